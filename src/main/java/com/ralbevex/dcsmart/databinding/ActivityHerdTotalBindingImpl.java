/*
 * Implements the herd-total binding. The constructor maps the layout into an array of four slots,
 * keeps the root and the refresh text, and calls invalidateAll so that a first pass is scheduled.
 * A pass runs executeBindings, which reads sortCommand from the current HerdTotalVM and attaches
 * it as the click command of tvRefresh. The only state is the dirty-flag word, guarded by
 * synchronizing on the binding: setHerdTotalVM raises 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears both. No observable is watched, so a pass follows only a new
 * view model or a full invalidate.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the views of R.layout.activity_herd_total in step with herdTotalVM: texts, checks and visibilities follow its
 * observable fields (edited texts and checks are written back), and taps run its commands.
 */
public class ActivityHerdTotalBindingImpl extends ActivityHerdTotalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three ids take slots 1 to 3 and the root is slot 0, which is why mapBindings is
        // asked for 4 slots.
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.sort_anchor_view, 1);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_refresh, 2);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.table_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvRefresh;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHerdTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHerdTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is registered through updateRegistration. Slots 1
        // and 3 become the base class's sortAnchorView and tableView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.ralbevex.dcsmart.widget.screen.HVScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRefresh = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. The first time the constructor calls this, it also
                // replaces the all-ones starting value of mDirtyFlags with just 0x2.
                mDirtyFlags = 0x2L;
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
        // 40 is the id setHerdTotalVM announces with notifyPropertyChanged. Any other id returns
        // false, telling the caller that this layout has no such variable.
        if (40 == variableId) {
            setHerdTotalVM((com.ralbevex.dcsmart.module.query.searches.vm.HerdTotalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHerdTotalVM(@Nullable com.ralbevex.dcsmart.module.query.searches.vm.HerdTotalVM herdTotalVM) {
        this.mHerdTotalVM = herdTotalVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable is ever registered, so no change notice can
        // mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that lands while views are being
        // updated then raises fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralbevex.dcsmart.module.query.searches.vm.HerdTotalVM herdTotalVM = this.mHerdTotalVM;
        com.ralbevex.module.base.frame.binding.command.BindingCommand herdTotalVMSortCommand = null;
        // 0x3 covers both a new view model (0x1) and a full invalidate (0x2). With a null view
        // model the command stays null, and that null is still handed to onClickCommand.
        if ((dirtyFlags & 0x3L) != 0) {
                if (herdTotalVM != null) {
                    // read herdTotalVM.sortCommand
                    herdTotalVMSortCommand = herdTotalVM.sortCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRefresh, herdTotalVMSortCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): herdTotalVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
