/*
 * Keeps the activity_stock views in step with a StockVM. Calls to setStockVM, and changes to the
 * VM's two observable text fields, set bits in mDirtyFlags and schedule a rebind. executeBindings
 * later clears those bits and reapplies only the view properties whose mask they touch. The two
 * text fields are watched through registration slots 0 and 1, and updateRegistration moves those
 * slots to whichever observables the current VM holds, so swapping VMs also moves the listeners.
 * The click commands have no slot, so they are refreshed only when the VM is replaced or
 * everything is invalidated.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityStockBindingImpl extends ActivityStockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The RecyclerView has an id but no binding expression. mapBindings stores it at index 6
        // of the seven-element bindings array, and the private constructor passes that entry on as
        // rvList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns seven views, indexed as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable registrations, matching onFieldChange: slot 0 is stockVM.title and slot
        // 1 is stockVM.tvStatus.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, leaving each view's tag
        // free.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        this.tvStatus.setTag(null);
        // Records this binding on root so DataBindingUtil.getBinding can return it for that view.
        setRootTag(root);
        // Starts with the invalidateAll bit set, so the first executeBindings pass applies every
        // value even before any VM is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough because it lies inside every mask that executeBindings
                // tests (0xd, 0xe and 0xc), so every binding reruns. Plain assignment replaces any
                // other bits, since bit 3 already covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change not yet processed, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71: variable id of stockVM
        if (71 == variableId) {
            setStockVM((com.ralbevex.dcsmart.module.tool.vm.StockVM) variable);
        }
        else {
            // Any other id is not a variable of this layout. Returning false tells the caller that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockVM(@Nullable com.ralbevex.dcsmart.module.tool.vm.StockVM StockVM) {
        this.mStockVM = StockVM;
        synchronized(this) {
            // Bit 2 falls in every mask executeBindings checks. A new VM, or null, therefore
            // refreshes both texts, both registrations and all five click commands.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own bindable property, using the same id 71 that
        // setVariable matches.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration. object is the
        // observable that fired, and fieldId is the property id it reported.
        switch (localFieldId) {
            case 0 :
                return onChangeStockVMTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStockVMTvStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStockVMTvTitle(androidx.databinding.ObservableField<java.lang.String> StockVMTvTitle, int fieldId) {
        // ObservableField reports a change to its own value with property id 0, and any other id
        // is ignored. Returning true makes ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockVMTvStatus(androidx.databinding.ObservableField<java.lang.String> StockVMTvStatus, int fieldId) {
        // Follows the same rule as the title handler but marks bit 1, so only the status text is
        // reapplied and the title is left alone.
        if (fieldId == 0) {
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
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while binding runs then sets fresh bits and triggers another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stockVMTvTitleGet = null;
        BindingCommand<Void> stockVMFindCowCommand = null;
        androidx.databinding.ObservableField<java.lang.String> stockVMTvTitle = null;
        BindingCommand<Void> stockVMSelectPenInCommand = null;
        java.lang.String stockVMTvStatusGet = null;
        BindingCommand<Void> stockVMStatusFilterCommand = null;
        BindingCommand<Void> stockVMExportCommand = null;
        androidx.databinding.ObservableField<java.lang.String> stockVMTvStatus = null;
        BindingCommand<Void> stockVMDismissEvent = null;
        // Reads the VM once into a local, so every step of this pass sees the same VM even if
        // setStockVM runs meanwhile.
        com.ralbevex.dcsmart.module.tool.vm.StockVM stockVM = mStockVM;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: the title field fired, the VM changed, or everything was
            // invalidated. For example, if only title fires, the flags are 0x1. Then 0x1 & 0xd is
            // 1, so the title is read, while 0x1 & 0xe and 0x1 & 0xc are 0, so the status text and
            // the commands are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (stockVM != null) {
                        // read stockVM.title
                        stockVMTvTitle = stockVM.title;
                    }
                    // Moves slot 0's listener to the current observable. With a null VM, null is
                    // passed, which drops the old listener so an earlier VM's title no longer
                    // triggers rebinds.
                    updateRegistration(0, stockVMTvTitle);


                    if (stockVMTvTitle != null) {
                        // read stockVM.title.get()
                        stockVMTvTitleGet = stockVMTvTitle.get();
                    }
            }
            // 0xe is bits 1, 2 and 3, so the status text is refreshed when its field fires, when
            // the VM changes, or on full invalidation. The value comes from the VM's countText
            // field.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (stockVM != null) {
                        // read stockVM.tvStatus
                        stockVMTvStatus = stockVM.countText;
                    }
                    // Slot 1 follows the same registration rule as slot 0, here for the status
                    // observable.
                    updateRegistration(1, stockVMTvStatus);


                    if (stockVMTvStatus != null) {
                        // read stockVM.tvStatus.get()
                        stockVMTvStatusGet = stockVMTvStatus.get();
                    }
            }
            // 0xc is bits 2 and 3 only. The command fields are plain references with no listener,
            // so they are reread only on a VM change or after invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (stockVM != null) {
                        // read stockVM.findCowCommand
                        stockVMFindCowCommand = stockVM.findCowCommand;
                        // read stockVM.selectPenInCommand
                        stockVMSelectPenInCommand = stockVM.selectPenInCommand;
                        // read stockVM.statusFilterCommand
                        stockVMStatusFilterCommand = stockVM.statusFilterCommand;
                        // read stockVM.exportCommand
                        stockVMExportCommand = stockVM.exportCommand;
                        // read stockVM.dismissEvent
                        stockVMDismissEvent = stockVM.dismissEvent;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each command goes to the view it drives. When stockVM is null, every command passed
            // here is null.
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLeft, stockVMFindCowCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRight, stockVMExportCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, stockVMDismissEvent, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitle, stockVMSelectPenInCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvStatus, stockVMStatusFilterCommand, false);
        }
        // The text setters run after all reads, so a null VM or null observable leads to null
        // being passed to setText.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stockVMTvTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, stockVMTvStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stockVM.title
        flag 1 (0x2L): stockVM.tvStatus
        flag 2 (0x4L): stockVM
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
