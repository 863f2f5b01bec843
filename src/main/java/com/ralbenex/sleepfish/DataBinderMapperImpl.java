/*
 * Maps the app's four data-binding layouts to their generated binding classes for the data binding
 * framework. INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into a small local number.
 * The root view's tag is then checked against the tag that layout carries before the binding is
 * built. collectDependencies hands the framework the mappers of the library modules, so layouts
 * that are not in the table return null here and can be resolved by those mappers instead.
 */
package com.ralbenex.sleepfish;

import android.util.SparseIntArray;
import android.view.View;

import com.ralbenex.sleepfish.databinding.ActivityAboutUsDetailBindingImpl;
import com.ralbenex.sleepfish.databinding.ActivityRecordSleepBindingImpl;
import com.ralbenex.sleepfish.databinding.ActivityReportListBindingImpl;
import com.ralbenex.sleepfish.databinding.ActivityVipBindingImpl;
import com.meiyinet.sleeptracker.R;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.ExceptionThrower;
import unnamed.FileNames;
import unnamed.LayoutIdMap;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1, because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout is not one of these four.
     */
    private static final int LAYOUT_ACTIVITYABOUTUSDETAIL = 1;
    private static final int LAYOUT_ACTIVITYRECORDSLEEP = 2;
    private static final int LAYOUT_ACTIVITYREPORTLIST = 3;
    private static final int LAYOUT_ACTIVITYVIP = 4;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us_detail,
                LAYOUT_ACTIVITYABOUTUSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_sleep, LAYOUT_ACTIVITYRECORDSLEEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_list, LAYOUT_ACTIVITYREPORTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the five dependency mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ralbenex.accountservices.DataBinderMapperImpl());
        result.add(new com.ralbenex.accountservices.logic.DataBinderMapperImpl());
        result.add(new com.ralbenex.accountservices.ui.DataBinderMapperImpl());
        result.add(new com.ralbenex.commonbase.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.activity_vip gives 4 and reaches the activity_vip case; a layout from
        // a library gives 0, skips all checks and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Each layout root carries a tag such as "layout/activity_vip_0"; a view with no tag
            // cannot be matched to a layout, so throwNoTag is called.
            if (tag == null) {
                ExceptionThrower.throwNoTag("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    case LAYOUT_ACTIVITYABOUTUSDETAIL: {
                        if ("layout/activity_about_us_detail_0".equals(tag)) {
                            return new ActivityAboutUsDetailBindingImpl(null, view);
                        }
                        // A tag from a different layout or layout variant is rejected with a
                        // message built from the tag; the null return is reached only if the call
                        // does not throw.
                        ExceptionThrower.throwIllegalArgument(FileNames.concatWith(tag, "The tag for activity_about_us_detail is invalid. Received: "));
                        return null;
                    }
                    case LAYOUT_ACTIVITYRECORDSLEEP: {
                        if ("layout/activity_record_sleep_0".equals(tag)) {
                            return new ActivityRecordSleepBindingImpl(null, view);
                        }
                        ExceptionThrower.throwIllegalArgument(FileNames.concatWith(tag, "The tag for activity_record_sleep is invalid. Received: "));
                        return null;
                    }
                    case LAYOUT_ACTIVITYREPORTLIST: {
                        if ("layout/activity_report_list_0".equals(tag)) {
                            return new ActivityReportListBindingImpl(null, view);
                        }
                        ExceptionThrower.throwIllegalArgument(FileNames.concatWith(tag, "The tag for activity_report_list is invalid. Received: "));
                        return null;
                    }
                    case LAYOUT_ACTIVITYVIP: {
                        if ("layout/activity_vip_0".equals(tag)) {
                            return new ActivityVipBindingImpl(null, view);
                        }
                        ExceptionThrower.throwIllegalArgument(FileNames.concatWith(tag, "The tag for activity_vip is invalid. Received: "));
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /** The app's layouts declare no variables: of the binding ids only _all (0) is the app's. */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Tags missing from LayoutIdMap.layoutIds give 0 instead of unboxing null.
        Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // An empty array returns null at once, before views[0] is read; for a layout in the table
        // only the first view's tag is required, and no binding is built here.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                ExceptionThrower.throwNoTag("view must have a tag");
            }
        }
        return null;
    }
}
