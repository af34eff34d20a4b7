/*
 * Binds the correction input screen to a view model. It shows the selected date and worker name,
 * wires the worker row's click to the VM's worker command, and hands the VM to the toolbar, bottom
 * and cow-editing includes. Two observables are registered under local ids 0 and 1; a change to
 * either sets one bit of mDirtyFlags, and executeBindings refreshes only the views whose mask
 * matches. There are no edit fields here, so data flows only from the VM to the views.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityInputCorrectionBindingImpl extends ActivityInputCorrectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The root hosts the toolbar and bottom includes at slots 5 and 7, view 1
        // hosts the cow-editing include at slot 6, and slot 8 is filled by the id lookup below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {5, 7},
            new int[] {com.ralbevex.dcsmart.R.layout.include_toolbar_input,
                com.ralbevex.dcsmart.R.layout.include_bottom_input});
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
            new int[] {6},
            new int[] {com.ralbevex.dcsmart.R.layout.include_edit_cow});
        sViewsWithIds = new android.util.SparseIntArray();
        // correction_date_layout has a resource id, so mapBindings places it at slot 8, and the
        // constructor passes that slot to the superclass field.
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.correction_date_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding mboundView7;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeEditCowBinding mboundView6;

    public ActivityInputCorrectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInputCorrectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observables: id 0 is worker and id 1 is dateText.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.ralbevex.dcsmart.databinding.IncludeEditCowBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        // Runs last so every include is assigned before invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask (0xd, 0xe, 0xc), so a full rebind reads every value.
                mDirtyFlags = 0x8L;
        }
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted; any other id returns false and changes nothing.
        if (77 == variableId) {
            setViewModel((com.ralbevex.dcsmart.module.input.other.vm.CorrectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralbevex.dcsmart.module.input.other.vm.CorrectionVM ViewModel) {
        // Bit 0x4 is in every mask, so swapping the VM re-reads and re-registers both observables
        // and drops the listeners on the old VM's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration id. Returning true means a bit was set and a
        // rebind will follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntityWorker((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntityWorker(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> ViewModelEntityWorker, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTvDate, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvDateJavaLangString = null;
        // Typed as InfoInputBaseVM, so CorrectionVM must be assignable to it; worker, dateText and
        // workerCommand are read through that type.
        com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM viewModel = mViewModel;
        com.ralbevex.module.base.frame.binding.command.BindingCommand<java.lang.Void> viewModelWorkerCommand = null;
        com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity viewModelEntityWorkerGet = null;
        java.lang.String viewModelEntityWorkerGetWorkerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvDate = null;
        androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> viewModelEntityWorker = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1, meaning a full rebind, a new VM, or a worker change. A null
            // anywhere along VM, field and entity leaves the name null and clears mboundView4.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.worker
                        viewModelEntityWorker = viewModel.worker;
                    }
                    updateRegistration(0, viewModelEntityWorker);


                    if (viewModelEntityWorker != null) {
                        // read viewModel.worker.get()
                        viewModelEntityWorkerGet = viewModelEntityWorker.get();
                    }


                    if (viewModelEntityWorkerGet != null) {
                        // read viewModel.worker.get().getWorkerName()
                        viewModelEntityWorkerGetWorkerName = viewModelEntityWorkerGet.getWorkerName();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2 covers dateText. A null VM registers null under id 1, which
            // removes any earlier listener.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelTvDate = viewModel.dateText;
                    }
                    updateRegistration(1, viewModelTvDate);


                    if (viewModelTvDate != null) {
                        // read viewModel.dateText.get()
                        viewModelTvDateJavaLangString = viewModelTvDate.get();
                    }
            }
            // The command is a plain field, re-read only on a new VM or a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.workerCommand
                        viewModelWorkerCommand = viewModel.workerCommand;
                    }
            }
        }
        // Includes receive the VM, possibly null, only when it is replaced or on a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView5.setInputToolBarVM(viewModel);
            this.mboundView7.setBottomVM(viewModel);
            this.mboundView6.setCowNameVM(viewModel);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelWorkerCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTvDateJavaLangString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityWorkerGetWorkerName);
        }
        // Each include runs its pending bindings after it has received the VM.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.worker
        flag 1 (0x2L): viewModel.dateText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
