/*
 * Inflates or wraps the confirm dialog layout and resolves its five required child views into
 * final fields, so callers reach each view without repeated lookups. Both inflate overloads funnel
 * into bind, the only caller of the private constructor, so a binding exists only when every child
 * was found. getRoot returns the LinearLayoutCompat that those views sit under.
 */
package com.ralbenex.sleepfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.meiyinet.sleeptracker.R;

import unnamed.ViewBinding;
import unnamed.ExceptionThrower;

public final class LayoutDialogSureBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView dialogCancel;

    @NonNull
    public final TextView dialogOk;

    @NonNull
    public final TextView etContent;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llSure;

    /**
     * Takes views that are already resolved; only bind calls it, after checking that each one is
     * non-null.
     */
    private LayoutDialogSureBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView dialogCancel,
                                    @NonNull TextView dialogOk, @NonNull TextView etContent, @NonNull View line,
                                    @NonNull LinearLayout llSure) {
        this.rootView = rootView;
        this.dialogCancel = dialogCancel;
        this.dialogOk = dialogOk;
        this.etContent = etContent;
        this.line = line;
        this.llSure = llSure;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogSureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent is passed only so its layout params apply, and attachment is done by hand
        // below, so attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_dialog_sure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogSureBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when the labeled block is left early it still holds the
        // id of the first child that was not found.
        int id;
        missingId: {
            id = R.id.dialog_cancel;
            // ViewBindings.findChildViewById searches beneath rootView, not rootView itself; a
            // view found with this id but of another type makes the cast throw.
            TextView dialogCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogCancel == null) {
                break missingId;
            }

            id = R.id.dialog_ok;
            TextView dialogOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogOk == null) {
                break missingId;
            }

            id = R.id.et_content;
            TextView etContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_sure;
            LinearLayout llSure = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSure == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat, so bind accepts only roots of that type.
            return new LayoutDialogSureBinding((LinearLayoutCompat) rootView, dialogCancel, dialogOk, etContent,
                    line, llSure);
        }
        // Turns the numeric id into its resource name for the message; if dialog_ok were the first
        // absent view, its name is the one reported, and the null return follows the
        // throwException call.
        String missingId = rootView.getResources().getResourceName(id);
        ExceptionThrower.throwException("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
