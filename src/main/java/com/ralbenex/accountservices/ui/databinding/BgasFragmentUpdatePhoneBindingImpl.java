/*
 * Implements the update-phone binding by keeping three text views in step with the ObservableField
 * values of an AccountInputBean. The verification message feeds the get-code text, while the phone
 * number and verification input feed two EditTexts and are written back from them as the user
 * types. setAccount, invalidateAll and the field listeners each only set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes just the views
 * whose bits are set. updateRegistration attaches field listeners in slots 0 to 2, and
 * onFieldChange maps each slot back to its bit.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbenex.accountservices.ui.BR;
import com.ralbenex.accountservices.ui.R;
import com.ralbenex.accountservices.ui.bean.AccountInputBean;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

public class BgasFragmentUpdatePhoneBindingImpl extends BgasFragmentUpdatePhoneBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgas_iv_off, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.bgas_tv_bind, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // writes the edited phone number back into account.getPhoneNumber()
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            AccountInputBean account = mAccount;
            ObservableField<String> accountPhoneNumber = null;
            boolean accountJavaLangObjectNull = false;

            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {

                accountPhoneNumber = account.getPhoneNumber();

                if (accountPhoneNumber != null) {
                    accountPhoneNumber.set(callbackArg_0);
                }
            }
        }
    };
    // writes the edited code back into account.getVerificationInput()
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            AccountInputBean account = mAccount;
            ObservableField<String> accountVerificationInput = null;
            // As with the phone listener, nothing is stored unless both the account and its
            // verificationInput field exist.
            if (account != null) {
                boolean accountVerificationInputJavaLangObjectNull = false;
                accountVerificationInput = account.getVerificationInput();

                accountVerificationInputJavaLangObjectNull = (accountVerificationInput) != (null);
                if (accountVerificationInputJavaLangObjectNull) {

                    accountVerificationInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BgasFragmentUpdatePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an eight-element array with the tagged
        // views and the id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BgasFragmentUpdatePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching the three observable slots registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each tagged view has its binding tag cleared once it has been found, so the tag is not
        // read again as a marker for an unbound view.
        this.bgasTvGetCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which installs the text watchers and shows the initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x10 alone selects every block in executeBindings,
                // because each of the masks 0x19, 0x1a and 0x1c includes it.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.account == variableId) {
            setAccount((AccountInputBean) variable);
        }
        else {
            // Any id other than BR.account returns false, so callers can tell that the layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccount(@Nullable AccountInputBean Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x8 marks the account itself as replaced, which reruns all three read blocks;
            // for example, 0x8 & 0x19 is nonzero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountVerificationMessage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAccountPhoneNumber((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAccountVerificationInput((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountVerificationMessage(ObservableField<String> AccountVerificationMessage, int fieldId) {
        // Only a whole-object notification, BR._all, marks the value dirty; any other property id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountPhoneNumber(ObservableField<String> AccountPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVerificationInput(ObservableField<String> AccountVerificationInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountVerificationMessageGet = null;
        java.lang.String accountPhoneNumberGet = null;
        java.lang.String accountVerificationInputGet = null;
        AccountInputBean account = mAccount;
        ObservableField<String> accountVerificationMessage = null;
        ObservableField<String> accountPhoneNumber = null;
        ObservableField<String> accountVerificationInput = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a new phone number sets only 0x2. Since 0x2 & 0x19 and 0x2 & 0x1c are both
            // zero, only the phone-number block and its setText run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (account != null) {
                        // read account.verificationMessage
                        accountVerificationMessage = account.getVerificationMessage();
                    }
                    // Re-registers slot 0 on the current field even when that field is null. This
                    // drops a listener left on a previous account's field, and later updates to
                    // the new field reach onFieldChange.
                    updateRegistration(0, accountVerificationMessage);

                    if (accountVerificationMessage != null) {
                        // read account.verificationMessage.get()
                        accountVerificationMessageGet = (java.lang.String) accountVerificationMessage.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (account != null) {
                        // read account.phoneNumber
                        accountPhoneNumber = account.getPhoneNumber();
                    }
                    updateRegistration(1, accountPhoneNumber);

                    if (accountPhoneNumber != null) {
                        // read account.phoneNumber.get()
                        accountPhoneNumberGet = (java.lang.String) accountPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (account != null) {
                        // read account.verificationInput
                        accountVerificationInput = account.getVerificationInput();
                    }
                    updateRegistration(2, accountVerificationInput);

                    if (accountVerificationInput != null) {
                        // read account.verificationInput.get()
                        accountVerificationInputGet = (java.lang.String) accountVerificationInput.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.bgasTvGetCode, accountVerificationMessageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, accountPhoneNumberGet);
        }
        // Text watchers are installed only on a full invalidation, bit 0x10, because the listener
        // objects never change; setAccount alone does not reinstall them.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                TextViewBindingAdapter.setText(this.mboundView2, accountVerificationInputGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account.verificationMessage
        flag 1 (0x2L): account.phoneNumber
        flag 2 (0x4L): account.verificationInput
        flag 3 (0x8L): account
        flag 4 (0x10L): null
    flag mapping end*/
}
