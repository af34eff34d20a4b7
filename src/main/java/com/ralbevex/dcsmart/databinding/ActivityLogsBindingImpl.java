/*
 * Binds the logs screen to a LogsVM: the filter text runs showFilterCommand when tapped, and the
 * screen spinner gets the eventNames list, the selectedIndex and selectCommand through its binding
 * adapter. No inverse listeners are defined here, so no view value is written into the view model
 * by this class. setLogsVM, invalidateAll and onFieldChange set bits in mDirtyFlags and request a
 * rebind, and executeBindings rereads and rebinds only the parts whose masks those bits hit.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the views of R.layout.activity_logs in step with logsVM: texts, checks and visibilities follow its
 * observable fields (edited texts and checks are written back), and taps run its commands.
 */
public class ActivityLogsBindingImpl extends ActivityLogsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Root takes slot 0; slot 3 has no id entry here but is cast to the spinner in the
        // constructor.
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_filter, 1);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.rv_logs, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvFilter;
    @NonNull
    private final com.ralbevex.dcsmart.widget.screen.ScreenSpinner mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, tv_filter, rv_logs and the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for eventNames and 1 for selectedIndex.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilter = (android.widget.TextView) bindings[1];
        this.mboundView3 = (com.ralbevex.dcsmart.widget.screen.ScreenSpinner) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is in every mask (0x3, 0x7, 0xb), so it already
                // covers any pending bit.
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
        // 46 is the only variable id accepted; any other id changes nothing and returns false, and
        // a value that is not a LogsVM makes the cast throw.
        if (46 == variableId) {
            setLogsVM((com.ralbevex.dcsmart.module.user.LogsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogsVM(@Nullable com.ralbevex.dcsmart.module.user.LogsVM logsVM) {
        this.mLogsVM = logsVM;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new view model rebinds the commands, the list and the
            // selection.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any id other than 0 or 1 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLogsVMEventNames((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLogsVMSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogsVMEventNames(androidx.databinding.ObservableList<java.lang.String> logsVMEventNames, int fieldId) {
        // A change reported with fieldId 0 sets bit 0x4; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogsVMSelectedIndex(androidx.databinding.ObservableInt logsVMSelectedIndex, int fieldId) {
        // A change reported with fieldId 0 sets bit 0x8; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps a change that arrives during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralbevex.dcsmart.module.user.LogsVM logsVM = this.mLogsVM;
        com.ralbevex.module.base.frame.binding.command.BindingCommand logsVMShowFilterCommand = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand<java.lang.Integer> logsVMSelectCommand = null;
        androidx.databinding.ObservableList<java.lang.String> logsVMEventNames = null;
        androidx.databinding.ObservableInt logsVMSelectedIndex = null;
        // 0x3 = view model or full refresh: the two commands are not observed, so they are reread
        // only then.
        if ((dirtyFlags & 0x3L) != 0) {
                if (logsVM != null) {
                    // read logsVM.showFilterCommand
                    logsVMShowFilterCommand = logsVM.showFilterCommand;
                    // read logsVM.selectCommand
                    logsVMSelectCommand = logsVM.selectCommand;
                }
        }
        // 0x7 adds the eventNames bit; with only 0x8 pending, 0x8 & 0x7 = 0 and the list is not
        // reread.
        if ((dirtyFlags & 0x7L) != 0) {
                if (logsVM != null) {
                    // read logsVM.eventNames
                    logsVMEventNames = logsVM.eventNames;
                }
                // Runs even with a null list, so an old view model's list stops being observed.
                updateRegistration(0, logsVMEventNames);
        }
        // 0xb = 0x8 | 0x2 | 0x1, rereading selectedIndex on its own change, a new view model or a
        // full refresh.
        if ((dirtyFlags & 0xbL) != 0) {
                if (logsVM != null) {
                    // read logsVM.selectedIndex
                    logsVMSelectedIndex = logsVM.selectedIndex;
                }
                updateRegistration(1, logsVMSelectedIndex);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFilter, logsVMShowFilterCommand, false);
            // Passes selectCommand, which may be null, with a null third argument to the spinner
            // adapter.
            com.ralbevex.dcsmart.widget.binding.ScreenSpinnerBindingAdapter.bindSelectedListener(this.mboundView3, logsVMSelectCommand, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.ralbevex.dcsmart.widget.binding.ScreenSpinnerBindingAdapter.setScreens(this.mboundView3, logsVMEventNames);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Hands over the ObservableInt itself, not its current value, with a null third
            // argument.
            com.ralbevex.dcsmart.widget.binding.ScreenSpinnerBindingAdapter.syncSelection(this.mboundView3, logsVMSelectedIndex, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logsVM
        flag 1 (0x2L): null
        flag 2 (0x4L): logsVM.eventNames
        flag 3 (0x8L): logsVM.selectedIndex
    flag mapping end*/
    //end
}
