/*
 * Binds the Bluetooth devices screen to devicesVM: the scanning progress bar shows while
 * devicesVM.scanningFlag is true, and tapping the close text runs devicesVM.closeCommand.
 * setDevicesVM and the scanningFlag listener set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and refreshes only the views those
 * bits affect. The two RecyclerViews are passed to the base class but are given no data here.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the views of R.layout.activity_bluetooth_devices in step with devicesVM: texts, checks and visibilities follow its
 * observable fields (edited texts and checks are written back), and taps run its commands.
 */
public class ActivityBluetoothDevicesBindingImpl extends ActivityBluetoothDevicesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six id'd views take indices 1 to 6 after the root at 0, hence 7 slots in
        // mapBindings; indices 3 and 6 are the lists handed to the base class.
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_close, 1);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_paired_title, 2);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.paired_recycler_view, 3);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_discovered_title, 4);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.pb_scanning, 5);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.discovered_recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvClose;
    @NonNull
    private final android.widget.TextView tvPairedTitle;
    @NonNull
    private final android.widget.TextView tvDiscoveredTitle;
    @NonNull
    private final android.widget.ProgressBar pbScanning;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBluetoothDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBluetoothDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClose = (android.widget.TextView) bindings[1];
        this.tvPairedTitle = (android.widget.TextView) bindings[2];
        this.tvDiscoveredTitle = (android.widget.TextView) bindings[4];
        this.pbScanning = (android.widget.ProgressBar) bindings[5];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, so the next pass sets the progress bar and close handler
                // from scratch.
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
        // 26 is this binding's id for devicesVM; other ids return false, and a value of another
        // type throws ClassCastException.
        if (26 == variableId) {
            setDevicesVM((com.ralbevex.dcsmart.module.common.vm.BluetoothDevicesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevicesVM(@Nullable com.ralbevex.dcsmart.module.common.vm.BluetoothDevicesVM devicesVM) {
        this.mDevicesVM = devicesVM;
        synchronized(this) {
            // Bit 0x2 marks a replaced VM, so both the flag and the close command are read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDevicesVMScanningFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevicesVMScanningFlag(androidx.databinding.ObservableBoolean devicesVMScanningFlag, int fieldId) {
        // Only a whole-object notice sets bit 0x1; other field ids return false and request no
        // rebind.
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
            // Clearing under the lock lets a change made during this pass set new bits and get its
            // own pass.
            mDirtyFlags = 0;
        }
        com.ralbevex.dcsmart.module.common.vm.BluetoothDevicesVM devicesVM = this.mDevicesVM;
        androidx.databinding.ObservableBoolean devicesVMScanningFlag = null;
        boolean devicesVMScanningFlagGet = false;
        com.ralbevex.module.base.frame.binding.command.BindingCommand devicesVMCloseCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (devicesVM != null) {
                    // read devicesVM.scanningFlag
                    devicesVMScanningFlag = devicesVM.scanningFlag;
                }
                // Runs even when the VM or flag is null, so slot 0 follows the field of the
                // current VM.
                updateRegistration(0, devicesVMScanningFlag);
                if (devicesVMScanningFlag != null) {
                    // read devicesVM.scanningFlag.get()
                    devicesVMScanningFlagGet = devicesVMScanningFlag.get();
                }
        }
        // Mask 0x6 skips the flag bit: a scanningFlag toggle leaves dirtyFlags at 0x1, and 0x1 &
        // 0x6 is 0, so the close command is not read again.
        if ((dirtyFlags & 0x6L) != 0) {
                if (devicesVM != null) {
                    // read devicesVM.closeCommand
                    devicesVMCloseCommand = devicesVM.closeCommand;
                }
        }
        // A null VM or flag leaves the value false, which hides the bar with GONE so it takes no
        // space.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            this.pbScanning.setVisibility(devicesVMScanningFlagGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // A null VM passes a null command on to ViewAdapter.onClickCommand.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClose, devicesVMCloseCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): devicesVM.scanningFlag
        flag 1 (0x2L): devicesVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
