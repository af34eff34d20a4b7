/*
 * Connects a CollectedVM to the collected-input screen, keeping views and model fields in step in
 * both directions. When the model is replaced or one of its nine observed fields changes, a bit is
 * set in mDirtyFlags and a rebind is requested. executeBindings then reads only the dirty fields
 * and pushes text, visibility and click commands onto the views. Three InverseBindingListeners
 * copy text edits back into the model's string fields. The three included layouts get the same
 * model and are invalidated, checked and executed alongside this binding. Every read or write of
 * mDirtyFlags is guarded by synchronized(this).
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.MenuItem;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.dcsmart.module.input.other.vm.CollectedVM;


import com.ralbevex.module.base.frame.binding.command.BindingCommand;

/**
 * Concrete binding: the superclass declares the bag views, colostrumEdit and mViewModel, and this
 * class adds the remaining views, the includes and the dirty-flag logic.
 */
public class ActivityInputCollectedBindingImpl extends ActivityInputCollectedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 18 binding slots, indices 0 to 17, in the array that mapBindings fills
        // and the private constructor reads from.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The root view (slot 0) hosts the toolbar include at slot 15 and the bottom include at
        // slot 17.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {15, 17},
            new int[] {R.layout.include_toolbar_input, R.layout.include_bottom_input});
        // contentLayout (slot 1) hosts the cow editor include at slot 16.
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
            new int[] {16},
            new int[] {R.layout.include_edit_cow});
        // Null because no view is found by id alone; every bound view is located through the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout workerLayout;
    @NonNull
    public final LinearLayout dateLayout;
    @NonNull
    public final LinearLayout otherTypeLayout;
    @NonNull
    public final LinearLayout colostrumLayout;
    @NonNull
    public final TextView workerNameText;
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView otherTypeText;
    @NonNull
    public final EditText sugarEdit;
    @Nullable
    public final IncludeToolbarInputBinding includeToolbarInput;
    @Nullable
    public final IncludeBottomInputBinding includeBottomInput;
    @Nullable
    public final IncludeEditCowBinding includeEditCow;

    /**
     * Maps the views under root into the 18-slot array and then hands the array to the private
     * constructor.
     */
    public ActivityInputCollectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityInputCollectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, local ids 0 to 8 in onFieldChange. Slots 7, 8,
        // 14 and 10 become the superclass's bagsLabelView, bagsClearView, bagsListView and
        // colostrumEdit, in that order.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.EditText) bindings[10]
            );
        // Clears the tag each view carried in the layout, since mapping has already used it.
        this.bagsLabelView.setTag(null);
        this.bagsClearView.setTag(null);
        this.bagsListView.setTag(null);
        this.colostrumEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.workerLayout = (LinearLayout) bindings[11];
        this.workerLayout.setTag(null);
        this.workerNameText = (TextView) bindings[12];
        this.workerNameText.setTag(null);
        this.remarkEdit = (EditText) bindings[13];
        this.remarkEdit.setTag(null);
        this.dateLayout = (LinearLayout) bindings[2];
        this.dateLayout.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        this.otherTypeLayout = (LinearLayout) bindings[4];
        this.otherTypeLayout.setTag(null);
        this.otherTypeText = (TextView) bindings[5];
        this.otherTypeText.setTag(null);
        this.colostrumLayout = (LinearLayout) bindings[6];
        this.colostrumLayout.setTag(null);
        this.sugarEdit = (EditText) bindings[9];
        this.sugarEdit.setTag(null);
        this.includeToolbarInput = (IncludeToolbarInputBinding) bindings[15];
        // Registers each include as contained in this binding so its rebinds are driven from this
        // one.
        setContainedBinding(this.includeToolbarInput);
        this.includeBottomInput = (IncludeBottomInputBinding) bindings[17];
        setContainedBinding(this.includeBottomInput);
        this.includeEditCow = (IncludeEditCowBinding) bindings[16];
        setContainedBinding(this.includeEditCow);
        // Stores this binding on the root view so it can be fetched back from the view later.
        setRootTag(root);
        // Forces the first full bind pass with every dirty bit covered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x400. This is enough because every block mask in executeBindings
                // includes 0x400, so the next pass rereads every field and rewrites every view.
                mDirtyFlags = 0x400L;
        }
        // The includes keep their own dirty state, so each is invalidated separately.
        includeToolbarInput.invalidateAll();
        includeEditCow.invalidateAll();
        includeBottomInput.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbarInput.hasPendingBindings()) {
            return true;
        }
        if (includeEditCow.hasPendingBindings()) {
            return true;
        }
        if (includeBottomInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setViewModel((com.ralbevex.dcsmart.module.input.other.vm.CollectedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralbevex.dcsmart.module.input.other.vm.CollectedVM ViewModel) {
        // The field is written before the flag is raised, so the coming pass sees the new model.
        // Bit 0x200 is in every block mask, so all nine fields are reread and their observers
        // re-registered against the new model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that property 74 changed.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down so the includes observe with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarInput.setLifecycleOwner(lifecycleOwner);
        includeEditCow.setLifecycleOwner(lifecycleOwner);
        includeBottomInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputSugar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityWorker((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelInputQuality((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSpColostrumNoSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDataOtherType((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.DataEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelEdRem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInputBags((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.bean.MenuItem>) object, fieldId);
            case 7 :
                return onChangeViewModelTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelVisWorker((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputSugar(androidx.databinding.ObservableField<java.lang.String> ViewModelInputSugar, int fieldId) {
        // Only BR._all, meaning the whole value changed, marks the bit. Any other property id
        // returns false and causes no rebind.
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityWorker(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> ViewModelEntityWorker, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputQuality(androidx.databinding.ObservableField<java.lang.String> ViewModelInputQuality, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpColostrumNoSwitch(androidx.databinding.ObservableBoolean ViewModelSpColostrumNoSwitch, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataOtherType(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.DataEntity> ViewModelDataOtherType, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdRem(androidx.databinding.ObservableField<java.lang.String> ViewModelEdRem, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputBags(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.bean.MenuItem> ViewModelInputBags, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTvDate, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisWorker(androidx.databinding.ObservableInt ViewModelVisWorker, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDate = null;
        int viewModelVisWorkerGet = 0;
        String dataOtherTypeCodeName = null;
        ObservableBoolean viewModelSpColostrumNoSwitch = null;
        boolean viewModelSpColostrumNoSwitchGet = false;
        int viewModelSpColostrumNoSwitchGetVisibility = 0;
        String viewModelInputBagsGetItemLabel = null;
        ObservableInt viewModelVisWorker = null;
        ObservableField<String> viewModelTvDate = null;
        WorkerEntity viewModelEntityWorkerGet = null;
        ObservableField<String> viewModelEdRem = null;
        int viewModelInputBagsGetItemVisibilityRead = 0;
        String viewModelEntityWorkerGetWorkerName = null;
        DataEntity dataOtherTypeGet = null;
        boolean viewModelInputBagsGetNotNull = false;
        MenuItem viewModelInputBagsGet = null;
        ObservableField<WorkerEntity> viewModelEntityWorker = null;
        CollectedVM viewModel = mViewModel;
        String viewModelEdRemGet = null;
        BindingCommand<Void> viewModelDateCommand = null;
        BindingCommand<Void> viewModelCowNameCommand = null;
        String viewModelInputSugarGet = null;
        ObservableField<DataEntity> dataOtherType = null;
        BindingCommand<Void> viewModelSaveCommand = null;
        ObservableField<MenuItem> viewModelInputBags = null;
        String viewModelInputQualityGet = null;
        ObservableField<String> viewModelInputSugar = null;
        ObservableField<String> viewModelInputQuality = null;

        // 0x7ff covers bits 0 to 10. When none of these is set, no model field is read, and every
        // local keeps its default.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block uses the same mask pattern, for example 0x601 = field bit 0x1, plus
            // model-replaced bit 0x200, plus all-invalidated bit 0x400.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputSugar
                        viewModelInputSugar = viewModel.sugarValue;
                    }
                    // Observes sugarValue under slot 0. If the model is null, null is registered
                    // and any earlier observer for the slot is dropped.
                    updateRegistration(0, viewModelInputSugar);

                    if (viewModelInputSugar != null) {
                        // read viewModel.inputSugar.get()
                        viewModelInputSugarGet = viewModelInputSugar.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.worker
                        viewModelEntityWorker = viewModel.worker;
                    }
                    updateRegistration(1, viewModelEntityWorker);

                    if (viewModelEntityWorker != null) {
                        // read viewModel.worker.get()
                        viewModelEntityWorkerGet = viewModelEntityWorker.get();
                    }


                    // A null field, or a null worker, leaves the name null for workerNameText.
                    if (viewModelEntityWorkerGet != null) {
                        // read viewModel.worker.get().workerName
                        viewModelEntityWorkerGetWorkerName = viewModelEntityWorkerGet.getWorkerName();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputQuality
                        viewModelInputQuality = viewModel.colostrumAmount;
                    }
                    updateRegistration(2, viewModelInputQuality);

                    if (viewModelInputQuality != null) {
                        // read viewModel.inputQuality.get()
                        viewModelInputQualityGet = viewModelInputQuality.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spColostrumNoSwitch
                        viewModelSpColostrumNoSwitch = viewModel.colostrumCollected;
                    }
                    updateRegistration(3, viewModelSpColostrumNoSwitch);

                    if (viewModelSpColostrumNoSwitch != null) {
                        // read viewModel.spColostrumNoSwitch.get()
                        viewModelSpColostrumNoSwitchGet = viewModelSpColostrumNoSwitch.get();
                    }
                // Records in the local copy which branch was taken: 0x4000 when colostrumCollected
                // is true and 0x2000 when it is false, matching bits 14 and 13 in the flag
                // mapping.
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelSpColostrumNoSwitchGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // True gives VISIBLE. False, or a null model or field (the boolean stays
                    // false), gives GONE for colostrumLayout.
                    viewModelSpColostrumNoSwitchGetVisibility = ((viewModelSpColostrumNoSwitchGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataOtherType
                        dataOtherType = viewModel.selectedEntity;
                    }
                    updateRegistration(4, dataOtherType);

                    if (dataOtherType != null) {
                        // read viewModel.dataOtherType.get()
                        dataOtherTypeGet = dataOtherType.get();
                    }


                    // A null selection leaves the code name null, which is what otherTypeText is
                    // given.
                    if (dataOtherTypeGet != null) {
                        // read viewModel.dataOtherType.get().codeName
                        dataOtherTypeCodeName = dataOtherTypeGet.getCodeName();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkText
                        viewModelEdRem = viewModel.remarkText;
                    }
                    updateRegistration(5, viewModelEdRem);

                    if (viewModelEdRem != null) {
                        // read viewModel.remarkText.get()
                        viewModelEdRemGet = viewModelEdRem.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputBags
                        viewModelInputBags = viewModel.selectedBagCount;
                    }
                    updateRegistration(6, viewModelInputBags);

                    if (viewModelInputBags != null) {
                        // read viewModel.inputBags.get()
                        viewModelInputBagsGet = viewModelInputBags.get();
                    }


                    // Is false both when the field is null and when it holds null, so either case
                    // hides the bag views.
                    viewModelInputBagsGetNotNull = (viewModelInputBagsGet) != (null);
                // Like the colostrum switch, the chosen branch is recorded as local bit 0x1000 or
                // 0x800.
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelInputBagsGetNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.inputBags.get().label
                    viewModelInputBagsGetItemLabel = (viewModelInputBagsGet != null) ? viewModelInputBagsGet.getLabel() : null;
                    // the bag views are shown only while a bag item is selected
                    viewModelInputBagsGetItemVisibilityRead = (viewModelInputBagsGetNotNull) ? View.VISIBLE : View.GONE;
            }
            // The three commands are plain fields, not observables. They are reread only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.groupCommand
                    viewModelDateCommand = viewModel.dateCommand;
                    // read viewModel.cowNameCommand
                    viewModelCowNameCommand = viewModel.workerCommand;
                    // read viewModel.saveCommand
                    viewModelSaveCommand = viewModel.saveCommand;
                }
            }
            // Reads dateText under slot 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelTvDate = viewModel.dateText;
                    }
                    updateRegistration(7, viewModelTvDate);

                    if (viewModelTvDate != null) {
                        // read viewModel.dateText.get()
                        viewModelDate = viewModelTvDate.get();
                    }
            }
            // Reads eventBtnVisibility under slot 8.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visWorker
                        viewModelVisWorker = viewModel.eventBtnVisibility;
                    }
                    updateRegistration(8, viewModelVisWorker);

                    // If the model or field is null, the value stays 0, which is View.VISIBLE, so
                    // workerLayout is shown.
                    if (viewModelVisWorker != null) {
                        // read viewModel.visWorker.get()
                        viewModelVisWorkerGet = viewModelVisWorker.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x640L) != 0) {

            // From here the views are written. Each view is touched only when its own group's mask
            // matches, so an edit to one field rewrites just that field's views.
            TextViewBindingAdapter.setText(this.bagsLabelView, viewModelInputBagsGetItemLabel);
            this.bagsClearView.setVisibility(viewModelInputBagsGetItemVisibilityRead);
            this.bagsListView.setVisibility(viewModelInputBagsGetItemVisibilityRead);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Writes colostrumAmount into colostrumEdit.
            TextViewBindingAdapter.setText(this.colostrumEdit, viewModelInputQualityGet);
        }
        // The text watchers depend on nothing in the model, so they are attached only on full
        // invalidation (0x400). Replacing the model (0x200) leaves them in place.
        if ((dirtyFlags & 0x400L) != 0) {

            // colostrumEdit gets sugarTextListener, which writes colostrumAmount. remarkEdit gets
            // remarkTextListener. sugarEdit gets dateTextListener, which writes sugarValue.
            TextViewBindingAdapter.setTextWatcher(this.colostrumEdit, null, null, null, sugarTextListener);
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkTextListener);
            TextViewBindingAdapter.setTextWatcher(this.sugarEdit, null, null, null, dateTextListener);
        }
        // Replacing the model hands it to all three includes and rebinds the click commands.
        if ((dirtyFlags & 0x600L) != 0) {

            this.includeToolbarInput.setInputToolBarVM(viewModel);
            this.includeBottomInput.setBottomVM(viewModel);
            this.includeEditCow.setCowNameVM(viewModel);
            // Clicks go as follows: workerLayout runs workerCommand, dateLayout runs dateCommand,
            // and otherTypeLayout runs saveCommand.
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.workerLayout, viewModelCowNameCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dateLayout, viewModelDateCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.otherTypeLayout, viewModelSaveCommand, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Shows or hides workerLayout using the int read from eventBtnVisibility.
            this.workerLayout.setVisibility(viewModelVisWorkerGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.workerNameText, viewModelEntityWorkerGetWorkerName);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.remarkEdit, viewModelEdRemGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, viewModelDate);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.otherTypeText, dataOtherTypeCodeName);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Applies the VISIBLE/GONE choice computed from colostrumCollected.
            this.colostrumLayout.setVisibility(viewModelSpColostrumNoSwitchGetVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Writes sugarValue into sugarEdit.
            TextViewBindingAdapter.setText(this.sugarEdit, viewModelInputSugarGet);
        }
        // The includes run their own pending bindings after this binding's views are written.
        executeBindingsOn(includeToolbarInput);
        executeBindingsOn(includeEditCow);
        executeBindingsOn(includeBottomInput);
    }

    /**
     * Attached to colostrumEdit. On each text change it copies the text into the model's
     * colostrumAmount field. If the model or the field is null, the edit is not stored.
     */
    public InverseBindingListener sugarTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (viewModel.inputQuality)
            //         is (viewModel.inputQuality = ((java.lang.String) newText))
            java.lang.String newText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(colostrumEdit);
            // localize variables for thread safety
            // viewModel.inputQuality
            androidx.databinding.ObservableField<java.lang.String> viewModelInputQuality = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputQuality != null
            boolean viewModelInputQualityJavaLangObjectNull = false;
            // viewModel
            com.ralbevex.dcsmart.module.input.other.vm.CollectedVM viewModel = mViewModel;



            // The model is read once into a local, so a concurrent setViewModel cannot switch
            // objects between the null check and the set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputQuality = viewModel.colostrumAmount;

                viewModelInputQualityJavaLangObjectNull = (viewModelInputQuality) != (null);
                if (viewModelInputQualityJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelInputQuality, which marks 0x4, and
                    // the rebind then writes the same text back into colostrumEdit.
                    viewModelInputQuality.set(((java.lang.String) (newText)));
                }
            }
        }
    };
    /**
     * Attached to remarkEdit. It copies the text into the model's remarkText field, and skips the
     * copy when the model or the field is null.
     */
    public InverseBindingListener remarkTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (viewModel.remarkText)
            //         is (viewModel.remarkText = ((java.lang.String) newText))
            java.lang.String newText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarkText
            androidx.databinding.ObservableField<java.lang.String> viewModelEdRem = null;
            // viewModel.remarkText != null
            boolean viewModelEdRemJavaLangObjectNull = false;
            // viewModel
            InfoInputBaseVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEdRem = viewModel.remarkText;

                viewModelEdRemJavaLangObjectNull = (viewModelEdRem) != (null);
                if (viewModelEdRemJavaLangObjectNull) {




                    // As with the colostrum field, this set marks bit 0x20 and causes remarkEdit
                    // to be rebound with the same text.
                    viewModelEdRem.set(((java.lang.String) (newText)));
                }
            }
        }
    };
    /**
     * Attached to sugarEdit. It copies the text into the model's sugarValue field, and skips the
     * copy when the model or the field is null.
     */
    public InverseBindingListener dateTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (viewModel.inputSugar)
            //         is (viewModel.inputSugar = ((java.lang.String) newText))
            java.lang.String newText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sugarEdit);
            // localize variables for thread safety
            // viewModel.inputSugar
            androidx.databinding.ObservableField<java.lang.String> viewModelInputSugar = null;
            // viewModel
            com.ralbevex.dcsmart.module.input.other.vm.CollectedVM viewModel = mViewModel;
            // viewModel.inputSugar != null
            boolean viewModelInputSugarJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputSugar = viewModel.sugarValue;

                viewModelInputSugarJavaLangObjectNull = (viewModelInputSugar) != (null);
                if (viewModelInputSugarJavaLangObjectNull) {




                    // The set marks bit 0x1 through onChangeViewModelInputSugar, which leads to
                    // sugarEdit being rebound.
                    viewModelInputSugar.set(((java.lang.String) (newText)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputSugar
        flag 1 (0x2L): viewModel.worker
        flag 2 (0x4L): viewModel.inputQuality
        flag 3 (0x8L): viewModel.spColostrumNoSwitch
        flag 4 (0x10L): viewModel.dataOtherType
        flag 5 (0x20L): viewModel.remarkText
        flag 6 (0x40L): viewModel.inputBags
        flag 7 (0x80L): viewModel.dateText
        flag 8 (0x100L): viewModel.visWorker
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): all bindings invalidated
        flag 11 (0x800L): viewModel.inputBags.get() == null
        flag 12 (0x1000L): viewModel.inputBags.get() != null
        flag 13 (0x2000L): !viewModel.spColostrumNoSwitch.get()
        flag 14 (0x4000L): viewModel.spColostrumNoSwitch.get()
    flag mapping end*/
}
