/*
 * Binds a WithdrawalVM to the withdrawal input screen: a date text, a type row whose name comes
 * from AppConstants.MASTITIS_TYPE_NAMES, a worker row with its visibility and name, and three
 * included layouts. It uses the same dirty-flag cycle as the weigh binding. setViewModel and four
 * observable callbacks set bits; executeBindings snapshots and clears them, refreshes only the
 * matching views, then runs the includes. There are no editable fields, so data flows only from
 * the model to the views, and click commands are the only path back to the model.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.api.AppConstants;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputWithdrawalBindingImpl extends ActivityInputWithdrawalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // bindings has 10 slots. The toolbar and bottom includes sit inside the root at 7 and 9,
        // and the cow include sits inside bodyLayout at 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {7, 9},
            new int[] {com.ralbevex.dcsmart.R.layout.include_toolbar_input,
                com.ralbevex.dcsmart.R.layout.include_bottom_input});
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
            new int[] {8},
            new int[] {com.ralbevex.dcsmart.R.layout.include_edit_cow});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout outerLayout;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding toolbarBinding;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding bottomBinding;
    @NonNull
    private final android.widget.LinearLayout bodyLayout;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeEditCowBinding cowBinding;
    @NonNull
    private final android.widget.TextView dateView;
    @NonNull
    private final android.widget.LinearLayout typeLayout;
    @NonNull
    private final android.widget.TextView typeNameView;
    @NonNull
    private final android.widget.LinearLayout workerLayout;
    @NonNull
    private final android.widget.TextView workerNameView;

    public ActivityInputWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInputWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching registration ids 0 to 3; no views
        // are handed to the base class.
        super(bindingComponent, root, 4
            );
        this.toolbarBinding = (com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding) bindings[7];
        setContainedBinding(this.toolbarBinding);
        this.outerLayout = (android.widget.LinearLayout) bindings[0];
        this.outerLayout.setTag(null);
        this.bottomBinding = (com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding) bindings[9];
        setContainedBinding(this.bottomBinding);
        this.bodyLayout = (android.widget.LinearLayout) bindings[1];
        this.bodyLayout.setTag(null);
        this.cowBinding = (com.ralbevex.dcsmart.databinding.IncludeEditCowBinding) bindings[8];
        setContainedBinding(this.cowBinding);
        this.dateView = (android.widget.TextView) bindings[2];
        this.dateView.setTag(null);
        this.typeLayout = (android.widget.LinearLayout) bindings[3];
        this.typeLayout.setTag(null);
        this.typeNameView = (android.widget.TextView) bindings[4];
        this.typeNameView.setTag(null);
        this.workerLayout = (android.widget.LinearLayout) bindings[5];
        this.workerLayout.setTag(null);
        this.workerNameView = (android.widget.TextView) bindings[6];
        this.workerNameView.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first pass starts from flag 0x20 alone and
        // runs every branch.
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x20 only. Every branch mask in executeBindings includes 0x20, so
     * all views and the includes are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        cowBinding.invalidateAll();
        bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (cowBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 77 is claimed and routed to setViewModel; other ids return false, and a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((com.ralbevex.dcsmart.module.input.health.vm.WithdrawalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x10 is in every branch mask, so a new model re-reads date, worker, visibility and type
     * and moves all four registrations to the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable com.ralbevex.dcsmart.module.input.health.vm.WithdrawalVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.cowBinding.setLifecycleOwner(lifecycleOwner);
        this.bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Registration ids differ from the weigh screen: 0 is the date, 1 the worker, 2 the visibility
     * and 3 the withdrawal type. Each id sets bit 1<<id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityWorker((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelVisWorker((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIndexHealthType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, marks the date dirty; other ids return false and
     * schedule nothing.
     */
    private boolean onChangeViewModelTvDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityWorker(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> ViewModelEntityWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisWorker(androidx.databinding.ObservableInt ViewModelVisWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndexHealthType(androidx.databinding.ObservableInt ViewModelIndexHealthType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving during the pass sets
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelVisWorker = null;
        java.lang.String javaLangStringGet = null;
        java.lang.String viewModelTvDateGet = null;
        androidx.databinding.ObservableInt viewModelIndexHealthType = null;
        int viewModelVisWorkerGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvDate = null;
        com.ralbevex.dcsmart.module.input.health.vm.WithdrawalVM viewModel = mViewModel;
        com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity viewModelEntityWorkerGet = null;
        androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> viewModelEntityWorker = null;
        int viewModelIndexHealthTypeGet = 0;
        java.lang.String indexHealthTypeName = null;
        BindingCommand<Void> typeCommand = null;
        BindingCommand<Void> workerCommand = null;

        // 0x3f covers all six flags. For example, picking another type sets only 0x8, so only the
        // 0x38 block reads withdrawalType and only typeNameView is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        viewModelTvDate = viewModel.dateText;
                    }
                    updateRegistration(0, viewModelTvDate);

                    if (viewModelTvDate != null) {
                        viewModelTvDateGet = viewModelTvDate.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        viewModelEntityWorker = viewModel.worker;
                    }
                    updateRegistration(1, viewModelEntityWorker);

                    if (viewModelEntityWorker != null) {
                        viewModelEntityWorkerGet = viewModelEntityWorker.get();
                    }

                    if (viewModelEntityWorkerGet != null) {
                        javaLangStringGet = viewModelEntityWorkerGet.getWorkerName();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        viewModelVisWorker = viewModel.eventBtnVisibility;
                    }
                    updateRegistration(2, viewModelVisWorker);

                    if (viewModelVisWorker != null) {
                        viewModelVisWorkerGet = viewModelVisWorker.get();
                    }
            }
            // The two commands are not observable, so they are read only for a new model or a full
            // invalidate.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        workerCommand = viewModel.workerCommand;
                        typeCommand = viewModel.typeCommand;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        viewModelIndexHealthType = viewModel.withdrawalType;
                    }
                    updateRegistration(3, viewModelIndexHealthType);

                    // With no model or field the index stays 0, so the first name in the array is
                    // still shown. getFromArray returns null for an index outside the array, such
                    // as -1 or the array length, which clears the text instead of throwing.
                    if (viewModelIndexHealthType != null) {
                        viewModelIndexHealthTypeGet = viewModelIndexHealthType.get();
                    }

                    // Display name of the selected type
                    indexHealthTypeName = androidx.databinding.ViewDataBinding.getFromArray(AppConstants.MASTITIS_TYPE_NAMES, viewModelIndexHealthTypeGet);
            }
        }
        // All writes follow all reads. dateView gets text only and no click command.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelTvDateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameView, indexHealthTypeName);
        }
        // The includes get the same model reference, and their passes run at the end of this
        // method.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbarBinding.setInputToolBarVM(viewModel);
            this.bottomBinding.setBottomVM(viewModel);
            this.cowBinding.setCowNameVM(viewModel);
            // Tapping the type row runs typeCommand.
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.typeLayout, typeCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.workerLayout, workerCommand, false);
        }
        // The int goes straight to setVisibility, so eventBtnVisibility must hold a View
        // visibility constant; the default 0 is View.VISIBLE.
        if ((dirtyFlags & 0x34L) != 0) {

            this.workerLayout.setVisibility(viewModelVisWorkerGet);
        }
        // A null worker entity leaves the name null, which clears the text.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerNameView, javaLangStringGet);
        }
        // Runs each include's pending work now, after the model was handed to it above.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(cowBinding);
        executeBindingsOn(bottomBinding);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x20.
     * Every read and write of this field happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateText
        flag 1 (0x2L): viewModel.worker
        flag 2 (0x4L): viewModel.eventBtnVisibility
        flag 3 (0x8L): viewModel.withdrawalType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
