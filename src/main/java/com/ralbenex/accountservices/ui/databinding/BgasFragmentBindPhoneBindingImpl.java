/*
 * Two-way binds the bind-phone screen to an AccountInputBean. The bean's verification message,
 * phone number and verification input fields (each an ObservableField<String>) feed bgasTvGetCode
 * and the two EditTexts, and edits in the EditTexts are written back to the bean. setAccount,
 * invalidateAll and onFieldChange record changes as bits in mDirtyFlags, then requestRebind leads
 * to executeBindings, which takes the bits and refreshes only the matching views. The three fields
 * are registered under slots 0, 1 and 2, and onFieldChange maps each slot back to its dirty bit.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralbenex.accountservices.ui.BR;
import com.ralbenex.accountservices.ui.R;
import com.ralbenex.accountservices.ui.bean.AccountInputBean;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class BgasFragmentBindPhoneBindingImpl extends BgasFragmentBindPhoneBinding {
    private static final IncludedLayouts sIncludes = (IncludedLayouts)null;

    /**
     * Maps view ids to their index in the array that mapBindings fills. Indices 4 to 7 are found
     * by id; indices 0 to 3 (the root, the two EditTexts and bgasTvGetCode) are not in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private InverseBindingListener mboundView1androidTextAttrChanged;

    private InverseBindingListener mboundView2androidTextAttrChanged;

    /**
     * Bits: 0x1 verification message, 0x2 phone number, 0x4 verification input, 0x8 new account,
     * 0x10 full refresh.
     */
    private long mDirtyFlags;

    private final EditText mboundView1;

    private final EditText mboundView2;

    static {
        sViewsWithIds.put(R.id.bgas_iv_off, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.bgas_tv_bind, 7);
    }

    public BgasFragmentBindPhoneBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView) {
        // mapBindings collects 8 views, and the private constructor reads them by fixed index, so
        // those indices must agree with sViewsWithIds and the layout.
        this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 8, (IncludedLayouts)null, sViewsWithIds));
    }

    private BgasFragmentBindPhoneBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
        // The 3 sets how many observable registrations the base class keeps, matching the slots 0
        // to 2 used in executeBindings.
        super(paramDataBindingComponent, paramView, 3, (ImageView)paramArrayOfObject[4], (TextView)paramArrayOfObject[7], (TextView)paramArrayOfObject[3], (ConstraintLayout)paramArrayOfObject[0], (LinearLayout)paramArrayOfObject[6], (TextView)paramArrayOfObject[5]);
        this.mboundView1androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Copies the phone EditText text into account.phoneNumber, and the edit is not
                // stored when there is no bean or no field. Setting the field fires onFieldChange
                // on slot 1, which marks 0x2 and rebinds the same text.
                String str = TextViewBindingAdapter.getTextString(BgasFragmentBindPhoneBindingImpl.getPhoneNumberField(BgasFragmentBindPhoneBindingImpl.this));
                AccountInputBean accountInputBean = BgasFragmentBindPhoneBindingImpl.this.mAccount;
                if (accountInputBean != null) {
                    ObservableField<String> observableString = accountInputBean.getPhoneNumber();
                    if (observableString != null)
                        observableString.set(str);
                }
            }
        };
        this.mboundView2androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String str = TextViewBindingAdapter.getTextString(BgasFragmentBindPhoneBindingImpl.getVerificationField(BgasFragmentBindPhoneBindingImpl.this));
                AccountInputBean accountInputBean = BgasFragmentBindPhoneBindingImpl.this.mAccount;
                if (accountInputBean != null) {
                    ObservableField<String> observableString = accountInputBean.getVerificationInput();
                    if (observableString != null)
                        observableString.set(str);
                }
            }
        };
        // invalidateAll below replaces this with 16, so the first pass runs with only the 0x10
        // bit, which every mask below includes.
        this.mDirtyFlags = -1L;
        this.bgasTvGetCode.setTag(null);
        this.clRoot.setTag(null);
        EditText editText1 = (EditText) paramArrayOfObject[1];
        this.mboundView1 = editText1;
        editText1.setTag(null);
        EditText editText2 = (EditText) paramArrayOfObject[2];
        this.mboundView2 = editText2;
        editText2.setTag(null);
        setRootTag(paramView);
        invalidateAll();
    }

    public static EditText getPhoneNumberField(BgasFragmentBindPhoneBindingImpl impl) {
        return impl.mboundView1;
    }

    public static EditText getVerificationField(BgasFragmentBindPhoneBindingImpl impl) {
        return impl.mboundView2;
    }

    private boolean onChangeAccountPhoneNumber(ObservableField<String> paramObservableString, int paramInt) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty; other
        // ids return false and trigger no rebind.
        if (paramInt == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAccountVerificationInput(ObservableField<String> paramObservableString, int paramInt) {
        if (paramInt == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAccountVerificationMessage(ObservableField<String> paramObservableString, int paramInt) {
        if (paramInt == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long l;
        // The flags are read and cleared in one locked step, so a change flagged while the views
        // are being updated is kept for the next pass.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AccountInputBean accountInputBean = this.mAccount;
        String str1 = null;
        String str2;
        String str3;
        // 0x1f is the union of all five bits. Each later mask pairs one field bit with 0x8 and
        // 0x10, so a new bean or a full refresh reloads every view. For example, typing a digit
        // leaves l = 0x2, so only the 0x1a branch reads the phone number and sets mboundView1.
        if ((l & 0x1fL) != 0L) {
            String str;
            if ((l & 0x19L) != 0L) {
                ObservableField<String> observableString1;
                if (accountInputBean != null) {
                    observableString1 = accountInputBean.getVerificationMessage();
                } else {
                    observableString1 = null;
                }
                // updateRegistration moves slot 0's listener to the current field, or drops it
                // when the field is null, so a replaced bean's fields stop reaching this binding.
                updateRegistration(0, observableString1);
                if (observableString1 != null) {
                    str = (String)observableString1.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((l & 0x1aL) != 0L) {
                ObservableField<String> observableString2;
                if (accountInputBean != null) {
                    observableString2 = accountInputBean.getPhoneNumber();
                } else {
                    observableString2 = null;
                }
                updateRegistration(1, observableString2);
                if (observableString2 != null) {
                    str2 = (String)observableString2.get();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((l & 0x1cL) != 0L) {
                ObservableField<String> observableString3;
                if (accountInputBean != null) {
                    observableString3 = accountInputBean.getVerificationInput();
                } else {
                    observableString3 = null;
                }
                updateRegistration(2, observableString3);
                if (observableString3 != null)
                    str1 = (String)observableString3.get();
            }
            // After this, str1 holds the verification message for bgasTvGetCode and str3 holds the
            // verification input.
            str3 = str1;
            str1 = str;
        } else {
            str3 = null;
            str2 = null;
        }
        if ((l & 0x19L) != 0L)
            TextViewBindingAdapter.setText(this.bgasTvGetCode, str1);
        if ((l & 0x1aL) != 0L)
            TextViewBindingAdapter.setText(this.mboundView1, str2);
        // The text watchers are attached only on a full refresh, so they are not added again on
        // every field change.
        if ((l & 0x10L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, this.mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, this.mboundView2androidTextAttrChanged);
        }
        if ((l & 0x1cL) != 0L)
            TextViewBindingAdapter.setText(this.mboundView2, str3);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        // paramInt1 is the registration slot given to updateRegistration; an unknown slot reports
        // no change.
        switch (paramInt1) {
            default:
                return false;
            case 2:
                return onChangeAccountVerificationInput((ObservableField<String>)paramObject, paramInt2);
            case 1:
                return onChangeAccountPhoneNumber((ObservableField<String>)paramObject, paramInt2);
            case 0:
                break;
        }
        return onChangeAccountVerificationMessage((ObservableField<String>)paramObject, paramInt2);
    }

    @Override
    public void setAccount(AccountInputBean paramAccountInputBean) {
        // The 0x8 bit makes the next pass register the new bean's three fields. A null bean clears
        // those registrations and sets all three views to null text.
        this.mAccount = paramAccountInputBean;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int paramInt, Object paramObject) {
        // Only BR.account is accepted; false tells the caller this binding has no such variable.
        if (BR.account == paramInt) {
            setAccount((AccountInputBean)paramObject);
            return true;
        }
        return false;
    }
}
