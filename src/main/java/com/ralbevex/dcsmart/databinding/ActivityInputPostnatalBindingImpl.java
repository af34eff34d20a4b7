/*
 * Binds the postnatal health input screen to a PostnatalVM. Seven observable fields each own one
 * dirty bit: the date, medication and worker texts, a visibility value, and the temperature, blood
 * ketone and remark entries. 0x80 marks a new ViewModel and 0x100 a full invalidate. Setters,
 * field callbacks and the three inverse listeners only set bits and request a rebind;
 * executeBindings takes and clears them, re-reads the fields whose mask matches, and writes to
 * just those views. The three EditTexts are two-way: typing calls an InverseBindingListener that
 * stores the text into the ViewModel, and that field's change flag flows back through
 * executeBindings.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputPostnatalBindingImpl extends ActivityInputPostnatalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: views 0 to 10 come from this layout and includes are in 11 to 13. The
        // root (slot 0) holds the toolbar and bottom includes, and the layout in slot 1 holds the
        // cow editor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {11, 13},
            new int[] {com.ralbevex.dcsmart.R.layout.include_toolbar_input,
                com.ralbevex.dcsmart.R.layout.include_bottom_input});
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
            new int[] {12},
            new int[] {com.ralbevex.dcsmart.R.layout.include_edit_cow});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding mboundView111;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeEditCowBinding mboundView121;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edRemandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the remark EditText (slot 10) changes and copies its text into remarkText.
        // That set fires remarkText's change and onFieldChange marks 0x2. The next pass then calls
        // setText on slot 10 with the same string, which TextViewBindingAdapter skips when the
        // text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkText
            //         is viewModel.remarkText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarkText != null
            boolean viewModelEdRemJavaLangObjectNull = false;
            // viewModel
            com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM viewModel = mPostnatalVM;
            // viewModel.remarkText
            androidx.databinding.ObservableField<java.lang.String> viewModelEdRem = null;



            // With no ViewModel or a null remarkText field, the typed text is not stored anywhere;
            // the EditText still shows it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Read through the InfoInputBaseVM type; it is the same remarkText that
                // executeBindings shows in slot 10.
                viewModelEdRem = viewModel.remarkText;

                viewModelEdRemJavaLangObjectNull = (viewModelEdRem) != (null);
                if (viewModelEdRemJavaLangObjectNull) {




                    viewModelEdRem.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the temperature EditText (slot 4), writing into temperature, which is local
     * field 5 and dirty bit 0x20.
     */
    private androidx.databinding.InverseBindingListener edTemperatureandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.temperature
            //         is viewModel.temperature.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.temperature
            androidx.databinding.ObservableField<java.lang.String> viewModelTemperature = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralbevex.dcsmart.module.input.health.vm.PostnatalVM viewModel = mPostnatalVM;
            // viewModel.temperature != null
            boolean viewModelTemperatureJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTemperature = viewModel.temperature;

                viewModelTemperatureJavaLangObjectNull = (viewModelTemperature) != (null);
                if (viewModelTemperatureJavaLangObjectNull) {




                    // Example: typing a value sets temperature and onFieldChange(5, ...) marks
                    // 0x20. The next pass runs only the blocks whose masks include 0x20 (0x1ff and
                    // 0x1a0), so only slot 4 is refreshed.
                    viewModelTemperature.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the blood ketone EditText (slot 5), writing into bloodKetone, which is
     * local field 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener edKetoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bloodKetone
            //         is viewModel.bloodKetone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.bloodKetone
            androidx.databinding.ObservableField<java.lang.String> viewModelBloodKetone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bloodKetone != null
            boolean viewModelBloodKetoneJavaLangObjectNull = false;
            // viewModel
            com.ralbevex.dcsmart.module.input.health.vm.PostnatalVM viewModel = mPostnatalVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBloodKetone = viewModel.bloodKetone;

                viewModelBloodKetoneJavaLangObjectNull = (viewModelBloodKetone) != (null);
                if (viewModelBloodKetoneJavaLangObjectNull) {




                    // Stored as the raw EditText string; nothing here parses or checks it, so
                    // bloodKetone holds the text exactly as typed.
                    viewModelBloodKetone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityInputPostnatalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInputPostnatalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven tracked observables, local field ids 0 to 6, matching the onFieldChange cases and
        // the updateRegistration calls.
        super(bindingComponent, root, 7
            );
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding) bindings[11];
        // Records the toolbar binding as contained here; its pending state and passes are then
        // driven from this binding's invalidateAll, hasPendingBindings and executeBindings.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView111 = (com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding) bindings[13];
        setContainedBinding(this.mboundView111);
        this.mboundView121 = (com.ralbevex.dcsmart.databinding.IncludeEditCowBinding) bindings[12];
        setContainedBinding(this.mboundView121);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x100 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so overwriting earlier bits
                // loses no update. It is also the only bit that attaches the three text watchers.
                mDirtyFlags = 0x100L;
        }
        // Included layouts track their own dirty state and are invalidated separately.
        mboundView01.invalidateAll();
        mboundView121.invalidateAll();
        mboundView111.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any of the three included bindings has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the id of the postnatalVM binding variable
        if (61 == variableId) {
            setPostnatalVM((com.ralbevex.dcsmart.module.input.health.vm.PostnatalVM) variable);
        }
        else {
            // Unknown ids report false so the caller knows the variable is not handled here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostnatalVM(@Nullable com.ralbevex.dcsmart.module.input.health.vm.PostnatalVM PostnatalVM) {
        // Stored before the flag is set, so a pass triggered by the flag reads the new ViewModel.
        this.mPostnatalVM = PostnatalVM;
        synchronized(this) {
            // 0x80 is in every mask except the watcher block (0x100 alone). A new ViewModel
            // therefore re-reads all seven fields and three commands and is pushed to the includes
            // again.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding, then schedules the pass that applies 0x80.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 eventBtnVisibility, 1 remarkText, 2
        // bloodKetone, 3 worker, 4 medicationText, 5 temperature, 6 dateText. Each handler sets
        // the bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangePostnatalVMVisWorker((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePostnatalVMEdRem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePostnatalVMEdKetone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePostnatalVMEntityWorker((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity>) object, fieldId);
            case 4 :
                return onChangePostnatalVMTvMedication((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePostnatalVMEdTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePostnatalVMTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole observable changed
    private boolean onChangePostnatalVMVisWorker(androidx.databinding.ObservableInt PostnatalVMVisWorker, int fieldId) {
        // Only a change of the whole observable (field id 0) is handled; other ids return false
        // and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 re-reads the visibility value and re-applies it to slot 8 only.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostnatalVMEdRem(androidx.databinding.ObservableField<java.lang.String> PostnatalVMEdRem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 refreshes the remark EditText, including after its own inverse listener
                    // wrote the value.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostnatalVMEdKetone(androidx.databinding.ObservableField<java.lang.String> PostnatalVMEdKetone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 refreshes the blood ketone EditText in slot 5.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostnatalVMEntityWorker(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> PostnatalVMEntityWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 re-reads worker and then its workerName for slot 9; only the worker
                    // field itself is observed, not the entity's own properties.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostnatalVMTvMedication(androidx.databinding.ObservableField<java.lang.String> PostnatalVMTvMedication, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 refreshes the medication TextView in slot 7.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostnatalVMEdTemperature(androidx.databinding.ObservableField<java.lang.String> PostnatalVMEdTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 refreshes the temperature EditText in slot 4.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostnatalVMTvDate(androidx.databinding.ObservableField<java.lang.String> PostnatalVMTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 refreshes the date TextView in slot 3.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear in one synchronized block, so bits set while this pass runs stay for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt postnatalVMVisWorker = null;
        int postnatalVMVisWorkerGet = 0;
        androidx.databinding.ObservableField<java.lang.String> postnatalVMEdRemJavaLangObjectNull = null;
        java.lang.String postnatalVMEdRemGet = null;
        java.lang.String postnatalVMTvMedicationGet = null;
        // mPostnatalVM is read once, so every block and the include calls in this pass see the
        // same ViewModel even if the setter runs meanwhile.
        com.ralbevex.dcsmart.module.input.health.vm.PostnatalVM postnatalVM = mPostnatalVM;
        com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity postnatalVMEntityWorkerGet = null;
        BindingCommand<Void> postnatalVMDateCommand = null;
        java.lang.String postnatalVMEdKetoneGet = null;
        // The numbered copies are set only inside their own blocks. postnatalVM2 stays null unless
        // 0x180 matched, and it is used only under that same 0x180 mask.
        com.ralbevex.dcsmart.module.input.health.vm.PostnatalVM postnatalVM1 = null;
        java.lang.String postnatalVMTvDateGet = null;
        com.ralbevex.dcsmart.module.input.health.vm.PostnatalVM postnatalVM2 = null;
        java.lang.String postnatalVMEntityWorkerGetWorkerName = null;
        com.ralbevex.dcsmart.module.input.health.vm.PostnatalVM postnatalVM3 = null;
        androidx.databinding.ObservableField<java.lang.String> postnatalVMTvMedicationJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> postnatalVMTvDate = null;
        com.ralbevex.dcsmart.module.input.health.vm.PostnatalVM postnatalVM4 = null;
        com.ralbevex.dcsmart.module.input.health.vm.PostnatalVM postnatalVM5 = null;
        androidx.databinding.ObservableField<java.lang.String> postnatalVMEdKetoneJavaLangObjectNull = null;
        BindingCommand<Void> postnatalVMMedicationCommand = null;
        java.lang.String postnatalVMEdTemperatureGet = null;
        androidx.databinding.ObservableField<java.lang.String> postnatalVMEdTemperatureJavaLangObjectNull = null;
        com.ralbevex.dcsmart.module.input.health.vm.PostnatalVM postnatalVM6 = null;
        com.ralbevex.dcsmart.module.input.health.vm.PostnatalVM postnatalVM7 = null;
        BindingCommand<Void> postnatalVMWorkerCommand = null;
        androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> postnatalVMEntityWorkerJavaLangObjectNull = null;

        // Skips all reading when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block's mask is its own field bit plus 0x180 (new ViewModel or full
            // invalidate); for the visibility field, 0x181 = 0x1 | 0x80 | 0x100.
            if ((dirtyFlags & 0x181L) != 0) {



                    if (postnatalVM != null) {
                        // read postnatalVM.visWorker
                        postnatalVMVisWorker = postnatalVM.eventBtnVisibility;
                    }
                    // Moves local field 0's listener to the current eventBtnVisibility, dropping
                    // it when null, so an old ViewModel's field no longer marks this binding
                    // dirty.
                    updateRegistration(0, postnatalVMVisWorker);


                    // When the ViewModel or the field is null, the value stays 0, which is
                    // View.VISIBLE, so slot 8 is shown.
                    if (postnatalVMVisWorker != null) {
                        // read postnatalVM.visWorker.get()
                        postnatalVMVisWorkerGet = postnatalVMVisWorker.get();
                    }
            }
            // Remark block, mask 0x182: registers local field 1 and reads its value; a null
            // ViewModel or field leaves the text null.
            if ((dirtyFlags & 0x182L) != 0) {


                    // read postnatalVM
                    postnatalVM1 = postnatalVM;
                    if (postnatalVM1 != null) {
                        // read postnatalVM.remarkText
                        postnatalVMEdRemJavaLangObjectNull = postnatalVM1.remarkText;
                    }
                    updateRegistration(1, postnatalVMEdRemJavaLangObjectNull);


                    if (postnatalVMEdRemJavaLangObjectNull != null) {
                        // read postnatalVM.remarkText.get()
                        postnatalVMEdRemGet = postnatalVMEdRemJavaLangObjectNull.get();
                    }
            }
            // Commands have no bits of their own; they are re-read only for a new ViewModel or a
            // full invalidate.
            if ((dirtyFlags & 0x180L) != 0) {


                    // read postnatalVM
                    postnatalVM2 = postnatalVM;
                    if (postnatalVM2 != null) {
                        // read postnatalVM.workerCommand
                        postnatalVMWorkerCommand = postnatalVM2.workerCommand;
                        // read postnatalVM.medicationCommand
                        postnatalVMMedicationCommand = postnatalVM2.medicationCommand;
                        // read postnatalVM.dateCommand
                        postnatalVMDateCommand = postnatalVM2.dateCommand;
                    }
            }
            // Blood ketone block, mask 0x184, using local field 2.
            if ((dirtyFlags & 0x184L) != 0) {


                    // read postnatalVM
                    postnatalVM3 = postnatalVM;
                    if (postnatalVM3 != null) {
                        // read postnatalVM.bloodKetone
                        postnatalVMEdKetoneJavaLangObjectNull = postnatalVM3.bloodKetone;
                    }
                    updateRegistration(2, postnatalVMEdKetoneJavaLangObjectNull);


                    if (postnatalVMEdKetoneJavaLangObjectNull != null) {
                        // read postnatalVM.bloodKetone.get()
                        postnatalVMEdKetoneGet = postnatalVMEdKetoneJavaLangObjectNull.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    // read postnatalVM
                    postnatalVM4 = postnatalVM;
                    if (postnatalVM4 != null) {
                        // read postnatalVM.worker
                        postnatalVMEntityWorkerJavaLangObjectNull = postnatalVM4.worker;
                    }
                    updateRegistration(3, postnatalVMEntityWorkerJavaLangObjectNull);


                    // Three links can be null (ViewModel, worker field, entity); any of them
                    // leaves the name null for slot 9.
                    if (postnatalVMEntityWorkerJavaLangObjectNull != null) {
                        // read postnatalVM.worker.get()
                        postnatalVMEntityWorkerGet = postnatalVMEntityWorkerJavaLangObjectNull.get();
                    }


                    if (postnatalVMEntityWorkerGet != null) {
                        // read postnatalVM.worker.get().workerName
                        postnatalVMEntityWorkerGetWorkerName = postnatalVMEntityWorkerGet.getWorkerName();
                    }
            }
            // Medication block, mask 0x190: local field 4 is registered on medicationText.
            if ((dirtyFlags & 0x190L) != 0) {


                    // read postnatalVM
                    postnatalVM5 = postnatalVM;
                    if (postnatalVM5 != null) {
                        // read postnatalVM.tvMedication
                        postnatalVMTvMedicationJavaLangObjectNull = postnatalVM5.medicationText;
                    }
                    updateRegistration(4, postnatalVMTvMedicationJavaLangObjectNull);


                    if (postnatalVMTvMedicationJavaLangObjectNull != null) {
                        // read postnatalVM.tvMedication.get()
                        postnatalVMTvMedicationGet = postnatalVMTvMedicationJavaLangObjectNull.get();
                    }
            }
            // Temperature block, mask 0x1a0, using local field 5.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    // read postnatalVM
                    postnatalVM6 = postnatalVM;
                    if (postnatalVM6 != null) {
                        // read postnatalVM.temperature
                        postnatalVMEdTemperatureJavaLangObjectNull = postnatalVM6.temperature;
                    }
                    updateRegistration(5, postnatalVMEdTemperatureJavaLangObjectNull);


                    if (postnatalVMEdTemperatureJavaLangObjectNull != null) {
                        // read postnatalVM.temperature.get()
                        postnatalVMEdTemperatureGet = postnatalVMEdTemperatureJavaLangObjectNull.get();
                    }
            }
            // Date block, mask 0x1c0, using local field 6.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    // read postnatalVM
                    postnatalVM7 = postnatalVM;
                    if (postnatalVM7 != null) {
                        // read postnatalVM.dateText
                        postnatalVMTvDate = postnatalVM7.dateText;
                    }
                    updateRegistration(6, postnatalVMTvDate);


                    if (postnatalVMTvDate != null) {
                        // read postnatalVM.dateText.get()
                        postnatalVMTvDateGet = postnatalVMTvDate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // postnatalVM2 equals postnatalVM here because this mask matches the one that filled
            // it. The includes receive it and run their passes at the end.
            this.mboundView01.setInputToolBarVM(postnatalVM2);
            this.mboundView111.setBottomVM(postnatalVM2);
            this.mboundView121.setCowNameVM(postnatalVM2);
            // Clicks on the date, medication and worker rows go to the matching commands, each
            // null when there is no ViewModel.
            ViewAdapter.onClickCommand(this.mboundView2, postnatalVMDateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, postnatalVMMedicationCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, postnatalVMWorkerCommand, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Sets the remark EditText only when remarkText or the ViewModel changed, leaving
            // typed text alone on other field changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, postnatalVMEdRemGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on 0x100 because the three listeners are fixed fields of this binding.
            // Each watcher calls its listener on every text change, which feeds the inverse path
            // back into the ViewModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edRemandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTemperatureandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edKetoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Runs for 0x40 or 0x180; a null dateText clears slot 3's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, postnatalVMTvDateGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, postnatalVMEdTemperatureGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, postnatalVMEdKetoneGet);
        }
        // Medication text in slot 7, for bits 0x10 or 0x180.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, postnatalVMTvMedicationGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Applies the int from eventBtnVisibility directly as the worker row's visibility.
            this.mboundView8.setVisibility(postnatalVMVisWorkerGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Worker name in slot 9, null when any link in the worker chain is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, postnatalVMEntityWorkerGetWorkerName);
        }
        // Comes after the set*VM calls above, so the includes bind the new ViewModel in this same
        // pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView121);
        executeBindingsOn(mboundView111);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postnatalVM.visWorker
        flag 1 (0x2L): postnatalVM.remarkText
        flag 2 (0x4L): postnatalVM.bloodKetone
        flag 3 (0x8L): postnatalVM.worker
        flag 4 (0x10L): postnatalVM.tvMedication
        flag 5 (0x20L): postnatalVM.temperature
        flag 6 (0x40L): postnatalVM.dateText
        flag 7 (0x80L): postnatalVM
        flag 8 (0x100L): null
    flag mapping end*/
}
