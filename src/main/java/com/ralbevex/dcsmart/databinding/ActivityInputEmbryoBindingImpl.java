/*
 * Binds an embryo-entry screen's views to an EmbryoVM. Ten observable fields of the view model
 * fill a worker name, a date, seven edit boxes and the worker row's visibility, and two click
 * commands go to the worker and date rows. Changes reach the screen through a dirty-bit word:
 * setViewModel, invalidateAll and the per-field callbacks set bits and request a rebind, and
 * executeBindings consumes the bits, rereads only stale fields and writes only the matching views.
 * Edits flow back through seven inverse listeners, each copying one box's text into its field.
 * Three included layouts get the same view model and lifecycle owner, and are invalidated and
 * bound together with this binding.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import com.ralbevex.dcsmart.module.input.breed.vm.EmbryoVM;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputEmbryoBindingImpl extends ActivityInputEmbryoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 16 binding slots. The root (slot 0) includes the toolbar and bottom
        // layouts at slots 13 and 15, and the content layout (slot 1) includes the cow-name layout
        // at slot 14. These indices must match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {13, 15},
            new int[] {R.layout.include_toolbar_input,
                R.layout.include_bottom_input});
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
            new int[] {14},
            new int[] {R.layout.include_edit_cow});
        // No id-to-slot table is passed, so the fields below are filled only from the slot indices
        // and the include entries above.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final IncludeToolbarInputBinding inputToolbar;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final IncludeBottomInputBinding rootLayout2;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final LinearLayout workerLayout;
    @Nullable
    private final IncludeEditCowBinding cowNameIcon;
    @NonNull
    private final TextView workerName;
    @NonNull
    private final EditText remEdit;
    @NonNull
    private final LinearLayout dateLayout;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final EditText embryoEdit;
    @NonNull
    private final EditText bullEdit;
    @NonNull
    private final EditText cowEdit;
    @NonNull
    private final EditText regNoEdit;
    @NonNull
    private final EditText fatherEdit;
    @NonNull
    private final EditText grandFatherEdit;
    // one bit per observed field, 0x400 for the view model, 0x800 for a full rebind
    private long mDirtyFlags = -1L;

    public ActivityInputEmbryoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns one object per slot, 16 in all, which
        // the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInputEmbryoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable fields this binding can register, as local ids 0 to 9;
        // these are the ids used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 10
            );
        // Slot 13 holds the toolbar include's binding object rather than a view, as declared in
        // sIncludes.
        this.inputToolbar = (IncludeToolbarInputBinding) bindings[13];
        // Marks the include's binding as contained in this one, so the base class treats it as a
        // child binding.
        setContainedBinding(this.inputToolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the view, leaving the view's tag
        // free afterward.
        this.rootLayout.setTag(null);
        this.rootLayout2 = (IncludeBottomInputBinding) bindings[15];
        setContainedBinding(this.rootLayout2);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.workerLayout = (LinearLayout) bindings[10];
        this.workerLayout.setTag(null);
        this.cowNameIcon = (IncludeEditCowBinding) bindings[14];
        setContainedBinding(this.cowNameIcon);
        this.workerName = (TextView) bindings[11];
        this.workerName.setTag(null);
        this.remEdit = (EditText) bindings[12];
        this.remEdit.setTag(null);
        this.dateLayout = (LinearLayout) bindings[2];
        this.dateLayout.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        this.embryoEdit = (EditText) bindings[4];
        this.embryoEdit.setTag(null);
        this.bullEdit = (EditText) bindings[5];
        this.bullEdit.setTag(null);
        this.cowEdit = (EditText) bindings[6];
        this.cowEdit.setTag(null);
        this.regNoEdit = (EditText) bindings[7];
        this.regNoEdit.setTag(null);
        this.fatherEdit = (EditText) bindings[8];
        this.fatherEdit.setTag(null);
        this.grandFatherEdit = (EditText) bindings[9];
        this.grandFatherEdit.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding find it again from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, no view shows view-model
        // data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x800 alone matches every
                // mask in executeBindings, so any bits already pending are still covered. It also
                // replaces the initial -1.
                mDirtyFlags = 0x800L;
        }
        // Each included binding keeps its own dirty state, so it must be invalidated separately or
        // it would keep showing stale data.
        inputToolbar.invalidateAll();
        cowNameIcon.invalidateAll();
        rootLayout2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it is here or in any of the three includes, because
            // executeBindings drives all of them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputToolbar.hasPendingBindings()) {
            return true;
        }
        if (cowNameIcon.hasPendingBindings()) {
            return true;
        }
        if (rootLayout2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the only variable id accepted, and it routes to setViewModel. Any other id returns
        // false, telling the caller that nothing was set.
        if (77 == variableId) {
            setViewModel((EmbryoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmbryoVM ViewModel) {
        // The field is written before the dirty bit is set, so that executeBindings, which reads
        // mViewModel after taking the flags, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding's own bindable property, using the same id 77 that
        // setVariable accepts.
        notifyPropertyChanged(77);
        // Only bit 0x400 is added, yet every field mask in executeBindings includes it. All ten
        // fields and both commands are therefore reread and re-registered on the next pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each include so that they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        inputToolbar.setLifecycleOwner(lifecycleOwner);
        cowNameIcon.setLifecycleOwner(lifecycleOwner);
        rootLayout2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case must
        // match the slot its field was registered under, because the cast relies on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntityWorker((ObservableField<WorkerEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelEdCow((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEdFather((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEdRegNo((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelEdEmbryo((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTvDate((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelVisWorker((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelEdRem((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelEdBull((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelEdGrandFarther((ObservableField<String>) object, fieldId);
        }
        // Unknown slots report no change and trigger no rebind.
        return false;
    }
    private boolean onChangeViewModelEntityWorker(ObservableField<WorkerEntity> ViewModelEntityWorker, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports when its value is
        // set. Only that id sets bit 0x1 and returns true, which asks the base class to schedule a
        // rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdCow(ObservableField<String> ViewModelCow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 is tested in executeBindings through mask 0xc02, which gates both the
                // cowNo read and the cowEdit write.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdFather(ObservableField<String> ViewModelFather, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdRegNo(ObservableField<String> ViewModelRegNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdEmbryo(ObservableField<String> ViewModelEmbryo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDate(ObservableField<String> ViewModelTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisWorker(ObservableInt ViewModelVisWorker, int fieldId) {
        // ObservableInt reports its value change with the same whole-value id 0. Bit 0x40 later
        // makes executeBindings reread the visibility value and apply it to the worker row.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdRem(ObservableField<String> ViewModelRem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdBull(ObservableField<String> ViewModelBull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdGrandFarther(ObservableField<String> ViewModelGrandFarther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x200 is the highest field bit. Together with 0x400 and 0x800 it forms mask
                // 0xe00, which gates the maternal-sire box.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a field change arriving mid-pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. If the view model or a field is null, the views below
        // receive null text and visibility 0.
        String viewModelEntityWorkerWorkerName = null;
        ObservableField<WorkerEntity> viewModelEntityWorker = null;
        WorkerEntity viewModelEntityWorkerGet = null;
        ObservableField<String> viewModelCow = null;
        String viewModelCowGet = null;
        ObservableField<String> viewModelFather = null;
        String viewModelFatherGet = null;
        ObservableField<String> viewModelRegNo = null;
        ObservableField<String> viewModelTvDate = null;
        EmbryoVM viewModel = mViewModel;
        String viewModelRegNoGet = null;
        BindingCommand<Void> viewModelOnAddWorkerClickCommand = null;
        String viewModelEmbryoGet = null;
        ObservableField<String> viewModelRem = null;
        String viewModelBullGet = null;
        BindingCommand<Void> viewModelOnSetDateClickCommand = null;
        ObservableField<String> viewModelEmbryo = null;
        ObservableInt viewModelVisWorker = null;
        int viewModelVisWorkerGet = 0;
        String viewModelRemGet = null;
        ObservableField<String> viewModelBull = null;
        String viewModelTvDateGet = null;
        ObservableField<String> viewModelGrandFarther = null;
        String viewModelGrandFartherGet = null;

        // 0xfff covers all twelve bits, so every read is skipped when nothing is dirty. Even when
        // some bits are set, each view below is touched only when its own mask matches.
        if ((dirtyFlags & 0xfffL) != 0) {



                // Each mask is one field bit plus 0x400 and 0x800. For example, if only cowNo
                // changed, dirtyFlags is 0x2, which matches 0xc02 and no other field mask, so only
                // the cow block rereads and only cowEdit is rewritten. A new view model (0x400)
                // matches every mask.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.worker
                            viewModelEntityWorker = viewModel.worker;
                        }
                        // updateRegistration attaches a change listener to the observable in slot
                        // 0 and detaches it from any earlier object in that slot. Passing null
                        // only unregisters, so swapping view models leaves no listener on the old
                        // fields.
                        updateRegistration(0, viewModelEntityWorker);


                        if (viewModelEntityWorker != null) {
                            // read viewModel.worker.get()
                            viewModelEntityWorkerGet = viewModelEntityWorker.get();
                        }
                        else {
                            viewModelEntityWorkerGet = null;
                        }


                        // A null worker leaves the name null, which clears workerName below.
                        if (viewModelEntityWorkerGet != null) {
                            // read viewModel.worker.get().workerName
                            viewModelEntityWorkerWorkerName = viewModelEntityWorkerGet.getWorkerName();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cowNo
                            viewModelCow = viewModel.cowNo;
                        }
                        // Re-registration runs on every read of this field, not only on a new view
                        // model, so slot 1 always tracks whatever object cowNo currently holds.
                        updateRegistration(1, viewModelCow);


                        if (viewModelCow != null) {
                            // read viewModel.cowNo.get()
                            viewModelCowGet = viewModelCow.get();
                        }
                        else {
                            viewModelCowGet = null;
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.damSireNo
                            viewModelFather = viewModel.damSireNo;
                        }
                        updateRegistration(2, viewModelFather);


                        if (viewModelFather != null) {
                            // read viewModel.damSireNo.get()
                            viewModelFatherGet = viewModelFather.get();
                        }
                        else {
                            viewModelFatherGet = null;
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cowRegisterNo
                            viewModelRegNo = viewModel.cowRegisterNo;
                        }
                        updateRegistration(3, viewModelRegNo);


                        if (viewModelRegNo != null) {
                            // read viewModel.cowRegisterNo.get()
                            viewModelRegNoGet = viewModelRegNo.get();
                        }
                        else {
                            viewModelRegNoGet = null;
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.embryoNo
                            viewModelEmbryo = viewModel.embryoNo;
                        }
                        updateRegistration(4, viewModelEmbryo);


                        if (viewModelEmbryo != null) {
                            // read viewModel.embryoNo.get()
                            viewModelEmbryoGet = viewModelEmbryo.get();
                        }
                        else {
                            viewModelEmbryoGet = null;
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dateText
                            viewModelTvDate = viewModel.dateText;
                        }
                        updateRegistration(5, viewModelTvDate);


                        if (viewModelTvDate != null) {
                            // read viewModel.dateText.get()
                            viewModelTvDateGet = viewModelTvDate.get();
                        }
                        else {
                            viewModelTvDateGet = null;
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.eventBtnVisibility
                            viewModelVisWorker = viewModel.eventBtnVisibility;
                        }
                        updateRegistration(6, viewModelVisWorker);


                        // There is no else branch, so with a null view model or field the
                        // visibility stays 0. That value is View.VISIBLE, so the worker row shows.
                        if (viewModelVisWorker != null) {
                            // read viewModel.eventBtnVisibility.get()
                            viewModelVisWorkerGet = viewModelVisWorker.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.remarkText
                            viewModelRem = viewModel.remarkText;
                        }
                        updateRegistration(7, viewModelRem);


                        if (viewModelRem != null) {
                            // read viewModel.remarkText.get()
                            viewModelRemGet = viewModelRem.get();
                        }
                        else {
                            viewModelRemGet = null;
                        }
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bullNo
                            viewModelBull = viewModel.bullNo;
                        }
                        updateRegistration(8, viewModelBull);


                        if (viewModelBull != null) {
                            // read viewModel.bullNo.get()
                            viewModelBullGet = viewModelBull.get();
                        }
                        else {
                            viewModelBullGet = null;
                        }
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.damMaternalSireNo
                            viewModelGrandFarther = viewModel.damMaternalSireNo;
                        }
                        updateRegistration(9, viewModelGrandFarther);


                        if (viewModelGrandFarther != null) {
                            // read viewModel.damMaternalSireNo.get()
                            viewModelGrandFartherGet = viewModelGrandFarther.get();
                        }
                        else {
                            viewModelGrandFartherGet = null;
                        }
                }
                // The commands are plain fields rather than observables, so they are reread only
                // when the view model changes or on a full rebind.
                if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.workerCommand
                        viewModelOnAddWorkerClickCommand = viewModel.workerCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.dateCommand
                        viewModelOnSetDateClickCommand = viewModel.dateCommand;
                    }
                }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The includes receive the same view model here and bind it when executeBindingsOn
            // runs at the end of this method.
            this.inputToolbar.setInputToolBarVM(viewModel);
            this.rootLayout2.setBottomVM(viewModel);
            ViewAdapter.onClickCommand(this.workerLayout, viewModelOnAddWorkerClickCommand, false);
            this.cowNameIcon.setCowNameVM(viewModel);
            ViewAdapter.onClickCommand(this.dateLayout, viewModelOnSetDateClickCommand, false);
        }
        // The text watchers are attached only on a full rebind. The listener fields are assigned
        // once, when the binding is created, so attaching them after invalidateAll is enough.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.remEdit, null, null, null, remEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.embryoEdit, null, null, null, embryoEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bullEdit, null, null, null, bullEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cowEdit, null, null, null, cowEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.regNoEdit, null, null, null, regNoEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fatherEdit, null, null, null, fatherEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.grandFatherEdit, null, null, null, grandFatherEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // value echoed back from an inverse listener does not reset the cursor.
            TextViewBindingAdapter.setText(this.workerName, viewModelEntityWorkerWorkerName);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // dateText is one-way: no listener copies its text back, so only the view model's
            // dateText field changes it.
            TextViewBindingAdapter.setText(this.dateText, viewModelTvDateGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.embryoEdit, viewModelEmbryoGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.remEdit, viewModelRemGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.cowEdit, viewModelCowGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.regNoEdit, viewModelRegNoGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.bullEdit, viewModelBullGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.grandFatherEdit, viewModelGrandFartherGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.fatherEdit, viewModelFatherGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The raw int from eventBtnVisibility is passed straight to setVisibility, so that
            // field must hold a View visibility constant.
            this.workerLayout.setVisibility(viewModelVisWorkerGet);
        }
        // Included bindings run last, after receiving the view model above, so they bind with the
        // current model in this same pass.
        executeBindingsOn(inputToolbar);
        executeBindingsOn(cowNameIcon);
        executeBindingsOn(rootLayout2);
    }
    // Inverse binding listeners: copy edited text back into the view model
    private InverseBindingListener remEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in remEdit. It reads the current text and stores it only if
        // both the view model and remarkText are non-null. The store fires onFieldChange for slot
        // 7, and the resulting rebind writes the same text back, which setText skips.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkText.get()
            //         is viewModel.remarkText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(remEdit);
            // localize variables for thread safety
            // viewModel
            InfoInputBaseVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarkText
            ObservableField<String> viewModelRem = null;
            // viewModel.remarkText != null
            boolean viewModelRemJavaLangObjectNull = false;

            // A null view model or field drops the edit silently, with no exception and no rebind.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRem = viewModel.remarkText;

                viewModelRemJavaLangObjectNull = (viewModelRem) != (null);
                if (viewModelRemJavaLangObjectNull) {




                    viewModelRem.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies embryoEdit's text into embryoNo using the same null checks. The write marks slot 4
     * (bit 0x10), so the following pass rewrites only embryoEdit.
     */
    private InverseBindingListener embryoEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.embryoNo.get()
            //         is viewModel.embryoNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(embryoEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.embryoNo != null
            boolean viewModelEmbryoJavaLangObjectNull = false;
            // viewModel
            EmbryoVM viewModel = mViewModel;
            // viewModel.embryoNo
            ObservableField<String> viewModelEmbryo = null;




            // Both checks must pass before set; a box edited before any view model is bound is
            // simply not recorded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmbryo = viewModel.embryoNo;

                viewModelEmbryoJavaLangObjectNull = (viewModelEmbryo) != (null);
                if (viewModelEmbryoJavaLangObjectNull) {




                    viewModelEmbryo.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies bullEdit's text into bullNo. The write marks slot 8 (bit 0x100), matched by mask
     * 0xd00.
     */
    private InverseBindingListener bullEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bullNo.get()
            //         is viewModel.bullNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bullEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bullNo != null
            boolean viewModelBullJavaLangObjectNull = false;
            // viewModel.bullNo
            ObservableField<String> viewModelBull = null;
            // viewModel
            EmbryoVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBull = viewModel.bullNo;

                viewModelBullJavaLangObjectNull = (viewModelBull) != (null);
                if (viewModelBullJavaLangObjectNull) {




                    viewModelBull.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies cowEdit's text into cowNo. The write marks slot 1 (bit 0x2).
     */
    private InverseBindingListener cowEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cowNo.get()
            //         is viewModel.cowNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cowEdit);
            // localize variables for thread safety
            // viewModel.cowNo
            ObservableField<String> viewModelCow = null;
            // viewModel.cowNo != null
            boolean viewModelCowJavaLangObjectNull = false;
            // viewModel
            EmbryoVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCow = viewModel.cowNo;

                viewModelCowJavaLangObjectNull = (viewModelCow) != (null);
                if (viewModelCowJavaLangObjectNull) {




                    viewModelCow.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies regNoEdit's text into cowRegisterNo. The write marks slot 3 (bit 0x8).
     */
    private InverseBindingListener regNoEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cowRegisterNo.get()
            //         is viewModel.cowRegisterNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(regNoEdit);
            // localize variables for thread safety
            // viewModel
            EmbryoVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cowRegisterNo
            ObservableField<String> viewModelRegNo = null;
            // viewModel.cowRegisterNo != null
            boolean viewModelRegNoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegNo = viewModel.cowRegisterNo;

                viewModelRegNoJavaLangObjectNull = (viewModelRegNo) != (null);
                if (viewModelRegNoJavaLangObjectNull) {




                    viewModelRegNo.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies fatherEdit's text into damSireNo. The write marks slot 2 (bit 0x4).
     */
    private InverseBindingListener fatherEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.damSireNo.get()
            //         is viewModel.damSireNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fatherEdit);
            // localize variables for thread safety
            // viewModel
            EmbryoVM viewModel = mViewModel;
            // viewModel.damSireNo
            ObservableField<String> viewModelFather = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.damSireNo != null
            boolean viewModelFatherJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFather = viewModel.damSireNo;

                viewModelFatherJavaLangObjectNull = (viewModelFather) != (null);
                if (viewModelFatherJavaLangObjectNull) {




                    viewModelFather.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies grandFatherEdit's text into damMaternalSireNo. The write marks slot 9 (bit 0x200),
     * matched by mask 0xe00.
     */
    private InverseBindingListener grandFatherEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.damMaternalSireNo.get()
            //         is viewModel.damMaternalSireNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(grandFatherEdit);
            // localize variables for thread safety
            // viewModel
            EmbryoVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.damMaternalSireNo != null
            boolean viewModelGrandFartherNoJavaLangObjectNull = false;
            // viewModel.damMaternalSireNo
            ObservableField<String> viewModelGrandFartherNo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGrandFartherNo = viewModel.damMaternalSireNo;

                viewModelGrandFartherNoJavaLangObjectNull = (viewModelGrandFartherNo) != (null);
                if (viewModelGrandFartherNoJavaLangObjectNull) {




                    // An empty box stores whatever string getTextString returns for it, so the
                    // field follows the box even when it is cleared.
                    viewModelGrandFartherNo.set(((String) (callbackArg_0)));
                }
            }
        }
    };
}
