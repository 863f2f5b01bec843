/*
 * Binds the small go-sleep notification layout, which has no child views to look up, so the
 * binding holds only its LinearLayout root. Both inflate overloads end in bind.
 */
package com.ralbenex.sleepfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meiyinet.sleeptracker.R;

import androidx.viewbinding.ViewBinding;
import unnamed.ExceptionThrower;

public final class LayoutNotificationGoSleepSmallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only bind calls this, after its null check on the root.
     */
    private LayoutNotificationGoSleepSmallBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNotificationGoSleepSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNotificationGoSleepSmallBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachment happens by hand, so attachToParent
        // set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_notification_go_sleep_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNotificationGoSleepSmallBinding bind(@NonNull View rootView) {
        // A null root goes to throwException instead of reaching the cast below.
        if (rootView == null) {
            ExceptionThrower.throwException("rootView");
            return null;
        }

        // With no children to check, the only requirement left is that the root be a LinearLayout,
        // otherwise the cast throws.
        return new LayoutNotificationGoSleepSmallBinding((LinearLayout) rootView);
    }
}
