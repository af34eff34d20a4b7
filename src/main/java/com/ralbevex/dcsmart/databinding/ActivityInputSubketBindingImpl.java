/*
 * Connects a blood-ketone entry screen to a SubKetVM. The screen has two edit boxes (ketone and
 * remark), date, medication and worker rows, and three included layouts that share the same view
 * model. Each observable field of the VM is registered under local id 0–5, and its change callback
 * sets one bit in mDirtyFlags. executeBindings then reads only the fields whose bit is set, or all
 * of them when the VM-replaced bit or the full-refresh bit is set, and pushes the values into the
 * views. Two inverse listeners copy typed text back into bloodKetone and remarkText. Bits are read
 * and cleared under the instance lock, so setters on other threads can mark work while a binding
 * pass runs.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

/**
 * Holds one reference per bound view, indexed as in the mapped bindings array. Slots 0–9 are views
 * of this layout and slots 10–12 are child bindings of the included layouts.
 */
public class ActivityInputSubketBindingImpl extends ActivityInputSubketBinding  {

    /**
     * Describes the three include tags so mapBindings can create child bindings for them. 13 is
     * the total slot count, which the public constructor passes again.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes =   new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // These includes sit directly in the root view (slot 0): the toolbar fills slot 10 and the
        // bottom bar fills slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
                new int[] {10, 12},
                new int[] { com.ralbevex.dcsmart.R.layout.include_toolbar_input,
                        com.ralbevex.dcsmart.R.layout.include_bottom_input});
        // The cow-name include sits inside view 1, the inner LinearLayout, and fills slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
                new int[] {11},
                new int[] { com.ralbevex.dcsmart.R.layout.include_edit_cow});
        // Null means no view here is looked up by id, so every view is reached only through its
        // slot index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The include fields are annotated nullable, but invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings call them without a check. Each include must therefore
     * resolve to a binding before those calls run.
     */
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeEditCowBinding mboundView11;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener edKetoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of the ketone EditText (view 4) changes, reads that text as a String
        // and stores it into subKetVM.bloodKetone. If the VM or that field is null, the edit is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of subKetVM.bloodKetone.get()
            //         is subKetVM.bloodKetone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // subKetVM != null
            boolean subKetVMJavaLangObjectNull = false;
            // subKetVM
            com.ralbevex.dcsmart.module.input.health.vm.SubKetVM subKetVM = mSubKetVM;
            // subKetVM.bloodKetone != null
            boolean subKetVMBloodKetoneJavaLangObjectNull = false;
            // subKetVM.bloodKetone
            androidx.databinding.ObservableField<java.lang.String> subKetVMBloodKetone = null;



