/*
 * Binds the special tab layout: a FrameLayout root holding an icon ImageView, a RoundMessageView
 * for messages and a title TextView. Both inflate overloads lead into bind, which checks the three
 * children in the order icon, messages, title and builds the binding only when all are present;
 * otherwise it reports the first one missing.
 */
package com.ralbenex.sleepfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meiyinet.sleeptracker.R;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ExceptionThrower;

public final class SpecialTabBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView icon;

    /**
     * RoundMessageView comes from the pagerbottomtabstrip library, so the layout's messages view
     * must be of that class for the cast in bind to succeed.
     */
    @NonNull
    public final RoundMessageView messages;

    @NonNull
    public final TextView title;

    private SpecialTabBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
                              @NonNull RoundMessageView messages, @NonNull TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.messages = messages;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpecialTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpecialTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // attachToParent is not passed to inflate; the view is added after inflating, which needs
        // a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.special_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpecialTabBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; for example, if icon is found but messages is not, the
        // block exits with id still set to R.id.messages.
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.messages;
            RoundMessageView messages = (RoundMessageView) ViewBindings.findChildViewById(rootView, id);
            if (messages == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new SpecialTabBinding((FrameLayout) rootView, icon, messages, title);
        }
        // Converts that id to its resource name for the message; the null return follows the
        // throwException call.
        String missingId = rootView.getResources().getResourceName(id);
        ExceptionThrower.throwException("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
