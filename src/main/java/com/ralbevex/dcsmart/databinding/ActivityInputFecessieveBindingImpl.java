/*
 * Binds a FacesSieveVM to this screen's views in both directions: view-model values fill six text
 * inputs and the pen, worker and date labels, and they also set the click commands, the worker
 * row's visibility and the submit button's alpha. Edits to the inputs flow back through one
 * InverseBindingListener per field, which writes the text into the matching ObservableField. A
 * change to an observed field calls onFieldChange, which sets one bit in mDirtyFlags under the
 * object lock and returns true so the framework schedules a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose bit, or the view-model or full-rebind bit, is
 * set. The constructor ends with invalidateAll, so the first pass rebinds everything and installs
 * the text watchers.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.dcsmart.module.input.other.vm.FacesSieveVM;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;
import com.ralbevex.module.base.widget.imageview.bga_moment.BGASortableNinePhotoLayout;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

/**
 * Concrete binding for the layout; the 11 passed to the super constructor is the number of
 * observed slots, 0 to 10, which match the updateRegistration calls in executeBindings and the
 * cases in onFieldChange.
 */
public class ActivityInputFecessieveBindingImpl extends ActivityInputFecessieveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @Nullable
    private final IncludeToolbarInputBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final TextView tvPen;
    @NonNull
    private final TextView tvDate;
    @NonNull
    private final ImageView ivPhoto;
    @NonNull
    private final EditText edPenType;
    @NonNull
    private final EditText edCottonseed;

    static {
        // The binding array has sixteen slots: index 14 holds the toolbar layout included in the
        // root view (index 0), and index 15 is the photo layout, located by its R.id.photo id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"include_toolbar_input"}, new int[]{14}, new int[]{R.layout.include_toolbar_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo, 15);
    }

    /**
     * Runs after the user edits inputFieldOne and copies its text into viewModel.upperSieve; the
     * null checks drop the edit instead of throwing when no view model is bound yet or the field
     * is unset.
     */
    private InverseBindingListener ratio1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String ratio1 = TextViewBindingAdapter.getTextString(inputFieldOne);

            FacesSieveVM vm = viewModel;
            boolean viewModelNotNull = (vm != null);
            if (viewModelNotNull) {
                ObservableField<String> ratio1InViewModel = vm.upperSieve;
                boolean modelNotNull = (ratio1InViewModel != null);
                if (modelNotNull) {
                    ratio1InViewModel.set(ratio1);
                }
            }
        }
    };

    /**
     * Same write-back, from inputFieldTwo into middleSieve.
     */
    private InverseBindingListener ratio2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String ratio2 = TextViewBindingAdapter.getTextString(inputFieldTwo);

            FacesSieveVM vm = viewModel;
            boolean viewModelNotNull = (vm != null);
            if (viewModelNotNull) {
                ObservableField<String> ratio2InViewModel = vm.middleSieve;
                boolean modelNotNull = (ratio2InViewModel != null);
                if (modelNotNull) {
                    ratio2InViewModel.set(ratio2);
                }
            }
        }
    };

    /**
     * Same write-back, from inputFieldThree into lowerSieve.
     */
    private InverseBindingListener ratio3Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String ratio3 = TextViewBindingAdapter.getTextString(inputFieldThree);

            FacesSieveVM vm = viewModel;
            boolean viewModelNotNull = (vm != null);
            if (viewModelNotNull) {
                ObservableField<String> ratio3InViewModel = vm.lowerSieve;
                boolean modelNotNull = ratio3InViewModel != null;
                if (modelNotNull) {
                    ratio3InViewModel.set(ratio3);
                }
            }
        }
    };

    /**
     * Writes the remark EditText (mboundView8) into remarkText; the local is typed
     * InfoInputBaseVM, so the bound view model must be assignable to that type for this to
     * compile.
     */
    private InverseBindingListener edRemListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edRem = TextViewBindingAdapter.getTextString(mboundView8);

            InfoInputBaseVM vm = viewModel;
            boolean viewModelNotNull = (vm != null);
            if (viewModelNotNull) {
                ObservableField<String> edRemInViewModel = vm.remarkText;
                boolean modelNotNull = edRemInViewModel != null;
                if (modelNotNull) {
                    edRemInViewModel.set(edRem);
                }
            }
        }
    };

    /**
     * The local String shadows the edPenType field, so the view is reached through the outer this;
     * the same holds in the cottonseed listener below.
     */
    private InverseBindingListener edPenTypeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edPenType = TextViewBindingAdapter.getTextString(ActivityInputFecessieveBindingImpl.this.edPenType);

            FacesSieveVM vm = viewModel;
            boolean viewModelNotNull = (vm != null);
            if (viewModelNotNull) {
                ObservableField<String> edPenTypeInViewModel = vm.penType;
                boolean modelNotNull = edPenTypeInViewModel != null;
                if (modelNotNull) {
                    edPenTypeInViewModel.set(edPenType);
                }
            }
        }
    };

    private InverseBindingListener edCottonseedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edCottonseed = TextViewBindingAdapter.getTextString(ActivityInputFecessieveBindingImpl.this.edCottonseed);

            FacesSieveVM vm = viewModel;
            boolean viewModelNotNull = (vm != null);
            if (viewModelNotNull) {
                ObservableField<String> edCottonseedInViewModel = vm.cottonSeedCount;
                boolean modelNotNull = edCottonseedInViewModel != null;
                if (modelNotNull) {
                    edCottonseedInViewModel.set(edCottonseed);
                }
            }
        }
    };

    /**
     * Bits 0 to 10 mark observed fields in slot order, 0x800 marks a new view model and 0x1000
     * marks a full rebind. Read and written only under synchronized(this). The initial -1 is
     * replaced by invalidateAll in the constructor before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityInputFecessieveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the sixteen-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityInputFecessieveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the submit button, the three sieve inputs and the photo layout, and
        // exposes them as fields; every other view is kept here.
        super(bindingComponent, root, 11, (Button) bindings[13], (EditText) bindings[5], (EditText) bindings[6], (EditText) bindings[7], (BGASortableNinePhotoLayout) bindings[15]);
        // Each bound view's tag is cleared once its slot has been read.
        submitButton.setTag(null);
        inputFieldOne.setTag(null);
        inputFieldTwo.setTag(null);
        inputFieldThree.setTag(null);
        mboundView01 = (IncludeToolbarInputBinding) bindings[14];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(mboundView01);
        mboundView1 = (LinearLayout) bindings[0];
        mboundView1.setTag(null);
        mboundView13 = (LinearLayout) bindings[1];
        mboundView13.setTag(null);
        mboundView2 = (LinearLayout) bindings[10];
        mboundView2.setTag(null);
        mboundView4 = (TextView) bindings[11];
        mboundView4.setTag(null);
        mboundView8 = (EditText) bindings[12];
        mboundView8.setTag(null);
        tvPen = (TextView) bindings[2];
        tvPen.setTag(null);
        tvDate = (TextView) bindings[3];
        tvDate.setTag(null);
        ivPhoto = (ImageView) bindings[4];
        ivPhoto.setTag(null);
        edPenType = (EditText) bindings[8];
        edPenType.setTag(null);
        edCottonseed = (EditText) bindings[9];
        edCottonseed.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll must run last, because it
        // touches mboundView01 and the rebind it requests reads every view field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x1000 is part of every block mask in executeBindings, so
            // the next pass re-reads all fields, and it is the only bit that installs the text
            // watchers.
            mDirtyFlags = 0x1000L;
        }
        // The included toolbar is invalidated too, so its own views are rebuilt in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any local bit is set or the toolbar binding still has work; the lock
            // matches the writers of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 77 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was set.
        if (77 == variableId) {
            setViewModel((FacesSieveVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable FacesSieveVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x800 is in every field mask, so the next pass reads each field of the new view
            // model and moves every observed slot onto it; with a null view model each slot is
            // unregistered and the views get empty values.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells the framework to request a rebind. Each case number must equal the
        // slot used in updateRegistration; for example, the worker field is registered as slot 1
        // and lands in case 1, which sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdCottonseed((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityWorker((ObservableField<WorkerEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelRatio3((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPenEntity((ObservableField<PenEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelRatio1((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelEdRem((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelRatio2((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelTvDate((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelEdPenType((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelVisWorker((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelEnableBtnInput((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, which ObservableField reports when set is called, marks the slot dirty; any
     * other property id is ignored and returns false. The handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeViewModelEdCottonseed(ObservableField<String> ViewModelEdCottonseed, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelEntityWorker(ObservableField<WorkerEntity> ViewModelEntityWorker, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelRatio3(ObservableField<String> ViewModelRatio3, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelPenEntity(ObservableField<PenEntity> ViewModelPenEntity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelRatio1(ObservableField<String> ViewModelRatio1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelEdRem(ObservableField<String> ViewModelEdRem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeViewModelRatio2(ObservableField<String> ViewModelRatio2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeViewModelTvDate(ObservableField<String> ViewModelTvDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeViewModelEdPenType(ObservableField<String> ViewModelEdPenType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Bit 0x200 makes the worker row's visibility update on the next pass.
     */
    private boolean onChangeViewModelVisWorker(ObservableInt ViewModelVisWorker, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Bit 0x400 recomputes the submit button alpha.
     */
    private boolean onChangeViewModelEnableBtnInput(ObservableBoolean ViewModelEnableBtnInput, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FacesSieveVM viewModel = this.viewModel;
        // These defaults (null, 0, false, 0f) are what the views receive for any value that cannot
        // be read, for example when no view model is bound.
        float viewModelSubmitEnabledGetViewAdapterAlphaFloat = 0f;
        BindingCommand<Void> viewModelSaveCommand = null;
        BindingCommand<Void> viewModelDateCommand = null;
        BindingCommand<Void> viewModelWorkerCommand = null;
        BindingCommand<Void> viewModelPenCommand = null;
        ObservableField<String> viewModelEdCottonseed = null;
        String vmCottonSeedCount = null;
        ObservableField<WorkerEntity> viewModelEntityWorker = null;
        WorkerEntity viewModelEntityWorkerGet = null;
        String worker = null;
        ObservableField<String> viewModelRatio3 = null;
        String vmRatio3 = null;
        ObservableField<PenEntity> viewModelPenEntity = null;
        PenEntity viewModelPenEntityGet = null;
        String tvPenSetText = null;
        ObservableField<String> viewModelRatio1 = null;
        String vmRatio1 = null;
        ObservableField<String> viewModelEdRem = null;
        String remaksRemark = null;
        ObservableField<String> viewModelRatio2 = null;
        String vmRatio2 = null;
        ObservableField<String> viewModelTvDate = null;
        String viewModelTvDateGet = null;
        ObservableField<String> viewModelEdPenType = null;
        String viewModelEdPenTypeGet = null;
        ObservableInt viewModelVisWorker = null;
        int viewModelVisWorkerGet = 0;
        ObservableBoolean viewModelSubmitEnabled = null;
        boolean viewModelSubmitEnabledGet = false;

        // 0x1fff covers bits 0 to 12; a pass with only higher bits set reads nothing.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block tests its own bit together with 0x1800. A new view model or a full rebind
            // therefore re-reads every field, while a single change re-reads only its own. For
            // example, worker.set(...) sets 0x2: 0x2 & 0x1802 is non-zero, so the worker name is
            // refreshed, and 0x2 & 0x1801 is zero, so cottonSeedCount is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cottonSeedCount
                    viewModelEdCottonseed = viewModel.cottonSeedCount;
                }
                // Moves slot 0 onto the field object just read, dropping any earlier one; passing
                // null leaves the slot unobserved.
                updateRegistration(0, viewModelEdCottonseed);


                if (viewModelEdCottonseed != null) {
                    // read viewModel.cottonSeedCount.get()
                    vmCottonSeedCount = viewModelEdCottonseed.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.workerEntity
                    viewModelEntityWorker = viewModel.worker;
                }
                updateRegistration(1, viewModelEntityWorker);


                if (viewModelEntityWorker != null) {
                    // read viewModel.workerEntity.get()
                    viewModelEntityWorkerGet = viewModelEntityWorker.get();
                }


                // A missing worker entity leaves worker null, so the label is cleared instead of
                // throwing.
                if (viewModelEntityWorkerGet != null) {
                    // read viewModel.workerEntity.get().workerName
                    worker = viewModelEntityWorkerGet.getWorkerName();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lowerSieve
                    viewModelRatio3 = viewModel.lowerSieve;
                }
                updateRegistration(2, viewModelRatio3);


                if (viewModelRatio3 != null) {
                    // read viewModel.lowerSieve.get()
                    vmRatio3 = viewModelRatio3.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedPen
                    viewModelPenEntity = viewModel.selectedPen;
                }
                updateRegistration(3, viewModelPenEntity);


                if (viewModelPenEntity != null) {
                    // read viewModel.selectedPen.get()
                    viewModelPenEntityGet = viewModelPenEntity.get();
                }


                // A pen field holding no entity likewise clears the pen label.
                if (viewModelPenEntityGet != null) {
                    // read viewModel.selectedPen.get().Pen
                    tvPenSetText = viewModelPenEntityGet.getPen();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.upperSieve
                    viewModelRatio1 = viewModel.upperSieve;
                }
                updateRegistration(4, viewModelRatio1);


                if (viewModelRatio1 != null) {
                    // read viewModel.upperSieve.get()
                    vmRatio1 = viewModelRatio1.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelEdRem = viewModel.remarkText;
                }
                updateRegistration(5, viewModelEdRem);


                if (viewModelEdRem != null) {
                    // read viewModel.remark.get()
                    remaksRemark = viewModelEdRem.get();
                }
            }
            // The four commands are not observed, so they are re-read only on a new view model or
            // a full rebind, never when a single field changes.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveCommand
                    viewModelSaveCommand = viewModel.saveCommand;
                    // read viewModel.dateCommand
                    viewModelDateCommand = viewModel.dateCommand;
                    // read viewModel.workerCommand
                    viewModelWorkerCommand = viewModel.workerCommand;
                    // read viewModel.penCommand
                    viewModelPenCommand = viewModel.penCommand;
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.middleSieve
                    viewModelRatio2 = viewModel.middleSieve;
                }
                updateRegistration(6, viewModelRatio2);


                if (viewModelRatio2 != null) {
                    // read viewModel.middleSieve.get()
                    vmRatio2 = viewModelRatio2.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.date
                    viewModelTvDate = viewModel.dateText;
                }
                updateRegistration(7, viewModelTvDate);


                if (viewModelTvDate != null) {
                    // read viewModel.date.get()
                    viewModelTvDateGet = viewModelTvDate.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.penType
                    viewModelEdPenType = viewModel.penType;
                }
                updateRegistration(8, viewModelEdPenType);


                if (viewModelEdPenType != null) {
                    // read viewModel.penType.get()
                    viewModelEdPenTypeGet = viewModelEdPenType.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                // The ObservableInt is passed straight to setVisibility on the worker row. With no
                // view model it stays 0, the same value as View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.workerVisibility
                    viewModelVisWorker = viewModel.eventBtnVisibility;
                }
                updateRegistration(9, viewModelVisWorker);


                if (viewModelVisWorker != null) {
                    // read viewModel.workerVisibility.get()
                    viewModelVisWorkerGet = viewModelVisWorker.get();
                }
            }
            // Alpha is 1.0f when submitEnabled is true, and 0.6f when it is false, unset or
            // missing, since the boolean defaults to false.
            if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.submitEnabled;
                }
                updateRegistration(10, viewModelSubmitEnabled);


                if (viewModelSubmitEnabled != null) {
                    // read viewModel.submitEnabled.get()
                    viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                }
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModelSubmitEnabledGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.submitEnabled.get() ? 1.0f : 0.6f
                viewModelSubmitEnabledGetViewAdapterAlphaFloat = ((viewModelSubmitEnabledGet) ? (1.0f) : (0.6f));
            }
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                submitButton.setAlpha(viewModelSubmitEnabledGetViewAdapterAlphaFloat);
            }
        }
        // Clicks and the toolbar's view model are rebound only on 0x1800. The pen row
        // (mboundView13) runs penCommand and the worker row (mboundView2) runs workerCommand.
        if ((dirtyFlags & 0x1800L) != 0) {

            ViewAdapter.onClickCommand(this.submitButton, viewModelSaveCommand, false);
            // The toolbar receives the same view model, which can be null.
            this.mboundView01.setInputToolBarVM(viewModel);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelPenCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelWorkerCommand, false);
            // The date text and the photo icon share dateCommand.
            ViewAdapter.onClickCommand(this.tvDate, viewModelDateCommand, false);
            ViewAdapter.onClickCommand(this.ivPhoto, viewModelDateCommand, false);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed.
            // A user edit therefore goes watcher, field.set, rebind, and stops at this line
            // instead of looping and resetting the cursor.
            TextViewBindingAdapter.setText(this.inputFieldOne, vmRatio1);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The watchers are installed only on a full rebind, not in setViewModel. Each listener
            // reads the viewModel field when it runs, so it always writes into the view model
            // bound at that moment.
            TextViewBindingAdapter.setTextWatcher(this.inputFieldOne, null, null, null, ratio1Listener);
            TextViewBindingAdapter.setTextWatcher(this.inputFieldTwo, null, null, null, ratio2Listener);
            TextViewBindingAdapter.setTextWatcher(this.inputFieldThree, null, null, null, ratio3Listener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, edRemListener);
            TextViewBindingAdapter.setTextWatcher(this.edPenType, null, null, null, edPenTypeListener);
            TextViewBindingAdapter.setTextWatcher(this.edCottonseed, null, null, null, edCottonseedListener);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.inputFieldTwo, vmRatio2);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.inputFieldThree, vmRatio3);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The worker row's visibility comes from the 0x200 slot; both its bit and 0x1800
            // trigger this update.
            this.mboundView2.setVisibility(viewModelVisWorkerGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, worker);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, remaksRemark);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.tvPen, tvPenSetText);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The date label shows dateText and, from the click block above, also runs
            // dateCommand.
            TextViewBindingAdapter.setText(this.tvDate, viewModelTvDateGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.edPenType, viewModelEdPenTypeGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.edCottonseed, vmCottonSeedCount);
        }
        // Runs the toolbar binding's pending updates after this layout's own, so it already holds
        // the view model passed through setInputToolBarVM.
        executeBindingsOn(mboundView01);
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.cottonSeedCount
//   flag 1 (0x2L): viewModel.workerEntity
//   flag 2 (0x4L): viewModel.lowerSieve
//   flag 3 (0x8L): viewModel.selectedPen
//   flag 4 (0x10L): viewModel.upperSieve
//   flag 5 (0x20L): viewModel.remark
//   flag 6 (0x40L): viewModel.middleSieve
//   flag 7 (0x80L): viewModel.date
//   flag 8 (0x100L): viewModel.penType
//   flag 9 (0x200L): viewModel.workerVisibility
//   flag 10 (0x400L): viewModel.submitEnabled
//   flag 11 (0x800L): viewModel
//   flag 12 (0x1000L): null
//   flag 13 (0x2000L): viewModel.submitEnabled.get() ? 1.0f : 0.6f
//   flag 14 (0x4000L): viewModel.submitEnabled.get() ? 1.0f : 0.6f
// flag mapping end