            subKetVMJavaLangObjectNull = (subKetVM) != (null);
            if (subKetVMJavaLangObjectNull) {


                subKetVMBloodKetone = subKetVM.bloodKetone;

                subKetVMBloodKetoneJavaLangObjectNull = (subKetVMBloodKetone) != (null);
                if (subKetVMBloodKetoneJavaLangObjectNull) {




                    // The set fires the field's change callback, which marks bit 0x2, so the next
                    // executeBindings writes the same text back into view 4.
                    subKetVMBloodKetone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Uses the same pattern for the remark box (view 9), writing into remarkText with the same
     * null guards.
     */
    private androidx.databinding.InverseBindingListener edRemandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of subKetVM.remarkText.get()
            //         is subKetVM.remarkText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // subKetVM != null
            boolean subKetVMJavaLangObjectNull = false;
            // subKetVM
            com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM subKetVM = mSubKetVM;
            // subKetVM.remarkText != null
            boolean subKetVMEdRemJavaLangObjectNull = false;
            // subKetVM.remarkText
            androidx.databinding.ObservableField<java.lang.String> subKetVMEdRem = null;



            // The VM is held here as InfoInputBaseVM, which compiles only because SubKetVM is
            // assignable to that type. remarkText is therefore reachable through the base type.
            subKetVMJavaLangObjectNull = (subKetVM) != (null);
            if (subKetVMJavaLangObjectNull) {


                subKetVMEdRem = subKetVM.remarkText;

                subKetVMEdRemJavaLangObjectNull = (subKetVMEdRem) != (null);
                if (subKetVMEdRemJavaLangObjectNull) {




                    subKetVMEdRem.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and returns 13 slots, which the private constructor casts to
     * their view types.
     */
    public ActivityInputSubketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInputSubketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding tracks, matching local ids 0–5 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 6);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag this view carried for lookup while it was being mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding) bindings[10];
        // Registers the include as a child of this binding, so the included layout is bound under
        // this one.
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (com.ralbevex.dcsmart.databinding.IncludeEditCowBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so it can be found from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings reads every field and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is replaced rather than ORed, which also discards the all-ones initial
                // value of mDirtyFlags. 0x80 alone makes every block in executeBindings run,
                // because every mask there includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The includes keep their own dirty flags, so each one is invalidated separately.
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit of this binding is set, or otherwise if any include
            // has pending work.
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
        // 72 is the only variable id this layout accepts, for subKetVM. Other ids leave the
        // binding untouched and return false, so callers can tell the variable was not applied.
        // Passing a non-SubKetVM object under id 72 throws ClassCastException from the cast.
        if (72 == variableId) {
            setSubKetVM((com.ralbevex.dcsmart.module.input.health.vm.SubKetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubKetVM(@Nullable com.ralbevex.dcsmart.module.input.health.vm.SubKetVM SubKetVM) {
        this.mSubKetVM = SubKetVM;
        synchronized(this) {
            // Bit 0x40 means the VM itself changed, and every VM-dependent mask contains it, so
            // all fields are re-read and re-registered. For example, after setSubKetVM(null),
            // executeBindings registers null for ids 0–5 and unhooks the old VM's observables. The
            // text views then get null text.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that property 72 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include receives the same lifecycle owner as this binding.
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given in updateRegistration. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSubKetVMVisWorker((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSubKetVMEdKetone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSubKetVMTvMedication((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSubKetVMTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSubKetVMEntityWorker((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity>) object, fieldId);
            case 5 :
                return onChangeSubKetVMEdRem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubKetVMVisWorker(androidx.databinding.ObservableInt SubKetVMVisWorker, int fieldId) {
        // fieldId 0 is what an ObservableInt or ObservableField reports when its whole value is
        // set. Any other id returns false, so no rebind is scheduled. Returning true sets the
        // field's bit and lets a rebind follow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * These handlers repeat that check, and each sets its own bit: 0x2 ketone, 0x4 medication, 0x8
     * date, 0x10 worker, 0x20 remark.
     */
    private boolean onChangeSubKetVMEdKetone(androidx.databinding.ObservableField<java.lang.String> SubKetVMEdKetone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubKetVMTvMedication(androidx.databinding.ObservableField<java.lang.String> SubKetVMTvMedication, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubKetVMTvDate(androidx.databinding.ObservableField<java.lang.String> SubKetVMTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubKetVMEntityWorker(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> SubKetVMEntityWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubKetVMEdRem(androidx.databinding.ObservableField<java.lang.String> SubKetVMEdRem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock, so a change that arrives
            // during binding sets its bits again and is handled in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subKetVMEdKetoneGet = null;
        java.lang.String subKetVMTvMedicationGet = null;
        com.ralbevex.dcsmart.module.input.health.vm.SubKetVM subKetVM = mSubKetVM;
        com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity subKetVMEntityWorkerGet = null;
        // This stays 0 when the VM or its visibility field is null. Since 0 is View.VISIBLE, the
        // worker row then shows.
        int subKetVMVisWorkerGet = 0;
        java.lang.String subKetVMTvDateGet = null;
        BindingCommand<Void> subKetVMMedicationCommand = null;
        androidx.databinding.ObservableField<java.lang.String> subKetVMEdKetone = null;
        java.lang.String subKetVMEntityWorkerGetWorkerName = null;
        androidx.databinding.ObservableInt subKetVMVisWorker = null;
        BindingCommand<Void> subKetVMDateCommand = null;
        java.lang.String subKetVMEdRemGet = null;
        androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> subKetVMEntityWorker = null;
        androidx.databinding.ObservableField<java.lang.String> subKetVMEdRem = null;
        BindingCommand<Void> subKetVMWorkerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> subKetVMTvMedication = null;
        androidx.databinding.ObservableField<java.lang.String> subKetVMTvDate = null;

        // Mask 0xc1 = field bit 0x1 | VM bit 0x40 | full bit 0x80. Example: if only
        // eventBtnVisibility fires, flags are 0x01 and 0x01 & 0xc1 != 0, so this block runs.
        // Meanwhile 0x01 & 0xc0 == 0, so the command and include updates are skipped.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (subKetVM != null) {
                    // read subKetVM.visWorker
                    subKetVMVisWorker = subKetVM.eventBtnVisibility;
                }
                // Moves listener id 0 onto the current observable and drops the previous one. It
                // is called even with null, so a replaced VM stops notifying.
                updateRegistration(0, subKetVMVisWorker);


                if (subKetVMVisWorker != null) {
                    // read subKetVM.visWorker.get()
                    subKetVMVisWorkerGet = subKetVMVisWorker.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (subKetVM != null) {
                    // read subKetVM.bloodKetone
                    subKetVMEdKetone = subKetVM.bloodKetone;
                }
                updateRegistration(1, subKetVMEdKetone);


                if (subKetVMEdKetone != null) {
                    // read subKetVM.bloodKetone.get()
                    subKetVMEdKetoneGet = subKetVMEdKetone.get();
                }
        }
        // The commands are plain references, not observables, so they are re-read only when the VM
        // is replaced or on a full refresh.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (subKetVM != null) {
                    // read subKetVM.dateCommand
                    subKetVMDateCommand = subKetVM.dateCommand;
                    // read subKetVM.workerCommand
                    subKetVMWorkerCommand = subKetVM.workerCommand;
                    // read subKetVM.medicationCommand
                    subKetVMMedicationCommand = subKetVM.medicationCommand;
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (subKetVM != null) {
                    // read subKetVM.tvMedication
                    subKetVMTvMedication = subKetVM.medicationText;
                }
                updateRegistration(2, subKetVMTvMedication);


                if (subKetVMTvMedication != null) {
                    // read subKetVM.tvMedication.get()
                    subKetVMTvMedicationGet = subKetVMTvMedication.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (subKetVM != null) {
                    // read subKetVM.dateText
                    subKetVMTvDate = subKetVM.dateText;
                }
                updateRegistration(3, subKetVMTvDate);


                if (subKetVMTvDate != null) {
                    // read subKetVM.dateText.get()
                    subKetVMTvDateGet = subKetVMTvDate.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (subKetVM != null) {
                    // read subKetVM.worker
                    subKetVMEntityWorker = subKetVM.worker;
                }
                updateRegistration(4, subKetVMEntityWorker);


                if (subKetVMEntityWorker != null) {
                    // read subKetVM.worker.get()
                    subKetVMEntityWorkerGet = subKetVMEntityWorker.get();
                }


                // A null worker entity leaves the name null, so view 8 is cleared instead of
                // throwing.
                if (subKetVMEntityWorkerGet != null) {
                    // read subKetVM.worker.get().workerName
                    subKetVMEntityWorkerGetWorkerName = subKetVMEntityWorkerGet.getWorkerName();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (subKetVM != null) {
                    // read subKetVM.remarkText
                    subKetVMEdRem = subKetVM.remarkText;
                }
                updateRegistration(5, subKetVMEdRem);


                if (subKetVMEdRem != null) {
                    // read subKetVM.remarkText.get()
                    subKetVMEdRemGet = subKetVMEdRem.get();
                }
        }
        // Each include receives the same VM object through its own variable setter. Their views
        // update in the executeBindingsOn calls at the end.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView10.setInputToolBarVM(subKetVM);
            this.mboundView11.setCowNameVM(subKetVM);
            this.mboundView12.setBottomVM(subKetVM);
            ViewAdapter.onClickCommand(this.mboundView2, subKetVMDateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, subKetVMMedicationCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, subKetVMWorkerCommand, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subKetVMTvDateGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, subKetVMEdKetoneGet);
        }
        // The watchers are attached only on a full refresh, that is, after construction or after
        // invalidateAll, because the listener objects never change.
        if ((dirtyFlags & 0x80L) != 0) {

            // The before and on callbacks are null. After each text change, the inverse listener
            // copies the text into bloodKetone, and the second watcher copies view 9 into
            // remarkText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edKetoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edRemandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, subKetVMTvMedicationGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The int from eventBtnVisibility goes straight to setVisibility, so it must be one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView7.setVisibility(subKetVMVisWorkerGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, subKetVMEntityWorkerGetWorkerName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, subKetVMEdRemGet);
        }
        // Runs the included bindings after they have received the VM above, so their views update
        // in the same pass.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subKetVM.visWorker
        flag 1 (0x2L): subKetVM.bloodKetone
        flag 2 (0x4L): subKetVM.tvMedication
        flag 3 (0x8L): subKetVM.dateText
        flag 4 (0x10L): subKetVM.worker
        flag 5 (0x20L): subKetVM.remarkText
        flag 6 (0x40L): subKetVM
        flag 7 (0x80L): null
    flag mapping end*/
}
