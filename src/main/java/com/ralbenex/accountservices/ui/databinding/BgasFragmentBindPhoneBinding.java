/*
 * Declares the data-binding contract for the bgas_fragment_bind_phone layout. It has public view
 * fields, a protected AccountInputBean variable and an abstract setAccount that the concrete
 * binding implements to push the bean into the views. Every static bind and inflate overload ends
 * in the androidx ViewDataBinding helpers with this layout id, and those helpers pick the concrete
 * class for the layout. The overloads without a component argument pass null for it.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.ralbenex.accountservices.ui.R;
import com.ralbenex.accountservices.ui.bean.AccountInputBean;

import unnamed.DataBinderMapperHolder;
import androidx.databinding.ViewDataBinding;

public abstract class BgasFragmentBindPhoneBinding extends ViewDataBinding {

    public final ConstraintLayout clRoot;

    /**
     * The currently bound bean, read by getAccount and assigned by the subclass in setAccount; it
     * is null until setAccount runs.
     */
    protected AccountInputBean mAccount;

    public final LinearLayout linearLayout;

    public final ImageView bgasIvOff;

    public final TextView bgasTvBind;

    public final TextView bgasTvGetCode;

    public final TextView textView2;

    /**
     * paramInt goes to ViewDataBinding as the number of observable fields the subclass registers.
     */
    public BgasFragmentBindPhoneBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView, TextView paramTextView1, TextView paramTextView2, ConstraintLayout paramConstraintLayout, LinearLayout paramLinearLayout, TextView paramTextView3) {
        super(paramObject, paramView, paramInt);
        this.bgasIvOff = paramImageView;
        this.bgasTvBind = paramTextView1;
        this.bgasTvGetCode = paramTextView2;
        this.clRoot = paramConstraintLayout;
        this.linearLayout = paramLinearLayout;
        this.textView2 = paramTextView3;
    }

    public static BgasFragmentBindPhoneBinding bind(View paramView) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(paramView, null);
    }

    @Deprecated
    public static BgasFragmentBindPhoneBinding bind(View paramView, Object paramObject) {
        // The binding is created for the view that is passed in, so that view must be the root of
        // an inflated bgas_fragment_bind_phone.
        return (BgasFragmentBindPhoneBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.bgas_fragment_bind_phone);
    }

    public static BgasFragmentBindPhoneBinding inflate(LayoutInflater paramLayoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(paramLayoutInflater, null);
    }

    /**
     * Leads to inflateInternal, which inflates with the given parent and attach flag and returns
     * the binding for the new root.
     */
    public static BgasFragmentBindPhoneBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, null);
    }

    @Deprecated
    public static BgasFragmentBindPhoneBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
        return (BgasFragmentBindPhoneBinding)inflateInternal(paramLayoutInflater, R.layout.bgas_fragment_bind_phone, paramViewGroup, paramBoolean, paramObject);
    }

    @Deprecated
    public static BgasFragmentBindPhoneBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject) {
        return (BgasFragmentBindPhoneBinding)inflateInternal(paramLayoutInflater, R.layout.bgas_fragment_bind_phone, null, false, paramObject);
    }

    public AccountInputBean getAccount() {
        return this.mAccount;
    }

    /**
     * Implementations store the bean and schedule a rebind so the views show its values.
     */
    public abstract void setAccount(AccountInputBean paramAccountInputBean);
}
