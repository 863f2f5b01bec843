/*
 * Gives typed access to the views of R.layout.activity_setting. Both inflate overloads inflate
 * that layout and pass its root to bind; callers holding an already inflated view can call bind
 * directly. bind looks up each required child by id in field order, casts it to the declared type,
 * and calls the private constructor only when every lookup succeeds. On the first missing id it
 * builds a message from that id's resource name and hands it to ExceptionThrower.raise. The
 * instance holds nothing but view references, each set once in the constructor.
 */
package com.ralbenex.sleepfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meiyinet.sleeptracker.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ExceptionThrower;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, so every public field is non-null once an instance exists.
 */
public final class ActivitySettingBinding implements ViewBinding {

    /**
     * Private and exposed only through getRoot, which narrows the interface's View return type to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * The eight cl rows are looked up first, in the order declared here, so a missing row is
     * reported before any missing image or text view.
     */
    public final ConstraintLayout clAboutUs;

    public final ConstraintLayout clClearCache;

    public final ConstraintLayout clPermissionSetting;

    public final ConstraintLayout clPersonalInformation;

    public final ConstraintLayout clPrivacy;

    public final ConstraintLayout clRecordNumber;

    public final ConstraintLayout clThirdShareList;

    public final ConstraintLayout clUserAgreement;

    /**
     * The 15 ImageView references are each cast from the view carrying the matching iv_ id. A view
     * of another type under that id makes bind throw ClassCastException rather than leave the
     * field null.
     */
    public final ImageView ivAboutPermissionSetting;

    public final ImageView ivAboutUs;

    public final ImageView ivAboutUsNavigation;

    public final ImageView ivBack;

    public final ImageView ivClearCache;

    public final ImageView ivPermissionSetting;

    public final ImageView ivPersonalInformation;

    public final ImageView ivPersonalInformationNavigation;

    public final ImageView ivPrivacy;

    public final ImageView ivPrivacyNavigation;

    public final ImageView ivRecordNumber;

    public final ImageView ivThirdShareList;

    public final ImageView ivThirdShareListNavigation;

    public final ImageView ivUserAgreement;

    public final ImageView ivUserAgreementNavigation;

    /**
     * The only LinearLayout field. bind checks it after every image view and before any text view.
     */
    public final LinearLayout myIntent;

    /**
     * The 10 TextView references follow the same rule: the view under each tv_ id must be a
     * TextView or a subclass of it.
     */
    public final TextView tvAboutUs;

    public final TextView tvAboutUsTitle;

    public final TextView tvCacheStorage;

    public final TextView tvClearCache;

    public final TextView tvPermissionSetting;

    public final TextView tvPersonalInformation;

    public final TextView tvPrivacy;

    public final TextView tvRecordNumber;

    public final TextView tvThirdShareList;

    public final TextView tvUserAgreement;

