/*
 * Abstract data-binding class for the activity_about_us_detail layout: it holds the layout's seven
 * views as final fields and offers static inflate and bind entry points. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's id, and bind ends in the inherited
 * static bind. The framework then looks up the binder through the app's DataBinderMapperImpl,
 * which checks the root view's tag before building ActivityAboutUsDetailBindingImpl. The
 * non-deprecated overloads pass a null binding component.
 */
package com.ralbenex.sleepfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.meiyinet.sleeptracker.R;

import unnamed.DataBinderMapperHolder;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsDetailBinding extends ViewDataBinding {

    public final ImageView aboutUsBack;
    public final ImageView aboutUsImage;
    public final TextView companyName;
    public final TextView problem;
    public final TextView tvAppName;
    public final TextView tvEmail;
    public final TextView tvVersionName;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks; the Impl passes 0.
     */
    public ActivityAboutUsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView aboutUsBack, ImageView aboutUsImage, TextView companyName, TextView problem,
            TextView tvAppName, TextView tvEmail, TextView tvVersionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUsBack = aboutUsBack;
        this.aboutUsImage = aboutUsImage;
        this.companyName = companyName;
        this.problem = problem;
        this.tvAppName = tvAppName;
        this.tvEmail = tvEmail;
        this.tvVersionName = tvVersionName;
    }

    @NonNull
    public static ActivityAboutUsDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // When attachToRoot is true, root must be the parent that the inflated view is added to.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityAboutUsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Delegates with a null component, which in turn inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAboutUsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return (ActivityAboutUsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us_detail, null, false, component);
    }

    @NonNull
    public static ActivityAboutUsDetailBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsDetailBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The view must be the root of this layout and still carry its original tag, otherwise the
        // mapper's tag check rejects it.
        return (ActivityAboutUsDetailBinding)bind(component, view, R.layout.activity_about_us_detail);
    }
}
