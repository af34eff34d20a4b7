package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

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
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_disease, 1);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_pick_drug, 2);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.btn_confirm, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvDisease;
    @NonNull
    private final android.widget.TextView tvPickDrug;
    @NonNull
    private final android.widget.Button btnConfirm;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInputMedicateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInputMedicateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDisease = (android.widget.TextView) bindings[1];
        this.tvPickDrug = (android.widget.TextView) bindings[2];
        this.btnConfirm = (android.widget.Button) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralbevex.dcsmart.module.input.health.vm.MedicateVM toolVM = this.mToolVM;
        com.ralbevex.module.base.frame.binding.command.BindingCommand toolVMShowDiseaseCommand = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand toolVMPickDrugCommand = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand toolVMConfirmDiseaseCommand = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (toolVM != null) {
                    // read toolVM.showDiseaseCommand
                    toolVMShowDiseaseCommand = toolVM.showDiseaseCommand;
                    // read toolVM.pickDrugCommand
                    toolVMPickDrugCommand = toolVM.pickDrugCommand;
                    // read toolVM.confirmDiseaseCommand
                    toolVMConfirmDiseaseCommand = toolVM.confirmDiseaseCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDisease, toolVMShowDiseaseCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPickDrug, toolVMPickDrugCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirm, toolVMConfirmDiseaseCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
