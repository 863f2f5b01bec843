/*
 * Concrete binding for the report-list layout. A static table maps eight view IDs to slots 1 to 8,
 * and mapBindings fills a nine-element array from the view tree, with slot 0 holding the root
 * ConstraintLayout. The constructor casts those slots into the superclass fields in declaration
 * order. The layout has no variables, so the binding lifecycle methods only set and clear one
 * dirty flag.
 */
package com.ralbenex.sleepfish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.meiyinet.sleeptracker.R;

import androidx.databinding.DataBindingComponent;

public class ActivityReportListBindingImpl extends ActivityReportListBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay in step with the casts in the constructor below, since each field
        // reads its view by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reportBack, 1);
        sViewsWithIds.put(R.id.iv_calendar, 2);
        sViewsWithIds.put(R.id.iv_bg_calendar, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.bt_go_record_sleep, 5);
        sViewsWithIds.put(R.id.reportTitle, 6);
        sViewsWithIds.put(R.id.reportRecyclerView, 7);
        sViewsWithIds.put(R.id.reportImage, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReportListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the root slot plus the eight IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReportListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btGoRecordSleep reads bindings[5] because R.id.bt_go_record_sleep maps to
        // 5, and reportBack reads bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so that later
        // bind calls reuse it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit, since no variables add more.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every variableId is accepted and ignored, because the layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so the pending state is simply reset to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
