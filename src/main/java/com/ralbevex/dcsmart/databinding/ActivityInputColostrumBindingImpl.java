/*
 * Binds a colostrum input screen's views to a ColostrumVM. It copies the VM's observable text,
 * worker, date, visibility and feeding-type values into text views and two edit fields, attaches
 * the VM's commands as click handlers, and hands the same VM to three included layouts. Each
 * observable is registered under a local id, and a change to it sets one bit in mDirtyFlags.
 * executeBindings reads those bits so it refreshes only the views whose mask matches. The two edit
 * fields also write typed text back into the VM through inverse listeners, so values flow in both
 * directions while the VM holds the state.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds the view references and one dirty-bit word. View updates happen only inside
 * executeBindings, which the base class runs after requestRebind.
 */
public class ActivityInputColostrumBindingImpl extends ActivityInputColostrumBinding  {

    /**
     * Fourteen binding slots. Root view 0 hosts the toolbar and bottom includes at slots 11 and
     * 13, and view 1 hosts the cow-editing include at slot 12. mapBindings uses this table to put
     * the include bindings into the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
        // No view here is fetched by resource id; every slot is filled from tagged views and
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each included binding is given the same VM, and invalidateAll, hasPendingBindings and
     * setLifecycleOwner forward to it.
     */
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView10;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows colostrumQuality, and through mboundView6androidTextAttrChanged writes user edits back
     * into it.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows feedAmount, and through mboundView8androidTextAttrChanged writes user edits back into
     * it.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Clickable worker row whose visibility follows eventBtnVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeEditCowBinding mboundView12;

