/*
 * Binds an InfoInputBaseVM, set as variable 19, to a row holding an EditText, a TextView and a
 * clear ImageView, and keeps both text views in step with the VM's cowNoInput in both directions.
 * Setters and observable fields set bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. That pass reads only the VM members whose bits are set, re-registers observers
 * for them and pushes their values into the views. inputEnabled chooses which of the two text
 * views is shown, and the two InverseBindingListener fields carry text from the views back into
 * cowNoInput.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class IncludeEditCowBindingImpl extends IncludeEditCowBinding {

    /**
     * There are no included layouts and no views found only by id, so mapBindings finds all four
     * bound views through their layout tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Dirty bits: 0x1 is cowNoInput, 0x2 inputEnabled, 0x4 rightIconVisibility and 0x8
     * iconDrawable, each set when that observable fires; 0x10 is a new VM and 0x20 a full
     * invalidation. Starting at -1 marks everything pending until the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1;

    public IncludeEditCowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeEditCowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four observable slots used in executeBindings: 0
        // cowNoInput, 1 inputEnabled, 2 rightIconVisibility and 3 iconDrawable. Array index 3 is
        // the clear icon and index 2 is the EditText.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.ivClear.setTag(null);
        this.etCowName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view to this binding, so DataBindingUtil can find the binding
        // from the root.
        setRootTag(root);
        // This requests the first full pass; without it the views show nothing from the VM until
        // some field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing it is enough, because that bit alone passes
                // every mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x30 and 0x20), so every
                // value is read again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of cowNameVM; any other id leaves the binding untouched and returns false.
        if (19 == variableId) {
            setCowNameVM((com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCowNameVM(@Nullable com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM CowNameVM) {
        this.mCowNameVM = CowNameVM;
        synchronized(this) {
            // 0x10 is part of every mask except 0x20, so the next pass re-reads every VM member
            // and re-registers all four observables for the new VM.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so slot n
        // always comes back here with the observable read for that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeCowNameVMEdCowName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCowNameVMEnableEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCowNameVMVisFun((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCowNameVMDrawFun((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCowNameVMEdCowName(androidx.databinding.ObservableField<java.lang.String> CowNameVMEdCowName, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField, ObservableBoolean and
        // ObservableInt send on set. Any other id returns false, so the base class does not
        // request a rebind; the same rule holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCowNameVMEnableEdit(androidx.databinding.ObservableBoolean CowNameVMEnableEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCowNameVMVisFun(androidx.databinding.ObservableInt CowNameVMVisFun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCowNameVMDrawFun(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> CowNameVMDrawFun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives while the views
        // are being set leaves a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // cowNameVM
        com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM cowNameVM = mCowNameVM;
        // cowNameVM.cowNoInput
        androidx.databinding.ObservableField<java.lang.String> cowNameVMEdCowName = null;
        // cowNameVM.cowNoCommand
        BindingCommand<Void> cowNameVMCowNoCommand = null;
        // cowNameVM.iconDrawable.get()
        android.graphics.drawable.Drawable cowNameVMDrawFunGet = null;
        // cowNameVM.inputEnabled.get()
        boolean cowNameVMEnableEditGet = false;
        // This is the EditText visibility: VISIBLE when inputEnabled is true, else GONE; the
        // TextView's variable further down holds the opposite.
        int cowNameVMEnableEditViewVISIBLEViewGONE = 0;
        // cowNameVM.inputEnabled
        androidx.databinding.ObservableBoolean cowNameVMEnableEdit = null;
        // cowNameVM.cowNoInput.get()
        java.lang.String cowNameVMEdCowNameGet = null;
        // cowNameVM.batchCommand
        BindingCommand<Integer> cowNameVMBatchCommand = null;
        // cowNameVM.inputEnabled.get()? View.GONE: View.VISIBLE
        int cowNameVMEnableEditViewGONEViewVISIBLE = 0;
        // cowNameVM.queryCommand
        BindingCommand<Void> cowNameVMQueryCommand = null;
        // cowNameVM.iconDrawable
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> cowNameVMDrawFun = null;
        // cowNameVM.textCommand
        BindingCommand<String> cowNameVMTextCommand = null;
        // cowNameVM.rightIconVisibility
        androidx.databinding.ObservableInt cowNameVMVisFun = null;
        // cowNameVM.rightIconVisibility.get()
        int cowNameVMVisFunGet = 0;



        // 0x3f covers every bit a setter or an observable can set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: cowNoInput.set("A12") alone gives flags 0x1, so this block and the setText
            // block run, while the 0x32, 0x34, 0x38 and 0x30 blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (cowNameVM != null) {
                        // read cowNameVM.cowNoInput
                        cowNameVMEdCowName = cowNameVM.cowNoInput;
                    }
                    // Registering even a null field drops the listener on the previous VM's field,
                    // so an old VM no longer triggers rebinds here.
                    updateRegistration(0, cowNameVMEdCowName);


                    if (cowNameVMEdCowName != null) {
                        // read cowNameVM.cowNoInput.get()
                        cowNameVMEdCowNameGet = cowNameVMEdCowName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (cowNameVM != null) {
                        // read cowNameVM.inputEnabled
                        cowNameVMEnableEdit = cowNameVM.inputEnabled;
                    }
                    updateRegistration(1, cowNameVMEnableEdit);


                    // With a null VM or a null inputEnabled the value stays false, so the EditText
                    // is hidden and the TextView is shown.
                    if (cowNameVMEnableEdit != null) {
                        // read cowNameVM.inputEnabled.get()
                        cowNameVMEnableEditGet = cowNameVMEnableEdit.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(cowNameVMEnableEditGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read cowNameVM.inputEnabled.get()? View.VISIBLE: View.GONE
                    cowNameVMEnableEditViewVISIBLEViewGONE = ((cowNameVMEnableEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read cowNameVM.inputEnabled.get()? View.GONE: View.VISIBLE
                    cowNameVMEnableEditViewGONEViewVISIBLE = ((cowNameVMEnableEditGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The value goes straight into setVisibility, so it has to be View.VISIBLE, INVISIBLE
            // or GONE. A null VM leaves 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (cowNameVM != null) {
                        // read cowNameVM.rightIconVisibility
                        cowNameVMVisFun = cowNameVM.rightIconVisibility;
                    }
                    updateRegistration(2, cowNameVMVisFun);


                    if (cowNameVMVisFun != null) {
                        // read cowNameVM.rightIconVisibility.get()
                        cowNameVMVisFunGet = cowNameVMVisFun.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (cowNameVM != null) {
                        // read cowNameVM.iconDrawable
                        cowNameVMDrawFun = cowNameVM.iconDrawable;
                    }
                    updateRegistration(3, cowNameVMDrawFun);


                    if (cowNameVMDrawFun != null) {
                        // read cowNameVM.iconDrawable.get()
                        cowNameVMDrawFunGet = cowNameVMDrawFun.get();
                    }
            }
            // The four commands are plain fields with nothing to observe, so they are read again
            // only when the VM is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (cowNameVM != null) {
                        // read cowNameVM.textCommand
                        cowNameVMTextCommand = cowNameVM.textCommand;
                        // read cowNameVM.batchCommand
                        cowNameVMBatchCommand = cowNameVM.batchCommand;
                        // read cowNameVM.cowNoCommand
                        cowNameVMCowNoCommand = cowNameVM.cowNoCommand;
                        // read cowNameVM.queryCommand
                        cowNameVMQueryCommand = cowNameVM.queryCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivClear, cowNameVMDrawFunGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivClear.setVisibility(cowNameVMVisFunGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A click on the clear icon runs queryCommand and a click on the TextView runs
            // cowNoCommand. The EditText sends text changes to textCommand and after-text-changed
            // events to batchCommand.
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, cowNameVMQueryCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.edittext.EditTextAdapter.afterTextChanged(this.etCowName, cowNameVMBatchCommand);
            com.ralbevex.module.base.frame.binding.viewadapter.edittext.EditTextAdapter.bindTextChanged(this.etCowName, cowNameVMTextCommand);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, cowNameVMCowNoCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both text views show the same string. TextViewBindingAdapter.setText returns early
            // when the text already matches, which stops a write from an inverse listener from
            // echoing back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCowName, cowNameVMEdCowNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cowNameVMEdCowNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.etCowName.setVisibility(cowNameVMEnableEditViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(cowNameVMEnableEditViewGONEViewVISIBLE);
        }
        // Only the 0x20 bit attaches the text watchers, so VM or field changes do not attach them
        // again. The listeners read mCowNameVM each time they run, so they follow a replaced VM
        // anyway.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCowName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCowNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCowNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs when the EditText's text changes: it stores the current text into the current
        // VM's cowNoInput and does nothing if the VM or the field is null. The store fires slot 0,
        // sets 0x1 and schedules a pass that copies the text into both views.
        @Override
        public void onChange() {
            // Inverse of VM.edCowName.get()
            //         is VM.edCowName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCowName);
            // cowNameVM.cowNoInput != null
            boolean cowNameVMEdCowNameJavaLangObjectNull = false;
            // cowNameVM != null
            boolean cowNameVMJavaLangObjectNull = false;
            // cowNameVM
            com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM cowNameVM = mCowNameVM;
            // cowNameVM.cowNoInput
            androidx.databinding.ObservableField<java.lang.String> cowNameVMEdCowName = null;




            cowNameVMJavaLangObjectNull = (cowNameVM) != (null);
            if (cowNameVMJavaLangObjectNull) {

                cowNameVMEdCowName = cowNameVM.cowNoInput;

                cowNameVMEdCowNameJavaLangObjectNull = (cowNameVMEdCowName) != (null);
                if (cowNameVMEdCowNameJavaLangObjectNull) {


                    cowNameVMEdCowName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This is the same write-back for the TextView, so text set on it also reaches cowNoInput; the
     * equality check in setText keeps these round trips from repeating.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.edCowName.get()
            //         is VM.edCowName.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // cowNameVM.cowNoInput != null
            boolean cowNameVMEdCowNameJavaLangObjectNull = false;
            // cowNameVM != null
            boolean cowNameVMJavaLangObjectNull = false;
            // cowNameVM
            com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM cowNameVM = mCowNameVM;
            // cowNameVM.cowNoInput
            androidx.databinding.ObservableField<java.lang.String> cowNameVMEdCowName = null;




            cowNameVMJavaLangObjectNull = (cowNameVM) != (null);
            if (cowNameVMJavaLangObjectNull) {

                cowNameVMEdCowName = cowNameVM.cowNoInput;

                cowNameVMEdCowNameJavaLangObjectNull = (cowNameVMEdCowName) != (null);
                if (cowNameVMEdCowNameJavaLangObjectNull) {


                    cowNameVMEdCowName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
