/*
 * Binds the identity-input screen's views to an IdentityVM. The views are three EditTexts, three
 * CheckBoxes, several clickable rows and two included layouts that are given the same view model.
 * Pending work is kept as bits in mDirtyFlags, changed under the instance lock by onFieldChange,
 * setViewModel and invalidateAll. Each of the six observed view-model fields, the view-model
 * reference and a full invalidation owns its own bit. executeBindings takes and clears those bits,
 * rereads only the sources whose masks match, writes the views, and then runs the included
 * bindings. Three inverse listeners carry the user's edits in the EditTexts back into transId,
 * transAId and earId.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;

/**
 * Bit map of mDirtyFlags used below: 0x1 transId, 0x2 bindDisabled, 0x4 transAId, 0x8 inputMode,
 * 0x10 earId, 0x20 transASeparate, 0x40 the view model reference, 0x80 full invalidation.
 */
public class ActivityInputIdentityBindingImpl extends ActivityInputIdentityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot array has 16 entries. The layout included inside view slot 0 fills binding slot
        // 14, and the one inside view slot 1 fills slot 15, which is why the constructor casts
        // those two slots to binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"include_toolbar_input"}, new int[]{14}, new int[]{R.layout.include_toolbar_input});
        sIncludes.setIncludes(1, new String[]{"include_edit_cow"}, new int[]{15}, new int[]{R.layout.include_edit_cow});
        // No view is located by id alone; every bound view is reached through its slot in the
        // array that mapBindings fills.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView10;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeEditCowBinding mboundView15;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding mboundView14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edEidInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits mboundView2, reading its current text as a String. The view
        // model is read once into a local so that a concurrent setViewModel cannot swap it
        // halfway. If the view model or its earId field is null, the edit is dropped and nothing
        // is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.edEid.get()
            //         is viewModel.edEid.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.edEid
            androidx.databinding.ObservableField<java.lang.String> viewModelEdEid = null;
            // viewModel
            com.ralbevex.dcsmart.module.input.basic.vm.IdentityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelEdEidJavaLangObjectNull = false;



            viewModelEdEidJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEdEidJavaLangObjectNull) {


                // earId is the same field that executeBindings reads to fill mboundView2, so both
                // directions of this EditText go through one ObservableField.
                viewModelEdEid = viewModel.earId;

                boolean viewModelEdEidJavaLangObjectNull1 = false;
                viewModelEdEidJavaLangObjectNull1 = (viewModelEdEid) != (null);
                if (viewModelEdEidJavaLangObjectNull1) {


                    viewModelEdEid.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edMilkInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same shape as the listener above, but for mboundView5 and transId. That is the field
        // executeBindings uses for mboundView5's text, and a null view model or null field again
        // drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.edMilk.get()
            //         is viewModel.edMilk.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.ralbevex.dcsmart.module.input.basic.vm.IdentityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelEdMilkJavaLangObjectNull = false;
            // viewModel.edMilk
            androidx.databinding.ObservableField<java.lang.String> viewModelEdMilk = null;



            viewModelEdMilkJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEdMilkJavaLangObjectNull) {


                viewModelEdMilk = viewModel.transId;

                boolean viewModelEdMilkJavaLangObjectNull1 = false;
                viewModelEdMilkJavaLangObjectNull1 = (viewModelEdMilk) != (null);
                if (viewModelEdMilkJavaLangObjectNull1) {


                    viewModelEdMilk.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edHeatInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same shape again for mboundView8 and transAId, which also feeds mboundView8's text in
        // executeBindings; nothing is written when either reference is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.edHeat.get()
            //         is viewModel.edHeat.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.ralbevex.dcsmart.module.input.basic.vm.IdentityVM viewModel = mViewModel;
            // viewModel.edHeat
            androidx.databinding.ObservableField<java.lang.String> viewModelEdHeat = null;
            // viewModel != null
            boolean viewModelEdHeatJavaLangObjectNull = false;



            viewModelEdHeatJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEdHeatJavaLangObjectNull) {


                viewModelEdHeat = viewModel.transAId;

                boolean viewModelEdHeatJavaLangObjectNull1 = false;
                viewModelEdHeatJavaLangObjectNull1 = (viewModelEdHeat) != (null);
                if (viewModelEdHeatJavaLangObjectNull1) {


                    viewModelEdHeat.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // General
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks root and fills a 16-slot array with the bound views
     * and the two included bindings, and the private constructor then reads that array.
     */
    public ActivityInputIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityInputIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding watches, matching localFieldId 0 to
        // 5 in onFieldChange and the slots given to updateRegistration.
        super(bindingComponent, root, 6);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each plain view's tag is cleared once its slot has been read; the same is done for every
        // view that is not an include.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding) bindings[14];
        // Registers the included binding as a child of this one, so invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below can drive it.
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.ralbevex.dcsmart.databinding.IncludeEditCowBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view and installs the
        // text watchers, which only the full-invalidation bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Every mask tested in executeBindings contains 0x80, so
            // this single bit makes all blocks run and any other pending bits add nothing.
            mDirtyFlags = 0x80L;
        }
        // Both included bindings are invalidated as well, so their own views are fully rewritten
        // on the next pass.
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        // requestRebind schedules executeBindings; views are not written synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock. The includes are asked afterwards, outside it,
            // so pending work in either include also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 77 is recognized and routed to setViewModel. Any other id leaves state
        // untouched and returns false, so the caller can tell the variable was not set.
        if (77 == variableId) {
            setViewModel((com.ralbevex.dcsmart.module.input.basic.vm.IdentityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralbevex.dcsmart.module.input.basic.vm.IdentityVM ViewModel) {
        // The reference is stored before the lock is taken, and bit 0x40 then marks it changed.
        // Every data mask in executeBindings includes 0x40, so a new view model rereads all six
        // fields and rewires every command. The text watchers are not reinstalled, since only 0x80
        // triggers them.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of property 77 are notified first, then a rebind is scheduled to push the new
        // view model's values into the views.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings so that they observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 transId, 1
        // bindDisabled, 2 transAId, 3 inputMode, 4 earId, 5 transASeparate. Each handler ORs in
        // that slot's own bit and returns true. Any other slot returns false, and no bit is set.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEdMilk((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelAbleMilk((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelEdHeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelCheckedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelEdEid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelAbleHeat((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEdMilk(androidx.databinding.ObservableField<java.lang.String> ViewModelEdMilk, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; a change with any other field
        // id is ignored and returns false. The five handlers below apply the same rule to their
        // own bits.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAbleMilk(androidx.databinding.ObservableBoolean ViewModelAbleMilk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEdHeat(androidx.databinding.ObservableField<java.lang.String> ViewModelEdHeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCheckedIndex(androidx.databinding.ObservableInt ViewModelCheckedIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEdEid(androidx.databinding.ObservableField<java.lang.String> ViewModelEdEid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAbleHeat(androidx.databinding.ObservableBoolean ViewModelAbleHeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Take and clear the bits under the lock. A change that arrives while the views are being
        // written then sets a fresh bit for the next pass instead of being wiped by a later reset.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variable declarations
        java.lang.String viewModelEdMilkGet = null;
        java.lang.String viewModelEdHeatGet = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand<java.lang.Void> viewModelResetModeCommand = null;
        boolean viewModelAbleHeatGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdEid = null;
        // The view model is read once, so every block in this pass works from the same instance
        // even if setViewModel runs meanwhile.
        com.ralbevex.dcsmart.module.input.basic.vm.IdentityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdHeat = null;
        androidx.databinding.ObservableInt viewModelCheckedIndex = null;
        int viewModelCheckedIndexGet = 0;
        boolean viewModelCheckedIndexInt0 = false;
        boolean viewModelCheckedIndexInt1 = false;
        boolean viewModelCheckedIndexInt2 = false;
        java.lang.String viewModelEdEidGet = null;
        androidx.databinding.ObservableBoolean viewModelAbleMilk = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand<java.lang.String> viewModelTransScanCommand = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand<java.lang.String> viewModelTransAScanCommand = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand<java.lang.Void> viewModelSelectTransAModeCommand = null;
        boolean viewModelAbleMilkGet = false;
        com.ralbevex.module.base.frame.binding.command.BindingCommand<java.lang.Void> viewModelVerifyCommand = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand<java.lang.Void> viewModelSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdMilk = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand<java.lang.Void> viewModelSelectTransModeCommand = null;
        androidx.databinding.ObservableBoolean viewModelAbleHeat = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand<java.lang.Void> viewModelUnbindCommand = null;
        int viewModelAbleMilkViewVISIBLEViewGONE = 0;
        int viewModelAbleHeatViewVISIBLEViewGONE = 0;

        // 0xff covers every bit that can be set from outside. When none is set, no field is read,
        // every view-writing block below is skipped too, and only the included bindings are run.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 is 0x80 plus 0x40. The commands are plain fields with no bit of their own, so
            // they are reread only on full invalidation or when the view model itself is replaced.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectTransAModeCommand
                        viewModelSelectTransAModeCommand = viewModel.selectTransAModeCommand;
                        // read viewModel.unbindCommand
                        viewModelUnbindCommand = viewModel.unbindCommand;
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                        // read viewModel.transScanCommand
                        viewModelTransScanCommand = viewModel.transScanCommand;
                        // read viewModel.selectTransModeCommand
                        viewModelSelectTransModeCommand = viewModel.selectTransModeCommand;
                        // read viewModel.verifyCommand
                        viewModelVerifyCommand = viewModel.verifyCommand;
                        // read viewModel.resetModeCommand
                        viewModelResetModeCommand = viewModel.resetModeCommand;
                        // read viewModel.transAScanCommand
                        viewModelTransAScanCommand = viewModel.transAScanCommand;
                    }
            }
            // Each observable block uses the mask 0xc0 plus its own bit. It rereads the field,
            // registers it in its slot so a replaced object is the one observed, and then reads
            // its value. Example: transId changes, bit 0x1 is set, and 0x1 & 0xc1 is nonzero, so
            // only this block and the setText of mboundView5 below run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edMilk
                        viewModelEdMilk = viewModel.transId;
                    }
                    // The registration is updated even when the view model or the field is null,
                    // so the slot never stays tied to a field object the view model no longer
                    // holds.
                    updateRegistration(0, viewModelEdMilk);


                    if (viewModelEdMilk != null) {
                        // read viewModel.edMilk.get()
                        viewModelEdMilkGet = viewModelEdMilk.get();
                    }
            }
            // bindDisabled drives mboundView5 and row mboundView6 together. When true, the
            // EditText is focusable and the row is VISIBLE; when false or null, the EditText is
            // not focusable and the row is GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ableMilk
                        viewModelAbleMilk = viewModel.bindDisabled;
                    }
                    updateRegistration(1, viewModelAbleMilk);


                    if (viewModelAbleMilk != null) {
                        // read viewModel.ableMilk.get()
                        viewModelAbleMilkGet = viewModelAbleMilk.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelAbleMilkGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.ableMilk.get() ? View.VISIBLE : View.GONE
                    viewModelAbleMilkViewVISIBLEViewGONE = ((viewModelAbleMilkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edHeat
                        viewModelEdHeat = viewModel.transAId;
                    }
                    updateRegistration(2, viewModelEdHeat);


                    if (viewModelEdHeat != null) {
                        // read viewModel.edHeat.get()
                        viewModelEdHeatGet = viewModelEdHeat.get();
                    }
            }
            // inputMode picks which CheckBox is checked: 0 checks mboundView4, 1 checks
            // mboundView7, 2 checks mboundView10. A null field reads as 0 and checks mboundView4,
            // while a value such as 3 leaves all three unchecked.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedIndex
                        viewModelCheckedIndex = viewModel.inputMode;
                    }
                    updateRegistration(3, viewModelCheckedIndex);


                    if (viewModelCheckedIndex != null) {
                        // read viewModel.checkedIndex.get()
                        viewModelCheckedIndexGet = viewModelCheckedIndex.get();
                    }


                    // read viewModel.checkedIndex.get() == 2
                    viewModelCheckedIndexInt2 = (viewModelCheckedIndexGet) == (2);
                    // read viewModel.checkedIndex.get() == 0
                    viewModelCheckedIndexInt0 = (viewModelCheckedIndexGet) == (0);
                    // read viewModel.checkedIndex.get() == 1
                    viewModelCheckedIndexInt1 = (viewModelCheckedIndexGet) == (1);
            }
            // earId supplies mboundView2's text, and the first inverse listener writes that same
            // field back.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edEid
                        viewModelEdEid = viewModel.earId;
                    }
                    updateRegistration(4, viewModelEdEid);


                    if (viewModelEdEid != null) {
                        // read viewModel.edEid.get()
                        viewModelEdEidGet = viewModelEdEid.get();
                    }
            }
            // transASeparate drives mboundView8's focusability and row mboundView9's visibility in
            // the same way bindDisabled drives mboundView5 and row 6.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ableHeat
                        viewModelAbleHeat = viewModel.transASeparate;
                    }
                    updateRegistration(5, viewModelAbleHeat);


                    if (viewModelAbleHeat != null) {
                        // read viewModel.ableHeat.get()
                        viewModelAbleHeatGet = viewModelAbleHeat.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelAbleHeatGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.ableHeat.get() ? View.VISIBLE : View.GONE
                    viewModelAbleHeatViewVISIBLEViewGONE = ((viewModelAbleHeatGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both included layouts receive the same view-model object. With a null view model
            // they receive null, and every command wired below is null as well.
            this.mboundView14.setInputToolBarVM(viewModel);
            this.mboundView15.setCowNameVM(viewModel);
            // Click wiring: mboundView11 runs unbindCommand, 12 submitCommand, 13 verifyCommand,
            // row 3 resetModeCommand, row 6 selectTransModeCommand and row 9
            // selectTransAModeCommand.
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelUnbindCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelSubmitCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelVerifyCommand, false);
            // Text changes in mboundView2 go to transScanCommand and those in mboundView5 to
            // transAScanCommand. This wiring is separate from the inverse listeners installed in
            // the 0x80 block.
            com.ralbevex.module.base.frame.binding.viewadapter.edittext.EditTextAdapter.bindTextChanged(this.mboundView2, viewModelTransScanCommand);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelResetModeCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.edittext.EditTextAdapter.bindTextChanged(this.mboundView5, viewModelTransAScanCommand);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelSelectTransModeCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelSelectTransAModeCommand, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each CheckBox receives its own equality result, so at most one of them is checked
            // for any value of inputMode.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelCheckedIndexInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelCheckedIndexInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelCheckedIndexInt1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEdEidGet);
        }
        // Installed only on full invalidation: once from the constructor and again on any later
        // invalidateAll. The listeners read mViewModel each time they fire, so replacing the view
        // model needs no reinstall.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEidInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMilkInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edHeatInputandroidTextAttrChanged);
        }
        // Focusability and visibility change together from one boolean, so the EditText cannot
        // take focus while its row is hidden.
        if ((dirtyFlags & 0xc2L) != 0) {

            // android.widget.EditText.setFocusable(boolean)
            this.mboundView5.setFocusable(viewModelAbleMilkGet);
            // android.widget.EditText.setFocusableInTouchMode(boolean)
            this.mboundView5.setFocusableInTouchMode(viewModelAbleMilkGet);
            // android.widget.LinearLayout.setVisibility(int)
            this.mboundView6.setVisibility(viewModelAbleMilkViewVISIBLEViewGONE);
        }
        // Runs after the focus block when both are dirty, writing transId's current value into
        // mboundView5.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEdMilkGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView8.setFocusable(viewModelAbleHeatGet);
            this.mboundView8.setFocusableInTouchMode(viewModelAbleHeatGet);
            this.mboundView9.setVisibility(viewModelAbleHeatViewVISIBLEViewGONE);
        }
        // Writes transAId's value into mboundView8. A null field or null view model writes null
        // text.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEdHeatGet);
        }
        // The included bindings run last, after they have been given the view model in the 0xc0
        // block above, so they bind against the current instance.
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
}
