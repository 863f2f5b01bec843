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
 * Views of the dialog that asks a member who is not signed in to sign in (go login / not needed).
 */
public final class BgasDialogHwLoginBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView btnGoLogin;
    public final TextView btnNotNeed;

    private BgasDialogHwLoginBinding(LinearLayout rootView, TextView btnGoLogin, TextView btnNotNeed) {
        this.rootView = rootView;
        this.btnGoLogin = btnGoLogin;
        this.btnNotNeed = btnNotNeed;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BgasDialogHwLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BgasDialogHwLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bgas_dialog_hw_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each required child; the first one missing is named in the error. */
    public static BgasDialogHwLoginBinding bind(View rootView) {
        int id = 0;
        id = R.id.btn_go_login;
        TextView btnGoLogin = ViewBindings.findChildViewById(rootView, id);
        if (btnGoLogin == null) {
            ExceptionThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btn_not_need;
        TextView btnNotNeed = ViewBindings.findChildViewById(rootView, id);
        if (btnNotNeed == null) {
            ExceptionThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new BgasDialogHwLoginBinding((LinearLayout) rootView, btnGoLogin, btnNotNeed);
    }
}
