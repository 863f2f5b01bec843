package com.meiyinet.sleeptracker;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The build's resource table: one linked table behind every R class, read by the host from the resource APK. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceTableTest {

    @Test
    public void rClassesOfAppModulesAndLibrariesShareTheLinkedIds() {
        assertEquals(R.string.app_name, com.ralbenex.accountservices.ui.R.string.app_name);
        assertEquals(R.attr.colorPrimary, androidx.appcompat.R.attr.colorPrimary);
        // core reads lStar, which aapt's API 29 table lacks: it keeps its framework id in core's R
        int[] item = androidx.core.R.styleable.ColorStateListItem;
        assertEquals(0x01010647, item[androidx.core.R.styleable.ColorStateListItem_android_lStar]);
        assertEquals(R.attr.alpha, item[androidx.core.R.styleable.ColorStateListItem_alpha]);
    }

    @Test
    public void theHostReadsTheLinkedResources() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("Sleep", context.getString(R.string.app_name));
        assertEquals(R.style.AppTheme, context.getApplicationInfo().theme);
    }
}
