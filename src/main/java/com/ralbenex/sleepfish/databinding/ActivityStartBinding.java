/*
 * Binds R.layout.activity_start, exposing its FrameLayout container and ImageView once bind
 * confirms both ids exist and the root is a ConstraintLayout; a missing id goes to
 * ExceptionThrower.raise with the id's resource name.
 */
package com.ralbenex.sleepfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meiyinet.sleeptracker.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ExceptionThrower;

public final class ActivityStartBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final FrameLayout flContainer;

    public final ImageView ivSplash;

    /**
     * Reached only from bind, after both lookups have succeeded.
     */
    private ActivityStartBinding(
            ConstraintLayout rootView,
            FrameLayout flContainer,
            ImageView ivSplash) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.ivSplash = ivSplash;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because attaching is done by addView
     * after inflation.
     */
    public static ActivityStartBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityStartBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // fl_container is checked before iv_splash, so when both are missing the message names
            // fl_container.
            id = R.id.fl_container;
            FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.iv_splash;
            ImageView ivSplash = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSplash == null) {
                break missingId;
            }

            // Casts rootView only after both children are found; a root of another class throws
            // ClassCastException here.
            return new ActivityStartBinding((ConstraintLayout) rootView, flContainer, ivSplash);
        }
        // Turns the id left by the break into its resource name for the message passed to raise.
        String missingId = rootView.getResources().getResourceName(id);
        ExceptionThrower.raise("Missing required view with ID: ".concat(missingId));
        // Reached only if raise returns normally.
        return null;
    }
}
