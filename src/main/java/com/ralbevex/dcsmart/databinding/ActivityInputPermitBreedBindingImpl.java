/*
 * Binds the breed-permit input screen to a BreedPermitVM. The ViewModel goes to three included
 * layouts (toolbar, bottom bar, cow editor), its dateCommand handles clicks on one row, and its
 * dateText fills a TextView. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views their masks select. Each pass ends by running the included bindings' own passes.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputPermitBreedBindingImpl extends ActivityInputPermitBreedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: views 0 to 3 come from this layout and slots 4 to 6 hold included bindings.
        // The root (slot 0) contains the toolbar and bottom includes, and the layout in slot 1
        // contains the cow editor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {4, 6},
            new int[] {com.ralbevex.dcsmart.R.layout.include_toolbar_input,
                com.ralbevex.dcsmart.R.layout.include_bottom_input});
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
            new int[] {5},
            new int[] {com.ralbevex.dcsmart.R.layout.include_edit_cow});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding mboundView11;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeEditCowBinding mboundView21;

    public ActivityInputPermitBreedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInputPermitBreedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked observable, dateText, under local field id 0, as used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView01 = (com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView21 = (com.ralbevex.dcsmart.databinding.IncludeEditCowBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the full-invalidate bit 0x4 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x4 alone passes both masks in executeBindings
                // (0x7 and 0x6), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        // Included layouts keep their own dirty flags, so they are invalidated separately.
        mboundView01.invalidateAll();
        mboundView21.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or any of the three included bindings still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the breedPermitVM binding variable
        if (9 == variableId) {
            setBreedPermitVM((com.ralbevex.dcsmart.module.input.breed.vm.BreedPermitVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBreedPermitVM(@Nullable com.ralbevex.dcsmart.module.input.breed.vm.BreedPermitVM BreedPermitVM) {
        this.mBreedPermitVM = BreedPermitVM;
        synchronized(this) {
            // Bit 0x2 means the ViewModel reference changed: dateText and dateCommand are re-read
            // and the ViewModel is pushed to the includes again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBreedPermitVMTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBreedPermitVMTvDate(androidx.databinding.ObservableField<java.lang.String> BreedPermitVMTvDate, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 refreshes only the date TextView; returning true tells the caller a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear together under the lock, so a bit set while this pass runs is kept
            // for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> breedPermitVMTvDate = null;
        java.lang.String breedPermitVMTvDateGet = null;
        com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM breedPermitVM = mBreedPermitVM;
        BindingCommand<Void> breedPermitVMDateCommand = null;

        // 0x7 covers a dateText change (0x1), a new ViewModel (0x2) or a full invalidate (0x4).
        // With a null ViewModel, dateText stays null and the TextView gets null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (breedPermitVM != null) {
                    // read breedPermitVM.dateText
                    breedPermitVMTvDate = breedPermitVM.dateText;
                }
                // Points the listener for local field 0 at the current dateText, also when it is
                // null, so a replaced ViewModel's old field stops marking this binding dirty.
                updateRegistration(0, breedPermitVMTvDate);


                if (breedPermitVMTvDate != null) {
                    // read breedPermitVM.dateText.get()
                    breedPermitVMTvDateGet = breedPermitVMTvDate.get();
                }
        }
        // 0x6 leaves out 0x1: with dirty = 0x1, only the 0x7 blocks run, updating mboundView3
        // without touching the command or the includes.
        if ((dirtyFlags & 0x6L) != 0) {

                if (breedPermitVM != null) {
                    // read breedPermitVM.dateCommand
                    breedPermitVMDateCommand = breedPermitVM.dateCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setInputToolBarVM(breedPermitVM);
            this.mboundView11.setBottomVM(breedPermitVM);
            this.mboundView21.setCowNameVM(breedPermitVM);
            ViewAdapter.onClickCommand(this.mboundView2, breedPermitVMDateCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, breedPermitVMTvDateGet);
        }
        // Comes after the set*VM calls so the includes bind the new ViewModel in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): breedPermitVM.dateText
        flag 1 (0x2L): breedPermitVM
        flag 2 (0x4L): null
    flag mapping end*/
}
