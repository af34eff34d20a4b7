/*
 * Binds an ImmuneVM to the immune input screen: it fills six text views and one visibility from
 * the VM's observable fields, wires five row layouts to the VM's click commands, hands the same VM
 * to three included layouts, and pushes edits from two text views back into the VM. Changes are
 * tracked in mDirtyFlags, where bits 0x1 to 0x40 stand for the seven observed fields, 0x80 for a
 * new VM and 0x100 for a full refresh. Setters and field callbacks only set bits and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads just the
 * parts they cover, and runs the included bindings last.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputImmuneBindingImpl extends ActivityInputImmuneBinding  {

    /**
     * Lists the included layouts for each parent slot. The 16 is the total slot count and matches
     * the mapBindings call. Slots 13 and 15, the toolbar and the bottom bar, sit directly under
     * the root in slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {13, 15},
            new int[] {R.layout.include_toolbar_input, R.layout.include_bottom_input});
        // The include in slot 14 sits inside cowLayout (slot 1), not directly under the root.
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
            new int[] {14},
            new int[] {R.layout.include_edit_cow});
        // No view is picked up by its id alone, so every entry in the bindings array is either a
        // tagged view or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings call this include
     * and the other two directly, so slots 13, 14 and 15 must be filled by the layout.
     */
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding toolbarInputBinding;
    @NonNull
    private final android.widget.LinearLayout cowLayout;
    @NonNull
    private final android.widget.LinearLayout workerLayout;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeEditCowBinding editCowInputBinding;
    @NonNull
    private final android.widget.TextView workerNameText;
    @NonNull
    private final android.widget.EditText remarkEditText;
    @NonNull
    private final android.widget.LinearLayout dateLayout;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.LinearLayout diseaseTypeLayout;
    @NonNull
    private final android.widget.TextView diseaseTypeText;
    @NonNull
    private final android.widget.LinearLayout immuneTypeLayout;
    @NonNull
    private final android.widget.TextView immuneNameText;
    @NonNull
    private final android.widget.LinearLayout medicationLayout;
    @NonNull
    private final android.widget.TextView medicationText;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding bottomInputBinding;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remarkTextListener = new androidx.databinding.InverseBindingListener() {
        // This runs when remarkEditText's text changes and writes that text back into
        // immuneVM.edRem. If the VM or edRem is null, the edit is dropped silently.
        @Override
        public void onChange() {
            // Inverse of viewModel.edRem
            String remarkEditTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEditText);
            // immuneVM is read here through the base type InfoInputBaseVM, and only its remarkText
            // field is used.
            com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM viewModel = immuneVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.edRem != null
            boolean viewModelEdRemJavaLangObjectNull = false;
            // viewModel.edRem
            androidx.databinding.ObservableField<java.lang.String> viewModelEdRem = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEdRem = viewModel.remarkText;
                viewModelEdRemJavaLangObjectNull = (viewModelEdRem) != (null);
                if (viewModelEdRemJavaLangObjectNull) {




                    // ObservableField.set notifies when the value differs, which sets bit 0x20 and
                    // makes executeBindings push the same text back into remarkEditText. The
                    // adapter's setText leaves the view alone when the text is unchanged, so the
                    // round trip stops there.
                    viewModelEdRem.set(remarkEditTextValue);
                }
            }
        }
    };
    /**
     * Writes the text of immuneNameText into the ImmuneResultBean currently held by
     * selectedImmune. The text is read before any null check, and nothing is written when the VM,
     * the field or its current bean is null.
     */
    private androidx.databinding.InverseBindingListener immuneNameTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedImmune.immuneName
            // viewModel.selectedImmune != null
            boolean viewModelSelectedImmuneJavaLangObjectNull = false;
            // viewModel
            com.ralbevex.dcsmart.module.input.health.vm.ImmuneVM viewModel = immuneVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(immuneNameText)
            java.lang.String immuneNameTextGetTextString = null;
            // viewModel.selectedImmune
            androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.result.ImmuneResultBean> viewModelSelectedImmune = null;
            // viewModel.selectedImmune.get() != null
            boolean viewModelSelectedImmuneGetJavaLangObjectNull = false;
            // viewModel.selectedImmune.get()
            com.ralbevex.dcsmart.model.repository.local.result.ImmuneResultBean viewModelSelectedImmuneGet2 = null;

            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(immuneNameText)
            immuneNameTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(immuneNameText);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSelectedImmune = viewModel.selectedImmune;
                viewModelSelectedImmuneJavaLangObjectNull = (viewModelSelectedImmune) != (null);
                if (viewModelSelectedImmuneJavaLangObjectNull) {




                    // read viewModel.selectedImmune.get()
                    viewModelSelectedImmuneGet2 = viewModelSelectedImmune.get();


                    viewModelSelectedImmuneGetJavaLangObjectNull = (viewModelSelectedImmuneGet2) != (null);
                    // The bean is changed in place rather than through selectedImmune.set, so this
                    // path raises no callback on the field and does not set bit 0x2.
                    if (viewModelSelectedImmuneGetJavaLangObjectNull) {




                        (viewModelSelectedImmuneGet2).setImmuneName(immuneNameTextGetTextString);
                    }
                }
            }

        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x100.
     * Every read and write of this field is done inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns an array of 16 slots, indexed the way the
     * private constructor reads them.
     */
    public ActivityInputImmuneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInputImmuneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            );
        this.toolbarInputBinding = (com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding) bindings[13];
        // setContainedBinding registers the include binding as a child of this binding.
        setContainedBinding(this.toolbarInputBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tag that mapBindings used to locate each bound view.
        this.rootLayout.setTag(null);
        this.bottomInputBinding = (com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding) bindings[15];
        setContainedBinding(this.bottomInputBinding);
        this.cowLayout = (android.widget.LinearLayout) bindings[1];
        this.cowLayout.setTag(null);
        this.workerLayout = (android.widget.LinearLayout) bindings[10];
        this.workerLayout.setTag(null);
        this.editCowInputBinding = (com.ralbevex.dcsmart.databinding.IncludeEditCowBinding) bindings[14];
        setContainedBinding(this.editCowInputBinding);
        this.workerNameText = (android.widget.TextView) bindings[11];
        this.workerNameText.setTag(null);
        this.remarkEditText = (android.widget.EditText) bindings[12];
        this.remarkEditText.setTag(null);
        this.dateLayout = (android.widget.LinearLayout) bindings[2];
        this.dateLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[3];
        this.dateText.setTag(null);
        this.diseaseTypeLayout = (android.widget.LinearLayout) bindings[4];
        this.diseaseTypeLayout.setTag(null);
        this.diseaseTypeText = (android.widget.TextView) bindings[5];
        this.diseaseTypeText.setTag(null);
        this.immuneTypeLayout = (android.widget.LinearLayout) bindings[6];
        this.immuneTypeLayout.setTag(null);
        this.immuneNameText = (android.widget.TextView) bindings[7];
        this.immuneNameText.setTag(null);
        this.medicationLayout = (android.widget.LinearLayout) bindings[8];
        this.medicationLayout.setTag(null);
        this.medicationText = (android.widget.TextView) bindings[9];
        this.medicationText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which also installs the
        // two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment. 0x100 alone is enough because every mask in
                // executeBindings includes it, so all blocks run and the watchers are installed.
                mDirtyFlags = 0x100L;
        }
        // Each include is invalidated as well, so it rebinds fully when executeBindingsOn runs it
        // at the end of the pass.
        toolbarInputBinding.invalidateAll();
        editCowInputBinding.invalidateAll();
        bottomInputBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first. Then each include is asked in turn, and
            // any include with pending work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInputBinding.hasPendingBindings()) {
            return true;
        }
        if (editCowInputBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomInputBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the only id accepted, and it is routed to setImmuneVM; the cast throws
        // ClassCastException for any other type. Any other id leaves the binding unchanged and
        // returns false.
        if (42 == variableId) {
            setImmuneVM((com.ralbevex.dcsmart.module.input.health.vm.ImmuneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImmuneVM(@Nullable com.ralbevex.dcsmart.module.input.health.vm.ImmuneVM ImmuneVM) {
        this.immuneVM = ImmuneVM;
        synchronized(this) {
            // Bit 0x80 matches every 0x18x mask in executeBindings. A new VM therefore re-reads
            // and re-registers all seven fields and rebinds the click commands and the includes.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the bindable variable with id 42 has changed.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so they observe under the same lifecycle as
        // this layout.
        toolbarInputBinding.setLifecycleOwner(lifecycleOwner);
        editCowInputBinding.setLifecycleOwner(lifecycleOwner);
        bottomInputBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // maps it to one dirty bit, from 0 to 0x1 up to 6 to 0x40. An unknown id returns false,
        // which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImmuneVMTvMedication((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeImmuneVMImmuneType((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.result.ImmuneResultBean>) object, fieldId);
            case 2 :
                return onChangeImmuneVMDiseaseType((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.DataEntity>) object, fieldId);
            case 3 :
                return onChangeImmuneVMTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeImmuneVMVisWorker((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeImmuneVMEdRem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeImmuneVMEntityWorker((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImmuneVMTvMedication(androidx.databinding.ObservableField<java.lang.String> ImmuneVMTvMedication, int fieldId) {
        // Only a whole-value change (BR._all, as sent by ObservableField.set) counts. Other
        // property ids return false, so no rebind is asked for; the six handlers below follow the
        // same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImmuneVMImmuneType(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.result.ImmuneResultBean> ImmuneVMImmuneType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImmuneVMDiseaseType(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.DataEntity> ImmuneVMDiseaseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImmuneVMTvDate(androidx.databinding.ObservableField<java.lang.String> ImmuneVMTvDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImmuneVMVisWorker(androidx.databinding.ObservableInt ImmuneVMVisWorker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImmuneVMEdRem(androidx.databinding.ObservableField<java.lang.String> ImmuneVMEdRem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImmuneVMEntityWorker(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> ImmuneVMEntityWorker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives mid-pass
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String immuneVMTvMedicationGet = null;
        // The VM is read once, so the whole pass works against one instance even if setImmuneVM
        // runs meanwhile.
        com.ralbevex.dcsmart.module.input.health.vm.ImmuneVM immuneVM = this.immuneVM;
        java.lang.String immuneVMImmuneTypeGetImmuneName = null;
        BindingCommand<java.lang.Void> immuneVMMedicationCommand = null;
        com.ralbevex.dcsmart.model.repository.local.entity.DataEntity immuneVMDiseaseTypeGet = null;
        androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.result.ImmuneResultBean> immuneVMImmuneType = null;
        androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.DataEntity> immuneVMDiseaseType = null;
        java.lang.String immuneVMTvDateJavaLangObjectNullImmuneVMTvDateGet = null;
        androidx.databinding.ObservableInt immuneVMVisWorker = null;
        androidx.databinding.ObservableField<java.lang.String> immuneVMTvMedication = null;
        // The default 0 equals View.VISIBLE, so workerLayout is shown when the VM or
        // eventBtnVisibility is null.
        int immuneVMVisWorkerGet = 0;
        java.lang.String immuneVMEdRemGet = null;
        com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity immuneVMEntityWorkerGet = null;
        androidx.databinding.ObservableField<java.lang.String> immuneVMTvDate = null;
        com.ralbevex.dcsmart.model.repository.local.result.ImmuneResultBean immuneVMImmuneTypeGet = null;
        BindingCommand<java.lang.Void> immuneVMDateCommand = null;
        BindingCommand<java.lang.Void> immuneVMImmuneTypeCommand = null;
        androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> immuneVMEntityWorker = null;
        java.lang.String damTypeNameImmuneVMDiseaseTypeGetCodeName = null;
        BindingCommand<java.lang.Void> immuneVMDiseaseTypeCommand = null;
        BindingCommand<java.lang.Void> immuneVMWorkerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> immuneVMEdRem = null;
        java.lang.String workerNameImmuneVMEntityWorkerGetWorkerName = null;

        // 0x1ff covers all nine bits. When none is set, nothing is read or written and only the
        // includes are executed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Commands are read only for a new VM or a full refresh. They are plain fields without
            // change callbacks, so a command replaced later is not picked up until one of those
            // happens.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (immuneVM != null) {
                        // read the click commands of immuneVM
                        immuneVMDiseaseTypeCommand = immuneVM.loadDiseaseCommand;
                        immuneVMMedicationCommand = immuneVM.medicationCommand;
                        immuneVMWorkerCommand = immuneVM.workerCommand;
                        immuneVMDateCommand = immuneVM.dateCommand;
                        immuneVMImmuneTypeCommand = immuneVM.refreshImmuneCommand;
                    }
            }
            // Each field block runs for its own bit or for 0x180. For example, if only remarkText
            // changed, the flags are 0x20, so only the 0x1a0 block re-reads it and only
            // remarkEditText is set below.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (immuneVM != null) {
                        // read immuneVM.tvMedication
                        immuneVMTvMedication = immuneVM.medicationText;
                    }
                    // updateRegistration runs even when the field is null. This replaces the
                    // observer on a previous VM's field, so the old VM can no longer mark this
                    // binding dirty.
                    updateRegistration(0, immuneVMTvMedication);


                    if (immuneVMTvMedication != null) {
                        // read immuneVM.tvMedication.get()
                        immuneVMTvMedicationGet = immuneVMTvMedication.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (immuneVM != null) {
                        // read immuneVM.selectedImmune
                        immuneVMImmuneType = immuneVM.selectedImmune;
                    }
                    updateRegistration(1, immuneVMImmuneType);


                    if (immuneVMImmuneType != null) {
                        // read immuneVM.selectedImmune.get()
                        immuneVMImmuneTypeGet = immuneVMImmuneType.get();
                    }


                    // A null selection leaves the name null, and that null is passed to setText
                    // for immuneNameText.
                    if (immuneVMImmuneTypeGet != null) {
                        // read immuneVM.selectedImmune.get().getImmuneName()
                        immuneVMImmuneTypeGetImmuneName = immuneVMImmuneTypeGet.getImmuneName();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (immuneVM != null) {
                        // read immuneVM.selectedDisease
                        immuneVMDiseaseType = immuneVM.selectedDisease;
                    }
                    updateRegistration(2, immuneVMDiseaseType);


                    if (immuneVMDiseaseType != null) {
                        // read immuneVM.selectedDisease.get()
                        immuneVMDiseaseTypeGet = immuneVMDiseaseType.get();
                    }


                    // A null selected disease leaves the code name null, and that null is passed
                    // to setText for diseaseTypeText.
                    if (immuneVMDiseaseTypeGet != null) {
                        // read immuneVM.selectedDisease.get().getCodeName()
                        damTypeNameImmuneVMDiseaseTypeGetCodeName = immuneVMDiseaseTypeGet.getCodeName();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (immuneVM != null) {
                        // read immuneVM.tvDate
                        immuneVMTvDate = immuneVM.dateText;
                    }
                    updateRegistration(3, immuneVMTvDate);


                    if (immuneVMTvDate != null) {
                        // read immuneVM.tvDate.get()
                        immuneVMTvDateJavaLangObjectNullImmuneVMTvDateGet = immuneVMTvDate.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (immuneVM != null) {
                        // read immuneVM.eventBtnVisibility
                        immuneVMVisWorker = immuneVM.eventBtnVisibility;
                    }
                    updateRegistration(4, immuneVMVisWorker);


                    if (immuneVMVisWorker != null) {
                        // read immuneVM.eventBtnVisibility.get()
                        immuneVMVisWorkerGet = immuneVMVisWorker.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (immuneVM != null) {
                        // read immuneVM.edRem
                        immuneVMEdRem = immuneVM.remarkText;
                    }
                    updateRegistration(5, immuneVMEdRem);


                    if (immuneVMEdRem != null) {
                        // read immuneVM.edRem.get()
                        immuneVMEdRemGet = immuneVMEdRem.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (immuneVM != null) {
                        // read immuneVM.entityWorker
                        immuneVMEntityWorker = immuneVM.worker;
                    }
                    updateRegistration(6, immuneVMEntityWorker);


                    if (immuneVMEntityWorker != null) {
                        // read immuneVM.entityWorker.get()
                        immuneVMEntityWorkerGet = immuneVMEntityWorker.get();
                    }


                    // A null worker leaves the name null, and that null is passed to setText for
                    // workerNameText.
                    if (immuneVMEntityWorkerGet != null) {
                        // read immuneVM.entityWorker.get().getWorkerName()
                        workerNameImmuneVMEntityWorkerGetWorkerName = immuneVMEntityWorkerGet.getWorkerName();
                    }
            }
        }

        // The includes and the click listeners are refreshed together for a new VM or a full
        // refresh. Each include gets the same VM as this layout.
        if ((dirtyFlags & 0x180L) != 0) {

            this.toolbarInputBinding.setInputToolBarVM(immuneVM);
            this.bottomInputBinding.setBottomVM(immuneVM);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.workerLayout, immuneVMWorkerCommand, false);
            this.editCowInputBinding.setCowNameVM(immuneVM);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dateLayout, immuneVMDateCommand, false);
            // diseaseTypeLayout's click runs loadDiseaseCommand, and immuneTypeLayout's click runs
            // refreshImmuneCommand.
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.diseaseTypeLayout, immuneVMDiseaseTypeCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.immuneTypeLayout, immuneVMImmuneTypeCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.medicationLayout, immuneVMMedicationCommand, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The int from eventBtnVisibility goes straight to setVisibility, so it must be
            // View.VISIBLE, INVISIBLE or GONE.
            this.workerLayout.setVisibility(immuneVMVisWorkerGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerNameText, workerNameImmuneVMEntityWorkerGetWorkerName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // edRem feeds remarkEditText, the same view whose watcher writes edRem back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEditText, immuneVMEdRemGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Watchers are installed only on a full refresh (0x100). The listener fields read
            // immuneVM each time they fire, so they need no reinstall when the VM changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.immuneNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, immuneNameTextListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // tvDate is shown in dateText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, immuneVMTvDateJavaLangObjectNullImmuneVMTvDateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diseaseTypeText, damTypeNameImmuneVMDiseaseTypeGetCodeName);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.immuneNameText, immuneVMImmuneTypeGetImmuneName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // tvMedication is shown in medicationText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicationText, immuneVMTvMedicationGet);
        }
        // The included bindings run last, after this pass has handed them the current VM.
        executeBindingsOn(toolbarInputBinding);
        executeBindingsOn(editCowInputBinding);
        executeBindingsOn(bottomInputBinding);
    }
}
