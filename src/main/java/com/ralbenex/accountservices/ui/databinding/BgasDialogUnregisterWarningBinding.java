/*
 * Holds typed references to the views of the bgas_dialog_unregister_warning layout: a
 * ConstraintLayout root, a LinearLayout, four TextViews and a plain View. A caller either calls
 * inflate, which inflates the layout and hands the root to bind, or passes an already inflated
 * root to bind directly. bind looks up each child by id and builds the object only when all six
 * are found, and the private constructor sets each final field once.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralbenex.accountservices.ui.R;

import unnamed.ExceptionThrower;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BgasDialogUnregisterWarningBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it is given to ConstraintLayout, so the layout root
     * must be one.
     */
    private final ConstraintLayout rootView;

    public final LinearLayout bgasLinearlayout;

    public final TextView bgasTextview;

    public final TextView bgasTvCancel;

    public final TextView bgasTvConfirm;

    public final TextView bgasTvUnregisterContent;

    public final View bgasView;

    private BgasDialogUnregisterWarningBinding(ConstraintLayout paramConstraintLayout, LinearLayout paramLinearLayout, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, View paramView) {
        this.rootView = paramConstraintLayout;
        this.bgasLinearlayout = paramLinearLayout;
        this.bgasTextview = paramTextView1;
        this.bgasTvCancel = paramTextView2;
        this.bgasTvConfirm = paramTextView3;
        this.bgasTvUnregisterContent = paramTextView4;
        this.bgasView = paramView;
    }

    /**
     * The ids are checked in a fixed order, stopping at the first one missing, and i always holds
     * the id last searched. If bgas_tv_cancel is absent, for example, the lookups for
     * bgas_linearlayout and bgas_textview succeed, i ends as R.id.bgas_tv_cancel, and its resource
     * name goes into the message.
     */
    public static BgasDialogUnregisterWarningBinding bind(View paramView) {
        int i = R.id.bgas_linearlayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(paramView, i);
        if (linearLayout != null) {
            i = R.id.bgas_textview;
            TextView textView1 = (TextView) ViewBindings.findChildViewById(paramView, i);
            if (textView1 != null) {
                i = R.id.bgas_tv_cancel;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(paramView, i);
                if (textView2 != null) {
                    i = R.id.bgas_tv_confirm;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(paramView, i);
                    if (textView3 != null) {
                        i = R.id.bgas_tv_unregister_content;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(paramView, i);
                        if (textView4 != null) {
                            i = R.id.bgas_view;
                            View view = ViewBindings.findChildViewById(paramView, i);
                            if (view != null)
                                return new BgasDialogUnregisterWarningBinding((ConstraintLayout)paramView, linearLayout, textView1, textView2, textView3, textView4, view);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; if throwError returns instead of throwing,
        // the caller receives null.
        ExceptionThrower.throwError("Missing required view with ID: ".concat(paramView.getResources().getResourceName(i)));
        return null;
    }

    public static BgasDialogUnregisterWarningBinding inflate(LayoutInflater paramLayoutInflater) {
        return inflate(paramLayoutInflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false, so the parent only supplies layout
     * params. When paramBoolean is true the view is added by hand, which needs a non-null parent.
     */
    public static BgasDialogUnregisterWarningBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
        View view = paramLayoutInflater.inflate(R.layout.bgas_dialog_unregister_warning, paramViewGroup, false);
        if (paramBoolean)
            paramViewGroup.addView(view);
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
