/*
 * Holds typed references to the views of the bgas_fragment_fast layout: a ConstraintLayout root, a
 * LinearLayout, three ImageViews, an AgreementView and two TextViews. inflate creates the layout
 * and passes its root to bind, while a caller holding an inflated root can call bind directly.
 * bind searches for each child by id and only builds the object when all seven are present,
 * handing them to the private constructor that fills the final fields.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralbenex.accountservices.logic.view.AgreementView;
import com.ralbenex.accountservices.ui.R;

import unnamed.ExceptionThrower;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BgasFragmentFastBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to ConstraintLayout, so the layout root must
     * have that type.
     */
    private final ConstraintLayout rootView;

    public final LinearLayout bagsLlOneKeyLogin;

    public final ImageView bgasIvLogo;

    public final ImageView bgasIvOff;

    public final ImageView bgasIvPlatformLogo;

    public final AgreementView bgasTvAgreement;

    public final TextView bgasTvFastLogin;

    public final TextView bgasTvOtherLogin;

    private BgasFragmentFastBinding(ConstraintLayout paramConstraintLayout, LinearLayout paramLinearLayout, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, AgreementView paramAgreementView, TextView paramTextView1, TextView paramTextView2) {
        this.rootView = paramConstraintLayout;
        this.bagsLlOneKeyLogin = paramLinearLayout;
        this.bgasIvLogo = paramImageView1;
        this.bgasIvOff = paramImageView2;
        this.bgasIvPlatformLogo = paramImageView3;
        this.bgasTvAgreement = paramAgreementView;
        this.bgasTvFastLogin = paramTextView1;
        this.bgasTvOtherLogin = paramTextView2;
    }

    /**
     * The seven lookups run in a fixed order and stop at the first null, with i always holding the
     * id last searched. If bgas_tv_agreement is missing, for example, the first four lookups
     * succeed, i ends as R.id.bgas_tv_agreement, and that name appears in the message. The
     * AgreementView cast requires the view with that id to be one.
     */
    public static BgasFragmentFastBinding bind(View paramView) {
        int i = R.id.bags_ll_one_key_login;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(paramView, i);
        if (linearLayout != null) {
            i = R.id.bgas_iv_logo;
            ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(paramView, i);
            if (imageView1 != null) {
                i = R.id.bgas_iv_off;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(paramView, i);
                if (imageView2 != null) {
                    i = R.id.bgas_iv_platform_logo;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(paramView, i);
                    if (imageView3 != null) {
                        i = R.id.bgas_tv_agreement;
                        AgreementView agreementView = (AgreementView) ViewBindings.findChildViewById(paramView, i);
                        if (agreementView != null) {
                            i = R.id.bgas_tv_fast_login;
                            TextView textView1 = (TextView) ViewBindings.findChildViewById(paramView, i);
                            if (textView1 != null) {
                                i = R.id.bgas_tv_other_login;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(paramView, i);
                                if (textView2 != null)
                                    return new BgasFragmentFastBinding((ConstraintLayout)paramView, linearLayout, imageView1, imageView2, imageView3, agreementView, textView1, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; if throwError returns rather than throwing, bind
        // returns null.
        ExceptionThrower.throwError("Missing required view with ID: ".concat(paramView.getResources().getResourceName(i)));
        return null;
    }

    /**
     * With a null parent the inflated root is not attached and gets no layout params from a
     * parent.
     */
    public static BgasFragmentFastBinding inflate(LayoutInflater paramLayoutInflater) {
        return inflate(paramLayoutInflater, null, false);
    }

    public static BgasFragmentFastBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
        // attachToRoot is always false here; the parent only supplies layout params.
        View view = paramLayoutInflater.inflate(R.layout.bgas_fragment_fast, paramViewGroup, false);
        // The view is added manually when asked, which needs a non-null paramViewGroup.
        if (paramBoolean)
            paramViewGroup.addView(view);
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