    /**
     * Private, so bind is the only way to build an instance, and bind passes only non-null views.
     * The constructor stores references without checking them.
     */
    private ActivitySettingBinding(
            ConstraintLayout rootView,
            ConstraintLayout clAboutUs,
            ConstraintLayout clClearCache,
            ConstraintLayout clPermissionSetting,
            ConstraintLayout clPersonalInformation,
            ConstraintLayout clPrivacy,
            ConstraintLayout clRecordNumber,
            ConstraintLayout clThirdShareList,
            ConstraintLayout clUserAgreement,
            ImageView ivAboutPermissionSetting,
            ImageView ivAboutUs,
            ImageView ivAboutUsNavigation,
            ImageView ivBack,
            ImageView ivClearCache,
            ImageView ivPermissionSetting,
            ImageView ivPersonalInformation,
            ImageView ivPersonalInformationNavigation,
            ImageView ivPrivacy,
            ImageView ivPrivacyNavigation,
            ImageView ivRecordNumber,
            ImageView ivThirdShareList,
            ImageView ivThirdShareListNavigation,
            ImageView ivUserAgreement,
            ImageView ivUserAgreementNavigation,
            LinearLayout myIntent,
            TextView tvAboutUs,
            TextView tvAboutUsTitle,
            TextView tvCacheStorage,
            TextView tvClearCache,
            TextView tvPermissionSetting,
            TextView tvPersonalInformation,
            TextView tvPrivacy,
            TextView tvRecordNumber,
            TextView tvThirdShareList,
            TextView tvUserAgreement) {
        this.rootView = rootView;
        this.clAboutUs = clAboutUs;
        this.clClearCache = clClearCache;
        this.clPermissionSetting = clPermissionSetting;
        this.clPersonalInformation = clPersonalInformation;
        this.clPrivacy = clPrivacy;
        this.clRecordNumber = clRecordNumber;
        this.clThirdShareList = clThirdShareList;
        this.clUserAgreement = clUserAgreement;
        this.ivAboutPermissionSetting = ivAboutPermissionSetting;
        this.ivAboutUs = ivAboutUs;
        this.ivAboutUsNavigation = ivAboutUsNavigation;
        this.ivBack = ivBack;
        this.ivClearCache = ivClearCache;
        this.ivPermissionSetting = ivPermissionSetting;
        this.ivPersonalInformation = ivPersonalInformation;
        this.ivPersonalInformationNavigation = ivPersonalInformationNavigation;
        this.ivPrivacy = ivPrivacy;
        this.ivPrivacyNavigation = ivPrivacyNavigation;
        this.ivRecordNumber = ivRecordNumber;
        this.ivThirdShareList = ivThirdShareList;
        this.ivThirdShareListNavigation = ivThirdShareListNavigation;
        this.ivUserAgreement = ivUserAgreement;
        this.ivUserAgreementNavigation = ivUserAgreementNavigation;
        this.myIntent = myIntent;
        this.tvAboutUs = tvAboutUs;
        this.tvAboutUsTitle = tvAboutUsTitle;
        this.tvCacheStorage = tvCacheStorage;
        this.tvClearCache = tvClearCache;
        this.tvPermissionSetting = tvPermissionSetting;
        this.tvPersonalInformation = tvPersonalInformation;
        this.tvPrivacy = tvPrivacy;
        this.tvRecordNumber = tvRecordNumber;
        this.tvThirdShareList = tvThirdShareList;
        this.tvUserAgreement = tvUserAgreement;
    }

