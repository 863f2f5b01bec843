package com.ralbenex.accountservices.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralbenex.accountservices.ui.R;

/**
 * Binding for bgas_activity_use_rcenter, a layout with no variables: its binding pass writes no
 * view.
 */
public class BgasActivityUseRcenterBindingImpl extends BgasActivityUseRcenterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgas_v_user_bg, 1);
        sViewsWithIds.put(R.id.bgas_iv_setting, 2);
        sViewsWithIds.put(R.id.bgas_cl_login, 3);
        sViewsWithIds.put(R.id.bgas_tv_user_name, 4);
        sViewsWithIds.put(R.id.bgas_tv_user_tip, 5);
        sViewsWithIds.put(R.id.bgas_tv_user_mem_level, 6);
        sViewsWithIds.put(R.id.bgas_tv_mem_tip, 7);
        sViewsWithIds.put(R.id.bgas_btn_open_mem, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public BgasActivityUseRcenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BgasActivityUseRcenterBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[8], (ConstraintLayout) bindings[3],
                (ImageView) bindings[2], (TextView) bindings[7], (TextView) bindings[6],
                (TextView) bindings[4], (TextView) bindings[5], (View) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
