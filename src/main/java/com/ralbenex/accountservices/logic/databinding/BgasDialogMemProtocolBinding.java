package com.ralbenex.accountservices.logic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbenex.accountservices.logic.R;

import unnamed.ExceptionThrower;

/**
 * Typed handle to the views of the auto-renewal agreement dialog layout (bgas_dialog_mem_protocol), in the form the view-binding
 * generator writes. The root must be a LinearLayout.
 */
public final class BgasDialogMemProtocolBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView bgasTvAgreementTipContent;

    public final TextView bgasTvCancel;

    public final TextView bgasTvConfirm;

    private BgasDialogMemProtocolBinding(LinearLayout rootView, TextView bgasTvAgreementTipContent, TextView bgasTvCancel, TextView bgasTvConfirm) {
        this.rootView = rootView;
        this.bgasTvAgreementTipContent = bgasTvAgreementTipContent;
        this.bgasTvCancel = bgasTvCancel;
        this.bgasTvConfirm = bgasTvConfirm;
    }

    public static BgasDialogMemProtocolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BgasDialogMemProtocolBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bgas_dialog_mem_protocol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each required child; the first one missing throws with its resource name. */
    public static BgasDialogMemProtocolBinding bind(View rootView) {
        int id;
        id = R.id.bgas_tv_agreement_tip_content;
        TextView bgasTvAgreementTipContent = ViewBindings.findChildViewById(rootView, id);
        if (bgasTvAgreementTipContent == null) {
            ExceptionThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.bgas_tv_cancel;
        TextView bgasTvCancel = ViewBindings.findChildViewById(rootView, id);
        if (bgasTvCancel == null) {
            ExceptionThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.bgas_tv_confirm;
        TextView bgasTvConfirm = ViewBindings.findChildViewById(rootView, id);
        if (bgasTvConfirm == null) {
            ExceptionThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new BgasDialogMemProtocolBinding((LinearLayout) rootView, bgasTvAgreementTipContent, bgasTvCancel, bgasTvConfirm);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
