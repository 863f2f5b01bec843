/*
 * Gives typed access to ten views of R.layout.activity_short_the_space_vip by the same
 * inflate-then-bind route. Both inflate overloads inflate the layout and pass its root to bind,
 * which looks up each id in field order, casts the result and constructs the binding only when all
 * ten are present. On the first missing id it builds a message from the id's resource name and
 * calls ExceptionThrower.raise. The fields include two RecyclerViews, a CheckBox and an
 * AppCompatTextView, so the casts in bind depend on the layout using those classes or subclasses.
 */
package com.ralbenex.sleepfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.meiyinet.sleeptracker.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ExceptionThrower;

/**
 * Instances come only from bind, so every public field is non-null once constructed.
 */
public final class ActivityShortTheSpaceVipBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Declared and cast as a TextView, so the btn_pay view only has to be a TextView or a subclass
     * of it.
     */
    public final TextView btnPay;

    public final CheckBox checkbox;

    public final ImageView ivBack;

    public final LinearLayout llUserAgreement;

    public final TextView payPolicy;

    /**
     * Typed as AppCompatTextView rather than TextView, so a plain TextView under this id makes
     * bind throw ClassCastException. Its id is R.id.productDesc, camelCase unlike the others.
     */
    public final AppCompatTextView productDesc;

    /**
     * rvBanner and rvMain are handed over as bare RecyclerViews; this class sets neither an
     * adapter nor a layout manager on them.
     */
    public final RecyclerView rvBanner;

    public final RecyclerView rvMain;

    public final TextView tvMemInfo;

    public final TextView tvSubInstructions;

    /**
     * Private and unchecked: it only stores the references bind has already confirmed non-null.
     */
    private ActivityShortTheSpaceVipBinding(
            ConstraintLayout rootView,
            TextView btnPay,
            CheckBox checkbox,
            ImageView ivBack,
            LinearLayout llUserAgreement,
            TextView payPolicy,
            AppCompatTextView productDesc,
            RecyclerView rvBanner,
            RecyclerView rvMain,
            TextView tvMemInfo,
            TextView tvSubInstructions) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.checkbox = checkbox;
        this.ivBack = ivBack;
        this.llUserAgreement = llUserAgreement;
        this.payPolicy = payPolicy;
        this.productDesc = productDesc;
        this.rvBanner = rvBanner;
        this.rvMain = rvMain;
        this.tvMemInfo = tvMemInfo;
        this.tvSubInstructions = tvSubInstructions;
    }

    /**
     * Returns the root passed to bind, typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityShortTheSpaceVipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params during inflation only. It is attached afterwards through
     * addView when attachToParent is true, which requires a non-null parent.
     */
    public static ActivityShortTheSpaceVipBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_short_the_space_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the ten ids in field order; the root must be a ConstraintLayout for the final cast
     * to succeed.
     */
    public static ActivityShortTheSpaceVipBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Example: a layout missing both pay_policy and rv_main reports pay_policy, because it
            // is checked earlier.
            id = R.id.btn_pay;
            TextView btnPay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.checkbox;
            CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_user_agreement;
            LinearLayout llUserAgreement = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llUserAgreement == null) {
                break missingId;
            }

            id = R.id.pay_policy;
            TextView payPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (payPolicy == null) {
                break missingId;
            }

            id = R.id.productDesc;
            AppCompatTextView productDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (productDesc == null) {
                break missingId;
            }

            id = R.id.rv_banner;
            RecyclerView rvBanner = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvBanner == null) {
                break missingId;
            }

            id = R.id.rv_main;
            RecyclerView rvMain = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMain == null) {
                break missingId;
            }

            id = R.id.tv_mem_info;
            TextView tvMemInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMemInfo == null) {
                break missingId;
            }

            id = R.id.tv_sub_instructions;
            TextView tvSubInstructions = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubInstructions == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed. The root cast can still throw
            // ClassCastException.
            return new ActivityShortTheSpaceVipBinding((ConstraintLayout) rootView, btnPay, checkbox,
                    ivBack, llUserAgreement, payPolicy, productDesc, rvBanner, rvMain, tvMemInfo,
                    tvSubInstructions);
        }
        // Resolves the id left by the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        ExceptionThrower.raise("Missing required view with ID: ".concat(missingId));
        // Reached only if raise returns, and then callers receive null.
        return null;
    }
}
