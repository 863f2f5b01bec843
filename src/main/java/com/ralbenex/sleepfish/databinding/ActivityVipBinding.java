/*
 * Declares the data-binding class for R.layout.activity_vip; the instances come back from
 * ViewDataBinding as some concrete subclass. The fourteen public view fields are set through the
 * constructor, which first hands the binding component, root and local field count to
 * ViewDataBinding. The non-deprecated inflate and bind overloads pass a null component to the
 * deprecated ones, and those do the actual inflation or binding.
 */
package com.ralbenex.sleepfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.meiyinet.sleeptracker.R;

import unnamed.DataBinderMapperHolder;
import androidx.databinding.ViewDataBinding;

/**
 * This binding is abstract and extends ViewDataBinding. Every inflate and bind path goes through ViewDataBinding with
 * R.layout.activity_vip and casts the result to this class.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {

    public final CheckBox checkbox;

    public final ImageView ivReturn;

    public final LinearLayoutCompat llItemVipPrivilege;

    public final LinearLayout llUserAgreement;

    public final TextView payPolicy;

    public final TextView productDesc;

    public final RecyclerView rvMain;

    public final TextView title;

    public final TextView tvPay;

    public final TextView vipBottomText1;

    public final TextView vipBottomText2;

    public final ConstraintLayout vipContext;

    public final TextView vipItemText;

    public final TextView vipPrivilege;

    /**
     * Public, but since the class is abstract it runs only through a subclass constructor. The
     * three underscore parameters go unchanged to ViewDataBinding before the view fields are set.
     */
    public ActivityVipBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CheckBox checkbox,
            ImageView ivReturn,
            LinearLayoutCompat llItemVipPrivilege,
            LinearLayout llUserAgreement,
            TextView payPolicy,
            TextView productDesc,
            RecyclerView rvMain,
            TextView title,
            TextView tvPay,
            TextView vipBottomText1,
            TextView vipBottomText2,
            ConstraintLayout vipContext,
            TextView vipItemText,
            TextView vipPrivilege) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.ivReturn = ivReturn;
        this.llItemVipPrivilege = llItemVipPrivilege;
        this.llUserAgreement = llUserAgreement;
        this.payPolicy = payPolicy;
        this.productDesc = productDesc;
        this.rvMain = rvMain;
        this.title = title;
        this.tvPay = tvPay;
        this.vipBottomText1 = vipBottomText1;
        this.vipBottomText2 = vipBottomText2;
        this.vipContext = vipContext;
        this.vipItemText = vipItemText;
        this.vipPrivilege = vipPrivilege;
    }

    /**
     * Resolves to inflate(LayoutInflater, Object) with a null component, so the root gets no
     * parent and is not attached.
     */
    public static ActivityVipBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    /**
     * Adds a null component and delegates to the four-argument overload. Attaching is left to
     * inflateInternal through attachToRoot.
     */
    public static ActivityVipBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityVipBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if ViewDataBinding yields a binding of another class for this
        // layout.
        return (ActivityVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument overload with root null and attachToRoot false.
     */
    @Deprecated
    public static ActivityVipBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, null, false, component);
    }

    /**
     * ViewDataBinding.bind takes the component first, then the view and the layout id, which is
     * the reverse of this method's parameter order.
     */
    @Deprecated
    public static ActivityVipBinding bind(View view, Object component) {
        return (ActivityVipBinding)ViewDataBinding.bind(component, view, R.layout.activity_vip);
    }

    /**
     * Passes a null component to the deprecated bind(View, Object).
     */
    public static ActivityVipBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }
}
