/*
 * Connects the laying-down layout's views to a LayingDownVM through bit flags kept in mDirtyFlags.
 * Setting toolVM, a change in one of its three observed string fields, or invalidateAll sets bits
 * and calls requestRebind. executeBindings later takes and clears those bits and rereads only the
 * values whose masks match. The two inverse listeners run the other way: typed text goes into
 * totalCows or lyingCows, and that set marks the field dirty again.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the views of R.layout.activity_input_layingdown in step with toolVM: texts, checks and visibilities follow its
 * observable fields (edited texts and checks are written back), and taps run its commands.
 */
public class ActivityInputLayingdownBindingImpl extends ActivityInputLayingdownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root, so the seven-slot array in the constructor covers ids 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.btn_close, 1);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.et_total_cows, 2);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.et_lying_cows, 3);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_record_time, 4);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.btn_cancel, 5);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.btn_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView btnClose;
    @NonNull
    private final android.widget.EditText etTotalCows;
    @NonNull
    private final android.widget.EditText etLyingCows;
    @NonNull
    private final android.widget.TextView tvRecordTime;
    @NonNull
    private final android.widget.Button btnCancel;
    @NonNull
    private final android.widget.Button btnConfirm;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTotalCowsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of toolVM.totalCows.get()
            //         is toolVM.totalCows.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTotalCows);
            // Reads mToolVM at edit time, not when the listener was made, so typing after
            // setToolVM reaches the current view model; with no view model or no field the edit is
            // dropped.
            com.ralbevex.dcsmart.module.input.other.vm.LayingDownVM toolVM = ActivityInputLayingdownBindingImpl.this.mToolVM;
            if ((toolVM) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> toolVMTotalCows = toolVM.totalCows;
                if ((toolVMTotalCows) != (null)) {
                    // This set notifies the binding through onFieldChange, which marks bit 0x1 and
                    // schedules a pass that writes the same text back into etTotalCows.
                    toolVMTotalCows.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLyingCowsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of toolVM.lyingCows.get()
            //         is toolVM.lyingCows.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLyingCows);
            // Same path as the totalCows listener; a change to lyingCows marks bit 0x2.
            com.ralbevex.dcsmart.module.input.other.vm.LayingDownVM toolVM = ActivityInputLayingdownBindingImpl.this.mToolVM;
            if ((toolVM) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> toolVMLyingCows = toolVM.lyingCows;
                if ((toolVMLyingCows) != (null)) {
                    toolVMLyingCows.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityInputLayingdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a seven-slot array indexed by the slots in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInputLayingdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration: 0 totalCows, 1
        // lyingCows, 2 recordTime.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnClose = (android.widget.TextView) bindings[1];
        this.etTotalCows = (android.widget.EditText) bindings[2];
        this.etLyingCows = (android.widget.EditText) bindings[3];
        this.tvRecordTime = (android.widget.TextView) bindings[4];
        this.btnCancel = (android.widget.Button) bindings[5];
        this.btnConfirm = (android.widget.Button) bindings[6];
        // Records this binding on the root view; the constructor then calls invalidateAll so the
        // first pass binds everything.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10 rather than ORing. Every mask in executeBindings
                // includes 0x10, so the next pass rereads every value and also installs the text
                // watchers, which only this bit triggers. It also overwrites the all-ones start
                // value of mDirtyFlags, because field initializers run before the constructor body
                // calls this method.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a scheduled pass has not run yet.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the id this class uses for toolVM, matching notifyPropertyChanged in setToolVM;
        // any other id returns false, so callers can tell the variable was not taken.
        if (74 == variableId) {
            setToolVM((com.ralbevex.dcsmart.module.input.other.vm.LayingDownVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolVM(@Nullable com.ralbevex.dcsmart.module.input.other.vm.LayingDownVM toolVM) {
        this.mToolVM = toolVM;
        synchronized(this) {
            // Bit 0x8 alone matches masks 0x19, 0x1a, 0x1c and 0x18. Replacing the view model
            // therefore rereads all three fields and reattaches all three commands, but leaves the
            // text watchers alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these cases
        // must follow those slot numbers.
        switch (localFieldId) {
            case 0 :
                return onChangeToolVMTotalCows((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolVMLyingCows((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolVMRecordTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolVMTotalCows(androidx.databinding.ObservableField<java.lang.String> toolVMTotalCows, int fieldId) {
        // Only a whole-field change counts; ObservableField.set reports BR._all, so both typed and
        // programmatic sets end here and return true to request a rebind.
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolVMLyingCows(androidx.databinding.ObservableField<java.lang.String> toolVMLyingCows, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolVMRecordTime(androidx.databinding.ObservableField<java.lang.String> toolVMRecordTime, int fieldId) {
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
            // Copies and clears the flags in one locked step, so a change that arrives while the
            // views are updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one view model.
        com.ralbevex.dcsmart.module.input.other.vm.LayingDownVM toolVM = this.mToolVM;
        androidx.databinding.ObservableField<java.lang.String> toolVMTotalCows = null;
        java.lang.String toolVMTotalCowsGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolVMLyingCows = null;
        java.lang.String toolVMLyingCowsGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolVMRecordTime = null;
        java.lang.String toolVMRecordTimeGet = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand toolVMPenCommand = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand toolVMTimeCommand = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand toolVMConfirmCommand = null;

        // Mask 0x19 is bit 0x1 (totalCows changed), 0x8 (new toolVM) and 0x10 (full invalidate).
        // Example: a lyingCows change alone gives flags 0x2, which misses this mask, so totalCows
        // is neither reread nor rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
                if (toolVM != null) {
                    // read toolVM.totalCows
                    toolVMTotalCows = toolVM.totalCows;
                }
                // Registers the current field in slot 0; passing null drops the listener on an old
                // field, so a replaced view model stops triggering rebinds here.
                updateRegistration(0, toolVMTotalCows);
                if (toolVMTotalCows != null) {
                    // read toolVM.totalCows.get()
                    toolVMTotalCowsGet = toolVMTotalCows.get();
                }
        }

        // Mask 0x1a is 0x2, 0x8 and 0x10, the lyingCows counterpart.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (toolVM != null) {
                    // read toolVM.lyingCows
                    toolVMLyingCows = toolVM.lyingCows;
                }
                updateRegistration(1, toolVMLyingCows);
                if (toolVMLyingCows != null) {
                    // read toolVM.lyingCows.get()
                    toolVMLyingCowsGet = toolVMLyingCows.get();
                }
        }

        // Mask 0x1c is 0x4, 0x8 and 0x10, for recordTime.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (toolVM != null) {
                    // read toolVM.recordTime
                    toolVMRecordTime = toolVM.recordTime;
                }
                updateRegistration(2, toolVMRecordTime);
                if (toolVMRecordTime != null) {
                    // read toolVM.recordTime.get()
                    toolVMRecordTimeGet = toolVMRecordTime.get();
                }
        }
        // Commands are plain fields, not observables, so only a new toolVM or a full invalidate
        // (mask 0x18) rereads them; with no toolVM they stay null.
        if ((dirtyFlags & 0x18L) != 0) {
                if (toolVM != null) {
                    // read toolVM.penCommand
                    toolVMPenCommand = toolVM.penCommand;
                    // read toolVM.timeCommand
                    toolVMTimeCommand = toolVM.timeCommand;
                    // read toolVM.confirmCommand
                    toolVMConfirmCommand = toolVM.confirmCommand;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalCows, toolVMTotalCowsGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLyingCows, toolVMLyingCowsGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordTime, toolVMRecordTimeGet);
        }
        // Attached only under mask 0x18, so a text change never rewires the click handlers.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnClose, toolVMPenCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, toolVMTimeCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirm, toolVMConfirmCommand, false);
        }
        // Only bit 0x10 installs the watchers, so they are added once per invalidateAll and not on
        // every text change; they carry the two inverse listeners above.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotalCows, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTotalCowsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLyingCows, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLyingCowsandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolVM.totalCows
        flag 1 (0x2L): toolVM.lyingCows
        flag 2 (0x4L): toolVM.recordTime
        flag 3 (0x8L): toolVM
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
