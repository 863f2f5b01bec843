/*
 * Binds the round variant of the special tab: the same FrameLayout root with icon, messages and
 * title children as the plain tab, inflated from special_tab_round instead. Both inflate overloads
 * reach bind, which resolves the children in order and creates the binding only when none is
 * missing.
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

public final class SpecialTabRoundBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RoundMessageView messages;

    @NonNull
    public final TextView title;

    /**
     * Only bind calls this, with every child already checked non-null.
     */
    private SpecialTabRoundBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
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
    public static SpecialTabRoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpecialTabRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflated unattached so the parent only lends layout params; when attachToParent is true
        // the view is added here, and parent must not be null.
        View root = inflater.inflate(R.layout.special_tab_round, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpecialTabRoundBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so leaving the block early carries the first missing
        // id; a layout lacking only title exits with id equal to R.id.title.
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

            // The root must be a FrameLayout or the cast throws.
            return new SpecialTabRoundBinding((FrameLayout) rootView, icon, messages, title);
        }
        // Reached only through a break; the missing id's resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        ExceptionThrower.throwException("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