    /**
     * mapBindings walks the inflated tree once and fills a 14-element array indexed by slot. The
     * private constructor then casts each slot to its expected type, so a view placed in a
     * different slot would fail the cast with a ClassCastException.
     */
    public ActivityInputColostrumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInputColostrumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, matching ids 0 to 5 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker that mapBindings read from the view, once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding) bindings[11];
        // Links the include to this binding so that a rebind the include requests is routed
        // through this one.
        setContainedBinding(this.mboundView11);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.ralbevex.dcsmart.databinding.IncludeEditCowBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView13 = (com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        // Runs last because invalidateAll calls into the includes, which must already be assigned;
        // it sets the full-rebind flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed with 0x80. That bit appears in every
                // mask in executeBindings (for example 0xc1 = 0x80 | 0x40 | 0x1), so the next pass
                // reads every value and also attaches the text watchers, which only 0x80 triggers.
                mDirtyFlags = 0x80L;
        }
        // Each include keeps its own flags, so each needs its own full invalidation.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock, then asks each include in turn. Any
        // pending include makes the whole binding pending.
        synchronized(this) {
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
        // Only variable id 16 is accepted; any other id returns false and changes nothing.
        if (16 == variableId) {
            setColostrumVM((com.ralbevex.dcsmart.module.input.other.vm.ColostrumVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColostrumVM(@Nullable com.ralbevex.dcsmart.module.input.other.vm.ColostrumVM ColostrumVM) {
        // The field is written before the flag is set, and executeBindings reads mColostrumVM
        // after taking the flags. Bit 0x40 is in every read mask, so a new VM makes the pass
        // re-fetch and re-register all six observables, which drops the listeners on the previous
        // VM's fields.
        this.mColostrumVM = ColostrumVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's id-16 property, then schedules a rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 feedAmount, 1 colostrumQuality, 2
        // worker, 3 dateText, 4 eventBtnVisibility, 5 feedingType. Returning true means a bit was
        // set, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeColostrumVMEdDrenchQuality((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeColostrumVMEdColostrumQuality((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeColostrumVMEntityWorker((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity>) object, fieldId);
            case 3 :
                return onChangeColostrumVMTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeColostrumVMVisWorker((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeColostrumVMIndexColostrumType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField.set reports; any other id is
     * ignored. Sets bit 0x1, which the 0xc1 mask in executeBindings turns into a re-read of
     * feedAmount and a refresh of mboundView8.
     */
    private boolean onChangeColostrumVMEdDrenchQuality(androidx.databinding.ObservableField<java.lang.String> ColostrumVMEdDrenchQuality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which refreshes mboundView6 from colostrumQuality.
     */
    private boolean onChangeColostrumVMEdColostrumQuality(androidx.databinding.ObservableField<java.lang.String> ColostrumVMEdColostrumQuality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 triggers a re-read of the worker entity and its name for mboundView10.
     */
    private boolean onChangeColostrumVMEntityWorker(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> ColostrumVMEntityWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the date text in mboundView3.
     */
    private boolean onChangeColostrumVMTvDate(androidx.databinding.ObservableField<java.lang.String> ColostrumVMTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reapplies mboundView9's visibility.
     */
    private boolean onChangeColostrumVMVisWorker(androidx.databinding.ObservableInt ColostrumVMVisWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes the feeding-type label from the index.
     */
    private boolean onChangeColostrumVMIndexColostrumType(androidx.databinding.ObservableInt ColostrumVMIndexColostrumType, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that lands during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colostrumVMEdDrenchQueryJavaLangString = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand<java.lang.Void> colostrumVMDrenchCommand = null;
        androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> colostrumVMEntityWorker = null;
        com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity colostrumVMEntityWorkerGet = null;
        androidx.databinding.ObservableField<java.lang.String> colostrumVMEdDrenchQuality = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand<java.lang.Void> colostrumVMWorkerCommand = null;
        // Read once into a local, so the whole pass works on one VM even if setColostrumVM runs
        // meanwhile.
        com.ralbevex.dcsmart.module.input.other.vm.ColostrumVM colostrumVM = mColostrumVM;
        com.ralbevex.module.base.frame.binding.command.BindingCommand<java.lang.Void> colostrumVMColostrumTypeCommand = null;
        java.lang.String colostrumVMTvDateJavaLangString = null;
        int colostrumVMIndexColostrumTypeGetV = 0;
        java.lang.String colostrumVMEdColostrumQualityGetV = null;
        java.lang.String colostrumTypeText = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand<java.lang.Void> colostrumVMDateCommand = null;
        java.lang.String colostrumVMEntityWorkerGetWorkerName = null;
        androidx.databinding.ObservableField<java.lang.String> colostrumVMEdColostrumQuality = null;
        androidx.databinding.ObservableField<java.lang.String> colostrumVMTvDate = null;
        androidx.databinding.ObservableInt colostrumVMVisWorker = null;
        androidx.databinding.ObservableInt colostrumVMIndexColostrumType = null;
        int colostrumVMVisWorkerGet = 0;

        // 0xff covers all eight bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 (full rebind) | 0x40 (new VM) | 0x1 (feedAmount changed). A null VM
            // registers null under id 0, which removes any earlier listener and leaves the text
            // null.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (colostrumVM != null) {
                        // read colostrumVM.edDrenchQuality
                        colostrumVMEdDrenchQuality = colostrumVM.feedAmount;
                    }
                    updateRegistration(0, colostrumVMEdDrenchQuality);


                    if (colostrumVMEdDrenchQuality != null) {
                        // read colostrumVM.edDrenchQuality.get()
                        colostrumVMEdDrenchQueryJavaLangString = colostrumVMEdDrenchQuality.get();
                    }
            }
            // Commands are plain fields, not observables, so they are re-read only on a new VM or
            // a full rebind. Replacing a command on the same VM is not picked up until one of
            // those happens.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (colostrumVM != null) {
                        // read colostrumVM.colostrumTypeCommand
                        colostrumVMColostrumTypeCommand = colostrumVM.feedingCommand;
                        // read colostrumVM.dateCommand
                        colostrumVMDateCommand = colostrumVM.dateCommand;
                        // read colostrumVM.drenchCommand
                        colostrumVMDrenchCommand = colostrumVM.drenchCommand;
                        // read colostrumVM.workerCommand
                        colostrumVMWorkerCommand = colostrumVM.workerCommand;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (colostrumVM != null) {
                        // read colostrumVM.edColostrumQuality
                        colostrumVMEdColostrumQuality = colostrumVM.colostrumQuality;
                    }
                    updateRegistration(1, colostrumVMEdColostrumQuality);


                    if (colostrumVMEdColostrumQuality != null) {
                        // read colostrumVM.edColostrumQuality.get()
                        colostrumVMEdColostrumQualityGetV = colostrumVMEdColostrumQuality.get();
                    }
            }
            // A null at any step (the VM, the worker field or its value) leaves the name null, so
            // mboundView10 is cleared rather than left showing an older name.
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (colostrumVM != null) {
                        // read colostrumVM.worker
                        colostrumVMEntityWorker = colostrumVM.worker;
                    }
                    updateRegistration(2, colostrumVMEntityWorker);


                    if (colostrumVMEntityWorker != null) {
                        // read colostrumVM.worker.get()
                        colostrumVMEntityWorkerGet = colostrumVMEntityWorker.get();
                    }


                    if (colostrumVMEntityWorkerGet != null) {
                        // read colostrumVM.worker.get().getWorkerName()
                        colostrumVMEntityWorkerGetWorkerName = colostrumVMEntityWorkerGet.getWorkerName();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (colostrumVM != null) {
                        // read colostrumVM.dateText
                        colostrumVMTvDate = colostrumVM.dateText;
                    }
                    updateRegistration(3, colostrumVMTvDate);


                    if (colostrumVMTvDate != null) {
                        // read colostrumVM.dateText.get()
                        colostrumVMTvDateJavaLangString = colostrumVMTvDate.get();
                    }
            }
            // With no VM or field the value stays 0, which is View.VISIBLE, so the worker row
            // shows by default.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (colostrumVM != null) {
                        // read colostrumVM.visWorker
                        colostrumVMVisWorker = colostrumVM.eventBtnVisibility;
                    }
                    updateRegistration(4, colostrumVMVisWorker);


                    if (colostrumVMVisWorker != null) {
                        // read colostrumVM.visWorker.get()
                        colostrumVMVisWorkerGet = colostrumVMVisWorker.get();
                    }
            }
            // getFromArray returns null instead of throwing when the index falls outside the
            // array. For example, index 5 on a three-entry array yields a null label. With no VM
            // the index defaults to 0, which is the first name.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (colostrumVM != null) {
                        // read colostrumVM.indexColostrumType
                        colostrumVMIndexColostrumType = colostrumVM.feedingType;
                    }
                    updateRegistration(5, colostrumVMIndexColostrumType);


                    if (colostrumVMIndexColostrumType != null) {
                        // read colostrumVM.indexColostrumType.get()
                        colostrumVMIndexColostrumTypeGetV = colostrumVMIndexColostrumType.get();
                    }

                // read getFromArray(AppConstants.COLOSTRUM_FEED_NAMES, colostrumVMIndexColostrumTypeGetV)
                colostrumTypeText = getFromArray(app.api.AppConstants.COLOSTRUM_FEED_NAMES, colostrumVMIndexColostrumTypeGetV);
            }
        }
        // The VM is passed to the includes and the click commands are attached only on a new VM or
        // a full rebind; a null VM is passed through as null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView11.setInputToolBarVM(colostrumVM);
            this.mboundView13.setBottomVM(colostrumVM);
            this.mboundView12.setCowNameVM(colostrumVM);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, colostrumVMDateCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, colostrumVMColostrumTypeCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, colostrumVMDrenchCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, colostrumVMWorkerCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, colostrumVMEntityWorkerGetWorkerName);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, colostrumVMTvDateJavaLangString);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, colostrumTypeText);
        }
        // setText leaves the view alone when the content is equal, which stops the inverse
        // listener's write from echoing back into the field in a loop.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, colostrumVMEdColostrumQualityGetV);
        }
        // Only bit 0x80, which only invalidateAll sets, attaches the after-change watchers. They
        // are installed once per full rebind, not on each value update.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, colostrumVMEdDrenchQueryJavaLangString);
        }
        // The value goes straight to setVisibility, so the VM must hold View.VISIBLE, INVISIBLE or
        // GONE.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView9.setVisibility(colostrumVMVisWorkerGet);
        }
        // Each include runs its pending bindings after this binding has handed it the VM.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // Listener Stub Implementations
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of mboundView6 and copies the text into colostrumQuality. If the VM
        // or that field is null, the edit is dropped. Setting the field can mark bit 0x2, and the
        // resulting setText sees equal content and leaves the view alone.
        @Override
        public void onChange() {
            // Inverse of colostrumVM.edColostrumQuality
            //         is colostrumVM.edColostrumQuality.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
                // colostrumVM.edColostrumQuality
                androidx.databinding.ObservableField<java.lang.String> colostrumVMEdColostrumQuality = null;
                // colostrumVM
                com.ralbevex.dcsmart.module.input.other.vm.ColostrumVM colostrumVM = mColostrumVM;
                // colostrumVM != null
                boolean colostrumVMJavaLangObjectNull = false;
                // colostrumVM.edColostrumQuality != null
                boolean colostrumVMEdColostrumQualityJavaLangObjectNull = false;



                colostrumVMJavaLangObjectNull = (colostrumVM) != (null);
                if (colostrumVMJavaLangObjectNull) {


                    colostrumVMEdColostrumQuality = colostrumVM.colostrumQuality;
                    colostrumVMEdColostrumQualityJavaLangObjectNull = (colostrumVMEdColostrumQuality) != (null);
                    if (colostrumVMEdColostrumQualityJavaLangObjectNull) {




                        colostrumVMEdColostrumQuality.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Same flow for mboundView8 and feedAmount, with bit 0x1.
        @Override
        public void onChange() {
            // Inverse of colostrumVM.edDrenchQuality
            //         is colostrumVM.edDrenchQuality.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
                // colostrumVM.edDrenchQuality != null
                boolean colostrumVMEdDrenchQualityJavaLangObjectNull = false;
                // colostrumVM.edDrenchQuality
                androidx.databinding.ObservableField<java.lang.String> colostrumVMEdDrenchQuality = null;
                // colostrumVM
                com.ralbevex.dcsmart.module.input.other.vm.ColostrumVM colostrumVM = mColostrumVM;
                // colostrumVM != null
                boolean colostrumVMJavaLangObjectNull = false;



                colostrumVMJavaLangObjectNull = (colostrumVM) != (null);
                if (colostrumVMJavaLangObjectNull) {


                    colostrumVMEdDrenchQuality = colostrumVM.feedAmount;
                    colostrumVMEdDrenchQualityJavaLangObjectNull = (colostrumVMEdDrenchQuality) != (null);
                    if (colostrumVMEdDrenchQualityJavaLangObjectNull) {




                        colostrumVMEdDrenchQuality.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): colostrumVM.edDrenchQuality
        flag 1 (0x2L): colostrumVM.edColostrumQuality
        flag 2 (0x4L): colostrumVM.worker
        flag 3 (0x8L): colostrumVM.dateText
        flag 4 (0x10L): colostrumVM.visWorker
        flag 5 (0x20L): colostrumVM.indexColostrumType
        flag 6 (0x40L): colostrumVM
        flag 7 (0x80L): null
    flag mapping end*/
}
