/*
 * Declares the data-binding contract for the bgas_fragment_first_forget_pd layout: public fields
 * for two ConstraintLayouts, two LinearLayouts, three TextViews and two MaterialButtons, a
 * protected AccountInputBean variable, and an abstract setAccount. The static bind and inflate
 * overloads all end in the androidx ViewDataBinding helpers with this layout id, and those helpers
 * choose the concrete binding class. The overloads without a component argument pass null for it.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.ralbenex.accountservices.ui.R;
import com.ralbenex.accountservices.ui.bean.AccountInputBean;
import com.google.android.material.button.MaterialButton;

import unnamed.DataBinderMapperHolder;
import androidx.databinding.ViewDataBinding;

public abstract class BgasFragmentFirstForgetPdBinding extends ViewDataBinding {

    public final ConstraintLayout bgasClStep1;

    public final ConstraintLayout bgasClStep2;

    public final LinearLayout bgasLlPdStep2;

    public final TextView bgasTvGetCode;

    public final MaterialButton bgasTvPdConfirm;

    public final MaterialButton bgasTvPdNext;

    public final TextView bgasTvResetPd;

    /**
     * The currently bound bean, read by getAccount and set by the subclass; it is null until
     * setAccount is called.
     */
    protected AccountInputBean mAccount;

    public final LinearLayout linearLayout;

    public final TextView textView2;

    /**
     * The arguments are assigned by position, so swapping two of the same type, such as the two
     * ConstraintLayouts or the two MaterialButtons, would still compile but bind the wrong view.
     */
    public BgasFragmentFirstForgetPdBinding(Object paramObject, View paramView, int paramInt, ConstraintLayout paramConstraintLayout1, ConstraintLayout paramConstraintLayout2, LinearLayout paramLinearLayout1, TextView paramTextView1, MaterialButton paramMaterialButton1, MaterialButton paramMaterialButton2, TextView paramTextView2, LinearLayout paramLinearLayout2, TextView paramTextView3) {
        super(paramObject, paramView, paramInt);
        this.bgasClStep1 = paramConstraintLayout1;
        this.bgasClStep2 = paramConstraintLayout2;
        this.bgasLlPdStep2 = paramLinearLayout1;
        this.bgasTvGetCode = paramTextView1;
        this.bgasTvPdConfirm = paramMaterialButton1;
        this.bgasTvPdNext = paramMaterialButton2;
        this.bgasTvResetPd = paramTextView2;
        this.linearLayout = paramLinearLayout2;
        this.textView2 = paramTextView3;
    }

    /**
     * The view passed in must be the root of an inflated bgas_fragment_first_forget_pd for the
     * cast to succeed.
     */
    public static BgasFragmentFirstForgetPdBinding bind(View paramView) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(paramView, null);
    }

    @Deprecated
    public static BgasFragmentFirstForgetPdBinding bind(View paramView, Object paramObject) {
        return (BgasFragmentFirstForgetPdBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.bgas_fragment_first_forget_pd);
    }

    public static BgasFragmentFirstForgetPdBinding inflate(LayoutInflater paramLayoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(paramLayoutInflater, null);
    }

    public static BgasFragmentFirstForgetPdBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, null);
    }

    @Deprecated
    public static BgasFragmentFirstForgetPdBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
        // The given parent supplies layout params, and the root is attached to it only when
        // paramBoolean is true.
        return (BgasFragmentFirstForgetPdBinding)inflateInternal(paramLayoutInflater, R.layout.bgas_fragment_first_forget_pd, paramViewGroup, paramBoolean, paramObject);
    }

    @Deprecated
    public static BgasFragmentFirstForgetPdBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject) {
        return (BgasFragmentFirstForgetPdBinding)inflateInternal(paramLayoutInflater, R.layout.bgas_fragment_first_forget_pd, null, false, paramObject);
    }

    public AccountInputBean getAccount() {
        return this.mAccount;
    }

    /**
     * Implementations store the bean and schedule a rebind so the views reflect it.
     */
    public abstract void setAccount(AccountInputBean paramAccountInputBean);
}
