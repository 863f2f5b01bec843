/*
 * Concrete binding for the sleep-recording layout. A static table assigns each view ID a slot,
 * mapBindings walks the view tree to fill an array by those slots, and the constructor casts each
 * slot into the matching superclass field. The layout declares no variables or observed fields. As
 * a result, setVariable and onFieldChange do nothing, and executeBindings only clears the dirty
 * flag that invalidateAll sets.
 */
package com.ralbenex.sleepfish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.meiyinet.sleeptracker.R;

import androidx.databinding.DataBindingComponent;

public class ActivityRecordSleepBindingImpl extends ActivityRecordSleepBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root ConstraintLayout, so the twelve ID'd views take slots 1
        // to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clockImage, 1);
        sViewsWithIds.put(R.id.wv_hour, 2);
        sViewsWithIds.put(R.id.viewTIme, 3);
        sViewsWithIds.put(R.id.wv_minute, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.ll_subText, 6);
        sViewsWithIds.put(R.id.clockText, 7);
        sViewsWithIds.put(R.id.tv_hour, 8);
        sViewsWithIds.put(R.id.hourText, 9);
        sViewsWithIds.put(R.id.tv_minute, 10);
        sViewsWithIds.put(R.id.minText, 11);
        sViewsWithIds.put(R.id.tv_start_sleep, 12);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRecordSleepBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the root plus the twelve views listed in sViewsWithIds; a smaller size would leave
        // slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRecordSleepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the static table assigned. For example, clockText comes from
        // bindings[7] because R.id.clockText maps to 7, so changing the table requires matching
        // changes here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[2]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so that later
        // bind calls on the same view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no layout variables, every variableId is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only resets the dirty
            // flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
