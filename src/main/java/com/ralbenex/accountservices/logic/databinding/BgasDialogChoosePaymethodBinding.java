package com.ralbenex.accountservices.logic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbenex.accountservices.logic.R;

import unnamed.ExceptionThrower;

/**
 * Typed handle to the views of the pay-method dialog layout (bgas_dialog_choose_paymethod), in the form the view-binding
 * generator writes. The root must be a LinearLayout.
 */
public final class BgasDialogChoosePaymethodBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView bgasDialogClose;

    public final TextView bgasDialogPrice;

    public final LinearLayout bgasLlAli;

    public final LinearLayout bgasLlWx;

    public final RadioButton bgasRbAli;

    public final RadioButton bgasRbWx;

    public final TextView bgasDialogBtnPay;

    private BgasDialogChoosePaymethodBinding(LinearLayout rootView, ImageView bgasDialogClose, TextView bgasDialogPrice, LinearLayout bgasLlAli, LinearLayout bgasLlWx, RadioButton bgasRbAli, RadioButton bgasRbWx, TextView bgasDialogBtnPay) {
        this.rootView = rootView;
        this.bgasDialogClose = bgasDialogClose;
        this.bgasDialogPrice = bgasDialogPrice;
        this.bgasLlAli = bgasLlAli;
        this.bgasLlWx = bgasLlWx;
        this.bgasRbAli = bgasRbAli;
        this.bgasRbWx = bgasRbWx;
        this.bgasDialogBtnPay = bgasDialogBtnPay;
    }

    public static BgasDialogChoosePaymethodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BgasDialogChoosePaymethodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bgas_dialog_choose_paymethod, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each required child; the first one missing throws with its resource name. */
    public static BgasDialogChoosePaymethodBinding bind(View rootView) {
        int id;
        id = R.id.bgas_dialog_close;
        ImageView bgasDialogClose = ViewBindings.findChildViewById(rootView, id);
        if (bgasDialogClose == null) {
            ExceptionThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.bgas_dialog_price;
        TextView bgasDialogPrice = ViewBindings.findChildViewById(rootView, id);
        if (bgasDialogPrice == null) {
            ExceptionThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.bgas_ll_ali;
        LinearLayout bgasLlAli = ViewBindings.findChildViewById(rootView, id);
        if (bgasLlAli == null) {
            ExceptionThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.bgas_ll_wx;
        LinearLayout bgasLlWx = ViewBindings.findChildViewById(rootView, id);
        if (bgasLlWx == null) {
            ExceptionThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.bgas_rb_ali;
        RadioButton bgasRbAli = ViewBindings.findChildViewById(rootView, id);
        if (bgasRbAli == null) {
            ExceptionThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.bgas_rb_wx;
        RadioButton bgasRbWx = ViewBindings.findChildViewById(rootView, id);
        if (bgasRbWx == null) {
            ExceptionThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.bgas_dialog_btn_pay;
        TextView bgasDialogBtnPay = ViewBindings.findChildViewById(rootView, id);
        if (bgasDialogBtnPay == null) {
            ExceptionThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new BgasDialogChoosePaymethodBinding((LinearLayout) rootView, bgasDialogClose, bgasDialogPrice, bgasLlAli, bgasLlWx, bgasRbAli, bgasRbWx, bgasDialogBtnPay);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
