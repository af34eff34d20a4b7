/*
 * Binds the about screen to viewModel: the new-version text is shown while viewModel.hasUpdate is
 * true, and four of viewModel's commands become click handlers on the check-version,
 * user-agreement, privacy and SDK texts. setViewModel and the hasUpdate listener each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views that the set bits affect. The bits must stay in step with the
 * flag map at the end and with the masks in executeBindings.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the views of R.layout.activity_about in step with viewModel: texts, checks and visibilities follow its
 * observable fields (edited texts and checks are written back), and taps run its commands.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id'd view gets an index in the bindings array; the root is index 0 and these run
        // from 1 to 8, which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_version, 1);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_check_version, 2);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_new_version, 3);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_user_agreement, 4);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_privacy, 5);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_sdk, 6);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.btn_cancel_account, 7);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_copyright, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvCheckVersion;
    @NonNull
    private final android.widget.TextView tvNewVersion;
    @NonNull
    private final android.widget.TextView tvUserAgreement;
    @NonNull
    private final android.widget.TextView tvPrivacy;
    @NonNull
    private final android.widget.TextView tvSdk;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot, number 0, used for
        // viewModel.hasUpdate.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckVersion = (android.widget.TextView) bindings[2];
        this.tvNewVersion = (android.widget.TextView) bindings[3];
        this.tvUserAgreement = (android.widget.TextView) bindings[4];
        this.tvPrivacy = (android.widget.TextView) bindings[5];
        this.tvSdk = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant bit 0x4, which both masks 0x7 and 0x6 contain, so the
                // next pass refreshes every bound view; it also replaces the all-ones start value.
                mDirtyFlags = 0x4L;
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
        // 77 is the id this binding uses for viewModel; any other id returns false, and a value
        // that is not an AboutVM throws ClassCastException.
        if (77 == variableId) {
            setViewModel((com.ralbevex.dcsmart.module.user.AboutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralbevex.dcsmart.module.user.AboutVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 means the viewModel reference itself changed, so both the visibility and the
            // click handlers are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot falls through to
                // false.
                return onChangeViewModelHasUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasUpdate(androidx.databinding.ObservableBoolean viewModelHasUpdate, int fieldId) {
        // Only a whole-object change notice marks the bit; any other field id returns false and
        // requests no rebind.
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are taken and cleared under the lock, a change that arrives during
            // this pass sets fresh bits and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ralbevex.dcsmart.module.user.AboutVM viewModel = this.mViewModel;
        androidx.databinding.ObservableBoolean viewModelHasUpdate = null;
        boolean viewModelHasUpdateGet = false;
        com.ralbevex.module.base.frame.binding.command.BindingCommand viewModelCheckVersionCommand = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand viewModelUserAgreementCommand = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand viewModelPrivacyCommand = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand viewModelSdkCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasUpdate
                    viewModelHasUpdate = viewModel.hasUpdate;
                }
                // Runs even when viewModel or its field is null, so slot 0 follows whatever field
                // the current viewModel holds.
                updateRegistration(0, viewModelHasUpdate);
                if (viewModelHasUpdate != null) {
                    // read viewModel.hasUpdate.get()
                    viewModelHasUpdateGet = viewModelHasUpdate.get();
                }
        }
        // Mask 0x6 leaves out the hasUpdate bit: with dirtyFlags 0x1 (only hasUpdate toggled), 0x1
        // & 0x6 is 0, so the commands are not reread.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkVersionCommand
                    viewModelCheckVersionCommand = viewModel.checkVersionCommand;
                    // read viewModel.userAgreementCommand
                    viewModelUserAgreementCommand = viewModel.userAgreementCommand;
                    // read viewModel.privacyCommand
                    viewModelPrivacyCommand = viewModel.privacyCommand;
                    // read viewModel.sdkCommand
                    viewModelSdkCommand = viewModel.sdkCommand;
                }
        }
        // A null viewModel or hasUpdate leaves the value false, which hides the new-version text
        // with GONE so it takes no space.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            this.tvNewVersion.setVisibility(viewModelHasUpdateGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // With a null viewModel the four commands stay null and are handed on as null, so click
        // behaviour then rests on ViewAdapter.onClickCommand.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCheckVersion, viewModelCheckVersionCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserAgreement, viewModelUserAgreementCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPrivacy, viewModelPrivacyCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSdk, viewModelSdkCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasUpdate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
