/*
 * Keeps the wean input screen's views in step with a WeanVM. Each rebind reads the model's
 * observable fields into text views, a row's visibility and click commands, and three edit texts
 * push user typing back into their fields. The long mDirtyFlags mask records what changed:
 * onFieldChange and setViewModel OR in bits, and invalidateAll resets the mask to the catch-all
 * bit. executeBindings takes and clears the mask under the object lock, then touches only the
 * views whose bits are set. Three included layouts get the same model and are invalidated,
 * checked, lifecycle-linked and executed alongside this binding.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.dcsmart.module.input.basic.vm.WeanVM;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputWeanBindingImpl extends ActivityInputWeanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots for mapBindings to fill. Slot 0, the root, includes the toolbar at index
        // 11 and the bottom bar at 13; slot 1 includes the cow editor at 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {11, 13},
            new int[] {R.layout.include_toolbar_input, R.layout.include_bottom_input});
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
            new int[] {12},
            new int[] {R.layout.include_edit_cow});
        sViewsWithIds = null;
    }
    /**
     * Each view or included binding below is taken from the bindings array by a fixed index, so
     * the index must match its slot in the layout.
     */
    @Nullable
    private final IncludeToolbarInputBinding includeToolbarInput;
    @NonNull
    private final LinearLayout llInputTop;
    @Nullable
    private final IncludeBottomInputBinding includeBottomInput;
    @NonNull
    private final LinearLayout llInputBottom;
    @NonNull
    private final EditText edRem;
    @Nullable
    private final IncludeEditCowBinding includeEditCow;
    @NonNull
    private final TextView tvDate;
    @NonNull
    private final ImageView ivDate;
    @NonNull
    private final TextView tvMoveInPen;
    @NonNull
    private final ImageView ivMoveInPen;
    @NonNull
    private final LinearLayout workerMovePen;
    @NonNull
    private final TextView tvWorker;

    public ActivityInputWeanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-slot array using the include table above;
        // the private constructor then picks each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInputWeanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can watch, matching local field ids 0
        // to 6 in onFieldChange. Slots 5 and 4 become the base class's first and second edit
        // texts.
        super(bindingComponent, root, 7
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            );
        // Once a view has been located its layout tag is no longer needed, so it is cleared;
        // setRootTag later puts this binding's own tag on the root.
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.includeToolbarInput = (IncludeToolbarInputBinding) bindings[11];
        // Each included binding is registered as a child of this one right after it is taken from
        // the array.
        setContainedBinding(this.includeToolbarInput);
        this.llInputTop = (LinearLayout) bindings[0];
        this.llInputTop.setTag(null);
        this.includeBottomInput = (IncludeBottomInputBinding) bindings[13];
        setContainedBinding(this.includeBottomInput);
        this.llInputBottom = (LinearLayout) bindings[1];
        this.llInputBottom.setTag(null);
        this.edRem = (EditText) bindings[10];
        this.edRem.setTag(null);
        this.includeEditCow = (IncludeEditCowBinding) bindings[12];
        setContainedBinding(this.includeEditCow);
        this.tvDate = (TextView) bindings[2];
        this.tvDate.setTag(null);
        this.ivDate = (ImageView) bindings[3];
        this.ivDate.setTag(null);
        this.tvMoveInPen = (TextView) bindings[6];
        this.tvMoveInPen.setTag(null);
        this.ivMoveInPen = (ImageView) bindings[7];
        this.ivMoveInPen.setTag(null);
        this.workerMovePen = (LinearLayout) bindings[8];
        this.workerMovePen.setTag(null);
        this.tvWorker = (TextView) bindings[9];
        this.tvWorker.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches all three includes and
        // schedules the first full bind.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it, leaving only 0x100. Every mask tested in
     * executeBindings contains 0x100, so this one bit forces every read, every view write and the
     * listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated before requestRebind so the coming pass executes them with
        // fresh state too.
        includeToolbarInput.invalidateAll();
        includeEditCow.invalidateAll();
        includeBottomInput.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's own mask is non-zero or if any of the three includes reports pending
     * work; the lock is released before the includes are asked.
     */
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
        // 77: id of the viewModel variable
        if (77 == variableId) {
            setViewModel((WeanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x80 is set. That bit makes the next pass re-read every field
     * from the new model and rebind the commands and includes. notifyPropertyChanged(77) reports
     * the change to anyone observing this binding.
     */
    @Override
    public void setViewModel(@Nullable WeanVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * The owner is passed down so the three includes follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarInput.setLifecycleOwner(lifecycleOwner);
        includeEditCow.setLifecycleOwner(lifecycleOwner);
        includeBottomInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdHeight((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityWorker((ObservableField<WorkerEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelTvMoveInPen((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEdWeight((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTvDate((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelVisWorker((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelEdRem((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField reports when its whole value is set. Only that id
     * sets this field's bit and returns true so a rebind follows; the six handlers below use the
     * same rule, each with its own bit.
     */
    private boolean onChangeViewModelEdHeight(ObservableField<String> ViewModelEdHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityWorker(ObservableField<WorkerEntity> ViewModelEntityWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvMoveInPen(ObservableField<String> ViewModelTvMoveInPen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdWeight(ObservableField<String> ViewModelEdWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDate(ObservableField<String> ViewModelTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisWorker(ObservableInt ViewModelVisWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdRem(ObservableField<String> ViewModelEdRem, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or 0. When the model or a field is null, the views therefore
        // get null text, and visibility 0, which is View.VISIBLE.
        String viewModelEdHeightGet = null;
        InverseBindingListener edHeightandroidTextAttrChanged = null;
        WeanVM viewModel = mViewModel;
        String viewModelEntityWorkerGetWorkerName = null;
        ObservableField<WorkerEntity> viewModelEntityWorker = null;
        String viewModelTvMoveInPenGet = null;
        ObservableField<String> viewModelEdWeight = null;
        int viewModelVisWorkerGet = 0;
        ObservableField<String> viewModelEdHeight = null;
        ObservableField<String> viewModelEdRem = null;
        BindingCommand<Void> workerCommand = null;
        InverseBindingListener edRemandroidTextAttrChanged = null;
        WorkerEntity viewModelEntityWorkerGet = null;
        ObservableField<String> viewModelTvMoveInPen = null;
        ObservableField<String> viewModelTvDate = null;
        ObservableInt viewModelVisWorker = null;
        String viewModelEdWeightGet = null;
        BindingCommand<Void> viewModelPenCommand = null;
        String viewModelTvDateGet = null;
        String viewModelEdRemGet = null;
        InverseBindingListener edWeightandroidTextAttrChanged = null;
        BindingCommand<Void> viewModelDateCommand = null;

        // 0x1ff covers all nine bits, so the reads below are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block tests its own field bit plus 0x80 for a new model and 0x100 for
            // invalidate-all. After only setViewModel the mask is 0x80, and 0x80 & 0x181 is
            // non-zero, so height is re-read and re-registered.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edHeight
                        viewModelEdHeight = viewModel.height;
                    }
                    // Watches this field under slot 0, replacing whatever field held the slot
                    // before, so a field from a new model is observed and the old one dropped.
                    // Registration happens even when the model is null.
                    updateRegistration(0, viewModelEdHeight);


                    if (viewModelEdHeight != null) {
                        // read viewModel.edHeight.get()
                        viewModelEdHeightGet = viewModelEdHeight.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.worker
                        viewModelEntityWorker = viewModel.worker;
                    }
                    updateRegistration(1, viewModelEntityWorker);


                    if (viewModelEntityWorker != null) {
                        // read viewModel.worker.get()
                        viewModelEntityWorkerGet = viewModelEntityWorker.get();
                    }


                    // The worker name needs both a non-null field and a non-null WorkerEntity;
                    // otherwise tvWorker is given null text.
                    if (viewModelEntityWorkerGet != null) {
                        // read viewModel.worker.get().getWorkerName()
                        viewModelEntityWorkerGetWorkerName = viewModelEntityWorkerGet.getWorkerName();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvMoveInPen
                        viewModelTvMoveInPen = viewModel.inPen;
                    }
                    updateRegistration(2, viewModelTvMoveInPen);


                    if (viewModelTvMoveInPen != null) {
                        // read viewModel.tvMoveInPen.get()
                        viewModelTvMoveInPenGet = viewModelTvMoveInPen.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edWeight
                        viewModelEdWeight = viewModel.weight;
                    }
                    updateRegistration(3, viewModelEdWeight);


                    if (viewModelEdWeight != null) {
                        // read viewModel.edWeight.get()
                        viewModelEdWeightGet = viewModelEdWeight.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelTvDate = viewModel.dateText;
                    }
                    updateRegistration(4, viewModelTvDate);


                    if (viewModelTvDate != null) {
                        // read viewModel.dateText.get()
                        viewModelTvDateGet = viewModelTvDate.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visWorker
                        viewModelVisWorker = viewModel.eventBtnVisibility;
                    }
                    updateRegistration(5, viewModelVisWorker);


                    // The int is later passed straight to setVisibility, so the field must hold
                    // one of View's visibility constants.
                    if (viewModelVisWorker != null) {
                        // read viewModel.visWorker.get()
                        viewModelVisWorkerGet = viewModelVisWorker.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkText
                        viewModelEdRem = viewModel.remarkText;
                    }
                    updateRegistration(6, viewModelEdRem);


                    if (viewModelEdRem != null) {
                        // read viewModel.remarkText.get()
                        viewModelEdRemGet = viewModelEdRem.get();
                    }
            }
        }

        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text content is unchanged.
            // When the inverse listener writes typed text into the model and the model echoes it
            // back here, the edit text is therefore not reset.
            TextViewBindingAdapter.setText(this.firstEditText, viewModelEdHeightGet);
        }
        // The three inverse listeners are built only on an invalidate-all pass. They read
        // mViewModel when they fire rather than capturing it here, so they keep working after
        // setViewModel without being rebuilt.
        if ((dirtyFlags & 0x100L) != 0) {

            edHeightandroidTextAttrChanged = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.edHeight.get()
                    //         is viewModel.edHeight.set((String) callbackArg_0)
                    String callbackArg_0 = TextViewBindingAdapter.getTextString(firstEditText);
                    // localize variables for thread safety
                    // viewModelEdHeight != null
                    boolean viewModelEdHeightJavaLangObjectNull = false;
                    // viewModel
                    WeanVM viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.edHeight
                    ObservableField<String> viewModelEdHeight = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelEdHeight = viewModel.height;

                        viewModelEdHeightJavaLangObjectNull = (viewModelEdHeight) != (null);
                        if (viewModelEdHeightJavaLangObjectNull) {




                            viewModelEdHeight.set(((String) (callbackArg_0)));
                        }
                    }
                }
            };
            edWeightandroidTextAttrChanged = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.edWeight.get()
                    //         is viewModel.edWeight.set((String) callbackArg_0)
                    String callbackArg_0 = TextViewBindingAdapter.getTextString(secondEditText);
                    // localize variables for thread safety
                    // viewModelEdWeight != null
                    boolean viewModelEdWeightJavaLangObjectNull = false;
                    // viewModel
                    WeanVM viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.edWeight
                    ObservableField<String> viewModelEdWeight = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelEdWeight = viewModel.weight;

                        viewModelEdWeightJavaLangObjectNull = (viewModelEdWeight) != (null);
                        if (viewModelEdWeightJavaLangObjectNull) {




                            viewModelEdWeight.set(((String) (callbackArg_0)));
                        }
                    }
                }
            };
            edRemandroidTextAttrChanged = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.remarkText.get()
                    //         is viewModel.remarkText.set((String) callbackArg_0)
                    String callbackArg_0 = TextViewBindingAdapter.getTextString(edRem);
                    // localize variables for thread safety
                    // viewModel.remarkText != null
                    boolean viewModelEdRemJavaLangObjectNull = false;
                    // viewModel
                    WeanVM viewModel = mViewModel;
                    // viewModel.remarkText
                    ObservableField<String> viewModelEdRem = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelEdRem = viewModel.remarkText;

                        viewModelEdRemJavaLangObjectNull = (viewModelEdRem) != (null);
                        if (viewModelEdRemJavaLangObjectNull) {


                            viewModelEdRem.set(((String) (callbackArg_0)));
                        }
                    }
                }
            };
        }
        // Watchers are attached only on the invalidate-all pass. The before, on and after text
        // callbacks are null, so the inverse listener is the only thing each watcher calls.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.firstEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edHeightandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edWeightandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edRem, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edRemandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.secondEditText, viewModelEdWeightGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, viewModelTvDateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvMoveInPen, viewModelTvMoveInPenGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.edRem, viewModelEdRemGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvWorker, viewModelEntityWorkerGetWorkerName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Visibility comes from eventBtnVisibility and applies to the whole worker row, hiding
            // its text along with the row.
            this.workerMovePen.setVisibility(viewModelVisWorkerGet);
        }
        // Commands are plain fields, not observables, so they are read only when the model is
        // replaced or everything is invalidated. Assigning a new command to the same model is not
        // seen until one of those happens.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.workerCommand
                    workerCommand = viewModel.workerCommand;
                    // read viewModel.dateCommand
                    viewModelDateCommand = viewModel.dateCommand;
                }
                if (viewModel != null) {
                    // read viewModel.penCommand
                    viewModelPenCommand = viewModel.penCommand;
                }

                // The date text and its icon share one command, and the pen text and its icon
                // share another, so tapping either view of a pair runs the same action.
                ViewAdapter.onClickCommand(this.tvDate, viewModelDateCommand, false);
                ViewAdapter.onClickCommand(this.ivDate, viewModelDateCommand, false);
                ViewAdapter.onClickCommand(this.tvMoveInPen, viewModelPenCommand, false);
                ViewAdapter.onClickCommand(this.ivMoveInPen, viewModelPenCommand, false);
                ViewAdapter.onClickCommand(this.workerMovePen, workerCommand, false);
            // All three includes receive the same model instance, which may be null.
            this.includeToolbarInput.setInputToolBarVM(viewModel);
            this.includeBottomInput.setBottomVM(viewModel);
            this.includeEditCow.setCowNameVM(viewModel);
        }
        // The includes are executed after this binding's own views on every pass, whatever the
        // mask held.
        executeBindingsOn(includeToolbarInput);
        executeBindingsOn(includeEditCow);
        executeBindingsOn(includeBottomInput);
    }
    /**
     * The initial all-ones value does not survive: the constructor's invalidateAll overwrites it
     * with 0x100. In the map below, slot 0 is the height field, slot 2 is inPen, slot 3 is weight
     * and slot 5 is eventBtnVisibility.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.edHeight
        flag 1 (0x2L): viewModel.worker
        flag 2 (0x4L): viewModel.tvMoveInPen
        flag 3 (0x8L): viewModel.edWeight
        flag 4 (0x10L): viewModel.dateText
        flag 5 (0x20L): viewModel.visWorker
        flag 6 (0x40L): viewModel.remarkText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
