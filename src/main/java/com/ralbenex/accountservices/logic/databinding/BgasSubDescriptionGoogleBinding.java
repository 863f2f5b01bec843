package com.ralbenex.accountservices.logic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbenex.accountservices.logic.R;

import unnamed.ExceptionThrower;

/**
 * Typed handle to the views of the subscription description page layout (bgas_sub_description_google), in the form the view-binding
 * generator writes. The root must be a LinearLayout.
 */
public final class BgasSubDescriptionGoogleBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView subInstructionBack;

    public final TextView tv1;

    public final TextView tv5;

    public final TextView tv7;

    private BgasSubDescriptionGoogleBinding(LinearLayout rootView, ImageView subInstructionBack, TextView tv1, TextView tv5, TextView tv7) {
        this.rootView = rootView;
        this.subInstructionBack = subInstructionBack;
        this.tv1 = tv1;
        this.tv5 = tv5;
        this.tv7 = tv7;
    }

    public static BgasSubDescriptionGoogleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BgasSubDescriptionGoogleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bgas_sub_description_google, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each required child; the first one missing throws with its resource name. */
    public static BgasSubDescriptionGoogleBinding bind(View rootView) {
        int id;
        id = R.id.sub_instruction_back;
        ImageView subInstructionBack = ViewBindings.findChildViewById(rootView, id);
        if (subInstructionBack == null) {
            ExceptionThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv1;
        TextView tv1 = ViewBindings.findChildViewById(rootView, id);
        if (tv1 == null) {
            ExceptionThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv5;
        TextView tv5 = ViewBindings.findChildViewById(rootView, id);
        if (tv5 == null) {
            ExceptionThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv7;
        TextView tv7 = ViewBindings.findChildViewById(rootView, id);
        if (tv7 == null) {
            ExceptionThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new BgasSubDescriptionGoogleBinding((LinearLayout) rootView, subInstructionBack, tv1, tv5, tv7);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
