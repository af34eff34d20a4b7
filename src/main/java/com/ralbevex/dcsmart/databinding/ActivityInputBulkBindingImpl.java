/*
 * Keeps the bulk-tank milk form in step with a BulkTankVM. Thirteen string fields are each shown
 * in one view. Eleven of those views are edit boxes whose typed text a matching
 * InverseBindingListener writes back, and the submit button runs submitCommand. Each field owns
 * one dirty bit (0x1 to 0x1000) and one registration slot (0 to 12). A new view model raises
 * 0x2000, invalidateAll sets 0x4000, and every block in executeBindings tests its own bit together
 * with those two. The flags are guarded by synchronizing on the binding, and executeBindings takes
 * and clears them before touching any view.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the views of R.layout.activity_input_bulk in step with bulkTankVM: texts, checks and visibilities follow its
 * observable fields (edited texts and checks are written back), and taps run its commands.
 */
public class ActivityInputBulkBindingImpl extends ActivityInputBulkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seventeen ids take slots 1 to 17 in this order. The constructor's super call picks
        // views out of these slots, so both lists must change together.
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_type_label, 1);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_tank_date, 2);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.ed_quantity, 3);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.ed_address, 4);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.ed_milk_amount, 5);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.ed_phone, 6);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_unit, 7);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.ed_tank_capacity, 8);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.ed_worker, 9);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.ed_bulk_note, 10);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.ed_tank_code, 11);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.ed_milk_temp, 12);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.ed_collect_date, 13);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.ed_supplier, 14);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.iv_photo, 15);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.photo_layout, 16);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.btn_submit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edQuantity's text into soldMilk whenever the box's text watcher reports an edit.
        @Override
        public void onChange() {
            // Inverse of bulkTankVM.soldMilk.get()
            //         is bulkTankVM.soldMilk.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edQuantity);
            com.ralbevex.dcsmart.module.input.other.vm.BulkTankVM bulkTankVM = ActivityInputBulkBindingImpl.this.mBulkTankVM;
            // With no view model, the typed text is kept nowhere but the box. When a view model is
            // later set, 0x2000 rewrites the box from its soldMilk.
            if ((bulkTankVM) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> bulkTankVMSoldMilk = bulkTankVM.soldMilk;
                if ((bulkTankVMSoldMilk) != (null)) {
                    // set notifies local field 1 and raises 0x2. The resulting pass rewrites only
                    // edQuantity, where the adapter sees equal text and leaves the box alone.
                    bulkTankVMSoldMilk.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes edAddress's text into feedMilk. The change notice raises 0x4, so the next pass
     * re-reads feedMilk and no other field.
     */
    private androidx.databinding.InverseBindingListener edAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bulkTankVM.feedMilk.get()
            //         is bulkTankVM.feedMilk.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edAddress);
            com.ralbevex.dcsmart.module.input.other.vm.BulkTankVM bulkTankVM = ActivityInputBulkBindingImpl.this.mBulkTankVM;
            if ((bulkTankVM) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> bulkTankVMFeedMilk = bulkTankVM.feedMilk;
                if ((bulkTankVMFeedMilk) != (null)) {
                    bulkTankVMFeedMilk.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes edMilkAmount's text into antibioticMilk, raising 0x8. A missing view model or field
     * drops the text, as in the other listeners.
     */
    private androidx.databinding.InverseBindingListener edMilkAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bulkTankVM.antibioticMilk.get()
            //         is bulkTankVM.antibioticMilk.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edMilkAmount);
            com.ralbevex.dcsmart.module.input.other.vm.BulkTankVM bulkTankVM = ActivityInputBulkBindingImpl.this.mBulkTankVM;
            if ((bulkTankVM) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> bulkTankVMAntibioticMilk = bulkTankVM.antibioticMilk;
                if ((bulkTankVMAntibioticMilk) != (null)) {
                    bulkTankVMAntibioticMilk.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes edPhone's text into otherMilk, raising 0x10 through local field 4.
     */
    private androidx.databinding.InverseBindingListener edPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bulkTankVM.otherMilk.get()
            //         is bulkTankVM.otherMilk.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            com.ralbevex.dcsmart.module.input.other.vm.BulkTankVM bulkTankVM = ActivityInputBulkBindingImpl.this.mBulkTankVM;
            if ((bulkTankVM) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> bulkTankVMOtherMilk = bulkTankVM.otherMilk;
                if ((bulkTankVMOtherMilk) != (null)) {
                    bulkTankVMOtherMilk.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes edTankCapacity's text into fatPct as the raw string, with no parsing, so "3.8" is
     * stored as "3.8" and an empty box stores an empty string.
     */
    private androidx.databinding.InverseBindingListener edTankCapacityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bulkTankVM.fatPct.get()
            //         is bulkTankVM.fatPct.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTankCapacity);
            com.ralbevex.dcsmart.module.input.other.vm.BulkTankVM bulkTankVM = ActivityInputBulkBindingImpl.this.mBulkTankVM;
            if ((bulkTankVM) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> bulkTankVMFatPct = bulkTankVM.fatPct;
                if ((bulkTankVMFatPct) != (null)) {
                    bulkTankVMFatPct.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes edWorker's text into proteinPct, raising 0x80 through local field 7.
     */
    private androidx.databinding.InverseBindingListener edWorkerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bulkTankVM.proteinPct.get()
            //         is bulkTankVM.proteinPct.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edWorker);
            com.ralbevex.dcsmart.module.input.other.vm.BulkTankVM bulkTankVM = ActivityInputBulkBindingImpl.this.mBulkTankVM;
            if ((bulkTankVM) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> bulkTankVMProteinPct = bulkTankVM.proteinPct;
                if ((bulkTankVMProteinPct) != (null)) {
                    bulkTankVMProteinPct.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes edBulkNote's text into dryMatter, raising 0x100 through local field 8.
     */
    private androidx.databinding.InverseBindingListener edBulkNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bulkTankVM.dryMatter.get()
            //         is bulkTankVM.dryMatter.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edBulkNote);
            com.ralbevex.dcsmart.module.input.other.vm.BulkTankVM bulkTankVM = ActivityInputBulkBindingImpl.this.mBulkTankVM;
            if ((bulkTankVM) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> bulkTankVMDryMatter = bulkTankVM.dryMatter;
                if ((bulkTankVMDryMatter) != (null)) {
                    bulkTankVMDryMatter.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes edTankCode's text into scc, raising 0x200 through local field 9.
     */
    private androidx.databinding.InverseBindingListener edTankCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bulkTankVM.scc.get()
            //         is bulkTankVM.scc.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTankCode);
            com.ralbevex.dcsmart.module.input.other.vm.BulkTankVM bulkTankVM = ActivityInputBulkBindingImpl.this.mBulkTankVM;
            if ((bulkTankVM) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> bulkTankVMScc = bulkTankVM.scc;
                if ((bulkTankVMScc) != (null)) {
                    bulkTankVMScc.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes edMilkTemp's text into bacterialCount, raising 0x400 through local field 10.
     */
    private androidx.databinding.InverseBindingListener edMilkTempandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bulkTankVM.bacterialCount.get()
            //         is bulkTankVM.bacterialCount.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edMilkTemp);
            com.ralbevex.dcsmart.module.input.other.vm.BulkTankVM bulkTankVM = ActivityInputBulkBindingImpl.this.mBulkTankVM;
            if ((bulkTankVM) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> bulkTankVMBacterialCount = bulkTankVM.bacterialCount;
                if ((bulkTankVMBacterialCount) != (null)) {
                    bulkTankVMBacterialCount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes edCollectDate's text into avgM2, raising 0x800 through local field 11.
     */
    private androidx.databinding.InverseBindingListener edCollectDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bulkTankVM.avgM2.get()
            //         is bulkTankVM.avgM2.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCollectDate);
            com.ralbevex.dcsmart.module.input.other.vm.BulkTankVM bulkTankVM = ActivityInputBulkBindingImpl.this.mBulkTankVM;
            if ((bulkTankVM) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> bulkTankVMAvgM2 = bulkTankVM.avgM2;
                if ((bulkTankVMAvgM2) != (null)) {
                    bulkTankVMAvgM2.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes edSupplier's text into rem. This raises 0x1000, the last field bit, whose block mask
     * is 0x7000.
     */
    private androidx.databinding.InverseBindingListener edSupplierandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bulkTankVM.rem.get()
            //         is bulkTankVM.rem.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSupplier);
            com.ralbevex.dcsmart.module.input.other.vm.BulkTankVM bulkTankVM = ActivityInputBulkBindingImpl.this.mBulkTankVM;
            if ((bulkTankVM) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> bulkTankVMRem = bulkTankVM.rem;
                if ((bulkTankVMRem) != (null)) {
                    bulkTankVMRem.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityInputBulkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots: the root at 0 and the seventeen id views at 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityInputBulkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 local fields means one listener slot for each observed ObservableField. The view
        // order follows the base constructor's parameters, not the id order, so for example slot
        // 17 (btn_submit) is passed first.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.ralbevex.module.base.widget.imageview.bga_moment.BGASortableNinePhotoLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on the fourteen views this class writes to. The photo views in slots 15
        // and 16 are only exposed.
        this.btnSubmit.setTag(null);
        this.edTankCode.setTag(null);
        this.edTankCapacity.setTag(null);
        this.edMilkAmount.setTag(null);
        this.edMilkTemp.setTag(null);
        this.edCollectDate.setTag(null);
        this.edWorker.setTag(null);
        this.edBulkNote.setTag(null);
        this.edSupplier.setTag(null);
        this.edPhone.setTag(null);
        this.edAddress.setTag(null);
        this.edQuantity.setTag(null);
        this.tvTypeLabel.setTag(null);
        this.tvUnit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 alone selects every block, because each mask includes it. It is also the
                // only bit that installs the text watchers.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any bit is set, whether it comes from a field, a new view model or a full
        // invalidate.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id setBulkTankVM announces with notifyPropertyChanged. Other ids return false.
        if (11 == variableId) {
            setBulkTankVM((com.ralbevex.dcsmart.module.input.other.vm.BulkTankVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBulkTankVM(@Nullable com.ralbevex.dcsmart.module.input.other.vm.BulkTankVM bulkTankVM) {
        this.mBulkTankVM = bulkTankVM;
        synchronized(this) {
            // 0x2000 re-runs every read block, so each registration slot moves to the new view
            // model's fields. It does not reinstall watchers; those read mBulkTankVM at the moment
            // they fire.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registration order in executeBindings, from 0 (milkDate) to 12
        // (rem). Each handler sets the bit 1 << slot, so slot 9 (scc) gives 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeBulkTankVMMilkDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBulkTankVMSoldMilk((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBulkTankVMFeedMilk((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBulkTankVMAntibioticMilk((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBulkTankVMOtherMilk((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBulkTankVMTotalMilk((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBulkTankVMFatPct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBulkTankVMProteinPct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBulkTankVMDryMatter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBulkTankVMScc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBulkTankVMBacterialCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBulkTankVMAvgM2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeBulkTankVMRem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBulkTankVMMilkDate(androidx.databinding.ObservableField<java.lang.String> bulkTankVMMilkDate, int fieldId) {
        // Only BR._all, the id that ObservableField.set reports, marks milkDate. Other ids return
        // false and cause no pass.
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBulkTankVMSoldMilk(androidx.databinding.ObservableField<java.lang.String> bulkTankVMSoldMilk, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBulkTankVMFeedMilk(androidx.databinding.ObservableField<java.lang.String> bulkTankVMFeedMilk, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBulkTankVMAntibioticMilk(androidx.databinding.ObservableField<java.lang.String> bulkTankVMAntibioticMilk, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBulkTankVMOtherMilk(androidx.databinding.ObservableField<java.lang.String> bulkTankVMOtherMilk, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * totalMilk is watched but has no inverse listener, so its bit can only come from changes made
     * on the view model side.
     */
    private boolean onChangeBulkTankVMTotalMilk(androidx.databinding.ObservableField<java.lang.String> bulkTankVMTotalMilk, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBulkTankVMFatPct(androidx.databinding.ObservableField<java.lang.String> bulkTankVMFatPct, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBulkTankVMProteinPct(androidx.databinding.ObservableField<java.lang.String> bulkTankVMProteinPct, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBulkTankVMDryMatter(androidx.databinding.ObservableField<java.lang.String> bulkTankVMDryMatter, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBulkTankVMScc(androidx.databinding.ObservableField<java.lang.String> bulkTankVMScc, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-value change to bacterialCount, including the one edMilkTemp's listener makes,
     * raises 0x400.
     */
    private boolean onChangeBulkTankVMBacterialCount(androidx.databinding.ObservableField<java.lang.String> bulkTankVMBacterialCount, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBulkTankVMAvgM2(androidx.databinding.ObservableField<java.lang.String> bulkTankVMAvgM2, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBulkTankVMRem(androidx.databinding.ObservableField<java.lang.String> bulkTankVMRem, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a notice arriving mid-pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralbevex.dcsmart.module.input.other.vm.BulkTankVM bulkTankVM = this.mBulkTankVM;
        androidx.databinding.ObservableField<java.lang.String> bulkTankVMMilkDate = null;
        java.lang.String bulkTankVMMilkDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> bulkTankVMSoldMilk = null;
        java.lang.String bulkTankVMSoldMilkGet = null;
        androidx.databinding.ObservableField<java.lang.String> bulkTankVMFeedMilk = null;
        java.lang.String bulkTankVMFeedMilkGet = null;
        androidx.databinding.ObservableField<java.lang.String> bulkTankVMAntibioticMilk = null;
        java.lang.String bulkTankVMAntibioticMilkGet = null;
        androidx.databinding.ObservableField<java.lang.String> bulkTankVMOtherMilk = null;
        java.lang.String bulkTankVMOtherMilkGet = null;
        androidx.databinding.ObservableField<java.lang.String> bulkTankVMTotalMilk = null;
        java.lang.String bulkTankVMTotalMilkGet = null;
        androidx.databinding.ObservableField<java.lang.String> bulkTankVMFatPct = null;
        java.lang.String bulkTankVMFatPctGet = null;
        androidx.databinding.ObservableField<java.lang.String> bulkTankVMProteinPct = null;
        java.lang.String bulkTankVMProteinPctGet = null;
        androidx.databinding.ObservableField<java.lang.String> bulkTankVMDryMatter = null;
        java.lang.String bulkTankVMDryMatterGet = null;
        androidx.databinding.ObservableField<java.lang.String> bulkTankVMScc = null;
        java.lang.String bulkTankVMSccGet = null;
        androidx.databinding.ObservableField<java.lang.String> bulkTankVMBacterialCount = null;
        java.lang.String bulkTankVMBacterialCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> bulkTankVMAvgM2 = null;
        java.lang.String bulkTankVMAvgM2Get = null;
        androidx.databinding.ObservableField<java.lang.String> bulkTankVMRem = null;
        java.lang.String bulkTankVMRemGet = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand bulkTankVMSubmitCommand = null;

        // 0x6001 is milkDate's bit plus the view-model and full-refresh bits. A soldMilk change
        // alone (0x2) fails this test and leaves slot 0 as it is.
        if ((dirtyFlags & 0x6001L) != 0) {
                if (bulkTankVM != null) {
                    // read bulkTankVM.milkDate
                    bulkTankVMMilkDate = bulkTankVM.milkDate;
                }
                // Passing null, when there is no view model or milkDate, clears slot 0 so nothing
                // is watched there.
                updateRegistration(0, bulkTankVMMilkDate);
                if (bulkTankVMMilkDate != null) {
                    // read bulkTankVM.milkDate.get()
                    bulkTankVMMilkDateGet = bulkTankVMMilkDate.get();
                }
        }

        // 0x6002 is soldMilk's bit plus 0x2000 and 0x4000. A single typed character in edQuantity
        // reaches this block and the matching write block only.
        if ((dirtyFlags & 0x6002L) != 0) {
                if (bulkTankVM != null) {
                    // read bulkTankVM.soldMilk
                    bulkTankVMSoldMilk = bulkTankVM.soldMilk;
                }
                updateRegistration(1, bulkTankVMSoldMilk);
                if (bulkTankVMSoldMilk != null) {
                    // read bulkTankVM.soldMilk.get()
                    bulkTankVMSoldMilkGet = bulkTankVMSoldMilk.get();
                }
        }

        // 0x6004: feedMilk's bit plus the view-model and full-refresh bits.
        if ((dirtyFlags & 0x6004L) != 0) {
                if (bulkTankVM != null) {
                    // read bulkTankVM.feedMilk
                    bulkTankVMFeedMilk = bulkTankVM.feedMilk;
                }
                updateRegistration(2, bulkTankVMFeedMilk);
                if (bulkTankVMFeedMilk != null) {
                    // read bulkTankVM.feedMilk.get()
                    bulkTankVMFeedMilkGet = bulkTankVMFeedMilk.get();
                }
        }

        // 0x6008: antibioticMilk's bit plus 0x2000 and 0x4000.
        if ((dirtyFlags & 0x6008L) != 0) {
                if (bulkTankVM != null) {
                    // read bulkTankVM.antibioticMilk
                    bulkTankVMAntibioticMilk = bulkTankVM.antibioticMilk;
                }
                updateRegistration(3, bulkTankVMAntibioticMilk);
                if (bulkTankVMAntibioticMilk != null) {
                    // read bulkTankVM.antibioticMilk.get()
                    bulkTankVMAntibioticMilkGet = bulkTankVMAntibioticMilk.get();
                }
        }

        // 0x6010: otherMilk's bit plus 0x2000 and 0x4000. Slot 4 is re-registered on the current
        // otherMilk.
        if ((dirtyFlags & 0x6010L) != 0) {
                if (bulkTankVM != null) {
                    // read bulkTankVM.otherMilk
                    bulkTankVMOtherMilk = bulkTankVM.otherMilk;
                }
                updateRegistration(4, bulkTankVMOtherMilk);
                if (bulkTankVMOtherMilk != null) {
                    // read bulkTankVM.otherMilk.get()
                    bulkTankVMOtherMilkGet = bulkTankVMOtherMilk.get();
                }
        }

        // 0x6020: totalMilk's bit plus 0x2000 and 0x4000. This is the display-only total.
        if ((dirtyFlags & 0x6020L) != 0) {
                if (bulkTankVM != null) {
                    // read bulkTankVM.totalMilk
                    bulkTankVMTotalMilk = bulkTankVM.totalMilk;
                }
                updateRegistration(5, bulkTankVMTotalMilk);
                if (bulkTankVMTotalMilk != null) {
                    // read bulkTankVM.totalMilk.get()
                    bulkTankVMTotalMilkGet = bulkTankVMTotalMilk.get();
                }
        }

        // 0x6040: fatPct's bit plus 0x2000 and 0x4000. Slot 6 is re-registered here.
        if ((dirtyFlags & 0x6040L) != 0) {
                if (bulkTankVM != null) {
                    // read bulkTankVM.fatPct
                    bulkTankVMFatPct = bulkTankVM.fatPct;
                }
                updateRegistration(6, bulkTankVMFatPct);
                if (bulkTankVMFatPct != null) {
                    // read bulkTankVM.fatPct.get()
                    bulkTankVMFatPctGet = bulkTankVMFatPct.get();
                }
        }

        // 0x6080: proteinPct's bit plus 0x2000 and 0x4000.
        if ((dirtyFlags & 0x6080L) != 0) {
                if (bulkTankVM != null) {
                    // read bulkTankVM.proteinPct
                    bulkTankVMProteinPct = bulkTankVM.proteinPct;
                }
                updateRegistration(7, bulkTankVMProteinPct);
                if (bulkTankVMProteinPct != null) {
                    // read bulkTankVM.proteinPct.get()
                    bulkTankVMProteinPctGet = bulkTankVMProteinPct.get();
                }
        }

        // 0x6100: dryMatter's bit plus 0x2000 and 0x4000.
        if ((dirtyFlags & 0x6100L) != 0) {
                if (bulkTankVM != null) {
                    // read bulkTankVM.dryMatter
                    bulkTankVMDryMatter = bulkTankVM.dryMatter;
                }
                updateRegistration(8, bulkTankVMDryMatter);
                if (bulkTankVMDryMatter != null) {
                    // read bulkTankVM.dryMatter.get()
                    bulkTankVMDryMatterGet = bulkTankVMDryMatter.get();
                }
        }

        // 0x6200: scc's bit plus 0x2000 and 0x4000.
        if ((dirtyFlags & 0x6200L) != 0) {
                if (bulkTankVM != null) {
                    // read bulkTankVM.scc
                    bulkTankVMScc = bulkTankVM.scc;
                }
                updateRegistration(9, bulkTankVMScc);
                if (bulkTankVMScc != null) {
                    // read bulkTankVM.scc.get()
                    bulkTankVMSccGet = bulkTankVMScc.get();
                }
        }

        // 0x6400: bacterialCount's bit plus 0x2000 and 0x4000.
        if ((dirtyFlags & 0x6400L) != 0) {
                if (bulkTankVM != null) {
                    // read bulkTankVM.bacterialCount
                    bulkTankVMBacterialCount = bulkTankVM.bacterialCount;
                }
                updateRegistration(10, bulkTankVMBacterialCount);
                if (bulkTankVMBacterialCount != null) {
                    // read bulkTankVM.bacterialCount.get()
                    bulkTankVMBacterialCountGet = bulkTankVMBacterialCount.get();
                }
        }

        // 0x6800: avgM2's bit plus 0x2000 and 0x4000.
        if ((dirtyFlags & 0x6800L) != 0) {
                if (bulkTankVM != null) {
                    // read bulkTankVM.avgM2
                    bulkTankVMAvgM2 = bulkTankVM.avgM2;
                }
                updateRegistration(11, bulkTankVMAvgM2);
                if (bulkTankVMAvgM2 != null) {
                    // read bulkTankVM.avgM2.get()
                    bulkTankVMAvgM2Get = bulkTankVMAvgM2.get();
                }
        }

        // 0x7000 is rem's bit (0x1000) plus 0x2000 and 0x4000, so the mask runs together into
        // 0x7000.
        if ((dirtyFlags & 0x7000L) != 0) {
                if (bulkTankVM != null) {
                    // read bulkTankVM.rem
                    bulkTankVMRem = bulkTankVM.rem;
                }
                updateRegistration(12, bulkTankVMRem);
                if (bulkTankVMRem != null) {
                    // read bulkTankVM.rem.get()
                    bulkTankVMRemGet = bulkTankVMRem.get();
                }
        }
        // submitCommand is not observable. It is read only for a new view model or a full
        // invalidate.
        if ((dirtyFlags & 0x6000L) != 0) {
                if (bulkTankVM != null) {
                    // read bulkTankVM.submitCommand
                    bulkTankVMSubmitCommand = bulkTankVM.submitCommand;
                }
        }
        // tvTypeLabel shows milkDate as it is and has no watcher. A null value shows as empty
        // text.
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeLabel, bulkTankVMMilkDateGet);
        }
        // edQuantity also gets this text on the pass its own listener starts. The adapter skips
        // equal text, so typing is not interrupted.
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edQuantity, bulkTankVMSoldMilkGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAddress, bulkTankVMFeedMilkGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMilkAmount, bulkTankVMAntibioticMilkGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, bulkTankVMOtherMilkGet);
        }
        // tvUnit shows totalMilk and has no watcher. It changes only when the view model sets
        // totalMilk or is replaced.
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, bulkTankVMTotalMilkGet);
        }
        // fatPct is shown unformatted; whatever string the view model holds appears in
        // edTankCapacity.
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTankCapacity, bulkTankVMFatPctGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edWorker, bulkTankVMProteinPctGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edBulkNote, bulkTankVMDryMatterGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTankCode, bulkTankVMSccGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMilkTemp, bulkTankVMBacterialCountGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCollectDate, bulkTankVMAvgM2Get);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSupplier, bulkTankVMRemGet);
        }
        // With no view model, null is passed as the click command of btnSubmit.
        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, bulkTankVMSubmitCommand, false);
        }
        // Runs only when 0x4000 is set, which happens through the constructor's invalidateAll or a
        // later explicit call. Each of the eleven edit boxes gets a watcher whose only callback is
        // its InverseBindingListener; tvTypeLabel and tvUnit get none.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edQuantityandroidTextAttrChanged);
            // Each box gets the listener for its own field: edAddress pairs with feedMilk here,
            // matching the read and write blocks above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMilkAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMilkAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTankCapacity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTankCapacityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edWorker, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edWorkerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edBulkNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edBulkNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTankCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTankCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMilkTemp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMilkTempandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCollectDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCollectDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSupplier, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSupplierandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bulkTankVM.milkDate
        flag 1 (0x2L): bulkTankVM.soldMilk
        flag 2 (0x4L): bulkTankVM.feedMilk
        flag 3 (0x8L): bulkTankVM.antibioticMilk
        flag 4 (0x10L): bulkTankVM.otherMilk
        flag 5 (0x20L): bulkTankVM.totalMilk
        flag 6 (0x40L): bulkTankVM.fatPct
        flag 7 (0x80L): bulkTankVM.proteinPct
        flag 8 (0x100L): bulkTankVM.dryMatter
        flag 9 (0x200L): bulkTankVM.scc
        flag 10 (0x400L): bulkTankVM.bacterialCount
        flag 11 (0x800L): bulkTankVM.avgM2
        flag 12 (0x1000L): bulkTankVM.rem
        flag 13 (0x2000L): bulkTankVM
        flag 14 (0x4000L): null
    flag mapping end*/
    //end
}
