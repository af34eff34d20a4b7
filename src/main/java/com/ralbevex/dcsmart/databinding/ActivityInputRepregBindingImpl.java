/*
 * Binds a RePregVM to a layout with a date row, a radio group, a worker row and a remark EditText,
 * plus three included layouts (toolbar, include_edit_cow and bottom bar). View-model changes and
 * setRePregVM calls only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits and refreshes just the views whose bits are set. Two inverse listeners
 * carry user edits of the radio group and the remark text back into the view model's result and
 * remarkText. Each pass ends by running the included bindings, which are handed the same view
 * model.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.ralbevex.dcsmart.module.input.breed.vm.RePregVM;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputRepregBindingImpl extends ActivityInputRepregBinding {

    /**
     * Tells mapBindings which slots of the 15-slot bindings array hold included layouts; it is
     * built once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 14, which the constructor hands to the superclass as the two
     * radio buttons and the two title TextViews.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Holds the toolbar include from slot 8; mboundView8 in turn holds the bottom-bar include from
     * slot 10.
     */
    @Nullable
    private final IncludeToolbarInputBinding mboundView10;
    @Nullable
    private final IncludeEditCowBinding mboundView9;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RadioGroup mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final EditText mboundView7;
    @Nullable
    private final IncludeBottomInputBinding mboundView8;
    // InverseBindingAdapter attribute
    private InverseBindingListener textListener = new InverseBindingListener() {
        // Runs when the remark EditText's text changes and copies that text into remarkText, but
        // only when both the view model and its remarkText field are non-null; otherwise the edit
        // is dropped. Setting remarkText fires its change callback, which sets bit 0x8 for the
        // next pass.
        @Override
        public void onChange() {
            // Inverse of mViewModelData.remarkText.get()
            //         is mViewModelData.remarkText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // mViewModelData
            InfoInputBaseVM mViewModelData = mRePregVM;
            // mViewModelData != null
            boolean mViewModelDataJavaLangObjectNull = false;
            // mViewModelData.remarkText
            ObservableField<String> mViewModelDataRemark = null;
            // mViewModelData.remarkText != null
            boolean mViewModelDataRemarkJavaLangObjectNull = false;



            mViewModelDataJavaLangObjectNull = (mViewModelData) != (null);
            if (mViewModelDataJavaLangObjectNull) {




                mViewModelDataRemark = mViewModelData.remarkText;

                mViewModelDataRemarkJavaLangObjectNull = (mViewModelDataRemark) != (null);
                if (mViewModelDataRemarkJavaLangObjectNull) {




                    mViewModelDataRemark.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works like textListener, but for the RadioGroup. The checked index reported by the
     * radiogroup ViewAdapter is written into result, which then sets bit 0x4, so setCheckedIndex
     * is applied again on the next pass.
     */
    private InverseBindingListener radioGroupListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModelData.result.get()
            //         is mViewModelData.result.set((int) callbackArg_0)
            int callbackArg_0 = com.ralbevex.module.base.frame.binding.viewadapter.radiogroup.ViewAdapter.getCheckedIndex(mboundView4);
            // localize variables for thread safety
            // mViewModelData
            RePregVM mViewModelData = mRePregVM;
            // mViewModelData != null
            boolean mViewModelDataJavaLangObjectNull = false;
            // mViewModelData.result
            ObservableInt mViewModelDataIndexResult = null;
            // mViewModelData.result != null
            boolean mViewModelDataIndexResultJavaLangObjectNull = false;



            mViewModelDataJavaLangObjectNull = (mViewModelData) != (null);
            if (mViewModelDataJavaLangObjectNull) {




                mViewModelDataIndexResult = mViewModelData.result;

                mViewModelDataIndexResultJavaLangObjectNull = (mViewModelDataIndexResult) != (null);
                if (mViewModelDataIndexResultJavaLangObjectNull) {




                    mViewModelDataIndexResult.set(((int) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 (the root) includes the toolbar at slot 8 and the bottom bar at slot 10, and slot
        // 1 includes include_edit_cow at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
                0, new String[]{"include_toolbar_input", "include_bottom_input"},
                new int[]{8, 10},
                new int[]{R.layout.include_toolbar_input, R.layout.include_bottom_input});
        sIncludes.setIncludes(1, new String[]{"include_edit_cow"}, new int[]{9}, new int[]{R.layout.include_edit_cow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_date, 11);
        sViewsWithIds.put(R.id.title_result, 12);
        sViewsWithIds.put(R.id.radio_non_pre, 13);
        sViewsWithIds.put(R.id.radio_on_pre, 14);
    }

    public ActivityInputRepregBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree once into a 15-entry array, which the private constructor casts slot
        // by slot, so the slot numbers here, in sIncludes and in sViewsWithIds must agree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityInputRepregBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding listens to, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root,
                5,
                (RadioButton) bindings[13],
                (RadioButton) bindings[14],
                (TextView) bindings[11],
                (TextView) bindings[12]
        );
        this.mboundView10 = (IncludeToolbarInputBinding) bindings[8];
        setContainedBinding(this.mboundView10);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RadioGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (IncludeBottomInputBinding) bindings[10];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (IncludeEditCowBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and installs both
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own pending work is read under the same lock the writers use; the included bindings
            // are asked only when this binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is contained in every mask tested in executeBindings, so this forces a full
            // refresh. After construction only invalidateAll sets it, and it alone installs the
            // two inverse listeners, so they are attached here rather than on each view-model
            // change.
            mDirtyFlags = 64L;
        }
        // Each included binding is invalidated too, so it refreshes in the same pass.
        mboundView10.invalidateAll();
        mboundView9.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the only variable id this binding accepts, the same id that setRePregVM announces
        // through notifyPropertyChanged; any other id returns false so the caller knows it was not
        // taken.
        if (66 == variableId) {
            setRePregVM((RePregVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRePregVM(@Nullable RePregVM RePregVM) {
        this.mRePregVM = RePregVM;
        synchronized (this) {
            // Bit 0x20 marks the view model as replaced. Every per-field mask in executeBindings
            // also contains 0x20, so the next pass rereads and re-registers all five observables
            // from the new object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed on to each included binding.
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 worker, 1
        // eventBtnVisibility, 2 result, 3 remarkText, 4 dateText.
        switch (localFieldId) {
            case 0: {
                return onChangeRePregVMEntityWorker(((ObservableField<WorkerEntity>) object), fieldId);
            }
            case 1: {
                return onChangeRePregVMVisWorker(((ObservableInt) object), fieldId);
            }
            case 2: {
                return onChangeRePregVMIndexResult(((ObservableInt) object), fieldId);
            }
            case 3: {
                return onChangeRePregVMEdRem(((ObservableField<String>) object), fieldId);
            }
            case 4: {
                return onChangeRePregVMTvDate(((ObservableField<String>) object), fieldId);
            }
        }
        return false;
    }

    /**
     * fieldId 0 means the observable's value as a whole changed; the handler sets its own dirty
     * bit and returns true to report that a rebind is needed, and other fieldIds are ignored. The
     * next four handlers follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeRePregVMEntityWorker(ObservableField<WorkerEntity> RePregVMEntityWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRePregVMVisWorker(ObservableInt RePregVMVisWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRePregVMIndexResult(ObservableInt RePregVMIndexResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRePregVMEdRem(ObservableField<String> RePregVMEdRem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRePregVMTvDate(ObservableField<String> RePregVMTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // rePregVM.dateText
        ObservableField<String> rePregVMTvDate = null;
        // rePregVM
        RePregVM rePregVM = mRePregVM;
        // rePregVM.worker
        ObservableField<WorkerEntity> rePregVMEntityWorker1 = null;
        // rePregVM.result
        ObservableInt rePregVMIndexResult1 = null;
        // rePregVM.result.get()
        int rePregVMIndexResult1Get = 0;
        // rePregVM.eventBtnVisibility
        ObservableInt rePregVMVisWorker1 = null;
        // rePregVM.worker.get()
        WorkerEntity rePregVMEntityWorkerGet = null;
        // rePregVM.worker.get().getWorkerName()
        String rePregVMEntityWorkerGetWorkerName = null;
        // rePregVM.dateText.get()
        String rePregVMTvDateGet = null;
        ObservableField<String> rePregVMEdRem = null;
        // rePregVM.remarkText.get()
        String rePregVMEdRemGet = null;
        int rePregVMVisWorker = 0;
        BindingCommand<Void> rePregVMDateCommand = null;
        BindingCommand<Void> rePregVMWorkerCommand = null;

        // 0x7f covers all seven bits. Each block below runs when its own field bit, 0x20 or 0x40
        // is set. Example: a remarkText change sets only 0x8, so only the 0x68 block reads, and
        // only the EditText text is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (rePregVM != null) {
                        // read rePregVM.worker
                        rePregVMEntityWorker1 = rePregVM.worker;
                    }
                    // Points the slot-0 listener at the worker field of the current view model, so
                    // a replaced view model's worker no longer reaches onFieldChange.
                    updateRegistration(0, rePregVMEntityWorker1);


                    if (rePregVMEntityWorker1 != null) {
                        // read rePregVM.worker.get()
                        rePregVMEntityWorkerGet = rePregVMEntityWorker1.get();
                    }


                    // A null view model, worker field or worker leaves the name null, and that
                    // null is what the worker TextView is given.
                    if (rePregVMEntityWorkerGet != null) {
                        // read rePregVM.worker.get().getWorkerName()
                        rePregVMEntityWorkerGetWorkerName = rePregVMEntityWorkerGet.getWorkerName();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (rePregVM != null) {
                        // read rePregVM.eventBtnVisibility
                        rePregVMVisWorker1 = rePregVM.eventBtnVisibility;
                    }
                    updateRegistration(1, rePregVMVisWorker1);


                    // With no view model or field, visibility stays 0, which is View.VISIBLE.
                    if (rePregVMVisWorker1 != null) {
                        // read rePregVM.eventBtnVisibility.get()
                        rePregVMVisWorker = rePregVMVisWorker1.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (rePregVM != null) {
                        // read rePregVM.result
                        rePregVMIndexResult1 = rePregVM.result;
                    }
                    updateRegistration(2, rePregVMIndexResult1);


                    if (rePregVMIndexResult1 != null) {
                        // read rePregVM.result.get()
                        rePregVMIndexResult1Get = rePregVMIndexResult1.get();
                    }
            }

            // The commands have no observable of their own, so they are reread only on view-model
            // replacement or full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (rePregVM != null) {
                        // read rePregVM.dateCommand
                        rePregVMDateCommand = rePregVM.dateCommand;
                        // read rePregVM.workerCommand
                        rePregVMWorkerCommand = rePregVM.workerCommand;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (rePregVM != null) {
                        // read rePregVM.remarkText
                        rePregVMEdRem = rePregVM.remarkText;
                    }
                    updateRegistration(3, rePregVMEdRem);


                    if (rePregVMEdRem != null) {
                        // read rePregVM.remarkText.get()
                        rePregVMEdRemGet = rePregVMEdRem.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (rePregVM != null) {
                        // read rePregVM.dateText
                        rePregVMTvDate = rePregVM.dateText;
                    }
                    updateRegistration(4, rePregVMTvDate);


                    if (rePregVMTvDate != null) {
                        // read rePregVM.dateText.get()
                        rePregVMTvDateGet = rePregVMTvDate.get();
                    }
            }
        }

        // The three includes receive the whole view model, and the date row and worker row get
        // their click commands; none of this is redone for a single field change.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView10.setInputToolBarVM(rePregVM);
            this.mboundView8.setBottomVM(rePregVM);
            this.mboundView9.setCowNameVM(rePregVM);
            ViewAdapter.onClickCommand(this.mboundView2, rePregVMDateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, rePregVMWorkerCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, rePregVMTvDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null view model or result passes index 0 to the radio group.
            com.ralbevex.module.base.frame.binding.viewadapter.radiogroup.ViewAdapter.setCheckedIndex(this.mboundView4, rePregVMIndexResult1Get);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // These run only on a 0x40 pass. The radio listener is attached through the radiogroup
            // ViewAdapter, and the text watcher through TextViewBindingAdapter.
            com.ralbevex.module.base.frame.binding.viewadapter.radiogroup.ViewAdapter.setCheckedListeners(this.mboundView4, null, (androidx.databinding.InverseBindingListener) radioGroupListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, textListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // eventBtnVisibility is used directly as a View visibility constant on the worker row.
            this.mboundView5.setVisibility(rePregVMVisWorker);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, rePregVMEntityWorkerGetWorkerName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, rePregVMEdRemGet);
        }
        // The included bindings run after this binding's own views on every pass, so the view
        // models set on them above take effect in the same pass.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView8);
    }
}
