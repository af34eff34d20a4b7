/*
 * Binds the prohibit-input screen's views to a ProhibitVM and writes edits made in two of those
 * views back into the view model. The observable fields read from the view model (selectedReason,
 * worker, dateText, remarkText, eventBtnVisibility) and the view model itself each own one bit in
 * mDirtyFlags. Setters and field callbacks set bits and request a rebind. executeBindings then
 * takes and clears the bits, re-reads only the affected values and pushes them into the views. The
 * view model is also handed to three included layouts (toolbar, cow editor and bottom bar), and
 * their own pending bindings run at the end of each pass.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.dcsmart.module.input.breed.vm.ProhibitVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

/**
 * The constructor is the only place the view fields are assigned, and it must run invalidateAll so
 * the first pass binds every view.
 */
public class ActivityInputProhibitBindingImpl extends ActivityInputProhibitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Allocates thirteen binding slots, one for each index in the bindings array that
        // mapBindings fills (0–12).
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root (slot 0) hosts the toolbar include at slot 10 and the bottom-bar include at
        // slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {10, 12},
            new int[] {com.ralbevex.dcsmart.R.layout.include_toolbar_input, com.ralbevex.dcsmart.R.layout.include_bottom_input});
        // The LinearLayout in slot 1 hosts the cow-editor include at slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
            new int[] {11},
            new int[] {com.ralbevex.dcsmart.R.layout.include_edit_cow});
        // No view is looked up by id, so every view is located only through its slot index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding mboundView10;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeEditCowBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user changes the reason text and copies the new text into the DataEntity
        // held by vm.selectedReason.
        @Override
        public void onChange() {
            // Inverse of vm.selectedReason.codeName
            //         is vm.selectedReason.setCodeName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm.selectedReason
            androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.DataEntity> vmTvReason = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selectedReason != null
            boolean vmTvReasonJavaLangObjectNull = false;
            // vm
            com.ralbevex.dcsmart.module.input.breed.vm.ProhibitVM vm = mProVM;

            // The view model, the field and the field's value are each null-checked in turn, and a
            // null at any step silently drops the edit.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTvReason = vm.selectedReason;

                vmTvReasonJavaLangObjectNull = (vmTvReason) != (null);
                if (vmTvReasonJavaLangObjectNull) {




                    com.ralbevex.dcsmart.model.repository.local.entity.DataEntity vmTvReasonGet = vmTvReason.get();
                    // vm.selectedReason.get() != null
                    boolean vmTvReasonVmTvReasonGetJavaLangObjectNull = false;



                    vmTvReasonVmTvReasonGetJavaLangObjectNull = (vmTvReasonGet) != (null);
                    if (vmTvReasonVmTvReasonGetJavaLangObjectNull) {




                        // Only the entity's codeName is changed; the ObservableField is not set
                        // again, so no reason-field callback is raised from here.
                        vmTvReasonGet.setCodeName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies text typed into the remark EditText (slot 8) into vm.remarkText.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remarkText
            //         is vm.remarkText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm.remarkText
            androidx.databinding.ObservableField<java.lang.String> vmEdRem = null;
            // vm
            com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM vm = mProVM;
            // vm.remarkText != null
            boolean vmEdRemJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEdRem = vm.remarkText;

                vmEdRemJavaLangObjectNull = (vmEdRem) != (null);
                if (vmEdRemJavaLangObjectNull) {




                    // Setting remarkText raises the registered field callback, which marks bit
                    // 0x8, so the next pass writes the same text back into the EditText.
                    vmEdRem.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this value with
     * 0x40 before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityInputProhibitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a thirteen-element array laid out by
        // sIncludes, which the private constructor unpacks slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInputProhibitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register, matching local ids
        // 0–4 in onFieldChange.
        super(bindingComponent, root, 5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding) bindings[10];
        // Each include is registered as a contained binding so that it is tied to this binding.
        setContainedBinding(this.mboundView10);
        this.mboundView12 = (com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralbevex.dcsmart.databinding.IncludeEditCowBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can later be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so only bit 0x40 remains, and it alone
                // makes every section of executeBindings pass.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated as well, because their views are not covered by this
        // binding's flags.
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true if this binding or any of its three includes has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is accepted, the same id setProVM announces, and any other id
        // returns false so the caller can tell it was not consumed.
        if (64 == variableId) {
            setProVM((com.ralbevex.dcsmart.module.input.breed.vm.ProhibitVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProVM(@Nullable com.ralbevex.dcsmart.module.input.breed.vm.ProhibitVM ProVM) {
        this.mProVM = ProVM;
        synchronized(this) {
            // Bit 0x20 marks the view model as replaced, and every read block in executeBindings
            // tests a mask that includes it.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding itself that the view-model variable changed.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded to each include so they all share it.
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that updateRegistration used, mapping 0 to reason, 1 to
        // worker, 2 to date, 3 to remark and 4 to visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeProVMTvReason((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.DataEntity>) object, fieldId);
            case 1 :
                return onChangeProVMEntityWorker((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity>) object, fieldId);
            case 2 :
                return onChangeProVMTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProVMEdRem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProVMVisWorker((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProVMTvReason(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.DataEntity> ProVMTvReason, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField and ObservableInt report from
        // set(), and only that id marks the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProVMEntityWorker(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> ProVMEntityWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProVMTvDate(androidx.databinding.ObservableField<java.lang.String> ProVMTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProVMEdRem(androidx.databinding.ObservableField<java.lang.String> ProVMEdRem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProVMVisWorker(androidx.databinding.ObservableInt ProVMVisWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        DataEntity proVMTvReasonGet = null;
        java.lang.String proVMTvReasonCodeName = null;
        ObservableInt proVMVisWorker = null;
        ObservableField<WorkerEntity> proVMEntityWorker = null;
        ObservableField<java.lang.String> proVMTvDate = null;
        WorkerEntity proVMEntityWorkerGet = null;
        ObservableField<java.lang.String> proVMEdRem = null;
        java.lang.String proVMEntityWorkerGetWorkerName = null;
        int proVMVisWorkerGet = 0;
        java.lang.String proVMTvDateGet = null;
        ProhibitVM vm = mProVM;
        ObservableField<DataEntity> proVMTvReason = null;
        java.lang.String proVMEdRemGet = null;
        BindingCommand<Void> proVMDateCommand = null;
        BindingCommand<Void> proVMLoadReasonsCommand = null;
        BindingCommand<Void> proVMWorkerCommand = null;
        BindingCommand<Void> proVMResolveCommand = null;

        // When the view model changed or everything is invalid, the current select-only mode is
        // recorded. For example, after setProVM the flags are 0x20, and 0x20 & 0x60 is non-zero,
        // so 0x100 or 0x80 is added; these bits are not read again in this method.
        if ((dirtyFlags & 0x60L) != 0) {
            // sets flag 7 or 8, see the flag mapping below
            dirtyFlags |= AppUtils.isSelectOnly() ? 0x100L : 0x80L;
        }

        // 0x7f covers bits 0–6, so the block is skipped only when nothing but the select-only bits
        // is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means the reason field changed, the view model changed or everything is
            // invalid. For example, after onChangeProVMTvReason the flags are 0x1, which passes
            // here, but 0x1 & 0x60 is 0, so the commands and includes are left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read vm.selectedReason
                    proVMTvReason = null;

                    if (vm != null) {
                        // read vm.selectedReason
                        proVMTvReason = vm.selectedReason;
                    }
                    // Re-points slot 0 at the current field, so later set() calls on it reach
                    // onChangeProVMTvReason; a null field clears the registration.
                    updateRegistration(0, proVMTvReason);


                    if (proVMTvReason != null) {
                        // read vm.selectedReason.get()
                        proVMTvReasonGet = proVMTvReason.get();
                    }


                    if (proVMTvReasonGet != null) {
                        // read vm.selectedReason.get().codeName
                        proVMTvReasonCodeName = proVMTvReasonGet.getCodeName();
                    }
            }
            // The commands are plain fields rather than observables, so they are re-read only when
            // the view model is replaced or everything is invalid.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read the click commands of vm
                        proVMWorkerCommand = vm.workerCommand;
                        proVMResolveCommand = vm.resolveCommand;
                        proVMLoadReasonsCommand = vm.loadReasonsCommand;
                        proVMDateCommand = vm.dateCommand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read vm.worker
                    proVMEntityWorker = null;

                    if (vm != null) {
                        // read vm.worker
                        proVMEntityWorker = vm.worker;
                    }
                    // Slot 1 now tracks vm.worker, so a new worker marks bit 0x2 through
                    // onChangeProVMEntityWorker.
                    updateRegistration(1, proVMEntityWorker);


                    if (proVMEntityWorker != null) {
                        // read vm.worker.get()
                        proVMEntityWorkerGet = proVMEntityWorker.get();
                    }


                    if (proVMEntityWorkerGet != null) {
                        // read vm.worker.get().workerName
                        proVMEntityWorkerGetWorkerName = proVMEntityWorkerGet.getWorkerName();
                    }
            }
            // The date text is re-read when bit 0x4, 0x20 or 0x40 is set.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read vm.dateText
                    proVMTvDate = null;

                    if (vm != null) {
                        // read vm.dateText
                        proVMTvDate = vm.dateText;
                    }
                    updateRegistration(2, proVMTvDate);


                    if (proVMTvDate != null) {
                        // read vm.dateText.get()
                        proVMTvDateGet = proVMTvDate.get();
                    }
            }
            // The remark text is re-read when bit 0x8, 0x20 or 0x40 is set, including after the
            // remark listener has set it.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read vm.remarkText
                    proVMEdRem = null;

                    if (vm != null) {
                        // read vm.remarkText
                        proVMEdRem = vm.remarkText;
                    }
                    updateRegistration(3, proVMEdRem);


                    if (proVMEdRem != null) {
                        // read vm.remarkText.get()
                        proVMEdRemGet = proVMEdRem.get();
                    }
            }
            // With no view model, proVMVisWorkerGet stays 0, which is View.VISIBLE, so the worker
            // row is shown.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read vm.eventBtnVisibility
                    proVMVisWorker = null;

                    if (vm != null) {
                        // read vm.eventBtnVisibility
                        proVMVisWorker = vm.eventBtnVisibility;
                    }
                    updateRegistration(4, proVMVisWorker);


                    if (proVMVisWorker != null) {
                        // read vm.eventBtnVisibility.get()
                        proVMVisWorkerGet = proVMVisWorker.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The same view model is passed to all three includes, which bind it in their own
            // passes at the end of this method.
            this.mboundView10.setInputToolBarVM(vm);
            this.mboundView12.setBottomVM(vm);
            this.mboundView11.setCowNameVM(vm);
            // The rows for date, reason and worker (slots 2, 4 and 6) each run the matching
            // view-model command on click; a null view model passes null commands.
            ViewAdapter.onClickCommand(this.mboundView2, proVMDateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, proVMLoadReasonsCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, proVMWorkerCommand, false);
            // The remark EditText runs resolveCommand on click only in select-only mode; the mode
            // is read at bind time, so a later change is picked up only when the view model is set
            // again or everything is invalidated.
            ViewAdapter.onClickCommand(this.mboundView8, AppUtils.isSelectOnly() ? proVMResolveCommand : null, false);
            ViewAdapter.onClickCommand(this.mboundView9, proVMResolveCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, proVMTvDateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, proVMTvReasonCodeName);
        }
        // This block runs only when everything is invalidated, because setting a new view model
        // alone leaves bit 0x40 clear. The listeners read mProVM on each change, so they keep
        // working after the view model is replaced.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // In select-only mode the EditText cannot take focus, so a click goes to the command
            // instead of to typing.
            this.mboundView8.setFocusable(!(AppUtils.isSelectOnly()));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so it must be one of the
            // View visibility constants.
            this.mboundView6.setVisibility(proVMVisWorkerGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null worker or worker entity leaves the text as null, which the adapter shows as
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, proVMEntityWorkerGetWorkerName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, proVMEdRemGet);
        }
        // The includes are flushed last, after this pass has handed them the current view model.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    /* flag mapping
        flag 0 (0x1L): vm.selectedReason
        flag 1 (0x2L): vm.worker
        flag 2 (0x4L): vm.dateText
        flag 3 (0x8L): vm.remarkText
        flag 4 (0x10L): vm.eventBtnVisibility
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): AppUtils.isSelectOnly() is false
        flag 8 (0x100L): AppUtils.isSelectOnly() is true
    flag mapping end*/
}
