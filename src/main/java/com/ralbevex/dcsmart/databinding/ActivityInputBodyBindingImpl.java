/*
 * Binds the body-input screen to a BodyVM. It maps the inflated view tree into fields, pushes
 * observable values from the VM into text, visibility and click handlers, and writes text typed
 * into two fields back into the VM. Each observable it reads is registered under a local field id
 * from 0 to 6, and a change to one sets that id's bit in mDirtyFlags. Bit 0x80 marks a new VM and
 * bit 0x100 marks a full invalidation. executeBindings takes and clears those bits, refreshes only
 * the views whose mask overlaps them, and finally runs the three included bindings, which receive
 * the same VM. Setting the VM or invalidating schedules a rebind rather than updating views at
 * once.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputBodyBindingImpl extends ActivityInputBodyBinding  {

    /**
     * Include table for mapBindings: it records which layouts are merged into which parent slot
     * and at which binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are reached by id alone; every bound view has a binding index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener scoreChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of tvTitle changes and copies that text into vm.score. If no VM is
        // set or its score field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.edScore
            //         is vm.edScore.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // vm.edScore
            androidx.databinding.ObservableField<java.lang.String> vmScore = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.edScore != null
            boolean vmScoreJavaLangObjectNull = false;
            // vm
            com.ralbevex.dcsmart.module.input.basic.vm.BodyVM vm = mBodyVM;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmScore = vm.score;

                vmScoreJavaLangObjectNull = (vmScore) != (null);
                if (vmScoreJavaLangObjectNull) {




                    vmScore.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for remarkEdit into vm.remarkText, with the same handling of a null
     * VM or field.
     */
    private androidx.databinding.InverseBindingListener remarkChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.edRem
            //         is vm.edRem.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // vm.edRem
            androidx.databinding.ObservableField<java.lang.String> vmRem = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.edRem != null
            boolean vmRemJavaLangObjectNull = false;
            // vm
            com.ralbevex.dcsmart.module.input.basic.vm.BodyVM vm = mBodyVM;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRem = vm.remarkText;

                vmRemJavaLangObjectNull = (vmRem) != (null);
                if (vmRemJavaLangObjectNull) {




                    vmRem.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one bit per dirty source: 0x1 to 0x40 for local fields 0 to 6, 0x80 for a new BodyVM
     * and 0x100 for full invalidation. It starts at all ones until the constructor's invalidateAll
     * narrows it to 0x100, and every write and the read-and-clear take the lock on this.
     */
    private long mDirtyFlags = -1L;
    static {
        // Sets up 13 binding slots, indices 0 to 12, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The root, at index 0, includes the toolbar layout at slot 10 and the bottom layout at
        // slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {10, 12},
            new int[] {com.ralbevex.dcsmart.R.layout.include_toolbar_input, com.ralbevex.dcsmart.R.layout.include_bottom_input});
        // The view at index 1 includes the cow-edit layout at slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
            new int[] {11},
            new int[] {com.ralbevex.dcsmart.R.layout.include_edit_cow});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding bottomBinding;
    @NonNull
    private final android.widget.LinearLayout cowLayout;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeEditCowBinding editCowBinding;
    @NonNull
    private final android.widget.LinearLayout firstCommandLayout;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.LinearLayout workerLayout;
    @NonNull
    private final android.widget.TextView workerNameText;
    @NonNull
    private final android.widget.EditText remarkEdit;
    @NonNull
    private final android.widget.EditText penEdit;

    public ActivityInputBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 13-slot array of views and included bindings
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInputBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, ids 0 to 6 as used by onFieldChange. Slots 4
        // and 8 become the base class's tvTitle and bodyContainer.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Tags are cleared once the views are mapped, since they only served to locate each view.
        this.tvTitle.setTag(null);
        this.bodyContainer.setTag(null);
        this.toolbarBinding = (com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding) bindings[10];
        // Registering each included binding lets this binding drive its rebinds and lifecycle.
        setContainedBinding(this.toolbarBinding);
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.bottomBinding = (com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding) bindings[12];
        setContainedBinding(this.bottomBinding);
        this.cowLayout = (android.widget.LinearLayout) bindings[1];
        this.cowLayout.setTag(null);
        this.editCowBinding = (com.ralbevex.dcsmart.databinding.IncludeEditCowBinding) bindings[11];
        setContainedBinding(this.editCowBinding);
        this.firstCommandLayout = (android.widget.LinearLayout) bindings[2];
        this.firstCommandLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[3];
        this.dateText.setTag(null);
        this.workerLayout = (android.widget.LinearLayout) bindings[5];
        this.workerLayout.setTag(null);
        this.workerNameText = (android.widget.TextView) bindings[6];
        this.workerNameText.setTag(null);
        this.remarkEdit = (android.widget.EditText) bindings[7];
        this.remarkEdit.setTag(null);
        this.penEdit = (android.widget.EditText) bindings[9];
        this.penEdit.setTag(null);
        setRootTag(root);
        // Forces the first full pass, so every view gets its initial value and the text watchers
        // are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses assignment rather than OR because 0x100 makes every mask in executeBindings match,
        // so any narrower pending bits are redundant.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, so their own views refresh in the same pass.
        toolbarBinding.invalidateAll();
        editCowBinding.invalidateAll();
        bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending if any own bit is set or any included binding has work; the own
        // bits are checked first, under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (editCowBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is known here, and it is routed to setBodyVM. Any other id returns
        // false, so the caller sees it as unhandled.
        if (7 == variableId) {
            setBodyVM((com.ralbevex.dcsmart.module.input.basic.vm.BodyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBodyVM(@Nullable com.ralbevex.dcsmart.module.input.basic.vm.BodyVM BodyVM) {
        // The field is set before the lock is taken, and then bit 0x80 marks every VM-dependent
        // section dirty.
        this.mBodyVM = BodyVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        editCowBinding.setLifecycleOwner(lifecycleOwner);
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 inputEnabled, 1
        // eventBtnVisibility, 2 dateText, 3 remarkText, 4 worker, 5 cowInfo and 6 score. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBodyVMEnableEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBodyVMVisWorker((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBodyVMTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBodyVMEdRem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBodyVMEntityWorker((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity>) object, fieldId);
            case 5 :
                return onChangeBodyVMCowInfo((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean>) object, fieldId);
            case 6 :
                return onChangeBodyVMEdScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBodyVMEnableEdit(androidx.databinding.ObservableBoolean BodyVMEnableEdit, int fieldId) {
        // fieldId 0 is the whole-object change id. Returning true tells the caller a rebind is
        // needed; any other property id returns false and marks nothing dirty. The six handlers
        // below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyVMVisWorker(androidx.databinding.ObservableInt BodyVMVisWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyVMTvDate(androidx.databinding.ObservableField<java.lang.String> BodyVMTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyVMEdRem(androidx.databinding.ObservableField<java.lang.String> BodyVMEdRem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyVMEntityWorker(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> BodyVMEntityWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyVMCowInfo(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean> BodyVMCowInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyVMEdScore(androidx.databinding.ObservableField<java.lang.String> BodyVMEdScore, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralbevex.dcsmart.module.input.basic.vm.BodyVM vm = mBodyVM;
        java.lang.String bodyVMTvDateJavaLangStringVmTvDate = null;
        java.lang.String entityWorkerWorkerName = null;
        androidx.databinding.ObservableField<java.lang.String> bodyVMEdRem = null;
        java.lang.String bodyVMEdRemJavaLangStringVmEdRem = null;
        com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity bodyVMEntityWorkerJavaLangObjectNull = null;
        java.lang.String bodyVMEdScoreJavaLangStringVmEdScore = null;
        androidx.databinding.ObservableField<java.lang.String> bodyVMTvDate = null;
        boolean bodyVMEntityWorkerJavaLangObjectNull_1 = false;
        java.lang.String cowInfoPen = null;
        androidx.databinding.ObservableField<java.lang.String> bodyVMEdScore = null;
        androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> bodyVMEntityWorker = null;
        int bodyContainerVisibilityBodyVMEnableEditGetViewVISIBLEViewGONE = 0;
        int bodyVMVisWorkerInt = 0;
        com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean bodyVMCowInfoJavaLangObjectNull = null;
        androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean> bodyVMCowInfo = null;
        boolean bodyVMCowInfoJavaLangObjectNull_1 = false;
        androidx.databinding.ObservableBoolean bodyVMEnableEdit1 = null;
        boolean bodyVMEnableEditGet = false;
        androidx.databinding.ObservableInt bodyVMVisWorker = null;
        BindingCommand<Void> bodyVMDateCommand = null;
        BindingCommand<Void> bodyVMWorkerCommand = null;

        // 0x1ff covers all nine source bits. Each block below runs when its own bit, 0x80 or 0x100
        // is set. For example, if only score changed the flags are 0x40, so just the 0x1c0 block
        // reads vm.score and only tvTitle is updated.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // With no VM the observable stays null and the flag stays false, so
                    // bodyContainer becomes GONE.
                    if (vm != null) {
                        // read bodyVM.enableEdit
                        bodyVMEnableEdit1 = vm.inputEnabled;
                    }
                    // Re-registers id 0 on the current observable, so a replaced VM's field is
                    // watched and the old one is dropped; with no VM it registers null. The other
                    // registrations below work the same way.
                    updateRegistration(0, bodyVMEnableEdit1);


                    if (bodyVMEnableEdit1 != null) {
                        // read bodyVM.enableEdit.get()
                        bodyVMEnableEditGet = bodyVMEnableEdit1.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(bodyVMEnableEditGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read bodyVM.enableEdit.get() ? View.VISIBLE : View.GONE
                    bodyContainerVisibilityBodyVMEnableEditGetViewVISIBLEViewGONE = ((bodyVMEnableEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Visibility is copied as a raw int from eventBtnVisibility. With no VM it stays 0,
            // which is View.VISIBLE.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read bodyVM.visWorker
                        bodyVMVisWorker = vm.eventBtnVisibility;
                    }
                    updateRegistration(1, bodyVMVisWorker);


                    if (bodyVMVisWorker != null) {
                        // read bodyVM.visWorker.get()
                        bodyVMVisWorkerInt = bodyVMVisWorker.get();
                    }
            }
            // The commands are not observable, so they are read only when the VM itself changes or
            // on full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.dateCommand
                        bodyVMDateCommand = vm.dateCommand;
                        // read vm.workerCommand
                        bodyVMWorkerCommand = vm.workerCommand;
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read bodyVM.tvDate
                        bodyVMTvDate = vm.dateText;
                    }
                    updateRegistration(2, bodyVMTvDate);


                    if (bodyVMTvDate != null) {
                        // read bodyVM.tvDate.get()
                        bodyVMTvDateJavaLangStringVmTvDate = bodyVMTvDate.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read bodyVM.edRem
                        bodyVMEdRem = vm.remarkText;
                    }
                    updateRegistration(3, bodyVMEdRem);


                    if (bodyVMEdRem != null) {
                        // read bodyVM.edRem.get()
                        bodyVMEdRemJavaLangStringVmEdRem = bodyVMEdRem.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read bodyVM.entityWorker
                        bodyVMEntityWorker = vm.worker;
                    }
                    updateRegistration(4, bodyVMEntityWorker);


                    if (bodyVMEntityWorker != null) {
                        // read bodyVM.entityWorker.get()
                        bodyVMEntityWorkerJavaLangObjectNull = bodyVMEntityWorker.get();
                    }


                    // A null worker gives null name text, so workerName is never read from null.
                    bodyVMEntityWorkerJavaLangObjectNull_1 = (bodyVMEntityWorkerJavaLangObjectNull) != (null);


                    // read ((bodyVM.entityWorker.get()) != (null)) ? (bodyVM.entityWorker.get().workerName) : (null)
                    entityWorkerWorkerName = ((bodyVMEntityWorkerJavaLangObjectNull_1) ? (bodyVMEntityWorkerJavaLangObjectNull.getWorkerName()) : (null));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read bodyVM.cowInfo
                        bodyVMCowInfo = vm.cowInfo;
                    }
                    updateRegistration(5, bodyVMCowInfo);


                    if (bodyVMCowInfo != null) {
                        // read bodyVM.cowInfo.get()
                        bodyVMCowInfoJavaLangObjectNull = bodyVMCowInfo.get();
                    }


                    // Applies the same null guard: with no cow info, penEdit receives null text.
                    bodyVMCowInfoJavaLangObjectNull_1 = (bodyVMCowInfoJavaLangObjectNull) != (null);


                    // read ((bodyVM.cowInfo.get()) != (null)) ? (bodyVM.cowInfo.get().pen) : (null)
                    cowInfoPen = ((bodyVMCowInfoJavaLangObjectNull_1) ? (bodyVMCowInfoJavaLangObjectNull.getPen()) : (null));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read bodyVM.edScore
                        bodyVMEdScore = vm.score;
                    }
                    updateRegistration(6, bodyVMEdScore);


                    if (bodyVMEdScore != null) {
                        // read bodyVM.edScore.get()
                        bodyVMEdScoreJavaLangStringVmEdScore = bodyVMEdScore.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // setText leaves the view unchanged when its text already matches, so text written
            // back by scoreChangeListener does not bounce back and reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bodyVMEdScoreJavaLangStringVmEdScore);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Watchers are attached only on full invalidation, normally once from the constructor.
            // A new VM does not need them reattached, because the listeners read mBodyVM each
            // time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, null, null, null, scoreChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkChangeListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.bodyContainer.setVisibility(bodyContainerVisibilityBodyVMEnableEditGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The included bindings share this VM and bind their own views when executeBindingsOn
            // runs below.
            this.toolbarBinding.setInputToolBarVM(vm);
            this.bottomBinding.setBottomVM(vm);
            this.editCowBinding.setCowNameVM(vm);
            ViewAdapter.onClickCommand(this.firstCommandLayout, bodyVMDateCommand, false);
            ViewAdapter.onClickCommand(this.workerLayout, bodyVMWorkerCommand, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, bodyVMTvDateJavaLangStringVmTvDate);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.workerLayout.setVisibility(bodyVMVisWorkerInt);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerNameText, entityWorkerWorkerName);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, bodyVMEdRemJavaLangStringVmEdRem);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // penEdit is one-way: it has no inverse listener, so edits there are not written back
            // to cowInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.penEdit, cowInfoPen);
        }
        // The included bindings run after this pass, so they see the VM assigned above.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(editCowBinding);
        executeBindingsOn(bottomBinding);
    }
}
