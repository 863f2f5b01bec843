/*
 * Binds the large go-sleep notification layout, exposing its LinearLayout root and the single
 * start-time TextView. Both inflate overloads end in bind, which builds the binding only when that
 * child is present.
 */
package com.ralbenex.sleepfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meiyinet.sleeptracker.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ExceptionThrower;

public final class LayoutNotificationGoSleepLargeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvStartTime;

    private LayoutNotificationGoSleepLargeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.tvStartTime = tvStartTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNotificationGoSleepLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNotificationGoSleepLargeBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the parent only supplies layout params; a true
        // flag adds the view afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_notification_go_sleep_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNotificationGoSleepLargeBinding bind(@NonNull View rootView) {
        int id;
        // The assignment inside the call keeps id set for the error path below, which reports this
        // only required view by name.
        TextView tvStartTime = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.tv_start_time);
        if (tvStartTime != null) {
            // The cast accepts only a LinearLayout root.
            return new LayoutNotificationGoSleepLargeBinding((LinearLayout) rootView, tvStartTime);
        }

        // Reached only when tv_start_time is absent; the resolved resource name goes into the
        // message and the null return follows the call to throwException.
        String missingId = rootView.getResources().getResourceName(id);
        ExceptionThrower.throwException("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
