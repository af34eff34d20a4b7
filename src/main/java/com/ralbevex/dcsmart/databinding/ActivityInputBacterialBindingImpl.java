/*
 * Binds a BacterialVM view model to the bacterial-input screen: strings, a visibility int, a
 * worker entity and click commands from the model flow into this layout's text views, layouts and
 * three included sub-bindings, and edited remark text flows back into the model. Each observable
 * change sets one bit in mDirtyFlags via onFieldChange, setBacterialVM sets 0x40 and invalidateAll
 * sets 0x80. executeBindings takes and clears those bits under the object lock, then refreshes
 * only the views whose mask matches. With a null model every text becomes null, the worker row
 * gets visibility 0 and no click commands are attached.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.dcsmart.module.input.health.vm.BacterialVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputBacterialBindingImpl extends ActivityInputBacterialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 14 slots, matching the 14 indices given to mapBindings. Slot 0, the root
        // layout, hosts the toolbar and bottom includes at indices 11 and 13, and slot 1 hosts the
        // cow-edit include at index 12.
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
        // Null means no view is looked up by id; every bound view is reached through its index in
        // the bindings array.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeEditCowBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The remark field both shows remarkText and, through editTextInverseListener, writes typed
     * text back into it.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse binding of the remark text into edRem
    private androidx.databinding.InverseBindingListener editTextInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText content as a String and stores it in the model's remarkText. If
            // the model or that field is null, the edit is dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            InfoInputBaseVM bacterialVM = mBacterialVM;
            if (bacterialVM != null) {
                ObservableField<java.lang.String> bacterialVMEdRem = bacterialVM.remarkText;
                if (bacterialVMEdRem != null) {
                    bacterialVMEdRem.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set so the binding counts as pending from construction; the
     * constructor's invalidateAll then narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityInputBacterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 14-element array by tag index, placing
        // the included layouts' binding objects at indices 11 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInputBacterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of tracked observable fields, matching registration ids 0 to 5 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView11 = (com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding) bindings[11];
        // setContainedBinding marks this binding as the include's container, so rebind requests
        // from the include are routed through this one.
        setContainedBinding(this.mboundView11);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout's binding marker now that the view is held in a
        // field.
        this.containerLayout.setTag(null);
        this.mboundView13 = (com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.ralbevex.dcsmart.databinding.IncludeEditCowBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        // Runs last, once every field is assigned, so the first executeBindings pass refreshes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x80, so this one bit makes the
                // next pass refresh everything, including the remark field's focusability and text
                // watcher, which need 0x80 alone.
                mDirtyFlags = 0x80L;
        }
        // Included layouts keep their own dirty flags, so each must be invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked first, then each include in turn; the first one with
            // pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the BacterialVM variable, the same id passed to notifyPropertyChanged.
        // Any other id returns false so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setBacterialVM((com.ralbevex.dcsmart.module.input.health.vm.BacterialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBacterialVM(@Nullable com.ralbevex.dcsmart.module.input.health.vm.BacterialVM BacterialVM) {
        // The model is stored before the flag is set, so a pass triggered by the flag reads the
        // new model. Bit 0x40 appears in every mask except the 0x80-only block, so a new model
        // refreshes all values and commands but not focusability or the text watcher.
        this.mBacterialVM = BacterialVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: ids 0 to 5 map to bits 0x1, 0x2,
        // 0x4, 0x8, 0x10 and 0x20. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBacterialVMTvArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBacterialVMVisWorker((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBacterialVMEntityWorker((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity>) object, fieldId);
            case 3 :
                return onChangeBacterialVMTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBacterialVMTvHealthTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBacterialVMEdRem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBacterialVMTvArea(androidx.databinding.ObservableField<java.lang.String> BacterialVMTvArea, int fieldId) {
        // ObservableField and ObservableInt report their own value changes with fieldId 0.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBacterialVMVisWorker(androidx.databinding.ObservableInt BacterialVMVisWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBacterialVMEntityWorker(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> BacterialVMEntityWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBacterialVMTvDate(androidx.databinding.ObservableField<java.lang.String> BacterialVMTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBacterialVMTvHealthTypeName(androidx.databinding.ObservableField<java.lang.String> BacterialVMTvHealthTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBacterialVMEdRem(androidx.databinding.ObservableField<java.lang.String> BacterialVMEdRem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while this
        // pass runs sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BacterialVM bacterialVM = mBacterialVM;
        // 0xc0 is "model set" or "all". Bits 0x100 and 0x200 record the remark entry mode, fixed
        // at that moment.
        if ((dirtyFlags & 0xc0L) != 0) {
            // flag 9 when the remark is entered by click, flag 8 otherwise
            dirtyFlags |= AppUtils.isEditByClick() ? 0x200L : 0x100L;
        }
        java.lang.String bacterialVMTvAreaText = null;
        int bacterialVMVisWorkerGet = 0;
        java.lang.String bacterialVMEntityWorkerGetWorkerName = null;
        java.lang.String bacterialVMTvDateGet = null;
        java.lang.String bacterialVMTvHealthTypeNameGet = null;
        java.lang.String bacterialVMEdRemGet = null;
        BindingCommand bacterialVMOnClickRemarkCommand = null;
        BindingCommand<Void> bacterialVMOnClickSelWorkerCommand = null;
        BindingCommand<Void> bacterialVMOnClickDateCommand = null;
        BindingCommand bacterialVMOnClickSelAreaCommand = null;

        // 0xff covers bits 0 to 7. Bits 0x100 and 0x200 are only set together with 0xc0, so this
        // test alone decides whether any model value is read.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableField<java.lang.String> bacterialVMTvArea = null;
                    if (bacterialVM != null) {
                        // read bacterialVM.tvArea
                        bacterialVMTvArea = bacterialVM.hoofArea;
                    }
                    // updateRegistration moves the change listener to whichever field object the
                    // model now holds, or drops it when null, so later changes to the area arrive
                    // as localFieldId 0.
                    updateRegistration(0, bacterialVMTvArea);

                    // formatArea receives null when the model or its hoofArea field is missing,
                    // and its result goes to mboundView6.
                    bacterialVMTvAreaText = AppUtils.formatArea(bacterialVMTvArea != null ? bacterialVMTvArea.get() : null);
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableInt bacterialVMVisWorker = null;
                    if (bacterialVM != null) {
                        // read bacterialVM.visWorker
                        bacterialVMVisWorker = bacterialVM.eventBtnVisibility;
                    }
                    updateRegistration(1, bacterialVMVisWorker);

                    if (bacterialVMVisWorker != null) {
                        // read bacterialVM.visWorker.get()
                        bacterialVMVisWorkerGet = bacterialVMVisWorker.get();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                    ObservableField<WorkerEntity> bacterialVMEntityWorker = null;
                    if (bacterialVM != null) {
                        // read bacterialVM.worker
                        bacterialVMEntityWorker = bacterialVM.worker;
                    }
                    updateRegistration(2, bacterialVMEntityWorker);

                    WorkerEntity bacterialVMEntityWorkerGet = null;
                    if (bacterialVMEntityWorker != null) {
                        // read bacterialVM.worker.get()
                        bacterialVMEntityWorkerGet = bacterialVMEntityWorker.get();
                    }

                    // The name is read only when both the field and its WorkerEntity are non-null.
                    // Otherwise mboundView8 gets null text.
                    if (bacterialVMEntityWorkerGet != null) {
                        // read bacterialVM.worker.get().getWorkerName()
                        bacterialVMEntityWorkerGetWorkerName = bacterialVMEntityWorkerGet.getWorkerName();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                    ObservableField<java.lang.String> bacterialVMTvDate = null;
                    if (bacterialVM != null) {
                        // read bacterialVM.dateText
                        bacterialVMTvDate = bacterialVM.dateText;
                    }
                    updateRegistration(3, bacterialVMTvDate);

                    if (bacterialVMTvDate != null) {
                        // read bacterialVM.dateText.get()
                        bacterialVMTvDateGet = bacterialVMTvDate.get();
                    }
            }

            // Commands are plain fields, not observables, so they are read only when the model is
            // set or all views are refreshed, never on a single field change.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (bacterialVM != null) {
                        bacterialVMOnClickRemarkCommand = bacterialVM.pickCommand;
                        bacterialVMOnClickSelWorkerCommand = bacterialVM.workerCommand;
                        bacterialVMOnClickDateCommand = bacterialVM.dateCommand;
                        bacterialVMOnClickSelAreaCommand = bacterialVM.areaCommand;
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                    ObservableField<java.lang.String> bacterialVMTvHealthTypeName = null;
                    if (bacterialVM != null) {
                        // read bacterialVM.tvHealthTypeName
                        bacterialVMTvHealthTypeName = bacterialVM.healthTypeName;
                    }
                    updateRegistration(4, bacterialVMTvHealthTypeName);

                    if (bacterialVMTvHealthTypeName != null) {
                        // read bacterialVM.tvHealthTypeName.get()
                        bacterialVMTvHealthTypeNameGet = bacterialVMTvHealthTypeName.get();
                    }
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                    ObservableField<java.lang.String> bacterialVMEdRem = null;
                    if (bacterialVM != null) {
                        // read bacterialVM.remarkText
                        bacterialVMEdRem = bacterialVM.remarkText;
                    }
                    updateRegistration(5, bacterialVMEdRem);

                    if (bacterialVMEdRem != null) {
                        // read bacterialVM.remarkText.get()
                        bacterialVMEdRemGet = bacterialVMEdRem.get();
                    }
            }
        }
        // the remark field only forwards clicks when it is entered by click
        BindingCommand bacterialVMEdRemClickCommand = ((dirtyFlags & 0xc0L) != 0 && AppUtils.isEditByClick()) ? bacterialVMOnClickRemarkCommand : null;
        if ((dirtyFlags & 0xc0L) != 0) {
            // The same model instance is handed to the toolbar, bottom and cow-edit includes, each
            // under its own variable name.
            this.mboundView11.setInputToolBarVM(bacterialVM);
            this.mboundView13.setBottomVM(bacterialVM);
            // Each clickable view is rebound to the model's command. With a null model every
            // command is null.
            ViewAdapter.onClickCommand(this.mboundView10, bacterialVMOnClickRemarkCommand, false);
            this.mboundView12.setCowNameVM(bacterialVM);
            ViewAdapter.onClickCommand(this.mboundView2, bacterialVMOnClickDateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, bacterialVMOnClickSelAreaCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, bacterialVMOnClickSelWorkerCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, bacterialVMEdRemClickCommand, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, bacterialVMTvDateGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, bacterialVMTvHealthTypeNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, bacterialVMTvAreaText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The model's int is used directly as the visibility value. When the model or field is
            // null it stays 0, which is View.VISIBLE.
            this.mboundView7.setVisibility(bacterialVMVisWorkerGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bacterialVMEntityWorkerGetWorkerName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bacterialVMEdRemGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // In click mode the remark field cannot take focus, so taps go to the pick command set
            // above instead of opening typing. The watcher routes each text change to
            // editTextInverseListener, which writes it into remarkText.
            this.mboundView9.setFocusable(!AppUtils.isEditByClick());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextInverseListener);
        }
        // Included bindings run after this one so they see the model handed to them in this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    /* flag mapping
        flag 0 (0x1L): bacterialVM.tvArea
        flag 1 (0x2L): bacterialVM.visWorker
        flag 2 (0x4L): bacterialVM.worker
        flag 3 (0x8L): bacterialVM.dateText
        flag 4 (0x10L): bacterialVM.tvHealthTypeName
        flag 5 (0x20L): bacterialVM.remarkText
        flag 6 (0x40L): bacterialVM
        flag 7 (0x80L): all
        flag 8 (0x100L): !AppUtils.isEditByClick()
        flag 9 (0x200L): AppUtils.isEditByClick()
    flag mapping end*/
}
