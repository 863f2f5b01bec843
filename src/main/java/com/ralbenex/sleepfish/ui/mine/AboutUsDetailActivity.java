/*
 * Fills the about screen with the app name, a version label and the app's launcher icon, and wires
 * the back view to close the activity. The layout is first set as content and then bound through
 * the data binder mapper from the content view's first child. The binding's root is then set as
 * content again, and every later view access goes through that binding.
 */
package com.ralbenex.sleepfish.ui.mine;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbenex.sleepfish.databinding.ActivityAboutUsDetailBinding;
import com.meiyinet.sleeptracker.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.AnnotationUtils;
import unnamed.BaseActivity;
import unnamed.DataBinderMapperHolder;
import unnamed.IconKt;

public final class AboutUsDetailActivity extends BaseActivity {

    public static final int defaultFlag = 0;
    public ActivityAboutUsDetailBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate so the window is set up before any content
        // is set.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        setContentView(R.layout.activity_about_us_detail);
        ViewGroup contentView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        int i = 0;
        // Binding the first child of android.R.id.content relies on setContentView having just
        // inflated this layout there.
        ViewDataBinding bound = mapper.getDataBinder(DataBindingUtil.getDefaultComponent(), contentView.getChildAt(0), R.layout.activity_about_us_detail);
        setContentView((this.binding = (ActivityAboutUsDetailBinding) bound).getRoot());
        ActivityAboutUsDetailBinding backBinding = this.binding;
        if (backBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        backBinding.aboutUsBack.setOnClickListener(view -> finish());
        ActivityAboutUsDetailBinding versionBinding = this.binding;
        if (versionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The label is the version name with a leading v, so 1.4.2 shows as v1.4.2.
        versionBinding.tvVersionName.setText("v" + IconKt.getVersionName());
        ActivityAboutUsDetailBinding nameBinding = this.binding;
        if (nameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        nameBinding.tvAppName.setText(IconKt.getAppName());
        ActivityAboutUsDetailBinding imageBinding = this.binding;
        if (imageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView = imageBinding.aboutUsImage;
        String packageName = AnnotationUtils.getAppContext().getPackageName();
        // A blank package name skips the lookup and leaves the icon id at 0.
        if (!StringsKt.isBlank(packageName)) {
            try {
                PackageInfo packageInfo = AnnotationUtils.getAppContext().getPackageManager().getPackageInfo(packageName, 0);
                if (packageInfo != null) {
                    // Only the icon resource id is read. A lookup failure is printed, and the id
                    // then stays 0 when it is passed to the ImageView.
                    i = packageInfo.applicationInfo.icon;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        imageView.setImageResource(i);
    }
}
