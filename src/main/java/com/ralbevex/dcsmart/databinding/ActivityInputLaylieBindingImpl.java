/*
 * Binds the activity_input_laylie views to a LayLieVM and passes the same object to the included
 * toolbar, bottom and cow-edit layouts. Four observables on the model (dateText, worker,
 * remarkText and eventBtnVisibility) are registered in executeBindings. Their changes set bits in
 * mDirtyFlags, and the next pass refreshes only the matching views. The remark EditText writes
 * back into remarkText through an inverse listener, and two rows forward clicks to dateCommand and
 * workerCommand. The model is handled through the InfoInputBaseVM type, so every member bound here
 * is reachable from that type.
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
import com.ralbevex.dcsmart.module.input.health.vm.LayLieVM;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputLaylieBindingImpl extends ActivityInputLaylieBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root in slot 0 holds the toolbar and bottom includes at slots 7 and 9. The
        // LinearLayout in slot 1 holds the cow-edit include at slot 8, for 10 slots in all.
        sIncludes.setIncludes(0, new String[] { "include_toolbar_input", "include_bottom_input" },
            new int[] { 7, 9 }, new int[] { R.layout.include_toolbar_input, R.layout.include_bottom_input });
        sIncludes.setIncludes(1, new String[] { "include_edit_cow"}, new int[] { 8 },
                            new int[] { R.layout.include_edit_cow});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Although marked Nullable, the includes are used directly throughout, so slots 7, 8 and 9
     * must hold them.
     */
    @Nullable
    private final IncludeToolbarInputBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final IncludeBottomInputBinding mboundView012;
    @Nullable
    private final IncludeEditCowBinding mboundView11;
    /**
     * mboundView2 and mboundView4 are clickable rows. mboundView3 shows dateText, mboundView5
     * shows the worker name and mboundView6 edits remarkText.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final EditText mboundView6;
    // listeners
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Writes the remark EditText back into layLieVM.remarkText. It is skipped while the model or
        // field is null.
        @Override
        public void onChange() {
            // Inverse of layLieVM.remarkText
            //         is layLieVM.remarkText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            InfoInputBaseVM viewModel = mLayLieVM;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelRemark = null;

            // mLayLieVM is read on each call, so a model set later through setLayLieVM is used
            // without reinstalling the watcher.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.remarkText;

                boolean viewModelRemarkJavaLangObjectNull = false;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    // This set fires remarkText's change, which sets bit 0x4 and writes the same
                    // text back to mboundView6 on the next pass.
                    viewModelRemark.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 dateText, 0x2 worker, 0x4 remarkText, 0x8 eventBtnVisibility, 0x10 mLayLieVM and
     * 0x20 full rebind. The starting value of -1 is replaced by 0x20 in the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityInputLaylieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityInputLaylieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching registration ids 0 to 3 in
        // executeBindings and the cases of onFieldChange. Slot 2 is kept here as mboundView2
        // rather than passed to the superclass.
        super(bindingComponent, root, 4);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeToolbarInputBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView012 = (IncludeBottomInputBinding) bindings[9];
        setContainedBinding(this.mboundView012);
        this.mboundView11 = (IncludeEditCowBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces a first pass that fills every view, installs the remark watcher and binds the
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x20, so assigning this one bit reruns all
            // blocks.
            mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        mboundView012.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means any dirty bit here or in any of the three includes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView012.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 45 is the only accepted variable and is the same id setLayLieVM notifies; other ids
        // return false.
        if (45 == variableId) {
            setLayLieVM((LayLieVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so all three includes use the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView012.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These are the updateRegistration ids: 0 dateText, 1 worker, 2 remarkText and 3
        // eventBtnVisibility. A true result makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayLieVMTvDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLayLieVMEntityWorker((ObservableField<WorkerEntity>) object, fieldId);
            case 2 :
                return onChangeLayLieVMEdRem((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLayLieVMVisWorker((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayLieVMTvDate(ObservableField<String> LayLieVMTvDate, int fieldId) {
        // Only fieldId 0, the whole-value change, counts. Example: dateText.set(...) sets 0x1, and
        // in the next pass 0x1 & 0x31 is nonzero, while 0x1 & 0x32, 0x34, 0x38 and 0x30 are all 0,
        // so only mboundView3 is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayLieVMEntityWorker(ObservableField<WorkerEntity> LayLieVMEntityWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayLieVMEdRem(ObservableField<String> LayLieVMEdRem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayLieVMVisWorker(ObservableInt LayLieVMVisWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during the pass leave bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String laylieRemark = null;
        ObservableField<String> laylieremark = null;
        String laylieWorkerName = null;
        WorkerEntity laylieWorker = null;
        String laylieDate = null;
        ObservableField<WorkerEntity> laylieWorker1 = null;
        BindingCommand<Void> laylieWorkerCommand = null;
        BindingCommand<Void> laylieDateCommand = null;
        int laylieVisible = 0;
        ObservableField<String> laylieStBirth = null;
        ObservableInt laylieVis = null;
        InfoInputBaseVM layLieVM = mLayLieVM;

        // bits 0-3: observed fields, bit 4: view model, bit 5: full rebind
        if (((dirtyFlags & 0x3fL) != 0)) {


            // Each block runs on its own bit, on 0x10 or on 0x20. Registrations 0 to 3 are renewed
            // against the current model, so the listeners move to a newly set model's fields.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (layLieVM != null) {
                        // read layLieVM.dateText
                        laylieStBirth = layLieVM.dateText;
                    }
                    updateRegistration(0, laylieStBirth);


                    if (laylieStBirth != null) {
                        // read layLieVM.dateText.get()
                        laylieDate = laylieStBirth.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (layLieVM != null) {
                        // read layLieVM.worker
                        laylieWorker1 = layLieVM.worker;
                    }
                    updateRegistration(1, laylieWorker1);


                    if (laylieWorker1 != null) {
                        // read layLieVM.worker.get()
                        laylieWorker = laylieWorker1.get();
                    }


                    // An unset worker leaves the name null, and mboundView5 receives null.
                    if (laylieWorker != null) {
                        // read layLieVM.worker.get().workerName
                        laylieWorkerName = laylieWorker.getWorkerName();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (layLieVM != null) {
                        // read layLieVM.remarkText
                        laylieremark = layLieVM.remarkText;
                    }
                    updateRegistration(2, laylieremark);


                    if (laylieremark != null) {
                        // read layLieVM.remarkText.get()
                        laylieRemark = laylieremark.get();
                    }
            }
            // The commands are plain fields, so they need no registration and are re-read only on
            // the model or full bit.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (layLieVM != null) {
                        // read layLieVM.dateCommand
                        laylieDateCommand = layLieVM.dateCommand;
                        // read layLieVM.workerCommand
                        laylieWorkerCommand = layLieVM.workerCommand;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (layLieVM != null) {
                        // read layLieVM.eventBtnVisibility
                        laylieVis = layLieVM.eventBtnVisibility;
                    }
                    updateRegistration(3, laylieVis);


                    if (laylieVis != null) {
                        // read layLieVM.eventBtnVisibility.get()
                        laylieVisible = laylieVis.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The includes receive the object typed as InfoInputBaseVM and apply it when
            // executeBindingsOn runs them below.
            this.mboundView01.setInputToolBarVM(layLieVM);
            this.mboundView012.setBottomVM(layLieVM);
            this.mboundView11.setCowNameVM(layLieVM);
            // mboundView2 runs dateCommand. mboundView4, whose visibility follows
            // eventBtnVisibility, runs workerCommand.
            ViewAdapter.onClickCommand(this.mboundView2, laylieDateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, laylieWorkerCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, laylieDate);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // With no model or field the value stays 0, which is View.VISIBLE, so the worker row
            // shows.
            this.mboundView4.setVisibility(laylieVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, laylieWorkerName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, laylieRemark);
        }
        // The watcher is installed only on a full rebind; a model change keeps the existing one,
        // which reads mLayLieVM on each call.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
        }
        // Runs each include's pending bindings now, after the models were handed over, so
        // everything refreshes in one pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView012);
    }

    @Override
    public void setLayLieVM(@Nullable LayLieVM layLieVM) {
        // Sets 0x10, which reruns every block except the watcher one, then notifies id 45 and
        // schedules a rebind.
        this.mLayLieVM = layLieVM;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
}
