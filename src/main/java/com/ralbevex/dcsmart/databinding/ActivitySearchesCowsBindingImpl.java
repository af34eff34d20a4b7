/*
 * Wires a CowSearchesVM into the cows search screen: the view model's resultCount decides whether
 * the scroll view is shown, and its dismiss, filter and save commands become click handlers on an
 * ImageView, a TextView and an ImageButton. Setters and observable callbacks only OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. Bit 0x1 marks a resultCount change
 * seen through registration slot 0, 0x2 a new view model and 0x4 a full refresh from
 * invalidateAll.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivitySearchesCowsBindingImpl extends ActivitySearchesCowsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView5;

    public ActivitySearchesCowsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array from binding tags; slots 0 to 5
        // match the casts in the private constructor, and slot 4 is the scroll view handed to the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchesCowsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable registration slot, used for resultCount in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.ralbevex.dcsmart.widget.screen.HVScrollView) bindings[4]
            );
        // Clears the tag mapBindings used to locate each view.
        this.scrollView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from the
        // root.
        setRootTag(root);
        // Must run after every view field is assigned, since it schedules the first
        // executeBindings pass that touches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x4, so a full refresh rebinds
                // both the visibility and the three click commands.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted and routed to the typed setter; any other id changes
        // nothing and returns false.
        if (20 == variableId) {
            setCowSearchesVM((com.ralbevex.dcsmart.module.query.searches.vm.CowSearchesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCowSearchesVM(@Nullable com.ralbevex.dcsmart.module.query.searches.vm.CowSearchesVM CowSearchesVM) {
        this.mCowSearchesVM = CowSearchesVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the commands and the resultCount observable from
            // the new view model, including when it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, so any other local field id returns false.
                return onChangeCowSearchesVMVisState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCowSearchesVMVisState(androidx.databinding.ObservableInt CowSearchesVMVisState, int fieldId) {
        // ObservableInt notifies with field id 0 when its value is set; other ids leave the flags
        // untouched and return false.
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cowSearchesVMVisStateGetValue = 0;
        com.ralbevex.dcsmart.module.query.searches.vm.CowSearchesVM cowSearchesVM = mCowSearchesVM;
        BindingCommand<Void> cowSearchesVMFilterCommand = null;
        androidx.databinding.ObservableInt cowSearchesVMVisState = null;
        BindingCommand<Void> cowSearchesVMSaveCommand = null;
        BindingCommand<Void> cowSearchesVMDismissEvent = null;
        boolean cowSearchesVMVisStatePositive = false;
        int scrollViewVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // A resultCount change alone (0x1 & 0x6 is 0) skips this block, so the click
                // commands stay as they are.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (cowSearchesVM != null) {
                            // read cowSearchesVM.filterCommand
                            cowSearchesVMFilterCommand = cowSearchesVM.filterCommand;
                            // read cowSearchesVM.saveCommand
                            cowSearchesVMSaveCommand = cowSearchesVM.saveCommand;
                            // read cowSearchesVM.dismissEvent
                            cowSearchesVMDismissEvent = cowSearchesVM.dismissEvent;
                        }
                }


                // read cowSearchesVM.visState
                cowSearchesVMVisState = cowSearchesVM != null ? cowSearchesVM.resultCount : null;

                // Re-registering on each pass moves the listener to the current view model's
                // ObservableInt, and a null view model leaves slot 0 with nothing registered.
                updateRegistration(0, cowSearchesVMVisState);


                if (cowSearchesVMVisState != null) {
                    // read cowSearchesVM.visState.get()
                    cowSearchesVMVisStateGetValue = cowSearchesVMVisState.get();
                }

                // the list is shown only while visState holds a positive value
                cowSearchesVMVisStatePositive = cowSearchesVMVisStateGetValue > 0;
                if ((dirtyFlags & 0x7L) != 0) {
                    if (cowSearchesVMVisStatePositive) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // Example: resultCount 3 gives VISIBLE; a value of 0 or below, a null observable
                // or a null view model leaves the value at or below 0 and gives GONE.
                scrollViewVisibility = cowSearchesVMVisStatePositive ? View.VISIBLE : View.GONE;
        }
        if ((0x7L & dirtyFlags) != 0) {

            this.scrollView.setVisibility(scrollViewVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model all three commands are null and are passed on as such.
            ViewAdapter.onClickCommand(this.mboundView1, cowSearchesVMDismissEvent, false);
            ViewAdapter.onClickCommand(this.mboundView2, cowSearchesVMFilterCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, cowSearchesVMSaveCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cowSearchesVM.visState
        flag 1 (0x2L): cowSearchesVM
        flag 2 (0x4L): null
        flag 3 (0x8L): cowSearchesVM.visState.get() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): cowSearchesVM.visState.get() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
