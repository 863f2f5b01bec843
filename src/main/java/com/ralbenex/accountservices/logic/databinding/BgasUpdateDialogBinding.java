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
 * Views of the update offer: the change notes, "later" and "update now".
 */
public final class BgasUpdateDialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView bgasTvUpdateCancel;
    public final TextView bgasTvUpdateConfirm;
    public final TextView bgasTvUpdateContent;

    private BgasUpdateDialogBinding(LinearLayout rootView, TextView bgasTvUpdateCancel, TextView bgasTvUpdateConfirm,
            TextView bgasTvUpdateContent) {
        this.rootView = rootView;
        this.bgasTvUpdateCancel = bgasTvUpdateCancel;
        this.bgasTvUpdateConfirm = bgasTvUpdateConfirm;
        this.bgasTvUpdateContent = bgasTvUpdateContent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BgasUpdateDialogBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.bgas_update_dialog, null, false));
    }

    /** Looks up each required child; the first one missing is named in the error. */
    public static BgasUpdateDialogBinding bind(View rootView) {
        int id = 0;
        id = R.id.bgas_tv_update_cancel;
        TextView bgasTvUpdateCancel = ViewBindings.findChildViewById(rootView, id);
        if (bgasTvUpdateCancel == null) {
            ExceptionThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.bgas_tv_update_confirm;
        TextView bgasTvUpdateConfirm = ViewBindings.findChildViewById(rootView, id);
        if (bgasTvUpdateConfirm == null) {
            ExceptionThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.bgas_tv_update_content;
        TextView bgasTvUpdateContent = ViewBindings.findChildViewById(rootView, id);
        if (bgasTvUpdateContent == null) {
            ExceptionThrower.throwError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new BgasUpdateDialogBinding((LinearLayout) rootView, bgasTvUpdateCancel, bgasTvUpdateConfirm,
                bgasTvUpdateContent);
    }
}
