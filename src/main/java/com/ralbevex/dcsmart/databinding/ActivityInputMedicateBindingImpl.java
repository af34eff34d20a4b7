/*
 * Binds the medicate layout to a MedicateVM and drives three included layouts. The toolbar, cow
 * editor and bottom bar bindings receive the same view model, and they are invalidated, rebound
 * and given the lifecycle owner together with this binding. Six observable fields of the view
 * model sit in slots 0 to 5, each with its own dirty bit; 0x40 marks a new view model and 0x80 a
 * full invalidate. executeBindings rereads only the values whose masks match, updates the views,
 * then runs the included bindings.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralbevex.dcsmart.module.input.health.vm.MedicateVM;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

/**
 * Keeps the views of R.layout.activity_input_medicate in step with toolVM: texts, checks and visibilities follow its
 * observable fields (edited texts and checks are written back), and taps run its commands.
 */
public class ActivityInputMedicateBindingImpl extends ActivityInputMedicateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 to 9 hold views of this layout and 10 to 12 the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The toolbar (slot 10) and bottom bar (slot 12) are included in the root, the cow editor
        // (slot 11) in the LinearLayout at index 1.
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {10, 12},
            new int[] {com.ralbevex.dcsmart.R.layout.include_toolbar_input,
                com.ralbevex.dcsmart.R.layout.include_bottom_input});
        // Index 1 is the LinearLayout that holds the cow editor include; the constructor clears
        // its tag, but no field keeps it.
        sIncludes.setIncludes(1,
            new String[] {"include_edit_cow"},
            new int[] {11},
            new int[] {com.ralbevex.dcsmart.R.layout.include_edit_cow});
        // With no id map, mapBindings locates each view by its binding tag, and the constructor
        // then clears those tags.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding mboundView02;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeEditCowBinding mboundView11;
    @NonNull
    private final android.widget.TextView tvDisease;
    @NonNull
    private final android.widget.Button btnConfirm;
    @NonNull
    private final android.widget.TextView tvPickDrug;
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

    public ActivityInputMedicateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 13-slot array from sIncludes; the included layouts come back as their own
        // binding objects, not as views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInputMedicateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, 0 to 5, used by updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 6
            );
        this.mboundView01 = (com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding) bindings[10];
        // Makes the toolbar binding a child of this one; the bottom bar and cow editor are
        // attached the same way below.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding) bindings[12];
        setContainedBinding(this.mboundView02);
        ((View) bindings[1]).setTag(null);
        this.mboundView11 = (com.ralbevex.dcsmart.databinding.IncludeEditCowBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.tvDisease = (android.widget.TextView) bindings[2];
        this.tvDisease.setTag(null);
        this.btnConfirm = (android.widget.Button) bindings[3];
        this.btnConfirm.setTag(null);
        this.tvPickDrug = (android.widget.TextView) bindings[4];
        this.tvPickDrug.setTag(null);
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Each included binding gets its own full invalidate, so their first pass after this one
        // also rebinds everything.
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts, because executeBindings runs theirs as
        // well.
        return mboundView01.hasPendingBindings() || mboundView11.hasPendingBindings() || mboundView02.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setToolVM((com.ralbevex.dcsmart.module.input.health.vm.MedicateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolVM(@Nullable com.ralbevex.dcsmart.module.input.health.vm.MedicateVM toolVM) {
        this.mToolVM = toolVM;
        synchronized(this) {
            // Bit 0x40 is in every mask except the watcher's 0x80. A new view model therefore
            // rereads all six fields, is handed to the includes and has its click commands
            // reattached, while the remark watcher stays as it is.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to all three includes so they observe under the same owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 5 are the six observable fields read in executeBindings; each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == 0) {
            synchronized(this) {
                // Example: a change from slot 3, medicationText, sets 1L << 3 = 0x8, which matches
                // only mask 0xc8 and so refreshes just the btnConfirm text.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Any other slot or field id leaves the flags untouched and asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a change during this pass schedules another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MedicateVM toolVM = this.mToolVM;
        BindingCommand toolVMShowDiseaseCommand = null;
        BindingCommand toolVMPickDrugCommand = null;
        BindingCommand toolVMConfirmDiseaseCommand = null;
        BindingCommand toolVMDateCommand = null;
        BindingCommand toolVMWorkerCommand = null;
        com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity toolVMWorkerGet = null;
        java.lang.String toolVMDateTextGet = null;
        int toolVMEventBtnVisibilityGet = 0;
        java.lang.String toolVMBatchCowNoTextGet = null;
        java.lang.String toolVMRemarkTextGet = null;
        com.ralbevex.dcsmart.model.repository.local.entity.DataEntity toolVMDiseaseNameGet = null;
        // Mask 0xc1 is the worker bit 0x1 plus 0x40 and 0x80; with no view model the slot is
        // registered with null, which drops any listener on an old field, and the value stays
        // null.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read toolVM.worker.get()
            updateRegistration(0, toolVM == null ? null : toolVM.worker);
            toolVMWorkerGet = toolVM == null ? null : toolVM.worker.get();
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // read toolVM.dateText.get()
            updateRegistration(1, toolVM == null ? null : toolVM.dateText);
            toolVMDateTextGet = toolVM == null ? null : toolVM.dateText.get();
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // read toolVM.eventBtnVisibility.get()
            updateRegistration(2, toolVM == null ? null : toolVM.eventBtnVisibility);
            // With no view model the visibility falls back to 0, which is View.VISIBLE.
            toolVMEventBtnVisibilityGet = toolVM == null ? 0 : toolVM.eventBtnVisibility.get();
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // read toolVM.medicationText.get()
            updateRegistration(3, toolVM == null ? null : toolVM.medicationText);
            // medicationText is held in toolVMBatchCowNoTextGet and becomes the btnConfirm text.
            toolVMBatchCowNoTextGet = toolVM == null ? null : toolVM.medicationText.get();
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // read toolVM.remarkText.get()
            updateRegistration(4, toolVM == null ? null : toolVM.remarkText);
            toolVMRemarkTextGet = toolVM == null ? null : toolVM.remarkText.get();
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // read toolVM.diseaseName.get()
            updateRegistration(5, toolVM == null ? null : toolVM.diseaseName);
            toolVMDiseaseNameGet = toolVM == null ? null : toolVM.diseaseName.get();
        }
        // Mask 0xc0 matches only a new view model or a full invalidate; the commands stay null
        // without a view model, and the includes are handed the same toolVM, possibly null.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (toolVM != null) {
                    // read toolVM.showDiseaseCommand
                    toolVMShowDiseaseCommand = toolVM.showDiseaseCommand;
                    // read toolVM.pickDrugCommand
                    toolVMPickDrugCommand = toolVM.pickDrugCommand;
                    // read toolVM.confirmDiseaseCommand
                    toolVMConfirmDiseaseCommand = toolVM.confirmDiseaseCommand;
                    // read toolVM.dateCommand (the date row) and toolVM.workerCommand
                    toolVMDateCommand = toolVM.dateCommand;
                    toolVMWorkerCommand = toolVM.workerCommand;
                }
            // api target 1
            this.mboundView01.setInputToolBarVM(toolVM);
            this.mboundView11.setCowNameVM(toolVM);
            this.mboundView02.setBottomVM(toolVM);
            ViewAdapter.onClickCommand(this.tvDisease, toolVMShowDiseaseCommand, false);
            ViewAdapter.onClickCommand(this.tvPickDrug, toolVMPickDrugCommand, false);
            ViewAdapter.onClickCommand(this.btnConfirm, toolVMConfirmDiseaseCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, toolVMDateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, toolVMWorkerCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Shows the code name of the selected DataEntity, or null text when none is selected.
            TextViewBindingAdapter.setText(this.tvDisease, toolVMDiseaseNameGet == null ? null : toolVMDiseaseNameGet.getCodeName());
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.btnConfirm, toolVMBatchCowNoTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, toolVMDateTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The int from eventBtnVisibility is applied unchanged as the visibility of the worker
            // row.
            this.mboundView7.setVisibility(toolVMEventBtnVisibilityGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Worker row text is the WorkerEntity's name, or null when no worker is set.
            TextViewBindingAdapter.setText(this.mboundView8, toolVMWorkerGet == null ? null : toolVMWorkerGet.getWorkerName());
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, toolVMRemarkTextGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Installed only on a full invalidate (0x80), so the remark watcher is added once and
            // not on every pass.
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, remarkListener);
        }
        // The includes run last, after any new view model was handed to them above, so their views
        // show it in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView02);
    }
    // Inverse binding: copies the edited remark back into toolVM.remarkText
    private final InverseBindingListener remarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // remarkListener is set by an instance field initializer, so it exists before the
            // constructor body calls invalidateAll. It reads mToolVM at edit time and drops the
            // edit when there is no view model.
            MedicateVM toolVM = mToolVM;
            if (toolVM != null) {
                // This set notifies slot 4 and marks bit 0x10, so the next pass writes the same
                // remark back into mboundView9.
                toolVM.remarkText.set(TextViewBindingAdapter.getTextString(mboundView9));
            }
        }
    };
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolVM.worker
        flag 1 (0x2L): toolVM.dateText
        flag 2 (0x4L): toolVM.eventBtnVisibility
        flag 3 (0x8L): toolVM.medicationText
        flag 4 (0x10L): toolVM.remarkText
        flag 5 (0x20L): toolVM.diseaseName
        flag 6 (0x40L): toolVM
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
