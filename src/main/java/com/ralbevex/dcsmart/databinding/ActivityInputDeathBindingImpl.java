/*
 * Binds the death-record input screen's views to a DeathVM, pushing view-model values into the
 * views and pulling edited text back from three edit texts. A 64-bit dirty mask connects the two
 * directions: bits 0x1 to 0x1000 stand for the thirteen observables registered under local ids 0
 * to 12, 0x2000 for a newly set view model, and 0x4000 for a full invalidation. setDeathVM,
 * invalidateAll and onFieldChange only set bits and ask for a rebind. executeBindings later takes
 * and clears the mask, re-reads just the dirty observables, updates the matching views, and then
 * flushes the three included bindings, which are handed the same view model.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.dcsmart.module.input.basic.vm.DeathVM;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;
import com.ralbevex.module.base.widget.imageview.bga_moment.BGASortableNinePhotoLayout;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputDeathBindingImpl extends ActivityInputDeathBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 26 bound slots. Slot 0, the root, contains the toolbar and bottom
        // includes at slots 17 and 19, and slot 1 contains the cow include at slot 18, so
        // mapBindings stores those child bindings at these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {17, 19},
            new int[] {R.layout.include_toolbar_input, R.layout.include_bottom_input});
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
            new int[] {18},
            new int[] {R.layout.include_edit_cow});
        // Views known only by id get slots 20 to 25 in the bindings array; the private constructor
        // hands them to the base class as the radio buttons, the two photo layouts and the related
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_death, 20);
        sViewsWithIds.put(R.id.radio_culling, 21);
        sViewsWithIds.put(R.id.radio_passive, 22);
        sViewsWithIds.put(R.id.voucher_photo, 23);
        sViewsWithIds.put(R.id.death_photo, 24);
        sViewsWithIds.put(R.id.layout_related, 25);
    }
    // listeners
    private InverseBindingListener editMoneyListener = new InverseBindingListener() {
        // Runs when the first edit text changes and copies its text into deathVM.price. If no
        // model is bound or price is null, the edit is dropped. Setting price fires field 7, whose
        // rebind writes the same text back; TextViewBindingAdapter.setText returns early when the
        // text is unchanged, so the two directions do not loop.
        @Override
        public void onChange() {
            // Inverse of deathVM.edMoney
            // is deathVM.edMoney.set((java.lang.String) callbackArg_0)
            String callbackArg = TextViewBindingAdapter.getTextString(firstEditText);
            DeathVM deathVM = ActivityInputDeathBindingImpl.this.deathVM;
            boolean deathVarJavaLangObjectNull = false;
            boolean deathVarJavaLangObjectNull1 = false;
            // deathVM != null
            deathVarJavaLangObjectNull = (deathVM) != (null);
            if (deathVarJavaLangObjectNull) {
                deathVarJavaLangObjectNull1 = ((deathVM.price) != (null));
                if (deathVarJavaLangObjectNull1) {
                    deathVM.price.set(((String) (callbackArg)));
                }
            }
        }
    };
    private InverseBindingListener editWeightListener = new InverseBindingListener() {
        // Same pattern for the second edit text, which feeds deathVM.weight; that change comes
        // back as field 3 and mask 0x6008.
        @Override
        public void onChange() {
            // Inverse of deathVM.edWeight
            // is deathVM.edWeight.set((java.lang.String) callbackArg_0)
            String callbackArg = TextViewBindingAdapter.getTextString(secondEditText);
            DeathVM deathVM = ActivityInputDeathBindingImpl.this.deathVM;
            boolean deathVarJavaLangObjectNull = false;
            boolean deathVarJavaLangObjectNull1 = false;
            // deathVM != null
            deathVarJavaLangObjectNull = (deathVM) != (null);
            if (deathVarJavaLangObjectNull) {
                deathVarJavaLangObjectNull1 = ((deathVM.weight) != (null));
                if (deathVarJavaLangObjectNull1) {
                    deathVM.weight.set(((String) (callbackArg)));
                }
            }
        }
    };
    private InverseBindingListener editRemListener = new InverseBindingListener() {
        // Same pattern for the remark field, which feeds remarkText (field 4). The model is
        // reached through the InfoInputBaseVM type here, so only members visible on that type are
        // used.
        @Override
        public void onChange() {
            // Inverse of deathVM.edRem
            // is deathVM.edRem.set((java.lang.String) callbackArg_0)
            String callbackArg = TextViewBindingAdapter.getTextString(edRemark);
            InfoInputBaseVM deathVM = ActivityInputDeathBindingImpl.this.deathVM;
            boolean deathVarJavaLangObjectNull = false;
            boolean deathVarJavaLangObjectNull1 = false;
            // deathVM != null
            deathVarJavaLangObjectNull = (deathVM) != (null);
            if (deathVarJavaLangObjectNull) {
                deathVarJavaLangObjectNull1 = ((deathVM.remarkText) != (null));
                if (deathVarJavaLangObjectNull1) {
                    deathVM.remarkText.set(((String) (callbackArg)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so that a pass is pending even before the constructor's
     * invalidateAll narrows it to 0x4000. Every access is synchronized on this, so no bit is lost
     * between a reader's snapshot and its clear.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final IncludeToolbarInputBinding includeToolbarInput;
    /**
     * Views that are found by mapBindings and cast in the constructor but have no public field in
     * the base class are kept here; the three includes are kept as child bindings.
     */
    @NonNull
    private final LinearLayout layoutToolbar;
    @Nullable
    private final IncludeBottomInputBinding includeBottomInput;
    @NonNull
    private final LinearLayout layoutBottom;
    @NonNull
    private final TextView tvDeathReasonName;
    @Nullable
    private final IncludeEditCowBinding includeEditCow;
    @NonNull
    private final LinearLayout layoutWorker;
    @NonNull
    private final TextView tvWorkerName;
    @NonNull
    private final EditText edRemark;
    @NonNull
    private final TextView tvLyingProneHours;
    @NonNull
    private final TextView tvDate;
    @NonNull
    private final ImageView ivVoucherPhoto;
    @NonNull
    private final RadioGroup rgDeathReason;
    @NonNull
    private final RadioGroup rgCulling;
    @NonNull
    private final LinearLayout layoutWorkerSelect;
    @NonNull
    private final TextView tvDeathReasonType;
    @NonNull
    private final LinearLayout layoutRelated;

    /**
     * Maps the 26 slots from the inflated root in one walk and forwards the array to the private
     * constructor.
     */
    public ActivityInputDeathBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityInputDeathBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observables this binding can register, matching local ids 0 to 12 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 13
            , (BGASortableNinePhotoLayout) bindings[24]
            , (EditText) bindings[12]
            , (EditText) bindings[11]
            , (LinearLayout) bindings[25]
            , (RadioButton) bindings[21]
            , (RadioButton) bindings[20]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[22]
            , (BGASortableNinePhotoLayout) bindings[23]
            );
        // The tags only served as markers for mapBindings. Clearing them after lookup frees each
        // view's tag for other uses.
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.includeToolbarInput = (IncludeToolbarInputBinding) bindings[17];
        // Registers the include as a child of this binding, so it takes part in this binding's
        // rebinding.
        setContainedBinding(this.includeToolbarInput);
        this.layoutToolbar = (LinearLayout) bindings[0];
        this.layoutToolbar.setTag(null);
        this.includeBottomInput = (IncludeBottomInputBinding) bindings[19];
        setContainedBinding(this.includeBottomInput);
        this.layoutBottom = (LinearLayout) bindings[1];
        this.layoutBottom.setTag(null);
        this.tvDeathReasonName = (TextView) bindings[10];
        this.tvDeathReasonName.setTag(null);
        this.includeEditCow = (IncludeEditCowBinding) bindings[18];
        setContainedBinding(this.includeEditCow);
        this.layoutWorker = (LinearLayout) bindings[13];
        this.layoutWorker.setTag(null);
        this.tvWorkerName = (TextView) bindings[14];
        this.tvWorkerName.setTag(null);
        this.edRemark = (EditText) bindings[15];
        this.edRemark.setTag(null);
        this.tvLyingProneHours = (TextView) bindings[16];
        this.tvLyingProneHours.setTag(null);
        this.tvDate = (TextView) bindings[2];
        this.tvDate.setTag(null);
        this.ivVoucherPhoto = (ImageView) bindings[3];
        this.ivVoucherPhoto.setTag(null);
        this.rgDeathReason = (RadioGroup) bindings[4];
        this.rgDeathReason.setTag(null);
        this.rgCulling = (RadioGroup) bindings[5];
        this.rgCulling.setTag(null);
        this.layoutWorkerSelect = (LinearLayout) bindings[7];
        this.layoutWorkerSelect.setTag(null);
        this.tvDeathReasonType = (TextView) bindings[8];
        this.tvDeathReasonType.setTag(null);
        this.layoutRelated = (LinearLayout) bindings[9];
        this.layoutRelated.setTag(null);
        this.thirdRadioButton.setTag(null);
        // Stores this binding on the root view, so the library can look it up later from that
        // view.
        setRootTag(root);
        // Forces the first pass to run every branch and to attach the three text watchers.
        invalidateAll();
    }

    /**
     * Sets only 0x4000, yet every branch in executeBindings tests a mask that includes 0x4000, so
     * the next pass re-reads everything. The includes are invalidated as well, then a single
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        includeToolbarInput.invalidateAll();
        includeEditCow.invalidateAll();
        includeBottomInput.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or any include still has work. Its own flags are checked under the
     * lock first; the includes are checked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbarInput.hasPendingBindings()) {
            return true;
        }
        if (includeEditCow.hasPendingBindings()) {
            return true;
        }
        if (includeBottomInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted, the same id setDeathVM notifies with. Any other id
        // leaves state untouched and returns false, so the caller can tell that the variable does
        // not belong to this layout.
        if (24 == variableId) {
            setDeathVM((DeathVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets 0x2000, so every observable is re-read and re-registered
     * against it on the next pass. A null model is accepted: that pass unregisters all thirteen
     * ids, sets the texts to null, passes -1 as both checked indexes and sets worker visibility to
     * 0.
     */
    @Override
    public void setDeathVM(@Nullable DeathVM deathVM) {
        this.deathVM = deathVM;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of this binding's own variable; this is separate from the dirty bit
        // that drives the views.
        notifyPropertyChanged(24);
        // requestRebind schedules the pass instead of running it now, so several setter calls in a
        // row lead to one pass.
        super.requestRebind();
    }

    /**
     * Forwarded so that the three includes use the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarInput.setLifecycleOwner(lifecycleOwner);
        includeEditCow.setLifecycleOwner(lifecycleOwner);
        includeBottomInput.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from the observable registered under localFieldId to its handler. The id is
     * the first argument that executeBindings gave to updateRegistration; for example, id 7 is
     * price. Unknown ids return false and cause no rebind.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeathVMIndexDeath((ObservableInt) object, fieldId);
            case 1 :
                return onChangeDeathVMDeathReasonName((ObservableField<DataEntity>) object, fieldId);
            case 2 :
                return onChangeDeathVMEnableInitiative((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDeathVMEdWeight((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDeathVMEdRem((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeDeathVMEntityWorker((ObservableField<WorkerEntity>) object, fieldId);
            case 6 :
                return onChangeDeathVMTvDate((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeDeathVMEdMoney((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeDeathVMVisWorker((ObservableInt) object, fieldId);
            case 9 :
                return onChangeDeathVMIndexDeathSecond((ObservableInt) object, fieldId);
            case 10 :
                return onChangeDeathVMDeathReasonType((ObservableField<DataEntity>) object, fieldId);
            case 11 :
                return onChangeDeathVMIsDeathRem((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeDeathVMCowInfo((ObservableField<CowInfoBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only the bit for its id, 1 << id, so id 0 sets 0x1 and id 9 sets 0x200,
     * and does so only for BR._all, the field id that a set on an ObservableInt, ObservableBoolean
     * or ObservableField reports. Returning true makes the base class request a rebind.
     */
    private boolean onChangeDeathVMIndexDeath(ObservableInt DeathVMIndexDeath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeathVMDeathReasonName(ObservableField<DataEntity> DeathVMDeathReasonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeathVMEnableInitiative(ObservableBoolean DeathVMEnableInitiative, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeathVMEdWeight(ObservableField<String> DeathVMEdWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeathVMEdRem(ObservableField<String> DeathVMEdRem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeathVMEntityWorker(ObservableField<WorkerEntity> DeathVMEntityWorker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeathVMTvDate(ObservableField<String> DeathVMTvDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeathVMEdMoney(ObservableField<String> DeathVMEdMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeathVMVisWorker(ObservableInt DeathVMVisWorker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeathVMIndexDeathSecond(ObservableInt DeathVMIndexDeathSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeathVMDeathReasonType(ObservableField<DataEntity> DeathVMDeathReasonType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeathVMIsDeathRem(ObservableBoolean DeathVMIsDeathRem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 is the highest observable bit, 0x1000, so its read and write masks come out as 0x7000
     * instead of the 0x6xxx form used by the others.
     */
    private boolean onChangeDeathVMCowInfo(ObservableField<CowInfoBean> DeathVMCowInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each rebind in two phases: it reads and re-registers the dirty observables into
     * locals, then writes only the views whose mask matches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A change that arrives during this pass
        // sets a new bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch in this pass sees the same model even if setDeathVM runs in
        // the meantime.
        DeathVM deathVM = this.deathVM;
        // Locals default to null, false or 0, and these defaults are what reach the views when the
        // model or one of its observables is null.
        ObservableInt deathVMIndexDeath = null;
        ObservableInt deathVMIndexDeathSecond = null;
        boolean deathVMEnableInitiativeGet = false;
        boolean deathVMIsDeathRemGet = false;
        int deathVMVisWorkerGet = 0;
        String deathVMDeathReasonNameGetCodeName = null;
        String deathVMDeathReasonTypeGetCodeName = null;
        String deathVMEdWeightGet = null;
        String deathVMEdRemGet = null;
        String deathVMEdMoneyGet = null;
        String deathVMTvDateGet = null;
        String deathVMEntityWorkerGetWorkerName = null;
        String deathVMCowInfoGetLyingProneHours = null;
        BindingCommand<Void> deathVMDateClick = null;
        BindingCommand<Void> deathVMReasonClick = null;
        BindingCommand<Void> deathVMWorkerClick = null;
        BindingCommand<Void> deathVMRemClick = null;
        BindingCommand<Integer> deathVMDeathCheckedCommand = null;
        BindingCommand<Integer> deathVMDeathSecondCheckedCommand = null;

        // 0x7fff covers all fifteen bits; when none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {
                    if (deathVM != null) {
                        // read the click and checked-change commands
                        deathVMDateClick = deathVM.dateCommand;
                        deathVMReasonClick = deathVM.reasonCommand;
                        deathVMDeathCheckedCommand = deathVM.deathTypeCommand;
                        deathVMDeathSecondCheckedCommand = deathVM.initiativeCommand;
                        deathVMWorkerClick = deathVM.workerCommand;
                        deathVMRemClick = deathVM.remarkCommand;
                    }
            }
            // Each block follows the same rule: its mask is its own bit OR 0x6000, here 0x6001 for
            // deathType. It re-registers the observable under its id, which drops the listener on
            // the previous model's observable, and then reads the value.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (deathVM != null) {
                        // read deathVM.indexDeath
                        deathVMIndexDeath = deathVM.deathType;
                    }
                    // With a null model this unregisters id 0, so the old model's deathType stops
                    // triggering rebinds.
                    updateRegistration(0, deathVMIndexDeath);
                    if (deathVMIndexDeath != null) {
                        deathVMIndexDeath.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    ObservableField<DataEntity> deathVMDeathReasonName = null;
                    DataEntity deathVMDeathReasonNameGet = null;
                    if (deathVM != null) {
                        // read deathVM.deathReasonName
                        deathVMDeathReasonName = deathVM.reason;
                    }
                    updateRegistration(1, deathVMDeathReasonName);
                    if (deathVMDeathReasonName != null) {
                        // read deathVM.deathReasonName.get()
                        deathVMDeathReasonNameGet = deathVMDeathReasonName.get();
                    }
                    // A null DataEntity leaves the code name null, which clears the reason text in
                    // the write phase.
                    if (deathVMDeathReasonNameGet != null) {
                        // read deathVM.deathReasonName.get().CodeName
                        deathVMDeathReasonNameGetCodeName = deathVMDeathReasonNameGet.getCodeName();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    ObservableBoolean deathVMEnableInitiative = null;
                    if (deathVM != null) {
                        // read deathVM.enableInitiative
                        deathVMEnableInitiative = deathVM.weightEnabled;
                    }
                    updateRegistration(2, deathVMEnableInitiative);
                    if (deathVMEnableInitiative != null) {
                        // read deathVM.enableInitiative.get()
                        deathVMEnableInitiativeGet = deathVMEnableInitiative.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    ObservableField<String> deathVMEdWeight = null;
                    if (deathVM != null) {
                        // read deathVM.edWeight
                        deathVMEdWeight = deathVM.weight;
                    }
                    updateRegistration(3, deathVMEdWeight);
                    if (deathVMEdWeight != null) {
                        // read deathVM.edWeight.get()
                        deathVMEdWeightGet = deathVMEdWeight.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    ObservableField<String> deathVMEdRem = null;
                    if (deathVM != null) {
                        // read deathVM.edRem
                        deathVMEdRem = deathVM.remarkText;
                    }
                    updateRegistration(4, deathVMEdRem);
                    if (deathVMEdRem != null) {
                        // read deathVM.edRem.get()
                        deathVMEdRemGet = deathVMEdRem.get();
                    }
            }
            // The worker name is read through two nullable steps, the observable and then the
            // entity, and either null gives an empty text view.
            if ((dirtyFlags & 0x6020L) != 0) {
                    ObservableField<WorkerEntity> deathVMEntityWorker = null;
                    WorkerEntity deathVMEntityWorkerGet = null;
                    if (deathVM != null) {
                        // read deathVM.entityWorker
                        deathVMEntityWorker = deathVM.worker;
                    }
                    updateRegistration(5, deathVMEntityWorker);
                    if (deathVMEntityWorker != null) {
                        // read deathVM.entityWorker.get()
                        deathVMEntityWorkerGet = deathVMEntityWorker.get();
                    }
                    if (deathVMEntityWorkerGet != null) {
                        // read deathVM.entityWorker.get().WorkerName
                        deathVMEntityWorkerGetWorkerName = deathVMEntityWorkerGet.getWorkerName();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    ObservableField<String> deathVMTvDate = null;
                    if (deathVM != null) {
                        // read deathVM.tvDate
                        deathVMTvDate = deathVM.dateText;
                    }
                    updateRegistration(6, deathVMTvDate);
                    if (deathVMTvDate != null) {
                        // read deathVM.tvDate.get()
                        deathVMTvDateGet = deathVMTvDate.get();
                    }
            }
            // price is registered under id 7, the id whose change arrives both from the model and
            // through editMoneyListener.
            if ((dirtyFlags & 0x6080L) != 0) {
                    ObservableField<String> deathVMEdMoney = null;
                    if (deathVM != null) {
                        // read deathVM.edMoney
                        deathVMEdMoney = deathVM.price;
                    }
                    updateRegistration(7, deathVMEdMoney);
                    if (deathVMEdMoney != null) {
                        // read deathVM.edMoney.get()
                        deathVMEdMoneyGet = deathVMEdMoney.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    ObservableInt deathVMVisWorker = null;
                    if (deathVM != null) {
                        // read deathVM.visWorker
                        deathVMVisWorker = deathVM.eventBtnVisibility;
                    }
                    updateRegistration(8, deathVMVisWorker);
                    if (deathVMVisWorker != null) {
                        // read deathVM.visWorker.get()
                        deathVMVisWorkerGet = deathVMVisWorker.get();
                    }
            }
            // soldType drives the second radio group under id 9; its int is read again when the
            // checked index is written.
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (deathVM != null) {
                        // read deathVM.indexDeathSecond
                        deathVMIndexDeathSecond = deathVM.soldType;
                    }
                    updateRegistration(9, deathVMIndexDeathSecond);
                    if (deathVMIndexDeathSecond != null) {
                        deathVMIndexDeathSecond.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    ObservableField<DataEntity> deathVMDeathReasonType = null;
                    DataEntity deathVMDeathReasonTypeGet = null;
                    if (deathVM != null) {
                        // read deathVM.deathReasonType
                        deathVMDeathReasonType = deathVM.detail;
                    }
                    updateRegistration(10, deathVMDeathReasonType);
                    if (deathVMDeathReasonType != null) {
                        // read deathVM.deathReasonType.get()
                        deathVMDeathReasonTypeGet = deathVMDeathReasonType.get();
                    }
                    if (deathVMDeathReasonTypeGet != null) {
                        // read deathVM.deathReasonType.get().CodeName
                        deathVMDeathReasonTypeGetCodeName = deathVMDeathReasonTypeGet.getCodeName();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    ObservableBoolean deathVMIsDeathRem = null;
                    if (deathVM != null) {
                        // read deathVM.isDeathRem
                        deathVMIsDeathRem = deathVM.detailEnabled;
                    }
                    updateRegistration(11, deathVMIsDeathRem);
                    if (deathVMIsDeathRem != null) {
                        // read deathVM.isDeathRem.get()
                        deathVMIsDeathRemGet = deathVMIsDeathRem.get();
                    }
            }
            // 0x7000 is 0x4000 | 0x2000 | 0x1000, the same rule applied to id 12.
            if ((dirtyFlags & 0x7000L) != 0) {
                    ObservableField<CowInfoBean> deathVMCowInfo = null;
                    CowInfoBean deathVMCowInfoGet = null;
                    if (deathVM != null) {
                        // read deathVM.cowInfo
                        deathVMCowInfo = deathVM.cowInfo;
                    }
                    updateRegistration(12, deathVMCowInfo);
                    if (deathVMCowInfo != null) {
                        // read deathVM.cowInfo.get()
                        deathVMCowInfoGet = deathVMCowInfo.get();
                    }
                    if (deathVMCowInfoGet != null) {
                        // read deathVM.cowInfo.get().LyingProneHours
                        deathVMCowInfoGetLyingProneHours = deathVMCowInfoGet.getLyingProneHours();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6080L) != 0) {
            // Write phase: each view updates under the same mask as the read of its value, so a
            // single field change touches only its own views.
            TextViewBindingAdapter.setText(this.firstEditText, deathVMEdMoneyGet);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The watchers are attached only on a full invalidation, which the constructor
            // guarantees once. Replacing the model keeps them, because each listener reads
            // this.deathVM at the moment it fires.
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editMoneyListener);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editWeightListener);
            TextViewBindingAdapter.setTextWatcher(this.edRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editRemListener);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.secondEditText, deathVMEdWeightGet);
        }
        // The includes, the click commands and the radio-group commands change only together with
        // the model, so they share mask 0x6000.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.includeToolbarInput.setInputToolBarVM(deathVM);
            this.includeBottomInput.setBottomVM(deathVM);
            this.includeEditCow.setCowNameVM(deathVM);
            ViewAdapter.onClickCommand(this.layoutWorker, deathVMWorkerClick, false);
            ViewAdapter.onClickCommand(this.edRemark, deathVMRemClick, false);
            ViewAdapter.onClickCommand(this.tvDate, deathVMDateClick, false);
            ViewAdapter.onClickCommand(this.ivVoucherPhoto, deathVMDateClick, false);
            com.ralbevex.module.base.frame.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.rgDeathReason, deathVMDeathCheckedCommand, null);
            com.ralbevex.module.base.frame.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.rgCulling, deathVMDeathSecondCheckedCommand, null);
            ViewAdapter.onClickCommand(this.layoutWorkerSelect, deathVMReasonClick, false);
            ViewAdapter.onClickCommand(this.layoutRelated, deathVMReasonClick, false);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // Shows the chosen reason's code name, or null when no reason entity is set.
            TextViewBindingAdapter.setText(this.tvDeathReasonName, deathVMDeathReasonNameGetCodeName);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // The int goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE; with no model the value is 0, which is VISIBLE.
            this.layoutWorker.setVisibility(deathVMVisWorkerGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.tvWorkerName, deathVMEntityWorkerGetWorkerName);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // Both flags follow detailEnabled. When it is false, the remark field takes no typing
            // focus, but taps still reach its click command.
            this.edRemark.setFocusable(deathVMIsDeathRemGet);
            this.edRemark.setFocusableInTouchMode(deathVMIsDeathRemGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.edRemark, deathVMEdRemGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLyingProneHours, deathVMCowInfoGetLyingProneHours);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, deathVMTvDateGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // A missing observable passes -1 as the checked index to the radio-group adapter.
            com.ralbevex.module.base.frame.binding.viewadapter.radiogroup.ViewAdapter.setCheckedIndex(this.rgDeathReason, deathVMIndexDeath == null ? -1 : deathVMIndexDeath.get());
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            com.ralbevex.module.base.frame.binding.viewadapter.radiogroup.ViewAdapter.setCheckedIndex(this.rgCulling, deathVMIndexDeathSecond == null ? -1 : deathVMIndexDeathSecond.get());
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeathReasonType, deathVMDeathReasonTypeGetCodeName);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // thirdRadioButton, slot 6 in the base class, is enabled according to weightEnabled.
            this.thirdRadioButton.setEnabled(deathVMEnableInitiativeGet);
        }
        // The includes run after this binding's own views, so in the same pass they already see
        // the model that was handed to them above.
        ViewDataBinding.executeBindingsOn(includeToolbarInput);
        ViewDataBinding.executeBindingsOn(includeEditCow);
        ViewDataBinding.executeBindingsOn(includeBottomInput);
    }
}
