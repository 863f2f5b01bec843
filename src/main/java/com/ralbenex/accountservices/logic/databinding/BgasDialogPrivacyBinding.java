package com.ralbenex.accountservices.logic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbenex.accountservices.logic.R;

import unnamed.ExceptionThrower;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of the privacy dialog: tip, content with the agreement links, agree and disagree buttons.
 */
public final class BgasDialogPrivacyBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvTip;
    public final TextView tvContent;
    public final TextView btnAgreePrivacyPolicy;
    public final TextView btnDisagreePrivacyPolicy;

    private BgasDialogPrivacyBinding(LinearLayout rootView, TextView tvTip, TextView tvContent, TextView btnAgreePrivacyPolicy, TextView btnDisagreePrivacyPolicy) {
        this.rootView = rootView;
        this.tvTip = tvTip;
        this.tvContent = tvContent;
        this.btnAgreePrivacyPolicy = btnAgreePrivacyPolicy;
        this.btnDisagreePrivacyPolicy = btnDisagreePrivacyPolicy;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BgasDialogPrivacyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BgasDialogPrivacyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bgas_dialog_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each required child; the first one missing is named in the error. */
    public static BgasDialogPrivacyBinding bind(View rootView) {
        int id = 0;
        id = R.id.tv_tip;
        TextView tvTip = ViewBindings.findChildViewById(rootView, id);
        if (tvTip == null) {
            ExceptionThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_content;
        TextView tvContent = ViewBindings.findChildViewById(rootView, id);
        if (tvContent == null) {
            ExceptionThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btn_agree_privacy_policy;
        TextView btnAgreePrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
        if (btnAgreePrivacyPolicy == null) {
            ExceptionThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btn_disagree_privacy_policy;
        TextView btnDisagreePrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
        if (btnDisagreePrivacyPolicy == null) {
            ExceptionThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new BgasDialogPrivacyBinding((LinearLayout) rootView, tvTip, tvContent, btnAgreePrivacyPolicy, btnDisagreePrivacyPolicy);
    }
}