    /**
     * Returns the same ConstraintLayout that bind received. After the one-argument inflate,
     * nothing has attached it yet, so the caller must attach it.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater while forcing attachToRoot to false lets the root's layout
     * params come from parent's type; attaching happens only through addView below. If
     * attachToParent is true, parent must be non-null or addView throws NullPointerException. With
     * a null parent and false, this matches the one-argument overload.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so with attachToParent true a missing view is
        // reported while the root already sits in parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds these ids, not only one produced by inflate. rootView
     * must also be a ConstraintLayout, though that cast is checked only after all 34 lookups pass.
     */
    public static ActivitySettingBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each step stores the id before the lookup, which is why the value left at a break
            // names the missing view. Example: if cl_about_us is found but cl_clear_cache is not,
            // the break leaves id equal to R.id.cl_clear_cache, and the message names that
            // resource.
            id = R.id.cl_about_us;
            // ViewBindings.findChildViewById searches the views below rootView and returns null
            // when none carries the id. The cast runs before the null check and throws
            // ClassCastException if the view with this id is not a ConstraintLayout.
            ConstraintLayout clAboutUs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clAboutUs == null) {
                break missingId;
            }

            id = R.id.cl_clear_cache;
            ConstraintLayout clClearCache = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clClearCache == null) {
                break missingId;
            }

            id = R.id.cl_permission_setting;
            ConstraintLayout clPermissionSetting = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clPermissionSetting == null) {
                break missingId;
            }

            id = R.id.cl_personal_information;
            ConstraintLayout clPersonalInformation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clPersonalInformation == null) {
                break missingId;
            }

            id = R.id.cl_privacy;
            ConstraintLayout clPrivacy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clPrivacy == null) {
                break missingId;
            }

            id = R.id.cl_record_number;
            ConstraintLayout clRecordNumber = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clRecordNumber == null) {
                break missingId;
            }

            id = R.id.cl_third_share_list;
            ConstraintLayout clThirdShareList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clThirdShareList == null) {
                break missingId;
            }

            id = R.id.cl_user_agreement;
            ConstraintLayout clUserAgreement = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clUserAgreement == null) {
                break missingId;
            }

            // Image views are looked up after all the rows, in field order. When several views are
            // missing, the one reported is the first in that order.
            id = R.id.iv_about_permission_setting;
            ImageView ivAboutPermissionSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAboutPermissionSetting == null) {
                break missingId;
            }

            id = R.id.iv_about_us;
            ImageView ivAboutUs = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAboutUs == null) {
                break missingId;
            }

            id = R.id.iv_about_us_navigation;
            ImageView ivAboutUsNavigation = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAboutUsNavigation == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_clear_cache;
            ImageView ivClearCache = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClearCache == null) {
                break missingId;
            }

            id = R.id.iv_permission_setting;
            ImageView ivPermissionSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPermissionSetting == null) {
                break missingId;
            }

            id = R.id.iv_personal_information;
            ImageView ivPersonalInformation = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPersonalInformation == null) {
                break missingId;
            }

            id = R.id.iv_personal_information_navigation;
            ImageView ivPersonalInformationNavigation = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPersonalInformationNavigation == null) {
                break missingId;
            }

            id = R.id.iv_privacy;
            ImageView ivPrivacy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPrivacy == null) {
                break missingId;
            }

            id = R.id.iv_privacy_navigation;
            ImageView ivPrivacyNavigation = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPrivacyNavigation == null) {
                break missingId;
            }

            id = R.id.iv_record_number;
            ImageView ivRecordNumber = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRecordNumber == null) {
                break missingId;
            }

            id = R.id.iv_third_share_list;
            ImageView ivThirdShareList = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivThirdShareList == null) {
                break missingId;
            }

            id = R.id.iv_third_share_list_navigation;
            ImageView ivThirdShareListNavigation = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivThirdShareListNavigation == null) {
                break missingId;
            }

            id = R.id.iv_user_agreement;
            ImageView ivUserAgreement = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUserAgreement == null) {
                break missingId;
            }

            id = R.id.iv_user_agreement_navigation;
            ImageView ivUserAgreementNavigation = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUserAgreementNavigation == null) {
                break missingId;
            }

            // A my_intent view whose class is not LinearLayout or one of its subclasses fails the
            // cast here.
            id = R.id.my_intent;
            LinearLayout myIntent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (myIntent == null) {
                break missingId;
            }

            // Text views come last. A layout that lacks only tv_user_agreement still runs all 33
            // earlier lookups before the failure is reported.
            id = R.id.tv_about_us;
            TextView tvAboutUs = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAboutUs == null) {
                break missingId;
            }

            id = R.id.tv_about_us_title;
            TextView tvAboutUsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAboutUsTitle == null) {
                break missingId;
            }

            id = R.id.tv_cache_storage;
            TextView tvCacheStorage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCacheStorage == null) {
                break missingId;
            }

            id = R.id.tv_clear_cache;
            TextView tvClearCache = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClearCache == null) {
                break missingId;
            }

            id = R.id.tv_permission_setting;
            TextView tvPermissionSetting = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPermissionSetting == null) {
                break missingId;
            }

            id = R.id.tv_personal_information;
            TextView tvPersonalInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalInformation == null) {
                break missingId;
            }

            id = R.id.tv_privacy;
            TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.tv_record_number;
            TextView tvRecordNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRecordNumber == null) {
                break missingId;
            }

            id = R.id.tv_third_share_list;
            TextView tvThirdShareList = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvThirdShareList == null) {
                break missingId;
            }

            id = R.id.tv_user_agreement;
            TextView tvUserAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserAgreement == null) {
                break missingId;
            }

            // Reached only when no lookup broke out of the block. The rootView cast still throws
            // ClassCastException if the root is not a ConstraintLayout, even when every child was
            // found.
            return new ActivitySettingBinding((ConstraintLayout) rootView, clAboutUs, clClearCache,
                    clPermissionSetting, clPersonalInformation, clPrivacy, clRecordNumber,
                    clThirdShareList, clUserAgreement, ivAboutPermissionSetting, ivAboutUs,
                    ivAboutUsNavigation, ivBack, ivClearCache, ivPermissionSetting,
                    ivPersonalInformation, ivPersonalInformationNavigation, ivPrivacy,
                    ivPrivacyNavigation, ivRecordNumber, ivThirdShareList,
                    ivThirdShareListNavigation, ivUserAgreement, ivUserAgreementNavigation,
                    myIntent, tvAboutUs, tvAboutUsTitle, tvCacheStorage, tvClearCache,
                    tvPermissionSetting, tvPersonalInformation, tvPrivacy, tvRecordNumber,
                    tvThirdShareList, tvUserAgreement);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message. It throws Resources.NotFoundException if rootView's resources do not define the
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message goes to ExceptionThrower.raise, and no binding is built on this path.
        ExceptionThrower.raise("Missing required view with ID: ".concat(missingId));
        // Reached only if raise returns normally; callers then receive null.
        return null;
    }
}
