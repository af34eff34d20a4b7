/*
 * Binds the antibiotic input screen to an AntibioticVM. Setting the VM or one of its observable
 * fields sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads only the
 * dirty values and pushes them into the rows, text views and the three included layouts. The
 * remark EditText is two-way: the text watcher installed on the first pass copies typed text back
 * into the VM. All dirty-flag access goes through synchronized(this), so observable callbacks and
 * the binding pass can run on different threads.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import app.api.AppConstants;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputAntibioticBindingImpl extends ActivityInputAntibioticBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps 15 view slots in total. Slots 12 and 14 are the toolbar and bottom includes inside
        // the root (slot 0), and slot 13 is the cow-name include inside slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {12, 14},
            new int[] {R.layout.include_toolbar_input, R.layout.include_bottom_input});
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
            new int[] {13},
            new int[] {R.layout.include_edit_cow});
        // With no id table, only tagged views and the includes listed above are collected into the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final IncludeToolbarInputBinding toolbarInput;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final IncludeBottomInputBinding bottomInput;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView meatWithholdText;
    @Nullable
    private final IncludeEditCowBinding editCowInput;
    @NonNull
    private final TextView milkWithholdText;
    @NonNull
    private final LinearLayout firstRow;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final LinearLayout secondRow;
    @NonNull
    private final TextView indexResultText;
    @NonNull
    private final LinearLayout workerRow;
    @NonNull
    private final TextView workerNameText;
    @NonNull
    private final EditText remarkEdit;
    /**
     * Two-way binding for the remark field: copies the EditText text back into
     * antibioticVM.remarkText. It does nothing while the VM or its remark field is null, so typing
     * before a VM is set is not stored.
     */
    private androidx.databinding.InverseBindingListener textInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of antibioticVM.remarkText.get()
            //         is antibioticVM.remarkText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            // antibioticVM.remarkText
            androidx.databinding.ObservableField<java.lang.String> antibioticVMRemark = null;
            // antibioticVM
            com.ralbevex.dcsmart.module.input.health.vm.AntibioticVM antibioticVM = mAntibioticVM;
            // antibioticVM != null
            boolean antibioticVMJavaLangObjectNull = false;
            // antibioticVM.remarkText != null
            boolean antibioticVMRemarkJavaLangObjectNull = false;



            // Drops the typed text when no VM is bound, because there is no field to write it to.
            antibioticVMJavaLangObjectNull = (antibioticVM) != (null);
            if (antibioticVMJavaLangObjectNull) {


                antibioticVMRemark = antibioticVM.remarkText;

                antibioticVMRemarkJavaLangObjectNull = (antibioticVMRemark) != (null);
                if (antibioticVMRemarkJavaLangObjectNull) {




                    // Writing the field fires its change callback, which marks bit 0x20 and
                    // schedules a rebind that pushes the same text back to the EditText.
                    antibioticVMRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x40 stand for the seven watched VM fields (worker, seriousLevel, dateText,
     * inputEnabled, cowInfo, remarkText, eventBtnVisibility), in the same order as the local field
     * ids 0 to 6. Bit 0x80 means the VM itself changed, and 0x100 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityInputAntibioticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 15-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInputAntibioticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, matching registration ids 0 to 6 used in
        // executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clearing each tag removes the marker used during mapping, so these views are not mapped
        // again.
        this.editLayout.setTag(null);
        this.toolbarInput = (IncludeToolbarInputBinding) bindings[12];
        // Registers the included binding as a child, so its pending bindings run and its lifecycle
        // follows this one.
        setContainedBinding(this.toolbarInput);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bottomInput = (IncludeBottomInputBinding) bindings[14];
        setContainedBinding(this.bottomInput);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.meatWithholdText = (TextView) bindings[10];
        this.meatWithholdText.setTag(null);
        this.editCowInput = (IncludeEditCowBinding) bindings[13];
        setContainedBinding(this.editCowInput);
        this.milkWithholdText = (TextView) bindings[11];
        this.milkWithholdText.setTag(null);
        this.firstRow = (LinearLayout) bindings[2];
        this.firstRow.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        this.secondRow = (LinearLayout) bindings[4];
        this.secondRow.setTag(null);
        this.indexResultText = (TextView) bindings[5];
        this.indexResultText.setTag(null);
        this.workerRow = (LinearLayout) bindings[6];
        this.workerRow.setTag(null);
        this.workerNameText = (TextView) bindings[7];
        this.workerNameText.setTag(null);
        this.remarkEdit = (EditText) bindings[8];
        this.remarkEdit.setTag(null);
        setRootTag(root);
        // Ends construction with the full-rebind flag set, so the first pass reads every value and
        // installs the remark text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs, to the full-rebind bit alone, because 0x100 is part
                // of every mask that executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        toolbarInput.invalidateAll();
        editCowInput.invalidateAll();
        bottomInput.invalidateAll();
        // The included bindings are invalidated first, so the next pass also refreshes them
        // through executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due, even if no child has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInput.hasPendingBindings()) {
            return true;
        }
        if (editCowInput.hasPendingBindings()) {
            return true;
        }
        if (bottomInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 3 is the same property id that setAntibioticVM passes to notifyPropertyChanged;
            // any other id is rejected by returning false.
            if (3 == variableId) {
                setAntibioticVM((com.ralbevex.dcsmart.module.input.health.vm.AntibioticVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAntibioticVM(@Nullable com.ralbevex.dcsmart.module.input.health.vm.AntibioticVM AntibioticVM) {
        // The field is assigned outside the lock. executeBindings reads mAntibioticVM once into a
        // local, so one pass sees a single VM.
        this.mAntibioticVM = AntibioticVM;
        synchronized(this) {
            // Marks only the VM bit. Each block in executeBindings tests a mask that includes
            // 0x80, so a new VM causes every value to be re-read. For example, flags 0x80 pass the
            // 0x181, 0x182 and 0x1c0 checks alike.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to each include, so they observe LiveData with the same lifecycle as
        // the parent.
        toolbarInput.setLifecycleOwner(lifecycleOwner);
        editCowInput.setLifecycleOwner(lifecycleOwner);
        bottomInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each case must
        // keep the same numbering as the bit it sets.
        switch (localFieldId) {
            case 0 :
                return onChangeAntibioticVMEntityWorker((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity>) object, fieldId);
            case 1 :
                return onChangeAntibioticVMIndexResult((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAntibioticVMTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAntibioticVMEnableEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAntibioticVMCowInfo((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean>) object, fieldId);
            case 5 :
                return onChangeAntibioticVMEdRem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAntibioticVMVisWorker((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAntibioticVMEntityWorker(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> AntibioticVMEntityWorker, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. A change to a single
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAntibioticVMIndexResult(androidx.databinding.ObservableInt AntibioticVMIndexResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAntibioticVMTvDate(androidx.databinding.ObservableField<java.lang.String> AntibioticVMTvDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAntibioticVMEnableEdit(androidx.databinding.ObservableBoolean AntibioticVMEnableEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAntibioticVMCowInfo(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean> AntibioticVMCowInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAntibioticVMEdRem(androidx.databinding.ObservableField<java.lang.String> AntibioticVMEdRem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAntibioticVMVisWorker(androidx.databinding.ObservableInt AntibioticVMVisWorker, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int antibioticVMEventBtnVisibility = 0;
        java.lang.String antibioticVMRemarkGet = null;
        java.lang.String antibioticVMEntityWorkerGetWorkerName = null;
        androidx.databinding.ObservableInt antibioticVMIndexResult = null;
        com.ralbevex.dcsmart.module.input.health.vm.AntibioticVM antibioticVM = mAntibioticVM;
        BindingCommand<Void> antibioticVMDateCommand = null;
        java.lang.String antibioticVMTvDate = null;
        androidx.databinding.ObservableField<java.lang.String> antibioticVMRemark = null;
        com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity antibioticVMEntityWorker = null;
        BindingCommand<Void> antibioticVMWorkerCommand = null;
        java.lang.String antibioticVMCowInfoGetMilkWithholdDate = null;
        ObservableField<WorkerEntity> antibioticVMEntityWorker1 = null;
        java.lang.String antibioticVMIndexResultGetLevel0 = null;
        BindingCommand antibioticVMResultCommand = null;
        java.lang.String antibioticVMCowInfoGetMeatWithholdDate = null;
        boolean antibioticVMInputEnabledGet = false;
        ObservableField<CowInfoBean> antibioticVMCowInfo = null;
        CowInfoBean antibioticVMCowInfoGet = null;
        ObservableField<String> antibioticVMTvDate1 = null;
        ObservableInt antibioticVMVisWorker1 = null;
        ObservableBoolean antibioticVMEventBtnVisibility1 = null;
        int antibioticVMSeriousLevelGet = 0;
        int antibioticVMInputEnabledVisibility = 0;

        // 0x1ff covers all nine defined bits, so the reads are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // The click commands are read only when the VM was replaced or a full rebind is
                // due. They stay null when there is no VM, which clears the row click handlers
                // below.
                if ((dirtyFlags & 0x180L) != 0 && antibioticVM != null) {
                    // read antibioticVM.dateCommand
                    antibioticVMDateCommand = antibioticVM.dateCommand;
                    // read antibioticVM.resultCommand
                    antibioticVMResultCommand = antibioticVM.resultCommand;
                    // read antibioticVM.workerCommand
                    antibioticVMWorkerCommand = antibioticVM.workerCommand;
                }
                if ((dirtyFlags & 0x181L) != 0) {



                    if (antibioticVM != null) {
                        // read antibioticVM.worker
                        antibioticVMEntityWorker1 = antibioticVM.worker;
                    }
                    // Registration runs even when the field is null, so the listener moves off the
                    // field of any previous VM.
                    updateRegistration(0, antibioticVMEntityWorker1);


                    if (antibioticVMEntityWorker1 != null) {
                        // read antibioticVM.worker.get()
                        antibioticVMEntityWorker = antibioticVMEntityWorker1.get();
                    }


                    // A missing VM, field or worker leaves the name null, and the worker text view
                    // is set to null.
                    if (antibioticVMEntityWorker != null) {
                        // read antibioticVM.worker.get().workerName
                        antibioticVMEntityWorkerGetWorkerName = antibioticVMEntityWorker.getWorkerName();
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {



                    if (antibioticVM != null) {
                        // read antibioticVM.seriousLevel
                        antibioticVMIndexResult = antibioticVM.seriousLevel;
                    }
                    updateRegistration(1, antibioticVMIndexResult);


                    if (antibioticVMIndexResult != null) {
                        // read antibioticVM.seriousLevel.get()
                        antibioticVMSeriousLevelGet = antibioticVMIndexResult.get();
                    }
                    // read AppConstants.PREGNANCY_RESULT_NAMES[antibioticVM.seriousLevel.get()]
                    antibioticVMIndexResultGetLevel0 = androidx.databinding.ViewDataBinding.getFromArray(AppConstants.PREGNANCY_RESULT_NAMES, antibioticVMSeriousLevelGet);
                }
                if ((dirtyFlags & 0x184L) != 0) {



                    if (antibioticVM != null) {
                        // read antibioticVM.dateText
                        antibioticVMTvDate1 = antibioticVM.dateText;
                    }
                    updateRegistration(2, antibioticVMTvDate1);


                    if (antibioticVMTvDate1 != null) {
                        // read antibioticVM.dateText.get()
                        antibioticVMTvDate = antibioticVMTvDate1.get();
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {



                    if (antibioticVM != null) {
                        // read antibioticVM.inputEnabled
                        antibioticVMEventBtnVisibility1 = antibioticVM.inputEnabled;
                    }
                    updateRegistration(3, antibioticVMEventBtnVisibility1);


                    if (antibioticVMEventBtnVisibility1 != null) {
                        // read antibioticVM.inputEnabled.get()
                        antibioticVMInputEnabledGet = antibioticVMEventBtnVisibility1.get();
                    }
                    // Bits 0x400 and 0x200 are set only in the local copy and are not tested by
                    // any later check in this method.
                    if((dirtyFlags & 0x188L) != 0) {
                        if(antibioticVMInputEnabledGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read antibioticVM.inputEnabled.get() ? 0 : 8
                    antibioticVMInputEnabledVisibility = ((antibioticVMInputEnabledGet) ? (0) : (8));
                }
                if ((dirtyFlags & 0x190L) != 0) {



                    if (antibioticVM != null) {
                        // read antibioticVM.cowInfo
                        antibioticVMCowInfo = antibioticVM.cowInfo;
                    }
                    updateRegistration(4, antibioticVMCowInfo);


                    if (antibioticVMCowInfo != null) {
                        // read antibioticVM.cowInfo.get()
                        antibioticVMCowInfoGet = antibioticVMCowInfo.get();
                    }


                    // A null CowInfoBean leaves both withhold dates null, which clears both text
                    // views.
                    if (antibioticVMCowInfoGet != null) {
                        // read antibioticVM.cowInfo.get().meatWithholdDate
                        antibioticVMCowInfoGetMeatWithholdDate = antibioticVMCowInfoGet.getMeatWithholdDate();
                        // read antibioticVM.cowInfo.get().milkWithholdDate
                        antibioticVMCowInfoGetMilkWithholdDate = antibioticVMCowInfoGet.getMilkWithholdDate();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {



                    if (antibioticVM != null) {
                        // read antibioticVM.remarkText
                        antibioticVMRemark = antibioticVM.remarkText;
                    }
                    updateRegistration(5, antibioticVMRemark);


                    if (antibioticVMRemark != null) {
                        // read antibioticVM.remarkText.get()
                        antibioticVMRemarkGet = antibioticVMRemark.get();
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {



                    if (antibioticVM != null) {
                        // read antibioticVM.eventBtnVisibility
                        antibioticVMVisWorker1 = antibioticVM.eventBtnVisibility;
                    }
                    updateRegistration(6, antibioticVMVisWorker1);


                    // The value is used directly as a View visibility constant for workerRow. It
                    // stays 0 when there is no VM or no field.
                    if (antibioticVMVisWorker1 != null) {
                        // read antibioticVM.eventBtnVisibility.get()
                        antibioticVMEventBtnVisibility = antibioticVMVisWorker1.get();
                    }
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // editLayout comes from the superclass (slot 9) and is shown or hidden by
            // inputEnabled.
            this.editLayout.setVisibility(antibioticVMInputEnabledVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The same VM instance is handed to each include under that include's own variable
            // name. Their own passes run at the end of this method.
            this.toolbarInput.setInputToolBarVM(antibioticVM);
            this.bottomInput.setBottomVM(antibioticVM);
            this.editCowInput.setCowNameVM(antibioticVM);
            // Each row forwards clicks to a VM command; with no VM the command is null.
            ViewAdapter.onClickCommand(this.firstRow, antibioticVMDateCommand, false);
            ViewAdapter.onClickCommand(this.secondRow, antibioticVMResultCommand, false);
            ViewAdapter.onClickCommand(this.workerRow, antibioticVMWorkerCommand, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Both withhold dates come from the same cowInfo snapshot, so they update together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meatWithholdText, antibioticVMCowInfoGetMeatWithholdDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.milkWithholdText, antibioticVMCowInfoGetMilkWithholdDate);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, antibioticVMTvDate);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexResultText, antibioticVMIndexResultGetLevel0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.workerRow.setVisibility(antibioticVMEventBtnVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerNameText, antibioticVMEntityWorkerGetWorkerName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The adapter leaves the EditText unchanged when its text already matches, so echoing
            // back the value the inverse listener just stored does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, antibioticVMRemarkGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installed only on a full rebind, so the watcher is attached once rather than on
            // every remark change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInverseListener);
        }
        // Child bindings run after the parent has given them the current VM.
        executeBindingsOn(toolbarInput);
        executeBindingsOn(editCowInput);
        executeBindingsOn(bottomInput);
    }

}
