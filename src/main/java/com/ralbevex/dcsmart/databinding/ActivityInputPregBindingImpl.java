/*
 * Binds the pregnancy-input screen to a PregVM. Each observable the screen reads sits in one of
 * six registration slots, and a change in a slot sets a bit in mDirtyFlags. requestRebind later
 * runs executeBindings, which snapshots those bits and refreshes only the views they touch. The
 * radio group and the remark box write back into the view model through two inverse listeners.
 * Three included layouts get the same view model and are invalidated, given the lifecycle owner
 * and flushed together with this binding.
 */
package com.ralbevex.dcsmart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.dcsmart.module.input.breed.vm.PregVM;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputPregBindingImpl extends ActivityInputPregBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // The 16 slots cover every marked view, numbered 0 to 15. mapBindings fills an array of
        // that size, and the constructor casts each entry by its index.
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        // Includes inside the root view (slot 0): the toolbar include lands in slot 10 and the
        // bottom include in slot 12, so those array entries hold child bindings rather than plain
        // views.
        includedLayouts.setIncludes(0,
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {10, 12},
            new int[] {R.layout.include_toolbar_input, R.layout.include_bottom_input});
        // The cow-name include sits inside the view in slot 1 and lands in slot 11.
        includedLayouts.setIncludes(1,
            new String[] {"include_edit_cow"},
            new int[] {11},
            new int[] {R.layout.include_edit_cow});
        // Views known only by id, with no expression bound to them, still get slots 13 to 15 so
        // they can be handed to the parent constructor as fields.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title_date, 13);
        viewIdMap.put(R.id.title_result, 14);
        viewIdMap.put(R.id.radio_non_pre, 15);
    }
    // views
    @Nullable
    private final IncludeToolbarInputBinding mboundView10;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final IncludeBottomInputBinding mboundView12;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final IncludeEditCowBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RadioGroup mboundView4;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final EditText mboundView9;
    // listeners
    private InverseBindingListener radioGroupListener = new InverseBindingListener() {
        // Runs when the user checks a button. It reads the checked index from the group and stores
        // it in predState, and does nothing if the view model or predState is null. A changed
        // value marks slot 3 dirty, so the next pass pushes that index back to the group.
        @Override
        public void onChange() {
            // Inverse of viewModel.predState.get()
            //         is viewModel.predState.set((int) callbackArg_0)
            int callbackArg_0 = com.ralbevex.module.base.frame.binding.viewadapter.radiogroup.ViewAdapter.getCheckedIndex(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PregVM viewModel = mViewModel;
            // viewModel.predState
            ObservableInt viewModelIndexResult = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIndexResult = viewModel.predState;

                boolean viewModelIndexResultJavaLangObjectNull = false;

                viewModelIndexResultJavaLangObjectNull = (viewModelIndexResult) != (null);
                if (viewModelIndexResultJavaLangObjectNull) {

                    viewModelIndexResult.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the remark EditText: on an edit it copies the current string into
     * remarkText when the view model and field are non-null. A changed value marks slot 5 dirty,
     * which later sets that text back on the box.
     */
    private InverseBindingListener editTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkText.get()
            //         is viewModel.remarkText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.remarkText != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remarkText
            ObservableField<java.lang.String> viewModelRemark1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InfoInputBaseVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark1 = viewModel.remarkText;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark1) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    viewModelRemark1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits of pending work, starting as all bits until the constructor's invalidateAll sets it to
     * 0x80. The bits are 0x1 worker, 0x2 unknownPreg, 0x4 dateText, 0x8 predState, 0x10
     * eventBtnVisibility, 0x20 remarkText, 0x40 view model replaced and 0x80 full refresh. Every
     * read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ActivityInputPregBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 16-slot array, including child bindings
        // for the three includes, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }
    private ActivityInputPregBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Gives the parent the number of observable slots (6) and the views it keeps as fields:
        // the expression-free radio button in slot 15, the second and third radio buttons in slots
        // 5 and 6, and the two titles in slots 13 and 14.
        super(bindingComponent, root, 6
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        this.mboundView10 = (IncludeToolbarInputBinding) bindings[10];
        // Registers the include's binding as a child of this one.
        setContainedBinding(this.mboundView10);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView12 = (IncludeBottomInputBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (IncludeEditCowBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RadioGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.secondRadio.setTag(null);
        this.thirdRadio.setTag(null);
        // setRootTag stores this binding on the root so it can be looked up from the view.
        // invalidateAll then schedules the first full pass, which also installs the listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every group mask in executeBindings includes it, so a full
                // pass refreshes all views. 0x80 is also the only bit that installs the two
                // inverse listeners.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, and executeBindingsOn flushes them at the end of the
        // same pass.
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived mid-pass.
            // Otherwise the answer comes from the three includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 77 is accepted, and its value is cast to PregVM, so a value of another
        // type throws ClassCastException. Any other id leaves state untouched and returns false.
        boolean variableSet = true;
        // 77 is the variable id of viewModel
        if (77 == variableId) {
            setViewModel((PregVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PregVM ViewModel) {
        // The field is written before the lock is taken. Bit 0x40 then makes every group re-read
        // the new model's observables, and notifyPropertyChanged(77) tells observers of this
        // binding that its viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so all of them observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires. localFieldId is the slot passed to
        // updateRegistration in executeBindings: 0 worker, 1 unknownPreg, 2 dateText, 3 predState,
        // 4 eventBtnVisibility, 5 remarkText. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntityWorker((ObservableField<WorkerEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelEnablePregUnKnow((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTvDate((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIndexResult((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelVisWorker((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelEdRem((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntityWorker(ObservableField<WorkerEntity> ViewModelEntityWorker, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what a set on an observable field
        // sends. Only then is the slot's bit marked and true returned, which makes the caller
        // request a rebind. The handlers below follow the same rule with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnablePregUnKnow(ObservableBoolean ViewModelEnablePregUnKnow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDate(ObservableField<java.lang.String> ViewModelTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndexResult(ObservableInt ViewModelIndexResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisWorker(ObservableInt ViewModelVisWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdRem(ObservableField<java.lang.String> ViewModelEdRem, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving while views update
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.worker.get()
        WorkerEntity viewModelWorkerEntityGet = null;
        // viewModel.eventBtnVisibility
        ObservableInt viewModelVisWorker = null;
        // viewModel.worker
        ObservableField<WorkerEntity> viewModelWorkerEntity = null;
        // viewModel.eventBtnVisibility.get()
        int viewModelVisWorkerGet = 0;
        // viewModel.predState
        ObservableInt viewModelIndexResult = null;
        // viewModel.predState.get()
        int viewModelIndexResultGet = 0;
        // viewModel.unknownPreg.get()
        boolean viewModelUnknownPregGet = false;
        // viewModel.worker.get().getWorkerName()
        java.lang.String viewModelWorkerEntityGetWorkerName = null;
        // viewModel.dateCommand
        BindingCommand<java.lang.Void> viewModelDateCommand = null;
        // viewModel.unknownPreg
        ObservableBoolean viewModelUnknownPreg = null;
        // viewModel.workerCommand
        BindingCommand<java.lang.Void> viewModelWorkerCommand = null;
        // viewModel.remarkText.get()
        java.lang.String viewModelRemarkGet = null;
        // viewModel.remarkText
        ObservableField<java.lang.String> viewModelRemark = null;
        // viewModel.dateText.get()
        java.lang.String viewModelDateGet = null;
        // viewModel
        PregVM viewModel = mViewModel;
        // viewModel.dateText
        ObservableField<java.lang.String> viewModelDate = null;
        Drawable mboundView4ViewModelUnknownPregBgCenterRightMboundView4ViewModelUnknownPregBgCenter = null;
        int androidViewViewVISIBLEViewModelUnknownPregGet = 0;

        // Each group below runs only when its own bit, 0x40 (new model) or 0x80 (full refresh) is
        // set. Example: a change to dateText alone sets 0x4, so only the 0xc4 group runs and only
        // the date label is rewritten.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateCommand
                        viewModelDateCommand = viewModel.dateCommand;
                        // read viewModel.workerCommand
                        viewModelWorkerCommand = viewModel.workerCommand;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.worker
                        viewModelWorkerEntity = viewModel.worker;
                    }
                    // updateRegistration points slot 0 at the current worker field and drops the
                    // listener on a previous model's field. With a null model it receives null and
                    // the slot stops listening.
                    updateRegistration(0, viewModelWorkerEntity);

                    if (viewModelWorkerEntity != null) {
                        // read viewModel.worker.get()
                        viewModelWorkerEntityGet = viewModelWorkerEntity.get();
                    }

                    // A null model, worker field or worker entity leaves the name null, which sets
                    // null on the worker label.
                    if (viewModelWorkerEntityGet != null) {
                        // read viewModel.worker.get().getWorkerName()
                        viewModelWorkerEntityGetWorkerName = viewModelWorkerEntityGet.getWorkerName();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unknownPreg
                        viewModelUnknownPreg = viewModel.unknownPreg;
                    }
                    updateRegistration(1, viewModelUnknownPreg);

                    // True shows the third radio and gives the second radio the center background.
                    // False, which includes a null model, hides the third radio (GONE) and gives
                    // the second radio the right-edge background.
                    if (viewModelUnknownPreg != null) {
                        // read viewModel.unknownPreg.get()
                        viewModelUnknownPregGet = viewModelUnknownPreg.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelUnknownPregGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.unknownPreg.get() ? View.VISIBLE : View.GONE
                    androidViewViewVISIBLEViewModelUnknownPregGet = ((viewModelUnknownPregGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.unknownPreg.get() ? @drawable/bg_check_center : @drawable/bg_check_right
                    mboundView4ViewModelUnknownPregBgCenterRightMboundView4ViewModelUnknownPregBgCenter
                    = ((viewModelUnknownPregGet) ? (AppCompatResources.getDrawable(this.secondRadio.getContext(), R.drawable.bg_check_center)) : (AppCompatResources.getDrawable(this.secondRadio.getContext(), R.drawable.bg_check_right)));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDate = viewModel.dateText;
                    }
                    updateRegistration(2, viewModelDate);

                    if (viewModelDate != null) {
                        // read viewModel.dateText.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.predState
                        viewModelIndexResult = viewModel.predState;
                    }
                    // With no model or field the index stays 0, and 0 is what is passed to the
                    // group.
                    updateRegistration(3, viewModelIndexResult);

                    if (viewModelIndexResult != null) {
                        // read viewModel.predState.get()
                        viewModelIndexResultGet = viewModelIndexResult.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventBtnVisibility
                        viewModelVisWorker = viewModel.eventBtnVisibility;
                    }
                    updateRegistration(4, viewModelVisWorker);

                    // With no model the value stays 0, which equals View.VISIBLE, so the worker
                    // row stays shown.
                    if (viewModelVisWorker != null) {
                        // read viewModel.eventBtnVisibility.get()
                        viewModelVisWorkerGet = viewModelVisWorker.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkText
                        viewModelRemark = viewModel.remarkText;
                    }
                    updateRegistration(5, viewModelRemark);

                    if (viewModelRemark != null) {
                        // read viewModel.remarkText.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
        }
        // On a new model or a full refresh, the includes get the same view model and the date and
        // worker rows get their click commands. A null model passes null commands.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView10.setInputToolBarVM(viewModel);
            this.mboundView12.setBottomVM(viewModel);
            this.mboundView11.setCowNameVM(viewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelDateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelWorkerCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelDateGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.ralbevex.module.base.frame.binding.viewadapter.radiogroup.ViewAdapter.setCheckedIndex(this.mboundView4, viewModelIndexResultGet);
        }
        // Listeners are attached only on a full refresh, not on a model swap, because they read
        // mViewModel when an event fires.
        if ((dirtyFlags & 0x80L) != 0) {

            com.ralbevex.module.base.frame.binding.viewadapter.radiogroup.ViewAdapter.setCheckedListeners(this.mboundView4, null, radioGroupListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView7.setVisibility(viewModelVisWorkerGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelWorkerEntityGetWorkerName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The second radio's background and the third radio's visibility both follow
            // unknownPreg and are computed together.
            ViewBindingAdapter.setBackground(this.secondRadio, mboundView4ViewModelUnknownPregBgCenterRightMboundView4ViewModelUnknownPregBgCenter);
            this.thirdRadio.setVisibility(androidViewViewVISIBLEViewModelUnknownPregGet);
        }
        // Includes run their own pending bindings now, after receiving the view model above, so
        // the whole screen updates in one pass.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
}
