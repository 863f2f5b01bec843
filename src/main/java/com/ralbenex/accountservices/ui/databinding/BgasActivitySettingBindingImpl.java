package com.ralbenex.accountservices.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralbenex.accountservices.ui.BR;
import com.ralbenex.accountservices.ui.R;
import com.ralbenex.accountservices.ui.bean.AccountInputBean;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

/**
 * Two-way binds account.phoneNumber to view 1 and account.passwordInput to views 2 through 12.
 */
public class BgasActivitySettingBindingImpl extends BgasActivitySettingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Bit 1 means passwordInput changed, bit 2 phoneNumber changed, bit 4 account replaced and bit
     * 8 full invalidation. Mask 0xd (1|4|8) selects the password views, 0xe (2|4|8) the phone
     * view, and 0x8 alone installs the watchers. For example, setAccount sets 4: 4 & 0xd and 4 &
     * 0xe are both nonzero, so both groups refresh, but 4 & 0x8 is 0, so the watchers are not
     * reinstalled.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;

        // Maps each id'd view to its slot in the bindings array. Slots 13 to 40 hold id'd views
        // and slots 0 to 12 the bound views without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgas_iv_off, 13);
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(R.id.bgas_ll_update_phone, 15);
        sViewsWithIds.put(R.id.bgas_pb_phone_bind_status, 16);
        sViewsWithIds.put(R.id.bgas_tv_mobile, 17);
        sViewsWithIds.put(R.id.bgas_ll_bind_phone, 18);
        sViewsWithIds.put(R.id.bgas_ll_bind_wx, 19);
        sViewsWithIds.put(R.id.bgas_pb_wx_bind_status, 20);
        sViewsWithIds.put(R.id.bgas_tv_wx_bind_status, 21);
        sViewsWithIds.put(R.id.bgas_ll_bind_qq, 22);
        sViewsWithIds.put(R.id.bgas_pb_qq_bind_status, 23);
        sViewsWithIds.put(R.id.bgas_tv_qq_bind_status, 24);
        sViewsWithIds.put(R.id.bgas_ll_bind_xm, 25);
        sViewsWithIds.put(R.id.bgas_pb_xm_bind_status, 26);
        sViewsWithIds.put(R.id.bgas_tv_xm_bind_status, 27);
        sViewsWithIds.put(R.id.bgas_ll_bind_hw, 28);
        sViewsWithIds.put(R.id.bgas_pb_hw_bind_status, 29);
        sViewsWithIds.put(R.id.bgas_tv_hw_bind_status, 30);
        sViewsWithIds.put(R.id.bgas_ll_restore_mem, 31);
        sViewsWithIds.put(R.id.bgas_ll_subscription_manage, 32);
        sViewsWithIds.put(R.id.bgas_ll_unregister, 33);
        sViewsWithIds.put(R.id.bgas_ll_user_agreement, 34);
        sViewsWithIds.put(R.id.bgas_ll_privacy_policy, 35);
        sViewsWithIds.put(R.id.bgas_ll_personal_info, 36);
        sViewsWithIds.put(R.id.bgas_ll_third_part, 37);
        sViewsWithIds.put(R.id.bgas_ll_system_permission, 38);
        sViewsWithIds.put(R.id.bgas_tv_sign_out, 39);
        sViewsWithIds.put(R.id.bgas_fl_container, 40);
    }

    public BgasActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 41 must stay one above the highest slot index in use (40).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private BgasActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 is passwordInput and slot 1 is phoneNumber, matching
        // the onFieldChange cases and the updateRegistration calls.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[40]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[36]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[38]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[34]
                , (ProgressBar) bindings[29]
                , (ProgressBar) bindings[16]
                , (ProgressBar) bindings[23]
                , (ProgressBar) bindings[20]
                , (ProgressBar) bindings[26]
                , (TextView) bindings[30]
                , (TextView) bindings[17]
                , (TextView) bindings[24]
                , (MaterialButton) bindings[39]
                , (TextView) bindings[21]
                , (TextView) bindings[27]
                , (LinearLayout) bindings[14]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags served only to locate bound views during mapping; each is cleared once its view
        // is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Leaves only bit 8 set. That bit reaches every group, so the first pass sets all texts
        // and installs all watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone already selects every group.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work, including a bit an observable
            // raised between passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout declares no such variable.
        if (BR.account == variableId) {
            setAccount((AccountInputBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccount(@Nullable AccountInputBean Account) {
        // The bean is stored before the flag is raised, so the pass that sees bit 4 reads the new
        // bean.
        this.mAccount = Account;
        synchronized (this) {
            // Bit 4 lies in both 0xd and 0xe, so both view groups refresh and both observables are
            // re-registered against the new bean.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration in executeBindings. An
        // unknown slot is reported as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeAccountPasswordInput((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeAccountPhoneNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }


    private boolean onChangeAccountPasswordInput(ObservableField<String> AccountPasswordInput, int fieldId) {
        // Only a whole-object notification marks the field dirty. Any other field id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
        } else {
            return false;
        }
        return true;
    }

    private boolean onChangeAccountPhoneNumber(ObservableField<String> AccountPhoneNumber, int fieldId) {
        // Same rule as for passwordInput, but it raises bit 2, so only the phone view refreshes.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared in one locked step. A change that arrives while views
            // update sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountPhoneNumberGet = null;
        java.lang.String accountPasswordInputGet = null;
        AccountInputBean account = mAccount;
        ObservableField<String> accountPasswordInput = null;
        ObservableField<String> accountPhoneNumber = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (account != null) {
                    // read account.passwordInput
                    accountPasswordInput = account.getPasswordInput();
                }
                // Runs even when the observable is null, which drops the listener on the previous
                // bean's observable, so a replaced account stops driving these views.
                updateRegistration(0, accountPasswordInput);


                // With no account or no observable, the text stays null and the password views are
                // set to null.
                if (accountPasswordInput != null) {
                    // read account.passwordInput.get()
                    accountPasswordInputGet = (String) accountPasswordInput.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (account != null) {
                    // read account.phoneNumber
                    accountPhoneNumber = account.getPhoneNumber();
                }
                // Drops the previous phoneNumber listener whenever no observable is found.
                updateRegistration(1, accountPhoneNumber);


                if (accountPhoneNumber != null) {
                    // read account.phoneNumber.get()
                    accountPhoneNumberGet = (String) accountPhoneNumber.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, accountPhoneNumberGet);
        }
        // Watchers are installed only on a full invalidation. They read mAccount at edit time, so
        // they still follow a bean set later through setAccount.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The one password value goes to eleven views, and an edit in any of them writes back
            // to passwordInput.
            TextViewBindingAdapter.setText(this.mboundView10, accountPasswordInputGet);
            TextViewBindingAdapter.setText(this.mboundView11, accountPasswordInputGet);
            TextViewBindingAdapter.setText(this.mboundView12, accountPasswordInputGet);
            TextViewBindingAdapter.setText(this.mboundView2, accountPasswordInputGet);
            TextViewBindingAdapter.setText(this.mboundView3, accountPasswordInputGet);
            TextViewBindingAdapter.setText(this.mboundView4, accountPasswordInputGet);
            TextViewBindingAdapter.setText(this.mboundView5, accountPasswordInputGet);
            TextViewBindingAdapter.setText(this.mboundView6, accountPasswordInputGet);
            TextViewBindingAdapter.setText(this.mboundView7, accountPasswordInputGet);
            TextViewBindingAdapter.setText(this.mboundView8, accountPasswordInputGet);
            TextViewBindingAdapter.setText(this.mboundView9, accountPasswordInputGet);
        }
    }

    @Nullable
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into account.passwordInput
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView9);
            // mAccount is read when the edit happens. With no bean or no observable, the edited
            // text is dropped.
            AccountInputBean account = mAccount;
            if (account != null) {
                ObservableField<String> accountPasswordInput = account.getPasswordInput();
                if (accountPasswordInput != null) {
                    accountPasswordInput.set(text);
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into account.passwordInput
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView11);
            AccountInputBean account = mAccount;
            if (account != null) {
                ObservableField<String> accountPasswordInput = account.getPasswordInput();
                if (accountPasswordInput != null) {
                    accountPasswordInput.set(text);
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into account.phoneNumber
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView1);
            // Same lookup for the phone view: with no bean or no phoneNumber observable, the edit
            // is dropped.
            AccountInputBean account = mAccount;
            if (account != null) {
                ObservableField<String> accountPhoneNumber = account.getPhoneNumber();
                if (accountPhoneNumber != null) {
                    accountPhoneNumber.set(text);
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into account.passwordInput
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView10);
            AccountInputBean account = mAccount;
            if (account != null) {
                ObservableField<String> accountPasswordInput = account.getPasswordInput();
                if (accountPasswordInput != null) {
                    accountPasswordInput.set(text);
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into account.passwordInput
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView12);
            AccountInputBean account = mAccount;
            if (account != null) {
                ObservableField<String> accountPasswordInput = account.getPasswordInput();
                if (accountPasswordInput != null) {
                    accountPasswordInput.set(text);
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into account.passwordInput
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView2);
            AccountInputBean account = mAccount;
            if (account != null) {
                ObservableField<String> accountPasswordInput = account.getPasswordInput();
                if (accountPasswordInput != null) {
                    accountPasswordInput.set(text);
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into account.passwordInput
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView3);
            AccountInputBean account = mAccount;
            if (account != null) {
                ObservableField<String> accountPasswordInput = account.getPasswordInput();
                if (accountPasswordInput != null) {
                    accountPasswordInput.set(text);
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into account.passwordInput
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView4);
            AccountInputBean account = mAccount;
            if (account != null) {
                ObservableField<String> accountPasswordInput = account.getPasswordInput();
                if (accountPasswordInput != null) {
                    accountPasswordInput.set(text);
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into account.passwordInput
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView5);
            AccountInputBean account = mAccount;
            if (account != null) {
                ObservableField<String> accountPasswordInput = account.getPasswordInput();
                if (accountPasswordInput != null) {
                    accountPasswordInput.set(text);
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into account.passwordInput
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView6);
            AccountInputBean account = mAccount;
            if (account != null) {
                ObservableField<String> accountPasswordInput = account.getPasswordInput();
                if (accountPasswordInput != null) {
                    accountPasswordInput.set(text);
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into account.passwordInput
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView7);
            AccountInputBean account = mAccount;
            if (account != null) {
                ObservableField<String> accountPasswordInput = account.getPasswordInput();
                if (accountPasswordInput != null) {
                    accountPasswordInput.set(text);
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into account.passwordInput
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView8);
            AccountInputBean account = mAccount;
            if (account != null) {
                ObservableField<String> accountPasswordInput = account.getPasswordInput();
                if (accountPasswordInput != null) {
                    accountPasswordInput.set(text);
                }
            }
        }
    };
}
