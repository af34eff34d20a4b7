/*
 * Connects a PerinatalVM to the perinatal input screen. It shows the date, pen, worker name and
 * remark from the VM's observable fields, hooks the pen, date and worker rows to the VM's click
 * commands, and copies edits of the remark box back into remarkText. Each new VM, field
 * notification or full invalidation sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views tied to them. The
 * same VM is handed to the three included toolbar, cow and bottom bindings, which are invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputPerinatalBindingImpl extends ActivityInputPerinatalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to twelve binding slots: the root (slot 0) includes the toolbar and
        // bottom layouts into slots 9 and 11, and the cow row (slot 1) includes the cow editor
        // into slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {9, 11},
            new int[] {R.layout.include_toolbar_input, R.layout.include_bottom_input});
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
            new int[] {10},
            new int[] {R.layout.include_edit_cow});
        // No view is looked up by id, so every bound view is found through its binding tag during
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout dateContainer;
    @NonNull
    private final android.widget.LinearLayout penContainer;
    @NonNull
    private final android.widget.LinearLayout workerContainer;
    @NonNull
    private final android.widget.LinearLayout cowContainer;
    @NonNull
    private final android.widget.TextView tvDate;
    @NonNull
    private final android.widget.TextView tvPen;
    @NonNull
    private final android.widget.TextView tvWorkerName;
    @NonNull
    private final android.widget.EditText etRemark;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeEditCowBinding mboundView1;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding mboundView10;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding mboundView12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remarkChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the remark box's text changes, once executeBindings has installed the watcher.
        // The text is copied into remarkText only when both the VM and that field are non-null, so
        // an edit made with no VM bound is dropped.
        @Override
        public void onChange() {
            // Inverse of perinatalVM.remarkText.get()
            //         is perinatalVM.remarkText.set((String) remarkText)
            java.lang.String remarkText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // perinatalVM
            InfoInputBaseVM perinatalVM = mPerinatalVM;
            // perinatalVM != null
            boolean perinatalVMJavaLangObjectNull = false;
            // perinatalVM.remarkText
            androidx.databinding.ObservableField<java.lang.String> perinatalVMEdRem = null;
            // perinatalVM.remarkText != null
            boolean perinatalVMEdRemJavaLangObjectNull = false;


            perinatalVMJavaLangObjectNull = (perinatalVM) != (null);
            if (perinatalVMJavaLangObjectNull) {


                perinatalVMEdRem = perinatalVM.remarkText;

                perinatalVMEdRemJavaLangObjectNull = (perinatalVMEdRem) != (null);
                if (perinatalVMEdRemJavaLangObjectNull) {


                    // Setting the field notifies this binding through local field 0, which marks
                    // bit 0x1, so the next pass writes the same text back to etRemark.
                    perinatalVMEdRem.set(((java.lang.String) (remarkText)));
                }
            }
        }
    };
    // Structure
    // 0: perinatalVM.remarkText
    // 1: perinatalVM.pen
    // 2: perinatalVM.eventBtnVisibility
    // 3: perinatalVM.worker
    // 4: perinatalVM.dateText
    // 5: perinatalVM
    private long mDirtyFlags = -1L;

    /**
     * Bit 1<<n in mDirtyFlags stands for entry n of the Structure list, so 0x20 marks a new
     * perinatalVM, and 0x40 is the full-refresh bit set only by invalidateAll. mapBindings fills
     * the twelve-slot array in the layout's index order.
     */
    public ActivityInputPerinatalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInputPerinatalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable fields, ids 0 to 4, matching the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 5
            );
        this.etRemark = (android.widget.EditText) bindings[8];
        // Clearing the tag after lookup removes the binding marker that mapBindings used to find
        // this view.
        this.etRemark.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.ralbevex.dcsmart.databinding.IncludeEditCowBinding) bindings[10];
        // Registers each included binding as contained by this one.
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding) bindings[9];
        setContainedBinding(this.mboundView10);
        this.mboundView12 = (com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding) bindings[11];
        setContainedBinding(this.mboundView12);
        this.dateContainer = (android.widget.LinearLayout) bindings[2];
        this.dateContainer.setTag(null);
        this.penContainer = (android.widget.LinearLayout) bindings[4];
        this.penContainer.setTag(null);
        this.workerContainer = (android.widget.LinearLayout) bindings[6];
        this.workerContainer.setTag(null);
        this.cowContainer = (android.widget.LinearLayout) bindings[1];
        this.cowContainer.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvPen = (android.widget.TextView) bindings[5];
        this.tvPen.setTag(null);
        this.tvWorkerName = (android.widget.TextView) bindings[7];
        this.tvWorkerName.setTag(null);
        setRootTag(root);
        // The constructor ends by replacing the all-ones starting flags with 0x40 and scheduling
        // the first pass, which binds every view and installs the remark watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone falls within every mask tested in
                // executeBindings, so it already covers all the narrower bits.
                mDirtyFlags = 0x40L;
        }
        mboundView1.invalidateAll();
        mboundView10.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own pending bits are checked first under the lock, and the included
            // bindings are asked only when this one is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58 is accepted, and the cast throws ClassCastException if another type
        // is passed. Any other id returns false, so the caller can tell that nothing was set.
        if (58 == variableId) {
            setPerinatalVM((com.ralbevex.dcsmart.module.input.breed.vm.PerinatalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerinatalVM(@Nullable com.ralbevex.dcsmart.module.input.breed.vm.PerinatalVM PerinatalVM) {
        this.mPerinatalVM = PerinatalVM;
        synchronized(this) {
            // The OR keeps any field bits already pending. Bit 0x20 falls in every section mask
            // except the watcher install, so the next pass re-reads every field of the new VM.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included bindings get the same owner as this one.
        mboundView10.setLifecycleOwner(owner);
        mboundView1.setLifecycleOwner(owner);
        mboundView12.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case matches one Structure
        // entry. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePerinatalVMEdRem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePerinatalVMTvPen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePerinatalVMVisWorker((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePerinatalVMEntityWorker((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity>) object, fieldId);
            case 4 :
                return onChangePerinatalVMTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePerinatalVMEdRem(androidx.databinding.ObservableField<java.lang.String> PerinatalVMEdRem, int fieldId) {
        // fieldId 0 is what an ObservableField or ObservableInt sends from set(). Any other
        // property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinatalVMTvPen(androidx.databinding.ObservableField<java.lang.String> PerinatalVMTvPen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinatalVMVisWorker(androidx.databinding.ObservableInt PerinatalVMVisWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinatalVMEntityWorker(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> PerinatalVMEntityWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a new WorkerEntity set into worker is noticed here. A change inside the
                    // current entity's workerName is not observed, so tvWorkerName updates only
                    // when worker is set again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerinatalVMTvDate(androidx.databinding.ObservableField<java.lang.String> PerinatalVMTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String perinatalVMEdRemGet = null;
        BindingCommand<Void> perinatalVMDateCommand = null;
        java.lang.String perinatalVMTvDateGet = null;
        java.lang.String perinatalVMEntityWorkerWorkerName = null;
        com.ralbevex.dcsmart.module.input.breed.vm.PerinatalVM perinatalVM = mPerinatalVM;
        BindingCommand<Void> perinatalVMWorkerCommand = null;
        int perinatalVMVisWorkerGet = 0;
        androidx.databinding.ObservableField<java.lang.String> perinatalVMTvDate = null;
        java.lang.String perinatalVMTvPenGet = null;
        androidx.databinding.ObservableInt perinatalVMVisWorker = null;
        com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity perinatalVMEntityWorkerGet = null;
        androidx.databinding.ObservableField<java.lang.String> perinatalVMTvPen = null;
        androidx.databinding.ObservableField<java.lang.String> perinatalVMEdRem = null;
        BindingCommand perinatalVMPenCommand = null;
        androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> perinatalVMEntityWorker = null;

        // Example: pen.set(...) leads to onFieldChange(1) and bit 0x2. Of the blocks below, only
        // those masked 0x62 run, reading pen and setting tvPen, while the date, worker and remark
        // views are left as they are.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (perinatalVM != null) {
                        // read perinatalVM.remarkText
                        perinatalVMEdRem = perinatalVM.remarkText;
                    }
                    // Registration runs even when the field is null, so a listener on a previous
                    // VM's field is dropped and that old field can no longer mark this binding
                    // dirty.
                    updateRegistration(0, perinatalVMEdRem);


                    if (perinatalVMEdRem != null) {
                        // read perinatalVM.remarkText.get()
                        perinatalVMEdRemGet = perinatalVMEdRem.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (perinatalVM != null) {
                        // read perinatalVM.pen
                        perinatalVMTvPen = perinatalVM.pen;
                    }
                    updateRegistration(1, perinatalVMTvPen);


                    if (perinatalVMTvPen != null) {
                        // read perinatalVM.pen.get()
                        perinatalVMTvPenGet = perinatalVMTvPen.get();
                    }
            }
            // The three commands are plain fields, not observables, so they are re-read only when
            // the VM itself changes or on a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (perinatalVM != null) {
                        // read perinatalVM.dateCommand
                        perinatalVMDateCommand = perinatalVM.dateCommand;
                        // read perinatalVM.workerCommand
                        perinatalVMWorkerCommand = perinatalVM.workerCommand;
                        // read perinatalVM.penCommand
                        perinatalVMPenCommand = perinatalVM.penCommand;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (perinatalVM != null) {
                        // read perinatalVM.eventBtnVisibility
                        perinatalVMVisWorker = perinatalVM.eventBtnVisibility;
                    }
                    updateRegistration(2, perinatalVMVisWorker);


                    // With no VM or no eventBtnVisibility the value stays 0, which is
                    // View.VISIBLE, so the worker row is shown.
                    if (perinatalVMVisWorker != null) {
                        // read perinatalVM.eventBtnVisibility.get()
                        perinatalVMVisWorkerGet = perinatalVMVisWorker.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (perinatalVM != null) {
                        // read perinatalVM.worker
                        perinatalVMEntityWorker = perinatalVM.worker;
                    }
                    updateRegistration(3, perinatalVMEntityWorker);


                    if (perinatalVMEntityWorker != null) {
                        // read perinatalVM.worker.get()
                        perinatalVMEntityWorkerGet = perinatalVMEntityWorker.get();
                    }


                    // A null VM, field or entity leaves the name null, which clears tvWorkerName.
                    if (perinatalVMEntityWorkerGet != null) {
                        // read perinatalVM.worker.get().workerName
                        perinatalVMEntityWorkerWorkerName = perinatalVMEntityWorkerGet.getWorkerName();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (perinatalVM != null) {
                        // read perinatalVM.dateText
                        perinatalVMTvDate = perinatalVM.dateText;
                    }
                    updateRegistration(4, perinatalVMTvDate);


                    if (perinatalVMTvDate != null) {
                        // read perinatalVM.dateText.get()
                        perinatalVMTvDateGet = perinatalVMTvDate.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The included bindings receive the same VM object through their own setters.
            this.mboundView1.setCowNameVM(perinatalVM);
            this.mboundView10.setInputToolBarVM(perinatalVM);
            this.mboundView12.setBottomVM(perinatalVM);
            ViewAdapter.onClickCommand(this.penContainer, perinatalVMPenCommand, false);
            ViewAdapter.onClickCommand(this.dateContainer, perinatalVMDateCommand, false);
            ViewAdapter.onClickCommand(this.workerContainer, perinatalVMWorkerCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, perinatalVMTvDateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPen, perinatalVMTvPenGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.workerContainer.setVisibility(perinatalVMVisWorkerGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkerName, perinatalVMEntityWorkerWorkerName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, perinatalVMEdRemGet);
        }
        // Only the 0x40 bit installs the watcher, so it is added on the first pass and after each
        // invalidateAll, not on every VM or field change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkChangeListener);
        }
        // The included bindings run last so they bind against the VM handed to them earlier in
        // this pass.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView12);
    }
}
