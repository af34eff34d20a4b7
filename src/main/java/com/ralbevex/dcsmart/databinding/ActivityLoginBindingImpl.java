/*
 * Binds the login screen to a LoginVM both ways: the username and password fields and the
 * agreement checkbox show the view model's observable values, edits flow back into them, and the
 * login button gets loginCommand. setViewModel, invalidateAll and onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, rereads each value
 * whose mask they hit while re-registering observers, and then writes only those views. The
 * listeners that carry edits back are attached only on a full refresh, and they look up mViewModel
 * each time they fire.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the views of R.layout.activity_login in step with viewModel: texts, checks and visibilities follow its
 * observable fields (edited texts and checks are written back), and taps run its commands.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the array that mapBindings fills; the constructor casts slots
        // by these same numbers, and slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.et_username, 1);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.layout_password, 2);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.et_password, 3);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.iv_password_visible, 4);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.btn_login, 5);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.layout_agreement, 6);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.cb_agreement, 7);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_agreement, 8);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_statement, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText etUsername;
    @NonNull
    private final android.widget.LinearLayout layoutPassword;
    @NonNull
    private final android.widget.Button btnLogin;
    @NonNull
    private final android.widget.LinearLayout layoutAgreement;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // Read at fire time, so these listeners need no reattaching after setViewModel swaps
            // the view model.
            com.ralbevex.dcsmart.module.main.vm.LoginVM viewModel = ActivityLoginBindingImpl.this.mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUsername = viewModel.username;
                if ((viewModelUsername) != (null)) {
                    viewModelUsername.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the username listener, but for the password field; with no view model or no password
     * field the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.ralbevex.dcsmart.module.main.vm.LoginVM viewModel = ActivityLoginBindingImpl.this.mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.password;
                if ((viewModelPassword) != (null)) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the checkbox state into policyAccepted; with no view model or no policyAccepted field
     * the change is dropped.
     */
    private androidx.databinding.InverseBindingListener cbAgreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.policyAccepted.get()
            //         is viewModel.policyAccepted.set(callbackArg_0)
            boolean callbackArg_0 = cbAgreement.isChecked();
            com.ralbevex.dcsmart.module.main.vm.LoginVM viewModel = ActivityLoginBindingImpl.this.mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableBoolean viewModelPolicyAccepted = viewModel.policyAccepted;
                if ((viewModelPolicyAccepted) != (null)) {
                    viewModelPolicyAccepted.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching local field ids 0 (username), 1 (password) and 2
        // (policyAccepted) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.etPassword.setTag(null);
        this.cbAgreement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etUsername = (android.widget.EditText) bindings[1];
        this.layoutPassword = (android.widget.LinearLayout) bindings[2];
        this.btnLogin = (android.widget.Button) bindings[5];
        this.layoutAgreement = (android.widget.LinearLayout) bindings[6];
        // Tags the root view so that a later bind on it can return this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask in executeBindings (0x19,
                // 0x1a, 0x1c, 0x18, 0x10), so it already covers any other pending bit and also
                // installs the edit listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between any flag being set and executeBindings clearing them.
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
        // 77 is the only variable id this binding accepts; any other id changes nothing and
        // returns false. A value that is not a LoginVM makes the cast throw ClassCastException.
        if (77 == variableId) {
            setViewModel((com.ralbevex.dcsmart.module.main.vm.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralbevex.dcsmart.module.main.vm.LoginVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the bare 0x10 one, so the next pass rereads all
            // three fields and the login command from the new view model; a null view model leaves
            // the texts null, the box unchecked and no command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an id outside 0–2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPolicyAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> viewModelUsername, int fieldId) {
        // Only a change reported with fieldId BR._all sets bit 0x1; any other fieldId is ignored
        // and false is returned.
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> viewModelPassword, int fieldId) {
        // Same rule as for username, setting bit 0x2.
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyAccepted(androidx.databinding.ObservableBoolean viewModelPolicyAccepted, int fieldId) {
        // Same rule as for username, setting bit 0x4.
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands while views
            // are being written sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralbevex.dcsmart.module.main.vm.LoginVM viewModel = this.mViewModel;
        // Defaults stay null or false when the view model or a field is missing, giving null text,
        // an unchecked box and a null command.
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableBoolean viewModelPolicyAccepted = null;
        boolean viewModelPolicyAcceptedGet = false;
        com.ralbevex.module.base.frame.binding.command.BindingCommand viewModelLoginCommand = null;

        // 0x19 = 0x10 | 0x8 | 0x1: rereads username on a full refresh, a new view model or a
        // username change; with only 0x2 pending, 0x2 & 0x19 = 0 and this part is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                }
                // Runs even with a null field, so an old view model's username stops being
                // observed and the new one starts.
                updateRegistration(0, viewModelUsername);
                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
        }

        // 0x1a = 0x10 | 0x8 | 0x2, the password counterpart of the username block.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(1, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }

        // 0x1c = 0x10 | 0x8 | 0x4, for policyAccepted.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.policyAccepted
                    viewModelPolicyAccepted = viewModel.policyAccepted;
                }
                updateRegistration(2, viewModelPolicyAccepted);
                if (viewModelPolicyAccepted != null) {
                    // read viewModel.policyAccepted.get()
                    viewModelPolicyAcceptedGet = viewModelPolicyAccepted.get();
                }
        }
        // 0x18 has no per-field bit: loginCommand is not observed, so it is reread only on a full
        // refresh or when setViewModel is called.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loginCommand
                    viewModelLoginCommand = viewModel.loginCommand;
                }
        }
        // The write phase reuses the read masks, so a view is updated only when its value was just
        // reread.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, viewModelPolicyAcceptedGet);
        }
        // Passes the command, which may be null, to the button's click adapter.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, viewModelLoginCommand, false);
        }
        // Only a full refresh reaches this block, which the constructor's invalidateAll guarantees
        // once; later setViewModel calls (bit 0x8) skip it.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreementandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.policyAccepted
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
