/*
 * Keeps the calf-entry form's views and a CalfInfoVM in step, in both directions. Each observable
 * field of the VM is registered in one of fifteen listener slots. A change in slot n sets bit n of
 * mDirtyFlags through onFieldChange; setting a new VM sets 0x8000, and invalidateAll sets 0x10000.
 * executeBindings takes and clears those bits, re-reads only the VM fields whose bits are set, and
 * pushes text, checked state, visibility, focusability and click commands to the views. In the
 * other direction, inverse listeners installed on the full pass copy text, radio and switch
 * changes from the views back into the VM's fields.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.module.input.breed.vm.CalfInfoVM;
import com.ralbevex.dcsmart.widget.SwitchButton;
import com.ralbevex.module.base.frame.binding.viewadapter.edittext.EditTextAdapter;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import app.api.AppConstants;


/**
 * Works on the tagged views of one inflated layout. The base class supplies button, radioButton
 * and statusText and holds the calfInfoVM reference that every method here reads.
 */
public class FragmentCalfBindingImpl extends FragmentCalfBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id alone; each entry of the bindings array is found through its
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Two-way binding for rbAllowManual. Checking it writes true to vm.addRecord and unchecking
     * it writes false. Nothing is written while no VM is set.
     */
    private androidx.databinding.InverseBindingListener manualCheckListener = new androidx.databinding.InverseBindingListener() {
        // Runs whenever rbAllowManual's checked state flips, including when executeBindings calls
        // setChecked on it; in that case the value read here equals the vm.addRecord value that
        // was just applied, so the write repeats what the VM already holds.
        @Override
        public void onChange() {
            // Inverse of vm.addRecord
            //         is vm.addRecord.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rbAllowManual.isChecked();
            // localize variables for thread safety
            // vm
            com.ralbevex.dcsmart.module.input.breed.vm.CalfInfoVM vm = calfInfoVM;
            // vm.addRecord
            androidx.databinding.ObservableBoolean vmIsAddRecord = null;
            // vm.addRecord != null
            boolean vmIsAddRecordJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // A null addRecord field is skipped silently, so the click then changes only the
                // radio button's own state and nothing in the VM.
                vmIsAddRecord = vm.addRecord;

                vmIsAddRecordJavaLangObjectNull = (vmIsAddRecord) != (null);
                if (vmIsAddRecordJavaLangObjectNull) {




                    vmIsAddRecord.set(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Two-way binding for the calf name EditText (mboundView17) to vm.calfName. Each of the text
     * listeners below follows the same rule: the view's current text is dropped when the VM or its
     * field is null.
     */
    private androidx.databinding.InverseBindingListener calfNameListener = new androidx.databinding.InverseBindingListener() {
        // Fires from the text watcher on mboundView17 after each text change, whether from typing
        // or from the setText in executeBindings. The extra flag carries the result of both null
        // checks out of the nested ifs, so the write happens outside them.
        @Override
        public void onChange() {
            // Inverse of vm.calfName
            //         is vm.calfName.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // vm
            com.ralbevex.dcsmart.module.input.breed.vm.CalfInfoVM vm = calfInfoVM;
            // vm.calfName
            androidx.databinding.ObservableField<java.lang.String> vmEdCalfName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.calfName != null
            boolean vmEdCalfNameJavaLangObjectNull = false;
            // vm != null && vm.calfName != null
            boolean vmEdCalfNameJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEdCalfName = vm.calfName;

                vmEdCalfNameJavaLangObjectNull = (vmEdCalfName) != (null);
                if (vmEdCalfNameJavaLangObjectNull) {




                    vmEdCalfNameJavaLangObjectNull1 = true;
                }
            }
            // Example: the user types "B" after "A"; callbackArg_0 is "AB", vm.calfName becomes
            // "AB", slot 3 sets 0x8 and the next pass calls setText with "AB", which matches the
            // view's text, so the view is left alone.
            if (vmEdCalfNameJavaLangObjectNull1) {
                vmEdCalfName.set(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Two-way binding for tvCalfPen to vm.calfPen. It only fires when the text changes, which
     * here happens from vm updates or code, not from typing.
     */
    private androidx.databinding.InverseBindingListener calfPenListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.calfPen
            //         is vm.calfPen.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCalfPen))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCalfPen);
            // localize variables for thread safety
            // vm
            com.ralbevex.dcsmart.module.input.breed.vm.CalfInfoVM vm = calfInfoVM;
            // vm.calfPen
            androidx.databinding.ObservableField<java.lang.String> vmTvCalfPen = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.calfPen != null
            boolean vmTvCalfPenJavaLangObjectNull = false;
            // vm != null && vm.calfPen != null
            boolean vmTvCalfPenJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTvCalfPen = vm.calfPen;

                vmTvCalfPenJavaLangObjectNull = (vmTvCalfPen) != (null);
                if (vmTvCalfPenJavaLangObjectNull) {




                    vmTvCalfPenJavaLangObjectNull1 = true;
                }
            }
            if (vmTvCalfPenJavaLangObjectNull1) {
                vmTvCalfPen.set(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Two-way binding for edCalfReg to vm.calfReg.
     */
    private androidx.databinding.InverseBindingListener calfRegListener = new androidx.databinding.InverseBindingListener() {
        // Listens on edCalfReg even while groupTypeEnabled has made it unfocusable, so text set
        // from code still flows back into vm.calfReg.
        @Override
        public void onChange() {
            // Inverse of vm.calfReg
            //         is vm.calfReg.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCalfReg))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCalfReg);
            // localize variables for thread safety
            // vm
            com.ralbevex.dcsmart.module.input.breed.vm.CalfInfoVM vm = calfInfoVM;
            // vm.calfReg
            androidx.databinding.ObservableField<java.lang.String> vmEdCalfReg = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.calfReg != null
            boolean vmEdCalfRegJavaLangObjectNull = false;
            // vm != null && vm.calfReg != null
            boolean vmEdCalfRegJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEdCalfReg = vm.calfReg;

                vmEdCalfRegJavaLangObjectNull = (vmEdCalfReg) != (null);
                if (vmEdCalfRegJavaLangObjectNull) {




                    vmEdCalfRegJavaLangObjectNull1 = true;
                }
            }
            if (vmEdCalfRegJavaLangObjectNull1) {
                vmEdCalfReg.set(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Two-way binding for edCalfRem to vm.calfRem.
     */
    private androidx.databinding.InverseBindingListener calfRemListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.calfRem
            //         is vm.calfRem.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCalfRem))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCalfRem);
            // localize variables for thread safety
            // vm
            com.ralbevex.dcsmart.module.input.breed.vm.CalfInfoVM vm = calfInfoVM;
            // vm.calfRem
            androidx.databinding.ObservableField<java.lang.String> vmEdCalfRem = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.calfRem != null
            boolean vmEdCalfRemJavaLangObjectNull = false;
            // vm != null && vm.calfRem != null
            boolean vmEdCalfRemJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEdCalfRem = vm.calfRem;

                vmEdCalfRemJavaLangObjectNull = (vmEdCalfRem) != (null);
                if (vmEdCalfRemJavaLangObjectNull) {




                    vmEdCalfRemJavaLangObjectNull1 = true;
                }
            }
            // Writing back text equal to what executeBindings just set still calls set and
            // triggers another pass, but that pass's setText finds the contents unchanged and
            // stops, so no endless loop forms between view and VM.
            if (vmEdCalfRemJavaLangObjectNull1) {
                vmEdCalfRem.set(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Two-way binding for switchBeefStorage to vm.addBeefFlg, through SwitchButton's own
     * getCheckedValue and setListeners.
     */
    private androidx.databinding.InverseBindingListener beefStorageListener = new androidx.databinding.InverseBindingListener() {
        // getCheckedValue and setListeners are static helpers on SwitchButton; the value read here
        // is the switch's state at the moment it reports a change.
        @Override
        public void onChange() {
            // Inverse of vm.addBeefFlg
            //         is vm.addBeefFlg.set((java.lang.Boolean) com.ralbevex.dcsmart.widget.SwitchButton.getCheckedValue(switchBeefStorage))
            java.lang.Boolean callbackArg_0 = com.ralbevex.dcsmart.widget.SwitchButton.getCheckedValue(switchBeefStorage);
            // localize variables for thread safety
            // vm
            com.ralbevex.dcsmart.module.input.breed.vm.CalfInfoVM vm = calfInfoVM;
            // vm.addBeefFlg
            androidx.databinding.ObservableBoolean vmIsBeefStorage = null;
            // vm.addBeefFlg != null
            boolean vmIsBeefStorageJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null && vm.addBeefFlg != null
            boolean vmIsBeefStorageJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsBeefStorage = vm.addBeefFlg;

                vmIsBeefStorageJavaLangObjectNull = (vmIsBeefStorage) != (null);
                if (vmIsBeefStorageJavaLangObjectNull) {




                    vmIsBeefStorageJavaLangObjectNull1 = true;
                }
            }
            if (vmIsBeefStorageJavaLangObjectNull1) {
                // Because mboundView24's visibility is derived from vm.addBeefFlg, toggling the
                // switch while vm.addRecord is false shows or hides that row on the next pass,
                // through slot 14's bit 0x4000.
                vmIsBeefStorage.set(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Pairs edManualReason with vm.beefCowName. executeBindings sets edManualReason's text from
     * vm.beefCowName, so both directions use the same field despite the listener's name.
     */
    private androidx.databinding.InverseBindingListener manualReasonListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.beefCowName
            //         is vm.beefCowName.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edManualReason))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edManualReason);
            // localize variables for thread safety
            // vm
            com.ralbevex.dcsmart.module.input.breed.vm.CalfInfoVM vm = calfInfoVM;
            // vm.beefCowName
            androidx.databinding.ObservableField<java.lang.String> vmEdBeefNo = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.beefCowName != null
            boolean vmEdBeefNoJavaLangObjectNull = false;
            // vm != null && vm.beefCowName != null
            boolean vmEdBeefNoJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEdBeefNo = vm.beefCowName;

                vmEdBeefNoJavaLangObjectNull = (vmEdBeefNo) != (null);
                if (vmEdBeefNoJavaLangObjectNull) {




                    vmEdBeefNoJavaLangObjectNull1 = true;
                }
            }
            if (vmEdBeefNoJavaLangObjectNull1) {
                // Storing a new value sets slot 13's bit 0x2000 via onChangeCalfInfoVMEdBeefNo, so
                // the next pass re-reads vm.beefCowName and re-sets edManualReason's text.
                vmEdBeefNo.set(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Two-way binding for edCalfWeight to vm.calfWeight. The value stays a String; nothing here
     * parses it as a number.
     */
    private androidx.databinding.InverseBindingListener calfWeightListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.calfWeight
            //         is vm.calfWeight.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCalfWeight))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCalfWeight);
            // localize variables for thread safety
            // vm
            com.ralbevex.dcsmart.module.input.breed.vm.CalfInfoVM vm = calfInfoVM;
            // vm.calfWeight
            androidx.databinding.ObservableField<java.lang.String> vmEdCalfWeight = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.calfWeight != null
            boolean vmEdCalfWeightJavaLangObjectNull = false;
            // vm != null && vm.calfWeight != null
            boolean vmEdCalfWeightJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEdCalfWeight = vm.calfWeight;

                vmEdCalfWeightJavaLangObjectNull = (vmEdCalfWeight) != (null);
                if (vmEdCalfWeightJavaLangObjectNull) {




                    vmEdCalfWeightJavaLangObjectNull1 = true;
                }
            }
            if (vmEdCalfWeightJavaLangObjectNull1) {
                // edCalfWeight can be made unfocusable by vm.weightEnabled, yet text set from
                // vm.calfWeight still passes through this listener and is written straight back as
                // the same string.
                vmEdCalfWeight.set(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Pairs tvBeefNo with vm.manualReason. executeBindings sets tvBeefNo's text from
     * vm.manualReason, so both directions use the same field despite the listener's name.
     */
    private androidx.databinding.InverseBindingListener beefNoListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.manualReason
            //         is vm.manualReason.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBeefNo))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBeefNo);
            // localize variables for thread safety
            // vm
            com.ralbevex.dcsmart.module.input.breed.vm.CalfInfoVM vm = calfInfoVM;
            // vm.manualReason
            androidx.databinding.ObservableField<java.lang.String> vmTvManualReason = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.manualReason != null
            boolean vmTvManualReasonJavaLangObjectNull = false;
            // vm != null && vm.manualReason != null
            boolean vmTvManualReasonJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTvManualReason = vm.manualReason;

                vmTvManualReasonJavaLangObjectNull = (vmTvManualReason) != (null);
                if (vmTvManualReasonJavaLangObjectNull) {




                    vmTvManualReasonJavaLangObjectNull1 = true;
                }
            }
            if (vmTvManualReasonJavaLangObjectNull1) {
                // A change stored here sets slot 9's bit 0x200, which re-runs only the block that
                // sets tvBeefNo's text.
                vmTvManualReason.set(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Pending-change bits, read and cleared by executeBindings under this object's lock. Bits 0x1
     * to 0x4000 stand for observable slots 0 to 14, 0x8000 for a new calfInfoVM and 0x10000 for
     * invalidateAll, together 0x1ffff. It starts at -1L, and the constructor's invalidateAll
     * overwrites it with 0x10000. Example: vm.calfPen changes, slot 8 sets 0x100, and only blocks
     * whose mask includes 0x100 run.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.RadioGroup mboundView11;
    @NonNull
    private final android.widget.RadioButton mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RadioButton mboundView14;
    /**
     * Checked while vm.addRecord is true; clicks go back to vm.addRecord through
     * manualCheckListener.
     */
    @NonNull
    private final android.widget.RadioButton rbAllowManual;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Calf name input: text comes from vm.calfName, edits go back through calfNameListener, and
     * bindTextChanged also passes each change to vm.regNoCommand.
     */
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView tvCalfPen;
    @NonNull
    private final android.widget.EditText edCalfReg;
    @NonNull
    private final android.widget.EditText edCalfRem;
    /**
     * Shown while vm.addRecord is false and hidden while it is true, the opposite of mboundView16.
     */
    @NonNull
    private final android.widget.RelativeLayout layoutAddRecord;
    /**
     * Checked state follows vm.addBeefFlg; changes go back through beefStorageListener.
     */
    @NonNull
    private final SwitchButton switchBeefStorage;
    /**
     * Visible only when vm.addRecord is false and vm.addBeefFlg is true at the same time.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.EditText edManualReason;
    @NonNull
    private final android.widget.TextView tvCalfVariety;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.EditText edCalfWeight;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shown or hidden together with mboundView6 by vm.autoWeight.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView tvBeefNo;

    /**
     * Finds the 27 bound views under root by their binding tags, with no includes, and hands the
     * array to the private constructor.
     */
    public FragmentCalfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCalfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, matching localFieldId 0 to 14 in onFieldChange.
        // bindings[26], [12] and [2] become the base class's button, radioButton and statusText.
        super(bindingComponent, root, 15
            , (android.widget.Button) bindings[26]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's binding tag is cleared once the view has been picked out of the array; the
        // tags serve only for this lookup.
        this.button.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[1];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RadioGroup) bindings[10];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RadioButton) bindings[11];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RadioButton) bindings[14];
        this.mboundView14.setTag(null);
        this.rbAllowManual = (android.widget.RadioButton) bindings[15];
        this.rbAllowManual.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.tvCalfPen = (android.widget.TextView) bindings[19];
        this.tvCalfPen.setTag(null);
        this.edCalfReg = (android.widget.EditText) bindings[20];
        this.edCalfReg.setTag(null);
        this.edCalfRem = (android.widget.EditText) bindings[21];
        this.edCalfRem.setTag(null);
        this.layoutAddRecord = (android.widget.RelativeLayout) bindings[22];
        this.layoutAddRecord.setTag(null);
        this.switchBeefStorage = (SwitchButton) bindings[23];
        this.switchBeefStorage.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.edManualReason = (android.widget.EditText) bindings[25];
        this.edManualReason.setTag(null);
        this.tvCalfVariety = (android.widget.TextView) bindings[3];
        this.tvCalfVariety.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.edCalfWeight = (android.widget.EditText) bindings[5];
        this.edCalfWeight.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBeefNo = (android.widget.TextView) bindings[9];
        this.tvBeefNo.setTag(null);
        this.radioButton.setTag(null);
        this.statusText.setTag(null);
        // Ties this binding to root so it can be looked up again from the view.
        setRootTag(root);
        // Sets 0x10000 and asks for a pass, so the first executeBindings reads every VM field
        // (yielding nulls and false while no VM is set) and installs all inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of ORing: every block in executeBindings tests a mask that includes
        // 0x10000 or is reached through one, so any other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules a later pass instead of binding at once, so several changes in a row are
        // folded into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x10000 left by invalidateAll, means a pass is still due; the
        // read holds the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 13 is accepted and routed to setCalfInfoVM; any other id leaves the binding
        // untouched and returns false, so the caller learns this layout has no such variable.
        boolean variableSet = true;
        if (13 == variableId) {
            setCalfInfoVM((com.ralbevex.dcsmart.module.input.breed.vm.CalfInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalfInfoVM(@Nullable com.ralbevex.dcsmart.module.input.breed.vm.CalfInfoVM CalfInfoVM) {
        // The reference changes at once, but views follow only when the scheduled pass runs.
        // 0x8000 is in every mask that reads the VM, so that pass re-reads all fields and moves
        // each slot's listener to the new VM's observables. A null VM is accepted: strings become
        // null, flags false and sex 0, so vmSexChoosable is true and statusText shows
        // COW_SEX_NAMES[0].
        this.calfInfoVM = CalfInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Observers of this binding as an Observable hear that property 13 changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration reports a change;
        // localFieldId is the slot it was registered in. Each handler sets bit (1 << slot) and
        // returns true, which makes the base class request a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCalfInfoVMDataCalfVariety((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.DataEntity>) object, fieldId);
            case 1 :
                return onChangeCalfInfoVMIsAllowManual((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCalfInfoVMEnableReg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCalfInfoVMEdCalfName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCalfInfoVMEdCalfReg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCalfInfoVMEdCalfRem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCalfInfoVMIsAutoWeight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeCalfInfoVMIndexCalfSex((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeCalfInfoVMTvCalfPen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCalfInfoVMTvManualReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCalfInfoVMIsLife((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeCalfInfoVMEdCalfWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeCalfInfoVMIsAddRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeCalfInfoVMEdBeefNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeCalfInfoVMIsBeefStorage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField, ObservableBoolean and
     * ObservableInt send on set; any other property id is ignored and returns false, so no pass is
     * scheduled.
     */
    private boolean onChangeCalfInfoVMDataCalfVariety(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.DataEntity> CalfInfoVMDataCalfVariety, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds vm.weightEnabled; its bit 0x2 re-runs only the edCalfWeight focusability block.
     */
    private boolean onChangeCalfInfoVMIsAllowManual(androidx.databinding.ObservableBoolean CalfInfoVMIsAllowManual, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds vm.groupTypeEnabled; its bit 0x4 re-runs only the edCalfReg focusability block.
     */
    private boolean onChangeCalfInfoVMEnableReg(androidx.databinding.ObservableBoolean CalfInfoVMEnableReg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalfInfoVMEdCalfName(androidx.databinding.ObservableField<java.lang.String> CalfInfoVMEdCalfName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalfInfoVMEdCalfReg(androidx.databinding.ObservableField<java.lang.String> CalfInfoVMEdCalfReg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalfInfoVMEdCalfRem(androidx.databinding.ObservableField<java.lang.String> CalfInfoVMEdCalfRem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds vm.autoWeight; its bit 0x40 re-runs the three visibility calls for mboundView6,
     * its parent and mboundView7.
     */
    private boolean onChangeCalfInfoVMIsAutoWeight(androidx.databinding.ObservableBoolean CalfInfoVMIsAutoWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds vm.sex; its bit 0x80 re-runs the clickability of both sex radios and
     * statusText's label.
     */
    private boolean onChangeCalfInfoVMIndexCalfSex(androidx.databinding.ObservableInt CalfInfoVMIndexCalfSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalfInfoVMTvCalfPen(androidx.databinding.ObservableField<java.lang.String> CalfInfoVMTvCalfPen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalfInfoVMTvManualReason(androidx.databinding.ObservableField<java.lang.String> CalfInfoVMTvManualReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds vm.life; its bit 0x400 updates two radio checks and mboundView13's visibility.
     */
    private boolean onChangeCalfInfoVMIsLife(androidx.databinding.ObservableBoolean CalfInfoVMIsLife, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalfInfoVMEdCalfWeight(androidx.databinding.ObservableField<java.lang.String> CalfInfoVMEdCalfWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds vm.addRecord; its bit 0x1000 falls in both 0x19000 and 0x1d000, so it updates
     * the two radios, two layouts and the beef row's visibility.
     */
    private boolean onChangeCalfInfoVMIsAddRecord(androidx.databinding.ObservableBoolean CalfInfoVMIsAddRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalfInfoVMEdBeefNo(androidx.databinding.ObservableField<java.lang.String> CalfInfoVMEdBeefNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 holds vm.addBeefFlg; its bit 0x4000 falls in 0x1c000 and 0x1d000, so it updates the
     * switch's checked state and the beef row's visibility.
     */
    private boolean onChangeCalfInfoVMIsBeefStorage(androidx.databinding.ObservableBoolean CalfInfoVMIsBeefStorage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change arriving while views are
        // updated sets fresh bits and gets its own pass instead of being lost. The local copy
        // later gains branch bits above 0x10000 that never reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CalfInfoVM vm = calfInfoVM;
        // vm.calfPen
        String vmTvCalfPen = null;
        // vm.manualReason
        String vmTvManualReason = null;
        // vm.addRecord ? View.GONE : View.VISIBLE
        int vmIsAddRecordGONEVISIBLE = 0;
        // vm.addRecord ? View.VISIBLE : View.GONE
        int vmIsAddRecordVISIBLEGONE = 0;
        // !vm.addRecord
        boolean vmIsAddRecordNot = false;
        // vm.calfReg
        String vmEdCalfReg = null;
        // sex name at vm.sex
        String vmIndexCalfSexName = null;
        // vm.calfRem
        String vmEdCalfRem = null;
        // vm.variety.getCodeName()
        String vmDataCalfVarietyGetCodeName = null;
        // vm.beefCowName
        String vmEdBeefNo = null;
        // vm.defaultSexCommand
        BindingCommand<Void> vmCalfTypeCommand = null;
        // vm.regNoCommand
        BindingCommand<String> vmCalfNameCommand = null;
        // vm.lifeChangeCommand
        BindingCommand<Integer> vmSourceCommand = null;
        // vm.penCommand
        BindingCommand<Void> vmWeightRowCommand = null;
        // !vm.life
        boolean vmIsLifeNot = false;
        // vm.calfName
        String vmEdCalfName = null;
        // vm.calfWeight
        String vmEdCalfWeight = null;
        // vm.addRecord
        boolean vmIsAddRecord = false;
        // vm.life ? View.VISIBLE : View.GONE
        int vmIsLifeVISIBLEGONE = 0;
        // vm.saveCommand
        BindingCommand<Void> vmButtonCommand = null;
        // vm.weightsCommand
        BindingCommand<Void> vmSexHelpCommand = null;
        // vm.reasonCommand
        BindingCommand<Void> vmCalfPenCommand = null;
        // vm.loadVarietiesCommand
        BindingCommand<Void> vmVarietyCommand = null;
        // vm.addBeefFlg
        ObservableBoolean vmIsBeefStorage = null;
        // vm.life
        boolean vmIsLife = false;
        // vm.addBeefFlg
        boolean vmIsBeefStorageGet = false;
        // vm.sex != 2
        boolean vmSexChoosable = false;
        // vm.groupTypeEnabled
        boolean vmEnableReg = false;
        // vm.weightEnabled
        boolean vmIsAllowManual = false;
        // vm.autoWeight ? View.VISIBLE : View.GONE
        int vmIsAutoWeightVISIBLEGONE = 0;

        // Each block below masks 0x18000 with its own slot bits, so it runs for a new VM, a full
        // pass, or its own field. Example: only vm.calfReg changed, dirty is 0x10, and just the
        // 0x18010 read and edCalfReg's setText run.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            if ((dirtyFlags & 0x18001L) != 0) {
                    ObservableField<DataEntity> vmDataCalfVariety = null;
                    DataEntity vmDataCalfVarietyGet = null;

                    // tvCalfVariety shows the code name of the selected DataEntity; a null VM,
                    // null field or null entity leaves the text null.
                    if (vm != null) {
                        // read vm.variety
                        vmDataCalfVariety = vm.variety;
                    }
                    // Ties slot 0 to the current vm.variety. A different object moves the listener
                    // to it, and null, as when no VM is set, clears the slot.
                    updateRegistration(0, vmDataCalfVariety);


                    if (vmDataCalfVariety != null) {
                        // read vm.variety.get()
                        vmDataCalfVarietyGet = vmDataCalfVariety.get();
                    }
                    if (vmDataCalfVarietyGet != null) {
                        // read vm.variety.getCodeName()
                        vmDataCalfVarietyGetCodeName = vmDataCalfVarietyGet.getCodeName();
                    }
            }
            // The commands are plain fields, not observables, so they are read only for a new VM
            // or a full pass; a command replaced later on the same VM is not picked up until
            // setCalfInfoVM or invalidateAll.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (vm != null) {
                        // read vm.regNoCommand
                        vmCalfNameCommand = vm.regNoCommand;
                        // read vm.reasonCommand
                        vmCalfPenCommand = vm.reasonCommand;
                        // read vm.saveCommand
                        vmButtonCommand = vm.saveCommand;
                        // read vm.loadVarietiesCommand
                        vmVarietyCommand = vm.loadVarietiesCommand;
                        // read vm.defaultSexCommand
                        vmCalfTypeCommand = vm.defaultSexCommand;
                        // read vm.lifeChangeCommand
                        vmSourceCommand = vm.lifeChangeCommand;
                        // read vm.weightsCommand
                        vmSexHelpCommand = vm.weightsCommand;
                        // read vm.penCommand
                        vmWeightRowCommand = vm.penCommand;
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    ObservableBoolean vmIsAllowManualField = null;

                    // vm.weightEnabled decides whether edCalfWeight can take focus further down.
                    if (vm != null) {
                        // read vm.weightEnabled
                        vmIsAllowManualField = vm.weightEnabled;
                    }
                    updateRegistration(1, vmIsAllowManualField);


                    if (vmIsAllowManualField != null) {
                        // read vm.weightEnabled
                        vmIsAllowManual = vmIsAllowManualField.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    ObservableBoolean vmEnableRegField = null;

                    // vm.groupTypeEnabled decides whether edCalfReg can take focus further down.
                    if (vm != null) {
                        // read vm.groupTypeEnabled
                        vmEnableRegField = vm.groupTypeEnabled;
                    }
                    updateRegistration(2, vmEnableRegField);


                    if (vmEnableRegField != null) {
                        // read vm.groupTypeEnabled
                        vmEnableReg = vmEnableRegField.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    ObservableField<String> vmEdCalfNameField = null;

                    // Read before the text watchers are installed on a full pass, but applied
                    // after them, so the setText further down reaches calfNameListener.
                    if (vm != null) {
                        // read vm.calfName
                        vmEdCalfNameField = vm.calfName;
                    }
                    updateRegistration(3, vmEdCalfNameField);


                    if (vmEdCalfNameField != null) {
                        // read vm.calfName
                        vmEdCalfName = vmEdCalfNameField.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    ObservableField<String> vmEdCalfRegField = null;

                    if (vm != null) {
                        // read vm.calfReg
                        vmEdCalfRegField = vm.calfReg;
                    }
                    updateRegistration(4, vmEdCalfRegField);


                    if (vmEdCalfRegField != null) {
                        // read vm.calfReg
                        vmEdCalfReg = vmEdCalfRegField.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    ObservableField<String> vmEdCalfRemField = null;

                    if (vm != null) {
                        // read vm.calfRem
                        vmEdCalfRemField = vm.calfRem;
                    }
                    updateRegistration(5, vmEdCalfRemField);


                    if (vmEdCalfRemField != null) {
                        // read vm.calfRem
                        vmEdCalfRem = vmEdCalfRemField.get();
                    }
            }
            // One flag drives the visibility of mboundView6, its parent and mboundView7; false
            // hides all three.
            if ((dirtyFlags & 0x18040L) != 0) {
                    ObservableBoolean vmIsAutoWeightField = null;
                    boolean vmIsAutoWeight = false;

                    if (vm != null) {
                        // read vm.autoWeight
                        vmIsAutoWeightField = vm.autoWeight;
                    }
                    updateRegistration(6, vmIsAutoWeightField);


                    if (vmIsAutoWeightField != null) {
                        // read vm.autoWeight
                        vmIsAutoWeight = vmIsAutoWeightField.get();
                    }


                // The branch bits set here live only in the local copy and record which side of
                // the condition was taken.
                if((dirtyFlags & 0x18040L) != 0) {
                    if(vmIsAutoWeight) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read vm.autoWeight ? View.VISIBLE : View.GONE
                    vmIsAutoWeightVISIBLEGONE = ((vmIsAutoWeight) ? (View.VISIBLE) : (View.GONE));
            }
            // Index 2 makes the sex radios unclickable. The label comes from
            // AppConstants.COW_SEX_NAMES at that index.
            if ((dirtyFlags & 0x18080L) != 0) {
                    // getFromArray returns null for an index outside COW_SEX_NAMES, so statusText
                    // is cleared rather than throwing. Example: sex 2 makes vmSexChoosable false
                    // and both sex radios unclickable; sex 0 or 1 keeps them clickable.
                    ObservableInt vmIndexCalfSexField = null;
                    int vmIndexCalfSex = 0;

                    if (vm != null) {
                        // read vm.sex
                        vmIndexCalfSexField = vm.sex;
                    }
                    updateRegistration(7, vmIndexCalfSexField);


                    if (vmIndexCalfSexField != null) {
                        // read vm.sex
                        vmIndexCalfSex = vmIndexCalfSexField.get();
                    }


                    // read vm.sex != 2
                    vmSexChoosable = (2) != (vmIndexCalfSex);
                    vmIndexCalfSexName = ViewDataBinding.getFromArray(AppConstants.COW_SEX_NAMES, vmIndexCalfSex);
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    ObservableField<String> vmTvCalfPenField = null;

                    // vm.calfPen is shown in tvCalfPen and also written back by calfPenListener
                    // when that text changes.
                    if (vm != null) {
                        // read vm.calfPen
                        vmTvCalfPenField = vm.calfPen;
                    }
                    updateRegistration(8, vmTvCalfPenField);


                    if (vmTvCalfPenField != null) {
                        // read vm.calfPen
                        vmTvCalfPen = vmTvCalfPenField.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    ObservableField<String> vmTvManualReasonField = null;

                    // vm.manualReason feeds tvBeefNo's text at the end of the pass.
                    if (vm != null) {
                        // read vm.manualReason
                        vmTvManualReasonField = vm.manualReason;
                    }
                    updateRegistration(9, vmTvManualReasonField);


                    if (vmTvManualReasonField != null) {
                        // read vm.manualReason
                        vmTvManualReason = vmTvManualReasonField.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    ObservableBoolean vmIsLifeField = null;

                    // One flag drives three views: mboundView12 is checked when it is false,
                    // radioButton when it is true, and mboundView13 is shown only when it is true.
                    if (vm != null) {
                        // read vm.life
                        vmIsLifeField = vm.life;
                    }
                    updateRegistration(10, vmIsLifeField);


                    if (vmIsLifeField != null) {
                        // read vm.life
                        vmIsLife = vmIsLifeField.get();
                    }


                if((dirtyFlags & 0x18400L) != 0) {
                    if(vmIsLife) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read !vm.life
                    vmIsLifeNot = !vmIsLife;


                    // read vm.life ? View.VISIBLE : View.GONE
                    vmIsLifeVISIBLEGONE = ((vmIsLife) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    ObservableField<String> vmEdCalfWeightField = null;

                    // The weight stays a string from field to view; no number parsing happens in
                    // this pass.
                    if (vm != null) {
                        // read vm.calfWeight
                        vmEdCalfWeightField = vm.calfWeight;
                    }
                    updateRegistration(11, vmEdCalfWeightField);


                    if (vmEdCalfWeightField != null) {
                        // read vm.calfWeight
                        vmEdCalfWeight = vmEdCalfWeightField.get();
                    }
            }
            // Runs for addRecord's own bit and also for addBeefFlg's (0x4000), because the beef
            // row's visibility depends on both; values that need only addRecord are applied under
            // the narrower 0x19000.
            if ((dirtyFlags & 0x1d000L) != 0) {
                    ObservableBoolean vmIsAddRecordField = null;

                    if (vm != null) {
                        // read vm.addRecord
                        vmIsAddRecordField = vm.addRecord;
                    }
                    updateRegistration(12, vmIsAddRecordField);


                    if (vmIsAddRecordField != null) {
                        // read vm.addRecord
                        vmIsAddRecord = vmIsAddRecordField.get();
                    }


                if((dirtyFlags & 0x19000L) != 0) {
                    if(vmIsAddRecord) {
                            dirtyFlags |= 0x4000000L | 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L | 0x8000000L;
                    }
                }


                    // read !vm.addRecord
                    vmIsAddRecordNot = !vmIsAddRecord;


                // 0x100000 marks that addRecord is false, which makes the step after this chain
                // read vm.addBeefFlg too. Example: a new VM with addRecord false and addBeefFlg
                // true sets 0x100000, reads addBeefFlg as true, and mboundView24 becomes VISIBLE.
                if((dirtyFlags & 0x1d000L) != 0) {
                    if(vmIsAddRecordNot) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Both opposite visibilities come from the same flag, so mboundView16 and
                // layoutAddRecord are never shown together.
                if ((dirtyFlags & 0x19000L) != 0) {

                    // read vm.addRecord ? View.GONE : View.VISIBLE
                    vmIsAddRecordGONEVISIBLE = ((vmIsAddRecord) ? (View.GONE) : (View.VISIBLE));
                    // read vm.addRecord ? View.VISIBLE : View.GONE
                    vmIsAddRecordVISIBLEGONE = ((vmIsAddRecord) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // vm.beefCowName feeds edManualReason's text further down.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    ObservableField<String> vmEdBeefNoField = null;

                    if (vm != null) {
                        // read vm.beefCowName
                        vmEdBeefNoField = vm.beefCowName;
                    }
                    updateRegistration(13, vmEdBeefNoField);


                    if (vmEdBeefNoField != null) {
                        // read vm.beefCowName
                        vmEdBeefNo = vmEdBeefNoField.get();
                    }
            }
            // addBeefFlg is needed for the switch's checked state and, with addRecord, for the
            // beef row's visibility.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (vm != null) {
                        // read vm.addBeefFlg
                        vmIsBeefStorage = vm.addBeefFlg;
                    }
                    updateRegistration(14, vmIsBeefStorage);


                    if (vmIsBeefStorage != null) {
                        // read vm.addBeefFlg
                        vmIsBeefStorageGet = vmIsBeefStorage.get();
                    }
            }
        }
            // when no record is being added, the beef storage flag is needed as well
            if ((dirtyFlags & 0x100000L) != 0) {

                    // On a full pass this reads addBeefFlg a second time after the 0x1c000 block;
                    // registering slot 14 on the same object again keeps its single listener.
                    if (vm != null) {
                        // read vm.addBeefFlg
                        vmIsBeefStorage = vm.addBeefFlg;
                    }
                    // Keeps slot 14 on vm.addBeefFlg, so a later toggle of the switch state is
                    // still observed.
                    updateRegistration(14, vmIsBeefStorage);


                    if (vmIsBeefStorage != null) {
                        // read vm.addBeefFlg
                        vmIsBeefStorageGet = vmIsBeefStorage.get();
                    }
            }
            // !vm.addRecord && vm.addBeefFlg ? View.VISIBLE : View.GONE
            int vmBeefStorageVISIBLEGONE = 0;
            // Example: addRecord false with addBeefFlg true gives VISIBLE; addRecord true gives
            // GONE whatever addBeefFlg is, since the ternary then yields false.
            if ((dirtyFlags & 0x1d000L) != 0) {

                    // read !vm.addRecord ? vm.addBeefFlg : false
                    boolean vmIsAddRecordNotVmIsBeefStorageFalse = ((vmIsAddRecordNot) ? (vmIsBeefStorageGet) : (false));


                if((dirtyFlags & 0x1d000L) != 0) {
                    if(vmIsAddRecordNotVmIsBeefStorageFalse) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    vmBeefStorageVISIBLEGONE = ((vmIsAddRecordNotVmIsBeefStorageFalse) ? (View.VISIBLE) : (View.GONE));
            }
            // With no VM every command is null, and the adapters receive null for each click and
            // text-change binding.
            if ((dirtyFlags & 0x18000L) != 0) {

                    // The save button runs vm.saveCommand.
                    ViewAdapter.onClickCommand(this.button, vmButtonCommand, false);
                    // mboundView10 runs vm.defaultSexCommand when clicked.
                    ViewAdapter.onClickCommand(this.mboundView10, vmCalfTypeCommand, false);
                    // The source radio group reports its checked change through vm.lifeChangeCommand;
                    // no plain change listener is added.
                    com.ralbevex.module.base.frame.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView11, vmSourceCommand, null);
                    // Adds a second consumer of mboundView17's edits next to calfNameListener:
                    // vm.regNoCommand receives the changed text.
                    EditTextAdapter.bindTextChanged(this.mboundView17, vmCalfNameCommand);
                    // mboundView18 runs vm.penCommand when clicked.
                    ViewAdapter.onClickCommand(this.mboundView18, vmWeightRowCommand, false);
                    // tvCalfVariety and the icon mboundView4 share vm.loadVarietiesCommand, so
                    // either opens the same action.
                    ViewAdapter.onClickCommand(this.tvCalfVariety, vmVarietyCommand, false);
                    ViewAdapter.onClickCommand(this.mboundView4, vmVarietyCommand, false);
                    // mboundView6 runs vm.weightsCommand; it is visible only while vm.autoWeight
                    // is true.
                    ViewAdapter.onClickCommand(this.mboundView6, vmSexHelpCommand, false);
                    // mboundView8 runs vm.reasonCommand when clicked.
                    ViewAdapter.onClickCommand(this.mboundView8, vmCalfPenCommand, false);
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    // CompoundButtonBindingAdapter.setChecked only touches the button when the
                    // state differs, so an unchanged flag fires no change listener.
                    CompoundButtonBindingAdapter.setChecked(this.mboundView12, vmIsLifeNot);
                    this.mboundView13.setVisibility(vmIsLifeVISIBLEGONE);
                    CompoundButtonBindingAdapter.setChecked(this.radioButton, vmIsLife);
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    // Clickability is set for the two radios that vm.life checks; their checked
                    // state is left as vm.life sets it.
                    this.mboundView12.setClickable(vmSexChoosable);
                    this.radioButton.setClickable(vmSexChoosable);
                    TextViewBindingAdapter.setText(this.statusText, vmIndexCalfSexName);
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    // On the first full pass these checks run before manualCheckListener is
                    // attached below, so that first setChecked writes nothing back to
                    // vm.addRecord.
                    CompoundButtonBindingAdapter.setChecked(this.mboundView14, vmIsAddRecordNot);
                    CompoundButtonBindingAdapter.setChecked(this.rbAllowManual, vmIsAddRecord);
                    this.mboundView16.setVisibility(vmIsAddRecordVISIBLEGONE);
                    this.layoutAddRecord.setVisibility(vmIsAddRecordGONEVISIBLE);
            }
            // Attaches every inverse listener on a full pass only. The text adapters replace the
            // watcher they added earlier, so a later invalidateAll does not stack watchers. The
            // setText calls below run after this, so on a full pass each text set from the VM
            // passes through its listener and is written back once.
            if ((dirtyFlags & 0x10000L) != 0) {

                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbAllowManual, (android.widget.CompoundButton.OnCheckedChangeListener)null, manualCheckListener);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, calfNameListener);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCalfPen, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, calfPenListener);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCalfReg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, calfRegListener);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCalfRem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, calfRemListener);
                    // Passes null for the plain change listener and beefStorageListener for the
                    // two-way update.
                    SwitchButton.setListeners(this.switchBeefStorage, null, beefStorageListener);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edManualReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, manualReasonListener);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCalfWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, calfWeightListener);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBeefNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, beefNoListener);
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    // TextViewBindingAdapter.setText skips text whose contents are unchanged,
                    // which keeps the cursor in place while typing and ends the loop with
                    // calfNameListener.
                    TextViewBindingAdapter.setText(this.mboundView17, vmEdCalfName);
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    TextViewBindingAdapter.setText(this.tvCalfPen, vmTvCalfPen);
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    // Unfocusable means the user cannot type into edCalfReg, but setText from
                    // vm.calfReg still updates it.
                    this.edCalfReg.setFocusable(vmEnableReg);
                    this.edCalfReg.setFocusableInTouchMode(vmEnableReg);
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    TextViewBindingAdapter.setText(this.edCalfReg, vmEdCalfReg);
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    TextViewBindingAdapter.setText(this.edCalfRem, vmEdCalfRem);
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                    // Applied on a new VM, a full pass or a change of vm.addBeefFlg.
                    this.switchBeefStorage.setChecked(vmIsBeefStorageGet);
            }
            if ((dirtyFlags & 0x1d000L) != 0) {

                    // Uses the combined value from the 0x1d000 block, so it follows changes to
                    // either addRecord or addBeefFlg.
                    this.mboundView24.setVisibility(vmBeefStorageVISIBLEGONE);
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    // edManualReason's text comes from vm.beefCowName, the same field its inverse
                    // listener writes to.
                    TextViewBindingAdapter.setText(this.edManualReason, vmEdBeefNo);
            }
            if ((dirtyFlags & 0x18001L) != 0) {

                    // Null code name clears the variety text.
                    TextViewBindingAdapter.setText(this.tvCalfVariety, vmDataCalfVarietyGetCodeName);
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    // When vm.weightEnabled is false the weight cannot be typed in, yet
                    // vm.calfWeight can still set its text.
                    this.edCalfWeight.setFocusable(vmIsAllowManual);
                    this.edCalfWeight.setFocusableInTouchMode(vmIsAllowManual);
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    TextViewBindingAdapter.setText(this.edCalfWeight, vmEdCalfWeight);
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    // The cast needs mboundView6's parent to be a View; hiding that parent also
                    // hides anything else it holds.
                    this.mboundView6.setVisibility(vmIsAutoWeightVISIBLEGONE);
                    ((View) this.mboundView6.getParent()).setVisibility(vmIsAutoWeightVISIBLEGONE); // its frame, with the 选择 word over it
                    this.mboundView7.setVisibility(vmIsAutoWeightVISIBLEGONE);
            }
            // Runs on slot 9's bit 0x200, a new VM or a full pass.
            if ((dirtyFlags & 0x18200L) != 0) {

                    // tvBeefNo's text comes from vm.manualReason, the same field its inverse
                    // listener writes to.
                    TextViewBindingAdapter.setText(this.tvBeefNo, vmTvManualReason);
            }
    }
}
