package com.ralbenex.accountservices.logic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbenex.accountservices.logic.R;

import unnamed.ExceptionThrower;

/**
 * Typed handle to the views of the agreement web page layout (bgas_sub_agreement_webload_layout), in the form the view-binding
 * generator writes. The root must be a LinearLayout.
 */
public final class BgasSubAgreementWebloadLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ibLeft;

    public final TextView tvTitle;

    public final WebView webMain;

    private BgasSubAgreementWebloadLayoutBinding(LinearLayout rootView, ImageView ibLeft, TextView tvTitle, WebView webMain) {
        this.rootView = rootView;
        this.ibLeft = ibLeft;
        this.tvTitle = tvTitle;
        this.webMain = webMain;
    }

    public static BgasSubAgreementWebloadLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BgasSubAgreementWebloadLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bgas_sub_agreement_webload_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each required child; the first one missing throws with its resource name. */
    public static BgasSubAgreementWebloadLayoutBinding bind(View rootView) {
        int id;
        id = R.id.ib_left;
        ImageView ibLeft = ViewBindings.findChildViewById(rootView, id);
        if (ibLeft == null) {
            ExceptionThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            ExceptionThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.web_main;
        WebView webMain = ViewBindings.findChildViewById(rootView, id);
        if (webMain == null) {
            ExceptionThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new BgasSubAgreementWebloadLayoutBinding((LinearLayout) rootView, ibLeft, tvTitle, webMain);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
