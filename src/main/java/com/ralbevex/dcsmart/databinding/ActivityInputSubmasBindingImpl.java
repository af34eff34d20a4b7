/*
 * Binds the layout's thirteen plain views and three included bindings to a SubMasVM, showing its
 * observable texts and values and turning its commands into click handlers, while the remark
 * EditText writes edits back into remarkText. Updates happen in two steps. First, setSubMasVM or
 * an observable's callback into onFieldChange sets a bit in mDirtyFlags and asks for a rebind.
 * Later, executeBindings takes and clears those bits and refreshes only the views whose masks
 * overlap them. Seven observables are watched under local ids 0 to 6, bit 7 marks a new view model
 * and bit 8 a full invalidation.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;

import app.api.AppConstants;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputSubmasBindingImpl extends ActivityInputSubmasBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots in all. The root (index 0) holds the toolbar and bottom includes,
        // whose bindings land in slots 13 and 15. The LinearLayout at index 1 holds the cow
        // include, whose binding lands in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {13, 15},
            new int[] {com.ralbevex.dcsmart.R.layout.include_toolbar_input, com.ralbevex.dcsmart.R.layout.include_bottom_input});
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
            new int[] {14},
            new int[] {com.ralbevex.dcsmart.R.layout.include_edit_cow});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Included bindings (slots 13 to 15) get the view model and lifecycle owner from this binding,
     * and are invalidated, checked and executed along with it.
     */
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeEditCowBinding mboundView14;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * The remark field: executeBindings fills it from remarkText, and etandroidTextAttrChanged
     * stores what the user types back into remarkText.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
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
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited remark text back into subMasVM.remarkText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            InfoInputBaseVM subMasVM = mSubMasVM;
            // With no view model or no remarkText there is nowhere to store the edit, so the typed
            // text is dropped instead of throwing.
            if (subMasVM != null) {
                ObservableField<String> subMasVMEdRem = subMasVM.remarkText;
                if (subMasVMEdRem != null) {
                    subMasVMEdRem.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns an array of 16 views and include bindings
     * indexed by slot, which the private constructor unpacks.
     */
    public ActivityInputSubmasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInputSubmasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable ids (0 to 6) used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag once the view is captured, removing the marker mapBindings used to find
        // it.
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding) bindings[13];
        // Registers the include as a child so rebinds and pending checks on this binding reach it.
        setContainedBinding(this.mboundView13);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (com.ralbevex.dcsmart.databinding.IncludeEditCowBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later lookup of that view's binding returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 8 alone. Every mask tested in executeBindings
                // includes 0x100, so that one bit makes the next pass re-read every observable,
                // refresh every view and attach the text watcher.
                mDirtyFlags = 0x100L;
        }
        // Includes keep their own dirty state, so each one is invalidated separately.
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock used when setting them. Any include with
            // pending work also makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable id the binding accepts, and any other id returns false so the
        // caller knows the layout does not use it. A non-null value of another type fails the cast
        // with ClassCastException.
        if (73 == variableId) {
            setSubMasVM((com.ralbevex.dcsmart.module.input.health.vm.SubMasVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubMasVM(@Nullable com.ralbevex.dcsmart.module.input.health.vm.SubMasVM SubMasVM) {
        // The field is written before the bit is set, so the next pass, which reads mSubMasVM
        // after taking the bits, sees the new model. Example: a new model ORs in 0x80. That bit
        // overlaps every mask except the 0x100-only watcher check, so every field, command and
        // include is reloaded and re-registered.
        this.mSubMasVM = SubMasVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the view-model property changed, using the same id
        // setVariable accepts.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe with the same owner as this binding.
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each case
        // casts to the observable type registered under it. An unknown id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSubMasVMTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubMasVMTvMedication((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSubMasVMEdRem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSubMasVMVisWorker((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSubMasVMIndexSerious((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeSubMasVMTvArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSubMasVMEntityWorker((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubMasVMTvDate(androidx.databinding.ObservableField<java.lang.String> SubMasVMTvDate, int fieldId) {
        // Only BR._all, the id a whole-value change is reported with, marks the field dirty.
        // Returning true asks the caller to schedule a rebind. The six handlers below follow the
        // same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubMasVMTvMedication(androidx.databinding.ObservableField<java.lang.String> SubMasVMTvMedication, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubMasVMEdRem(androidx.databinding.ObservableField<java.lang.String> SubMasVMEdRem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubMasVMVisWorker(androidx.databinding.ObservableInt SubMasVMVisWorker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubMasVMIndexSerious(androidx.databinding.ObservableInt SubMasVMIndexSerious, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubMasVMTvArea(androidx.databinding.ObservableField<java.lang.String> SubMasVMTvArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubMasVMEntityWorker(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> SubMasVMEntityWorker, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the view model or one of its observables is null: null
        // strings and commands, and 0 for ints.
        java.lang.String subMasVMTvDateGet = null;
        // Read once, so the whole pass works against a single view model even if setSubMasVM runs
        // meanwhile.
        com.ralbevex.dcsmart.module.input.health.vm.SubMasVM subMasVM = mSubMasVM;
        androidx.databinding.ObservableField<java.lang.String> subMasVMTvDate = null;
        BindingCommand<Void> subMasVMChooseSeverityCommand = null;
        java.lang.String subMasVMTvMedicationGet = null;
        androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> subMasVMEntityWorker = null;
        com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity subMasVMEntityWorkerGet = null;
        java.lang.String subMasVMEntityWorkerWorkerName = null;
        int subMasVMVisWorkerGet = 0;
        BindingCommand<Void> subMasVMChooseMedicationCommand = null;
        java.lang.String subMasVMEdRemGet = null;
        androidx.databinding.ObservableField<java.lang.String> subMasVMTvMedication = null;
        androidx.databinding.ObservableField<java.lang.String> subMasVMTvArea = null;
        BindingCommand<Void> subMasVMChooseWorkerCommand = null;
        androidx.databinding.ObservableInt subMasVMVisWorker = null;
        java.lang.String subMasVMIndexSeriousName = null;
        int subMasVMIndexSeriousGet = 0;
        androidx.databinding.ObservableField<java.lang.String> subMasVMEdRem = null;
        java.lang.String subMasVMTvAreaGet = null;
        java.lang.String subMasVMTvAreaText = null;
        BindingCommand<Void> subMasVMChooseDateCommand = null;
        androidx.databinding.ObservableInt subMasVMIndexSerious = null;
        BindingCommand<Void> subMasVMChooseAreaCommand = null;

        // 0x1ff covers bits 0 to 8, and with no bit set nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Commands are plain fields, not observables, so they are reread only for a new model
            // (0x80) or a full invalidation (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (subMasVM != null) {
                        // read subMasVM.chooseDateCommand
                        subMasVMChooseDateCommand = subMasVM.dateCommand;
                        // read subMasVM.chooseSeverityCommand
                        subMasVMChooseSeverityCommand = subMasVM.severityCommand;
                        // read subMasVM.chooseWorkerCommand
                        subMasVMChooseWorkerCommand = subMasVM.workerCommand;
                        // read subMasVM.chooseAreaCommand
                        subMasVMChooseAreaCommand = subMasVM.areaCommand;
                        // read subMasVM.chooseMedicationCommand
                        subMasVMChooseMedicationCommand = subMasVM.treatmentCommand;
                    }
            }


            // Each mask below pairs one observable's bit with 0x180. Example: a dateText change
            // sets 0x1, and 0x1 & 0x181 is non-zero. So this read and the date TextView update
            // run, while the other observable blocks are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (subMasVM != null) {
                        // read subMasVM.dateText
                        subMasVMTvDate = subMasVM.dateText;
                    }
                    // Re-registers local id 0 on the current dateText. A null argument drops the
                    // previous registration, so an old view model stops driving this view.
                    updateRegistration(0, subMasVMTvDate);


                    if (subMasVMTvDate != null) {
                        // read subMasVM.dateText.get()
                        subMasVMTvDateGet = subMasVMTvDate.get();
                    }
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (subMasVM != null) {
                        // read subMasVM.tvMedication
                        subMasVMTvMedication = subMasVM.medicationText;
                    }
                    updateRegistration(1, subMasVMTvMedication);


                    if (subMasVMTvMedication != null) {
                        // read subMasVM.tvMedication.get()
                        subMasVMTvMedicationGet = subMasVMTvMedication.get();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (subMasVM != null) {
                        // read subMasVM.remarkText
                        subMasVMEdRem = subMasVM.remarkText;
                    }
                    updateRegistration(2, subMasVMEdRem);


                    if (subMasVMEdRem != null) {
                        // read subMasVM.remarkText.get()
                        subMasVMEdRemGet = subMasVMEdRem.get();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (subMasVM != null) {
                        // read subMasVM.eventBtnVisibility
                        subMasVMVisWorker = subMasVM.eventBtnVisibility;
                    }
                    updateRegistration(3, subMasVMVisWorker);


                    if (subMasVMVisWorker != null) {
                        // read subMasVM.eventBtnVisibility.get()
                        subMasVMVisWorkerGet = subMasVMVisWorker.get();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (subMasVM != null) {
                        // read subMasVM.severity
                        subMasVMIndexSerious = subMasVM.severity;
                    }
                    updateRegistration(4, subMasVMIndexSerious);


                    // If severity is null, its value stays 0 and index 0 of SEVERITY_LEVEL_NAMES
                    // is used. getFromArray returns null for an index outside the array instead of
                    // throwing, so the TextView then gets null text.
                    if (subMasVMIndexSerious != null) {
                        // read subMasVM.severity.get()
                        subMasVMIndexSeriousGet = subMasVMIndexSerious.get();
                    }


                    // read AppConstants.SEVERITY_LEVEL_NAMES[subMasVM.severity.get()]
                    subMasVMIndexSeriousName = androidx.databinding.ViewDataBinding.getFromArray(AppConstants.SEVERITY_LEVEL_NAMES, subMasVMIndexSeriousGet);
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (subMasVM != null) {
                        // read subMasVM.hoofArea
                        subMasVMTvArea = subMasVM.hoofArea;
                    }
                    updateRegistration(5, subMasVMTvArea);


                    // A null hoofArea leaves the value null, and formatArea is still called with
                    // it.
                    if (subMasVMTvArea != null) {
                        // read subMasVM.hoofArea.get()
                        subMasVMTvAreaGet = subMasVMTvArea.get();
                    }


                    // read com.ralbevex.dcsmart.utils.AppUtils.formatArea(subMasVM.hoofArea.get())
                    subMasVMTvAreaText = com.ralbevex.dcsmart.utils.AppUtils.formatArea(subMasVMTvAreaGet);
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (subMasVM != null) {
                        // read subMasVM.worker
                        subMasVMEntityWorker = subMasVM.worker;
                    }
                    updateRegistration(6, subMasVMEntityWorker);


                    if (subMasVMEntityWorker != null) {
                        // read subMasVM.worker.get()
                        subMasVMEntityWorkerGet = subMasVMEntityWorker.get();
                    }


                // The name is read only when a worker is set. Otherwise the worker TextView
                // receives null text.
                if (subMasVMEntityWorkerGet != null) {
                    // read subMasVM.worker.get().workerName
                    subMasVMEntityWorkerWorkerName = subMasVMEntityWorkerGet.getWorkerName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Each include gets the same view model through its own setter. Click commands are
            // rebound under the same condition because they come from the model, not from
            // observables.
            this.mboundView13.setInputToolBarVM(subMasVM);
            this.mboundView15.setBottomVM(subMasVM);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, subMasVMChooseWorkerCommand, false);
            this.mboundView14.setCowNameVM(subMasVM);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, subMasVMChooseDateCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, subMasVMChooseSeverityCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, subMasVMChooseAreaCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, subMasVMChooseMedicationCommand, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The int goes straight to setVisibility. With no model or observable it stays 0,
            // which is View.VISIBLE.
            this.mboundView10.setVisibility(subMasVMVisWorkerGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, subMasVMEntityWorkerWorkerName);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Also runs after edits stored by the inverse listener. The adapter leaves the
            // EditText alone when its contents already match, which stops the edit from looping
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, subMasVMEdRemGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on bit 8 (construction or invalidateAll), so the watcher feeding
            // etandroidTextAttrChanged is attached once rather than on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subMasVMTvDateGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, subMasVMIndexSeriousName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, subMasVMTvAreaText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, subMasVMTvMedicationGet);
        }
        // Includes execute last, after this pass has handed them the view model.
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subMasVM.dateText
        flag 1 (0x2L): subMasVM.tvMedication
        flag 2 (0x4L): subMasVM.remarkText
        flag 3 (0x8L): subMasVM.eventBtnVisibility
        flag 4 (0x10L): subMasVM.severity
        flag 5 (0x20L): subMasVM.hoofArea
        flag 6 (0x40L): subMasVM.worker
        flag 7 (0x80L): subMasVM
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
