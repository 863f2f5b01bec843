/*
 * Binds an AccountInputBean to a two-step form. Four ObservableField<String> values on the bean
 * feed the views, and three EditTexts write user edits back through inverse listeners. setAccount
 * and the per-field change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected fields,
 * re-registers observers on them and pushes their text to the views. An edit goes from the
 * listener to ObservableField.set, which fires onFieldChange and a new executeBindings pass that
 * writes the text back.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.View;

import com.ralbenex.accountservices.ui.BR;
import com.ralbenex.accountservices.ui.R;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;

public class BgasFragmentFirstForgetPdBindingImpl extends BgasFragmentFirstForgetPdBinding  {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 6 to 13 in the bindings array.
        // Slots 0 to 5 hold the root and the views that carry expressions; each of those has its
        // tag cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgas_cl_step_1, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.bgas_tv_pd_next, 9);
        sViewsWithIds.put(R.id.bgas_cl_step_2, 10);
        sViewsWithIds.put(R.id.bgas_tv_reset_pd, 11);
        sViewsWithIds.put(R.id.bgas_ll_pd_step_2, 12);
        sViewsWithIds.put(R.id.bgas_tv_pd_confirm, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Two-way bound to account.phoneNumber. The same value is also shown one-way in mboundView2.
     */
    @androidx.annotation.NonNull
    private final android.widget.EditText mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Read-only display of account.phoneNumber; no text watcher is ever attached to it.
     */
    @androidx.annotation.NonNull
    private final android.widget.EditText mboundView3;
    /**
     * mboundView3 is two-way bound to account.verificationInput, and mboundView5 to
     * account.passwordInput.
     */
    @androidx.annotation.NonNull
    private final android.widget.EditText mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView1 and copies the current text into
        // account.phoneNumber.
        @Override
        public void onChange() {
            // Inverse of account.phoneNumber
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // account
            com.ralbenex.accountservices.ui.bean.AccountInputBean account = mAccount;
            // account.phoneNumber
            ObservableField<String> accountPhoneNumber = null;
            // account != null
            boolean accountJavaLangObjectNull = false;



            accountJavaLangObjectNull = (account) != (null);
            // If there is no account, or the account has no phoneNumber field, the edit stays in
            // the view and never reaches the bean.
            if (accountJavaLangObjectNull) {


                accountPhoneNumber = account.getPhoneNumber();
                if (accountPhoneNumber != null) {
                    // read account.phoneNumber.set(callbackArg_0)
                    accountPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView3 and account.verificationInput. The set lands on
        // registration slot 3 and dirty bit 0x8.
        @Override
        public void onChange() {
            // Inverse of account.verificationInput
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // account.verificationInput
            ObservableField<String> accountVerificationInput = null;
            // account != null
            boolean accountVerificationInputJavaLangObjectNull = false;
            // account
            com.ralbenex.accountservices.ui.bean.AccountInputBean account = mAccount;



            accountVerificationInputJavaLangObjectNull = (account) != (null);
            if (accountVerificationInputJavaLangObjectNull) {


                accountVerificationInput = account.getVerificationInput();
                if (accountVerificationInput != null) {
                    // read account.verificationInput.set(callbackArg_0)
                    accountVerificationInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView5 and account.passwordInput. The set lands on registration
        // slot 0 and dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of account.passwordInput
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // account
            com.ralbenex.accountservices.ui.bean.AccountInputBean account = mAccount;
            // account.passwordInput
            ObservableField<String> accountPasswordInput = null;
            // account != null
            boolean accountPasswordInputJavaLangObjectNull = false;



            accountPasswordInputJavaLangObjectNull = (account) != (null);
            if (accountPasswordInputJavaLangObjectNull) {


                accountPasswordInput = account.getPasswordInput();
                if (accountPasswordInput != null) {
                    // read account.passwordInput.set(callbackArg_0)
                    accountPasswordInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // View Top Inverse Binding Getters.
    public static android.widget.EditText getPhoneNumberView(com.ralbenex.accountservices.ui.databinding.BgasFragmentFirstForgetPdBindingImpl impl) {
        // Static accessors expose the two-way EditTexts, so outside code can reach them through an
        // instance.
        return impl.mboundView1;
    }
    public static android.widget.EditText getVerificationInputView(com.ralbenex.accountservices.ui.databinding.BgasFragmentFirstForgetPdBindingImpl impl) {
        return impl.mboundView3;
    }
    public static android.widget.EditText getPasswordInputView(com.ralbenex.accountservices.ui.databinding.BgasFragmentFirstForgetPdBindingImpl impl) {
        return impl.mboundView5;
    }
    // End Of View Top Inverse Binding Getters.
    private long mDirtyFlags = -1L;

    public BgasFragmentFirstForgetPdBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills an array of 14 slots, indices 0 to 13, from view tags for the bound
        // views and from sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BgasFragmentFirstForgetPdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots; executeBindings uses indices 0 to 3 in
        // updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );

        // Clearing the tags that mapBindings used to find bound views keeps them from being
        // matched again.
        this.bgasTvGetCode.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which sets the initial text and attaches the three text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. Every mask in
                // executeBindings includes 0x20, so this one bit forces all fields to be re-read
                // and the watchers to be reattached.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.account is accepted; any other id leaves state unchanged and returns false.
        if (BR.account == variableId) {
            setAccount((com.ralbenex.accountservices.ui.bean.AccountInputBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@androidx.annotation.Nullable com.ralbenex.accountservices.ui.bean.AccountInputBean Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x10 is in every field mask (0x31, 0x32, 0x34, 0x38), so a new account causes
            // all four fields to be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration: 0 password, 1 phone, 2
        // verification message, 3 verification input.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountPasswordInput((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAccountPhoneNumber((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAccountVerificationMessage((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeAccountVerificationInput((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountPasswordInput(ObservableField<String> AccountPasswordInput, int fieldId) {
        // ObservableField.set reports the change with BR._all. Any other field id is ignored and
        // returns false, so no rebind is requested.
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
    private boolean onChangeAccountVerificationMessage(ObservableField<String> AccountVerificationMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVerificationInput(ObservableField<String> AccountVerificationInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountVerificationMessageG = null;
        java.lang.String accountPasswordInputG = null;
        java.lang.String accountPhoneNumberG = null;
        java.lang.String accountVerificationInputG = null;
        ObservableField<String> accountPasswordInput = null;
        ObservableField<String> accountPhoneNumber = null;
        ObservableField<String> accountVerificationMessage = null;
        com.ralbenex.accountservices.ui.bean.AccountInputBean account = mAccount;
        ObservableField<String> accountVerificationInput = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after setAccount, dirtyFlags is 0x10. Then 0x10 & 0x31 is non-zero, so the
            // password is read. The same holds for the 0x32, 0x34 and 0x38 masks. But 0x10 & 0x20
            // is zero, so the watchers are not reattached.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (account != null) {
                        // read account.passwordInput
                        accountPasswordInput = account.getPasswordInput();
                    }
                    // This runs even when the account is null, so passing null drops the observer
                    // on the previous account's field and the view's text becomes null.
                    updateRegistration(0, accountPasswordInput);


                    if (accountPasswordInput != null) {
                        // read account.passwordInput.get()
                        accountPasswordInputG = (java.lang.String) accountPasswordInput.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (account != null) {
                        // read account.phoneNumber
                        accountPhoneNumber = account.getPhoneNumber();
                    }
                    updateRegistration(1, accountPhoneNumber);


                    if (accountPhoneNumber != null) {
                        // read account.phoneNumber.get()
                        accountPhoneNumberG = (java.lang.String) accountPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (account != null) {
                        // read account.verificationMessage
                        accountVerificationMessage = account.getVerificationMessage();
                    }
                    updateRegistration(2, accountVerificationMessage);


                    if (accountVerificationMessage != null) {
                        // read account.verificationMessage.get()
                        accountVerificationMessageG = (java.lang.String) accountVerificationMessage.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (account != null) {
                        // read account.verificationInput
                        accountVerificationInput = account.getVerificationInput();
                    }
                    updateRegistration(3, accountVerificationInput);


                    if (accountVerificationInput != null) {
                        // read account.verificationInput.get()
                        accountVerificationInputG = (java.lang.String) accountVerificationInput.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // bgasTvGetCode only displays account.verificationMessage; nothing writes user input
            // back to it.
            TextViewBindingAdapter.setText(this.bgasTvGetCode, accountVerificationMessageG);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, accountPhoneNumberG);
            TextViewBindingAdapter.setText(this.mboundView2, accountPhoneNumberG);
        }
        // Text watchers are attached only on the 0x20 full-rebind bit, meaning the first bind or
        // invalidateAll, and not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops an edit from looping through the watcher and back.
            TextViewBindingAdapter.setText(this.mboundView3, accountVerificationInputG);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, accountPasswordInputG);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): account.passwordInput
        flag 1 (0x2L): account.phoneNumber
        flag 2 (0x4L): account.verificationMessage
        flag 3 (0x8L): account.verificationInput
        flag 4 (0x10L): account
        flag 5 (0x20L): null
    flag mapping end*/
}
