/*
 * Drives the verification screen from an ObservableBoolean registerMode and an AccountInputBean.
 * It switches the screen between a login and a register presentation and keeps three EditText
 * inputs in step with the bean. Five observable slots are tracked: the mode flag and four
 * ObservableField strings of the account. Each change or setter sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots those bits, recomputes only the values whose masks
 * match, and writes them to the views in a second pass. Typed text returns through three
 * InverseBindingListener fields into the account's phone, verification and password fields, and
 * the watchers for them are attached only on a full invalidation.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import com.ralbenex.accountservices.ui.BR;
import com.ralbenex.accountservices.ui.R;
import com.ralbenex.accountservices.ui.bean.AccountInputBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

public class BgasFragmentFristVerificationBindingImpl extends BgasFragmentFristVerificationBinding  {

    /**
     * No included layouts, so mapBindings resolves only the views of this layout itself.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only linearLayout is found by id, in slot 12; slots 0 to 11 are the root and the bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final EditText phoneInput;
    @NonNull
    private final EditText verificationInput;
    @NonNull
    private final View passwordRow;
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
            // A null account or a null phoneNumber field drops the typed text. Otherwise the set
            // reaches onFieldChange as slot 3, setting bit 0x8, which rewrites phoneInput alone on
            // the next pass.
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
    private InverseBindingListener verificationInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of account.verificationInput
            //         is account.verificationInput.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(verificationInput);
            // localize variables for thread safety
            // account != null
            boolean accountJavaLangObjectNull = false;
            // account
            AccountInputBean account = mAccount;
            // account.verificationInput != null
            boolean accountVerificationInputJavaLangObjectNull = false;
            // account.verificationInput
            ObservableField<String> accountVerificationInput = null;
            // The same guard applies to the code: nothing is written without both the account and
            // its verificationInput. A successful set marks slot 1 (bit 0x2).
            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {
                accountVerificationInput = account.getVerificationInput();
                accountVerificationInputJavaLangObjectNull = (accountVerificationInput) != (null);
                if (accountVerificationInputJavaLangObjectNull) {
                    accountVerificationInput.set(((java.lang.String) callbackArg_0));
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
            // The same guard applies to the password. A successful set marks slot 2 (bit 0x4), so
            // only passwordInput is rewritten.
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
     * mapBindings fills 13 slots, numbered 0 to 12.
     */
    public BgasFragmentFristVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BgasFragmentFristVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observable slots are: 0 registerMode, 1 verificationInput, 2 passwordInput, 3
        // phoneNumber and 4 verificationMessage, as dispatched in onFieldChange. The views follow
        // the base constructor's order, so each bindings index must match its field; for example,
        // slot 1 is bgasTvLoginMode and slot 2 is bgasTvRegister.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            );
        // The lookup tags are cleared on every bound view after mapping, including the views
        // stored by the base class.
        this.bgasBtnLogin.setTag(null);
        this.bgasBtnRegister.setTag(null);
        this.bgasTvGetCode.setTag(null);
        this.bgasTvGetCodeRegister.setTag(null);
        this.bgasTvLoginMode.setTag(null);
        this.bgasTvLoginPassword.setTag(null);
        this.bgasTvRegister.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneInput = (android.widget.EditText) bindings[3];
        this.phoneInput.setTag(null);
        this.verificationInput = (android.widget.EditText) bindings[4];
        this.verificationInput.setTag(null);
        // passwordRow is kept as a plain View because it is only ever given a visibility.
        this.passwordRow = (android.view.View) bindings[7];
        this.passwordRow.setTag(null);
        this.passwordInput = (android.widget.EditText) bindings[8];
        this.passwordInput.setTag(null);
        setRootTag(root);
        // A full invalidation schedules the first bind, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings contains
                // 0x40, so this one bit forces all values to be recomputed and the watchers to be
                // attached.
                mDirtyFlags = 0x40L;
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
        // Only registerMode and account are accepted; any other id returns false.
        if (BR.registerMode == variableId) {
            setRegisterMode((ObservableBoolean) variable);
        }
        else if (BR.account == variableId) {
            setAccount((AccountInputBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterMode(@Nullable ObservableBoolean RegisterMode) {
        // Registering before storing lets later set calls on the same ObservableBoolean flip the
        // screen without calling this setter again. Registering null removes the previous flag
        // from slot 0.
        updateRegistration(0, RegisterMode);
        this.mRegisterMode = RegisterMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerMode);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable AccountInputBean Account) {
        // The bean is not registered. Bit 0x20 makes the next pass fetch and re-register all four
        // account fields, because masks 0x62, 0x64, 0x68 and 0x70 each include it. The mode-driven
        // views, under mask 0x41, are left untouched.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case casts to the type
        // registered in that slot, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterMode((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAccountVerificationInput((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAccountPasswordInput((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeAccountPhoneNumber((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeAccountVerificationMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterMode(ObservableBoolean RegisterMode, int fieldId) {
        // Only BR._all, which ObservableBoolean and ObservableField send from set, marks the slot
        // dirty; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVerificationInput(ObservableField<String> AccountVerificationInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountPasswordInput(ObservableField<String> AccountPasswordInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountPhoneNumber(ObservableField<String> AccountPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVerificationMessage(ObservableField<String> AccountVerificationMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so changes arriving during
            // the bind set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean registerMode = mRegisterMode;
        com.ralbenex.accountservices.ui.bean.AccountInputBean account = mAccount;
        java.lang.String accountVerificationMessageGet = null;
        java.lang.String accountPhoneNumberGet = null;
        float accountRegisterModeGetTvLoginModeAndroidDimenSp20Tvloginmo = 0;
        java.lang.String accountRegisterModeBgasBtnRegisterAndroidStringBgasRegisterBgasBtnRegisterAndroidStringBgasLogin = null;
        int accountRegisterModeGetTvRegisterBgasTemplate1HintColor4BgasTemplate1HintColor3 = 0;
        int accountRegisterModeAndroidVisibleVISIBLEAndroidVisibleGone = 0;
        int accountRegisterModeAndroidViewINVISIBLEAndroidViewVISIBLE = 0;
        int accountRegisterModeGetTvLoginModeBgasTemplate1HintColor3BgasTemplate1HintColor4 = 0;
        float accountRegisterModeGetTvRegisterAndroidDimenSp20Tvregisterg = 0;
        java.lang.String accountRegisterModeBgasBtnLoginAndroidStringBgasRegisterBgasBtnLoginAndroidStringBgasLogin = null;
        java.lang.String accountPasswordInputGet = null;
        ObservableField<String> accountVerificationInput = null;
        boolean accountRegisterModeGet = false;
        ObservableField<String> accountPasswordInput = null;
        ObservableField<String> accountPhoneNumber = null;
        java.lang.String accountVerificationInputGet = null;
        ObservableField<String> accountVerificationMessage = null;

        // 0x7f covers every bit from 0x1 to 0x40. With none set, nothing is computed and no write
        // below matches either.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x41 means the mode flag changed or a full invalidation is pending.
                if ((dirtyFlags & 0x41L) != 0) {
                        // With a null registerMode, accountRegisterModeGet stays false, so the
                        // screen falls back to its login presentation.
                        if (registerMode != null) {
                            // read registerMode.get()
                            accountRegisterModeGet = registerMode.get();
                        }


                        if((dirtyFlags & 0x41L) != 0) {
                            // Every value below branches on the same flag. When it is true, both
                            // buttons read bgas_register, bgasTvLoginPassword becomes INVISIBLE
                            // and the password row and input become VISIBLE. bgasTvLoginMode then
                            // takes hint_color_3 at sp_16 and bgasTvRegister takes hint_color_4 at
                            // sp_20. When it is false, everything is reversed and the row and
                            // input become GONE.
                            if(accountRegisterModeGet) {
                                    dirtyFlags |= 0x555500L;
                            }
                            else {
                                    dirtyFlags |= 0x2aaa80L;
                            }
                        }
                        // read registerMode.get() ? @color/bgas_template_1_hint_color_4 : @color/bgas_template_1_hint_color_3
                        accountRegisterModeGetTvRegisterBgasTemplate1HintColor4BgasTemplate1HintColor3 = accountRegisterModeGet ? getColorFromResource(bgasTvRegister, R.color.bgas_template_1_hint_color_4) : getColorFromResource(bgasTvRegister, R.color.bgas_template_1_hint_color_3);
                        // read registerMode.get() ? View.INVISIBLE : View.VISIBLE
                        accountRegisterModeAndroidViewINVISIBLEAndroidViewVISIBLE = ((accountRegisterModeGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        // read registerMode.get() ? View.VISIBLE : View.GONE
                        accountRegisterModeAndroidVisibleVISIBLEAndroidVisibleGone = ((accountRegisterModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read registerMode.get() ? @color/bgas_template_1_hint_color_3 : @color/bgas_template_1_hint_color_4
                        accountRegisterModeGetTvLoginModeBgasTemplate1HintColor3BgasTemplate1HintColor4 = accountRegisterModeGet ? getColorFromResource(bgasTvLoginMode, R.color.bgas_template_1_hint_color_3) : getColorFromResource(bgasTvLoginMode, R.color.bgas_template_1_hint_color_4);
                        // read registerMode.get() ? @dimen/sp_16 : @dimen/sp_20
                        accountRegisterModeGetTvLoginModeAndroidDimenSp20Tvloginmo = accountRegisterModeGet ? bgasTvLoginMode.getResources().getDimension(R.dimen.sp_16) : bgasTvLoginMode.getResources().getDimension(R.dimen.sp_20);
                        // read registerMode.get() ? @string/bgas_register : @string/bgas_login
                        accountRegisterModeBgasBtnLoginAndroidStringBgasRegisterBgasBtnLoginAndroidStringBgasLogin = accountRegisterModeGet ? bgasBtnLogin.getResources().getString(R.string.bgas_register) : bgasBtnLogin.getResources().getString(R.string.bgas_login);
                        // read registerMode.get() ? @dimen/sp_20 : @dimen/sp_16
                        accountRegisterModeGetTvRegisterAndroidDimenSp20Tvregisterg = accountRegisterModeGet ? bgasTvRegister.getResources().getDimension(R.dimen.sp_20) : bgasTvRegister.getResources().getDimension(R.dimen.sp_16);
                        // read registerMode.get() ? @string/bgas_register : @string/bgas_login
                        accountRegisterModeBgasBtnRegisterAndroidStringBgasRegisterBgasBtnRegisterAndroidStringBgasLogin = accountRegisterModeGet ? bgasBtnRegister.getResources().getString(R.string.bgas_register) : bgasBtnRegister.getResources().getString(R.string.bgas_login);
                }
                // 0x7e is every account-related bit plus full invalidation, but not registerMode,
                // so a mode flip alone skips all account reads.
                if ((dirtyFlags & 0x7eL) != 0) {


                        // 0x62 combines verificationInput (0x2), account (0x20) and full
                        // invalidation (0x40). For example, typing a code sets only 0x2, so this
                        // block and its matching write run while the phone, password and message
                        // blocks are skipped.
                        if ((dirtyFlags & 0x62L) != 0) {

                                if (account != null) {
                                    accountVerificationInput = account.getVerificationInput();
                                }
                                // This points slot 1 at the current field, or at nothing when the
                                // account or field is null.
                                updateRegistration(1, accountVerificationInput);


                                if (accountVerificationInput != null) {
                                    accountVerificationInputGet = (java.lang.String) accountVerificationInput.get();
                                }
                        }
                        // 0x64 combines passwordInput (0x4), account (0x20) and full invalidation
                        // (0x40).
                        if ((dirtyFlags & 0x64L) != 0) {

                                if (account != null) {
                                    accountPasswordInput = account.getPasswordInput();
                                }
                                updateRegistration(2, accountPasswordInput);


                                if (accountPasswordInput != null) {
                                    accountPasswordInputGet = (java.lang.String) accountPasswordInput.get();
                                }
                        }
                        // 0x68 combines phoneNumber (0x8), account (0x20) and full invalidation
                        // (0x40).
                        if ((dirtyFlags & 0x68L) != 0) {

                                if (account != null) {
                                    accountPhoneNumber = account.getPhoneNumber();
                                }
                                updateRegistration(3, accountPhoneNumber);


                                if (accountPhoneNumber != null) {
                                    accountPhoneNumberGet = (java.lang.String) accountPhoneNumber.get();
                                }
                        }
                        // 0x70 combines verificationMessage (0x10), account (0x20) and full
                        // invalidation (0x40). The message has no inverse listener, so it flows
                        // only from the bean to the views.
                        if ((dirtyFlags & 0x70L) != 0) {

                                if (account != null) {
                                    accountVerificationMessage = account.getVerificationMessage();
                                }
                                updateRegistration(4, accountVerificationMessage);


                                if (accountVerificationMessage != null) {
                                    accountVerificationMessageGet = (java.lang.String) accountVerificationMessage.get();
                                }
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {

            // Each write in this pass uses the same mask as its computation above, so every value
            // used here was computed in this pass.
            TextViewBindingAdapter.setText(this.bgasBtnLogin, accountRegisterModeBgasBtnLoginAndroidStringBgasRegisterBgasBtnLoginAndroidStringBgasLogin);
            TextViewBindingAdapter.setText(this.bgasBtnRegister, accountRegisterModeBgasBtnRegisterAndroidStringBgasRegisterBgasBtnRegisterAndroidStringBgasLogin);
            this.bgasTvLoginMode.setTextColor(accountRegisterModeGetTvLoginModeBgasTemplate1HintColor3BgasTemplate1HintColor4);
            // getDimension has already converted the sp resource to pixels, so the size is applied
            // in COMPLEX_UNIT_PX rather than as sp.
            this.bgasTvLoginMode.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, accountRegisterModeGetTvLoginModeAndroidDimenSp20Tvloginmo);
            this.bgasTvLoginPassword.setVisibility(accountRegisterModeAndroidViewINVISIBLEAndroidViewVISIBLE);
            this.bgasTvRegister.setTextColor(accountRegisterModeGetTvRegisterBgasTemplate1HintColor4BgasTemplate1HintColor3);
            this.bgasTvRegister.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, accountRegisterModeGetTvRegisterAndroidDimenSp20Tvregisterg);
            // The row and the password input share one visibility value, so they appear and
            // disappear together.
            this.passwordRow.setVisibility(accountRegisterModeAndroidVisibleVISIBLEAndroidVisibleGone);
            this.passwordInput.setVisibility(accountRegisterModeAndroidVisibleVISIBLEAndroidVisibleGone);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The login and register get-code labels both show the same message string.
            TextViewBindingAdapter.setText(this.bgasTvGetCode, accountVerificationMessageGet);
            TextViewBindingAdapter.setText(this.bgasTvGetCodeRegister, accountVerificationMessageGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, accountPhoneNumberGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the full invalidation bit installs the watchers, so they are attached by the
            // constructor and by any later invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.verificationInput, null, null, null, verificationInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.verificationInput, accountVerificationInputGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, accountPasswordInputGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerMode
        flag 1 (0x2L): account.verificationInput
        flag 2 (0x4L): account.passwordInput
        flag 3 (0x8L): account.phoneNumber
        flag 4 (0x10L): account.verificationMessage
        flag 5 (0x20L): account
        flag 6 (0x40L): null
    flag mapping end*/
}
