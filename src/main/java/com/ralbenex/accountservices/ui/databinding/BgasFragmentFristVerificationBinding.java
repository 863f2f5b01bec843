/*
 * Declares the views of the verification layout and its two bindable variables, registerMode and
 * account. The setters are left abstract, so a concrete binding decides how each assignment is
 * tracked and applied. The static inflate and bind methods resolve the layout
 * R.layout.bgas_fragment_frist_verification through ViewDataBinding and cast the result to this
 * type. The non-deprecated overloads pass a null component.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ObservableBoolean;

import com.ralbenex.accountservices.ui.R;
import com.ralbenex.accountservices.ui.bean.AccountInputBean;

import unnamed.DataBinderMapperHolder;
import androidx.databinding.ViewDataBinding;

public abstract class BgasFragmentFristVerificationBinding extends ViewDataBinding {
    /**
     * Each view is handed in by the subclass constructor, already resolved from the inflated
     * hierarchy, and stays fixed for the life of the binding.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton bgasBtnLogin;
    @NonNull
    public final com.google.android.material.button.MaterialButton bgasBtnRegister;
    @NonNull
    public final TextView bgasTvGetCode;
    @NonNull
    public final TextView bgasTvGetCodeRegister;
    @NonNull
    public final TextView bgasTvLoginMode;
    @NonNull
    public final TextView bgasTvLoginPassword;
    @NonNull
    public final TextView bgasTvRegister;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * Written by the subclass setRegisterMode; getRegisterMode returns whatever was last set,
     * including null.
     */
    @Bindable
    protected ObservableBoolean mRegisterMode;
    /**
     * Written by the subclass setAccount; getAccount returns whatever was last set, including
     * null.
     */
    @Bindable
    protected AccountInputBean mAccount;
    public BgasFragmentFristVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton bgasBtnLogin
        , com.google.android.material.button.MaterialButton bgasBtnRegister
        , TextView bgasTvGetCode
        , TextView bgasTvGetCodeRegister
        , TextView bgasTvLoginMode
        , TextView bgasTvLoginPassword
        , TextView bgasTvRegister
        , LinearLayout linearLayout
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register for change events.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgasBtnLogin = bgasBtnLogin;
        this.bgasBtnRegister = bgasBtnRegister;
        this.bgasTvGetCode = bgasTvGetCode;
        this.bgasTvGetCodeRegister = bgasTvGetCodeRegister;
        this.bgasTvLoginMode = bgasTvLoginMode;
        this.bgasTvLoginPassword = bgasTvLoginPassword;
        this.bgasTvRegister = bgasTvRegister;
        this.linearLayout = linearLayout;
    }
    /**
     * The implementation in this document registers the flag for change events before storing it,
     * so later flips of the same object trigger a rebind.
     */
    public abstract void setRegisterMode(@Nullable ObservableBoolean RegisterMode);
    @Nullable
    public ObservableBoolean getRegisterMode() {
        return mRegisterMode;
    }
    /**
     * The implementation in this document stores the bean without registering it; only the bean's
     * fields are registered, and only during a rebind.
     */
    public abstract void setAccount(@Nullable AccountInputBean Account);
    @Nullable
    public AccountInputBean getAccount() {
        return mAccount;
    }
    @NonNull
    public static BgasFragmentFristVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the shared binder mapper so it is loaded before inflating
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static BgasFragmentFristVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resolves to a binding of this type. The result is
        // added to root only when attachToRoot is true.
        return (BgasFragmentFristVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bgas_fragment_frist_verification, root, attachToRoot, component);
    }
    @NonNull
    public static BgasFragmentFristVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared binder mapper so it is loaded before inflating
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static BgasFragmentFristVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is returned detached and without layout params
        // from a parent.
        return (BgasFragmentFristVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bgas_fragment_frist_verification, null, false, component);
    }
    public static BgasFragmentFristVerificationBinding bind(@NonNull View view) {
        // reads the shared binder mapper so it is loaded before binding
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }
    @Deprecated
    public static BgasFragmentFristVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast assumes the
        // view came from it.
        return (BgasFragmentFristVerificationBinding)bind(component, view, R.layout.bgas_fragment_frist_verification);
    }
}
