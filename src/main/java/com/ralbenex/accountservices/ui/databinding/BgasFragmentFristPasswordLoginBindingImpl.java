/*
 * Binds an AccountInputBean to a password-login screen in both directions, using two EditText
 * fields: one for the phone number and one for the password. Setting the account, or a change in
 * either of its ObservableField values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, then pushes only the affected strings
 * into the inputs. Text the user types flows back through the two InverseBindingListener fields
 * into the same ObservableField objects. The text watchers carrying those listeners are installed
 * only on a full invalidation, which the constructor triggers once.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralbenex.accountservices.ui.BR;
import com.ralbenex.accountservices.ui.R;
import com.ralbenex.accountservices.ui.bean.AccountInputBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

public class BgasFragmentFristPasswordLoginBindingImpl extends BgasFragmentFristPasswordLoginBinding  {

    /**
     * No included layouts, so mapBindings resolves only the views of this layout itself.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // View ids map to binding slots 3 to 7, after the three views in slots 0 to 2; the
        // constructor hands these slots to the base class in the order it declares its views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.bgas_tv_forget_pd, 5);
        sViewsWithIds.put(R.id.bgas_tv_login, 6);
        sViewsWithIds.put(R.id.bgas_tv_login_verification_code, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final EditText phoneInput;
    @NonNull
    private final EditText passwordInput;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of account.phoneNumber
            //         is account.phoneNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // account != null
            boolean accountJavaLangObjectNull = false;
            // account.phoneNumber != null
            boolean accountPhoneNumberJavaLangObjectNull = false;
            // account
            AccountInputBean account = mAccount;
            // account.phoneNumber
            ObservableField<String> phoneNumber = null;
            // A null account or a null phoneNumber field drops the typed text and leaves the bean
            // unchanged. Otherwise the set makes the field notify, which reaches onFieldChange as
            // slot 1, sets bit 0x2 and schedules a rebind of phoneInput only.
            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {
                phoneNumber = account.getPhoneNumber();
                accountPhoneNumberJavaLangObjectNull = (phoneNumber) != (null);
                if (accountPhoneNumberJavaLangObjectNull) {
                    phoneNumber.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener passwordInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of account.passwordInput
            //         is account.passwordInput.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // account != null
            boolean accountJavaLangObjectNull = false;
            // account.passwordInput != null
            boolean accountPasswordInputJavaLangObjectNull = false;
            // account.passwordInput
            ObservableField<String> accountPasswordInput = null;
            // account
            AccountInputBean account = mAccount;
            // The same guard applies to the password: a null account or a null passwordInput field
            // drops the text. A successful set arrives back as slot 0 and bit 0x1.
            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {
                accountPasswordInput = account.getPasswordInput();
                accountPasswordInputJavaLangObjectNull = (accountPasswordInput) != (null);
                if (accountPasswordInputJavaLangObjectNull) {
                    accountPasswordInput.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an array of 8 views: slots 0 to 2 hold the root and the
     * two inputs, and slots 3 to 7 come from sViewsWithIds.
     */
    public BgasFragmentFristPasswordLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BgasFragmentFristPasswordLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for account.passwordInput and slot 1 for
        // account.phoneNumber, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The lookup tags on the bound views are cleared once mapping is done.
        this.rootLayout.setTag(null);
        this.phoneInput = (android.widget.EditText) bindings[1];
        this.phoneInput.setTag(null);
        this.passwordInput = (android.widget.EditText) bindings[2];
        this.passwordInput.setTag(null);
        // setRootTag links this binding to its root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone satisfies every mask in executeBindings
                // (0xd, 0xe and 0x8 all include it), and it is the only bit that installs the text
                // watchers.
                mDirtyFlags = 0x8L;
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
        // Only BR.account is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.account == variableId) {
            setAccount((AccountInputBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable AccountInputBean Account) {
        // The bean itself is not registered for change events. Bit 0x4 instead makes the next
        // executeBindings fetch both of its fields again and re-register them in slots 0 and 1.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountPasswordInput((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAccountPhoneNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountPasswordInput(ObservableField<String> AccountPasswordInput, int fieldId) {
        // Only a whole-object notification (BR._all), as ObservableField sends from set, marks the
        // field dirty; any other id returns false.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock. A change arriving during the
            // bind therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountPhoneNumberGet = null;
        com.ralbenex.accountservices.ui.bean.AccountInputBean account = mAccount;
        java.lang.String accountPasswordInputGet = null;
        ObservableField<String> accountPasswordInput = null;
        ObservableField<String> accountPhoneNumber = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines passwordInput (0x1), account (0x4) and full invalidation (0x8). For
                // example, a typed password sets only 0x1, so 0xd matches while 0xe does not, and
                // phoneInput is left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (account != null) {
                            accountPasswordInput = account.getPasswordInput();
                        }
                        // This points slot 0 at the current field, or at nothing when the account
                        // or field is null, so later set calls on it reach onFieldChange.
                        updateRegistration(0, accountPasswordInput);


                        if (accountPasswordInput != null) {
                            accountPasswordInputGet = (java.lang.String) accountPasswordInput.get();
                        }
                }
                // 0xe combines phoneNumber (0x2), account (0x4) and full invalidation (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (account != null) {
                            accountPhoneNumber = account.getPhoneNumber();
                        }
                        updateRegistration(1, accountPhoneNumber);


                        if (accountPhoneNumber != null) {
                            accountPhoneNumberGet = (java.lang.String) accountPhoneNumber.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The write uses the same 0xe mask as the fetch above, so accountPhoneNumberGet is
            // always computed in this pass before it is used here.
            TextViewBindingAdapter.setText(this.phoneInput, accountPhoneNumberGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the 0x8 bit installs the watchers that route typed text to the inverse
            // listeners. They are therefore set up by the constructor and by any later
            // invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, accountPasswordInputGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account.passwordInput
        flag 1 (0x2L): account.phoneNumber
        flag 2 (0x4L): account
        flag 3 (0x8L): null
    flag mapping end*/
}
