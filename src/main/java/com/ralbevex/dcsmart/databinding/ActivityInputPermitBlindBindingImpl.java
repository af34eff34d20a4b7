/*
 * Drives the blind-permit input screen from a BlindPermitVM. It shows or hides the blind row from
 * the VM's emptyVisibility and passes the same VM to the included toolbar, cow and bottom
 * bindings. A new VM, a change of emptyVisibility or a full invalidation sets a bit in mDirtyFlags
 * and requests a rebind, and executeBindings takes and clears those bits to decide what to
 * refresh. The RecyclerView is only located and handed to the parent type, and nothing here binds
 * its contents.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralbevex.dcsmart.R;

public class ActivityInputPermitBlindBindingImpl extends ActivityInputPermitBlindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root includes the toolbar and bottom layouts into slots 3 and
        // 5, and the cow row (slot 1) includes the cow editor into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {3, 5},
            new int[] {R.layout.include_toolbar_input, R.layout.include_bottom_input});
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
            new int[] {4},
            new int[] {R.layout.include_edit_cow});
        // The RecyclerView is found by its id and stored in slot 6, which the constructor passes
        // to the parent type as permitBlindRv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.permit_blind_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout blindContainer;
    @NonNull
    private final android.widget.LinearLayout cowContainer;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeEditCowBinding mboundView1;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding mboundView3;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding mboundView5;

    // Structure
    // 0: blindPermitVM.emptyVisibility
    private long mDirtyFlags = -1L;

    /**
     * Bit 0x1 marks emptyVisibility, 0x2 a new VM and 0x4 a full refresh. The starting all-ones
     * value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public ActivityInputPermitBlindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInputPermitBlindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable, emptyVisibility, registered in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.ralbevex.dcsmart.databinding.IncludeEditCowBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView5 = (com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.blindContainer = (android.widget.LinearLayout) bindings[2];
        this.blindContainer.setTag(null);
        this.cowContainer = (android.widget.LinearLayout) bindings[1];
        this.cowContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks used in executeBindings, so it refreshes
                // everything.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        mboundView3.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are asked only when this binding has no bits of its own pending.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false and leaves the VM unchanged.
        if (5 == variableId) {
            setBlindPermitVM((com.ralbevex.dcsmart.module.input.health.vm.BlindPermitVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlindPermitVM(@Nullable com.ralbevex.dcsmart.module.input.health.vm.BlindPermitVM BlindPermitVM) {
        this.mBlindPermitVM = BlindPermitVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read emptyVisibility and re-send the VM to the
            // included bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        mboundView3.setLifecycleOwner(owner);
        mboundView1.setLifecycleOwner(owner);
        mboundView5.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlindPermitVMVisEvent((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlindPermitVMVisEvent(androidx.databinding.ObservableInt BlindPermitVMVisEvent, int fieldId) {
        // fieldId 0 is the notification from ObservableInt.set(). It marks bit 0x1, which reaches
        // only the visibility update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so notifications arriving mid-pass schedule
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int blindPermitVMVisEventGet = 0;
        com.ralbevex.dcsmart.module.input.health.vm.BlindPermitVM blindPermitVM = mBlindPermitVM;
        androidx.databinding.ObservableInt blindPermitVMVisEvent = null;

        // Example: emptyVisibility.set(View.GONE) gives bit 0x1. Since 0x1 & 0x7 is nonzero, the
        // value is read and applied to blindContainer. Since 0x1 & 0x6 is zero, the included
        // bindings keep their VM.
        if ((dirtyFlags & 0x7L) != 0) {


                if (blindPermitVM != null) {
                    // read blindPermitVM.emptyVisibility
                    blindPermitVMVisEvent = blindPermitVM.emptyVisibility;
                }
                // Called even when the field is null, so an earlier VM's field stops notifying
                // this binding.
                updateRegistration(0, blindPermitVMVisEvent);


                if (blindPermitVMVisEvent != null) {
                    // read blindPermitVM.emptyVisibility.get()
                    blindPermitVMVisEventGet = blindPermitVMVisEvent.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setCowNameVM(blindPermitVM);
            this.mboundView3.setInputToolBarVM(blindPermitVM);
            this.mboundView5.setBottomVM(blindPermitVM);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Without a VM or field the value stays 0, which is View.VISIBLE, so the blind row is
            // shown.
            this.blindContainer.setVisibility(blindPermitVMVisEventGet);
        }
        // The included bindings run after the VM has been assigned to them above.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView5);
    }
}
