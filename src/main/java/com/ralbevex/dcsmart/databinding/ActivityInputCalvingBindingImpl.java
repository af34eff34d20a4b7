/*
 * Connects the calving input screen to a CalvingVM. Ten observable fields of the model fill texts,
 * a visibility and score labels, three text views write edits back into the model, and click
 * commands from the model are attached to rows, arrows and radio buttons. Each observable owns one
 * bit of mDirtyFlags, bit 10 marks a new model and bit 11 a full refresh. onFieldChange and
 * setCalvingVM only set bits and request a rebind; executeBindings takes the bits, zeroes them and
 * redoes only the blocks whose mask matches. The same model is handed to three included bindings,
 * which are invalidated, polled, given the lifecycle owner and executed together with this one.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevex.dcsmart.R;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import app.api.AppConstants;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputCalvingBindingImpl extends ActivityInputCalvingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout llToolbarRoot;
    @NonNull
    private final android.widget.TextView tvTime;
    @NonNull
    private final android.widget.ImageView ivTimeArrow;
    @NonNull
    private final android.widget.LinearLayout llDate;
    @NonNull
    private final android.widget.LinearLayout medicationLayout;
    @NonNull
    private final android.widget.TextView tvMedication;
    @NonNull
    private final android.widget.LinearLayout llWorker;
    @NonNull
    private final android.widget.TextView tvDate;
    @NonNull
    private final android.widget.TextView tvWorker;
    @NonNull
    private final android.widget.EditText edRem;
    @NonNull
    private final android.widget.ImageView ivRemArrow;
    @NonNull
    private final android.widget.TextView tvMoveInPen;
    @NonNull
    private final android.widget.ImageView ivMoveInPen;
    @NonNull
    private final android.widget.LinearLayout difficultScoreLayout;
    @NonNull
    private final android.widget.TextView tvIndexDifScore;
    @NonNull
    private final android.widget.TextView tvDifReason;
    @NonNull
    private final android.widget.ImageView ivDifReason;
    // included layouts
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding mboundView17;
    /**
     * Included bindings come from mapBindings slots 22 (toolbar), 23 (edit cow) and 24 (bottom
     * bar, held in mboundView17); every method that touches one touches all three.
     */
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeEditCowBinding mboundView23;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding mboundView22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edBodyScoreandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of edBodyScore once executeBindings has attached it through
        // setTextWatcher. It copies the text into calvingVM.bodyScore, and drops the edit without
        // error when the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of calvingVM.bodyScore
            //         is calvingVM.bodyScore.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edBodyScore);
            // localize variables for thread safety
            // calvingVM
            com.ralbevex.dcsmart.module.input.breed.vm.CalvingVM calvingVM = mCalvingVM;
            // calvingVM.bodyScore != null
            boolean calvingVMBodyScoreJavaLangObjectNull = false;
            // calvingVM.bodyScore
            androidx.databinding.ObservableField<java.lang.String> calvingVMBodyScore = null;
            // calvingVM != null
            boolean calvingVMJavaLangObjectNull = false;



            // Example: with a model and a non-null bodyScore, typing "3" calls bodyScore.set("3");
            // the listener registered in slot 0 then reaches onFieldChange(0, ...), which sets bit
            // 0x1, and the next pass writes "3" back into edBodyScore.
            calvingVMJavaLangObjectNull = (calvingVM) != (null);
            if (calvingVMJavaLangObjectNull) {


                calvingVMBodyScore = calvingVM.bodyScore;

                calvingVMBodyScoreJavaLangObjectNull = (calvingVMBodyScore) != (null);
                if (calvingVMBodyScoreJavaLangObjectNull) {




                    calvingVMBodyScore.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for body score, but for tvMedication into calvingVM.medicationText.
     */
    private androidx.databinding.InverseBindingListener tvMedicationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // tvMedication is a plain TextView, so this fires on any change to its text, including one
        // made by setText in executeBindings, not only on typing.
        @Override
        public void onChange() {
            // Inverse of calvingVM.medicationText
            //         is calvingVM.medicationText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMedication);
            // localize variables for thread safety
            // calvingVM.medicationText != null
            boolean calvingVMMedicationJavaLangObjectNull = false;
            // calvingVM.medicationText
            androidx.databinding.ObservableField<java.lang.String> calvingVMMedication = null;
            // calvingVM
            com.ralbevex.dcsmart.module.input.breed.vm.CalvingVM calvingVM = mCalvingVM;
            // calvingVM != null
            boolean calvingVMJavaLangObjectNull = false;



            calvingVMJavaLangObjectNull = (calvingVM) != (null);
            if (calvingVMJavaLangObjectNull) {


                calvingVMMedication = calvingVM.medicationText;

                calvingVMMedicationJavaLangObjectNull = (calvingVMMedication) != (null);
                if (calvingVMMedicationJavaLangObjectNull) {




                    calvingVMMedication.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for edRem into calvingVM.remarkText.
     */
    private androidx.databinding.InverseBindingListener edRemandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Here the source view is the EditText edRem; as with the other two, a null model or null
        // remarkText leaves the model unchanged.
        @Override
        public void onChange() {
            // Inverse of calvingVM.remarkText
            //         is calvingVM.remarkText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edRem);
            // localize variables for thread safety
            // calvingVM
            com.ralbevex.dcsmart.module.input.breed.vm.CalvingVM calvingVM = mCalvingVM;
            // calvingVM.remarkText != null
            boolean calvingVMRemarkJavaLangObjectNull = false;
            // calvingVM.remarkText
            androidx.databinding.ObservableField<java.lang.String> calvingVMRemark = null;
            // calvingVM != null
            boolean calvingVMJavaLangObjectNull = false;



            calvingVMJavaLangObjectNull = (calvingVM) != (null);
            if (calvingVMJavaLangObjectNull) {


                calvingVMRemark = calvingVM.remarkText;

                calvingVMRemarkJavaLangObjectNull = (calvingVMRemark) != (null);
                if (calvingVMRemarkJavaLangObjectNull) {




                    calvingVMRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // notifies us that something has changed!
    private long mDirtyFlags = -1L;

    static {
        // 26 slots in all: 0 to 21 for views used by binding expressions, 22 to 24 for included
        // layouts and 25 for body_score_layout found by id; the constructor's casts depend on this
        // numbering.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Index 0 is the root layout, whose toolbar and bottom-bar includes are placed in slots 22
        // and 24.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {22, 24},
            new int[] {R.layout.include_toolbar_input,
                R.layout.include_bottom_input});
        // Index 1, llToolbarRoot, holds the edit-cow include, placed in slot 23.
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
            new int[] {23},
            new int[] {R.layout.include_edit_cow});
        sViewsWithIds = new android.util.SparseIntArray();
        // body_score_layout has no expression; it is found by id only so the parent class can
        // expose it.
        sViewsWithIds.put(R.id.body_score_layout, 25);
    }

    public ActivityInputCalvingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 26-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityInputCalvingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, one for each localFieldId 0 to 9 that
        // onFieldChange handles and executeBindings registers.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            );
        // Each setTag(null) clears the plain tag that mapBindings used to locate that view.
        this.edBodyScore.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llToolbarRoot = (android.widget.LinearLayout) bindings[1];
        this.llToolbarRoot.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[10];
        this.tvTime.setTag(null);
        this.ivTimeArrow = (android.widget.ImageView) bindings[11];
        this.ivTimeArrow.setTag(null);
        this.llDate = (android.widget.LinearLayout) bindings[15];
        this.llDate.setTag(null);
        this.medicationLayout = (android.widget.LinearLayout) bindings[17];
        this.medicationLayout.setTag(null);
        this.tvMedication = (android.widget.TextView) bindings[18];
        this.tvMedication.setTag(null);
        this.llWorker = (android.widget.LinearLayout) bindings[19];
        this.llWorker.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvWorker = (android.widget.TextView) bindings[20];
        this.tvWorker.setTag(null);
        this.edRem = (android.widget.EditText) bindings[21];
        this.edRem.setTag(null);
        this.ivRemArrow = (android.widget.ImageView) bindings[3];
        this.ivRemArrow.setTag(null);
        this.tvMoveInPen = (android.widget.TextView) bindings[4];
        this.tvMoveInPen.setTag(null);
        this.ivMoveInPen = (android.widget.ImageView) bindings[5];
        this.ivMoveInPen.setTag(null);
        this.difficultScoreLayout = (android.widget.LinearLayout) bindings[6];
        this.difficultScoreLayout.setTag(null);
        this.tvIndexDifScore = (android.widget.TextView) bindings[7];
        this.tvIndexDifScore.setTag(null);
        this.tvDifReason = (android.widget.TextView) bindings[8];
        this.tvDifReason.setTag(null);
        this.ivDifReason = (android.widget.ImageView) bindings[9];
        this.ivDifReason.setTag(null);
        this.rbOne.setTag(null);
        this.rbTwo.setTag(null);
        this.rbThree.setTag(null);
        // Ties each included binding to this one as its container, which must happen before
        // invalidateAll below touches them.
        this.mboundView17 = (com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding) bindings[24];
        setContainedBinding(this.mboundView17);
        this.mboundView22 = (com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding) bindings[22];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.ralbevex.dcsmart.databinding.IncludeEditCowBinding) bindings[23];
        setContainedBinding(this.mboundView23);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // The field initializer left mDirtyFlags at -1; invalidateAll narrows it to 0x800, which
        // every mask in executeBindings contains, so the first pass takes every branch including
        // the one that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not merges, any earlier bits, because a full pass under 0x800 rereads
                // every value anyway.
                mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated too, so their own full pass runs when
        // executeBindingsOn reaches them at the end of executeBindings.
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView17.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id this binding uses for calvingVM, the same id setCalvingVM passes to
        // notifyPropertyChanged; any other id is ignored and reported as not set.
        if (14 == variableId) {
            setCalvingVM((com.ralbevex.dcsmart.module.input.breed.vm.CalvingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalvingVM(@Nullable com.ralbevex.dcsmart.module.input.breed.vm.CalvingVM CalvingVM) {
        // The model field is written outside the lock; the lock guards only mDirtyFlags.
        this.mCalvingVM = CalvingVM;
        synchronized(this) {
            // 0x400 is in every mask except the lone 0x800 test, so the next pass rereads all ten
            // fields and every command from the new model, moves the registrations onto its fields
            // and leaves the text watchers in place.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner because they are bound to the same model.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each cast
        // assumes the type registered in that slot, so both lists must change together; an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCalvingVMEdBodyScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCalvingVMTvMoveInPen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCalvingVMTvDifReason((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.DataEntity>) object, fieldId);
            case 3 :
                return onChangeCalvingVMIndexDifScore((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCalvingVMVisWorker((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeCalvingVMTvTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCalvingVMTvMedication((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCalvingVMTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCalvingVMEntityWorker((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity>) object, fieldId);
            case 9 :
                return onChangeCalvingVMEdRem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other fieldId is reported as no change and
     * nothing is redrawn.
     */
    private boolean onChangeCalvingVMEdBodyScore(androidx.databinding.ObservableField<java.lang.String> CalvingVMEdBodyScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for moveInPen, slot 1 and bit 0x2, which redraws tvMoveInPen.
     */
    private boolean onChangeCalvingVMTvMoveInPen(androidx.databinding.ObservableField<java.lang.String> CalvingVMTvMoveInPen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 and bit 0x4 for difficultReason; replacing the DataEntity makes the next pass read a
     * fresh codeName.
     */
    private boolean onChangeCalvingVMTvDifReason(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.DataEntity> CalvingVMTvDifReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 and bit 0x8 for difficultScore; the next pass looks its label up again.
     */
    private boolean onChangeCalvingVMIndexDifScore(androidx.databinding.ObservableInt CalvingVMIndexDifScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 and bit 0x10 for eventBtnVisibility, which sets llWorker's visibility.
     */
    private boolean onChangeCalvingVMVisWorker(androidx.databinding.ObservableInt CalvingVMVisWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 and bit 0x20 for deliveryTime, shown in tvTime.
     */
    private boolean onChangeCalvingVMTvTime(androidx.databinding.ObservableField<java.lang.String> CalvingVMTvTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 and bit 0x40 for medicationText, shown in tvMedication.
     */
    private boolean onChangeCalvingVMTvMedication(androidx.databinding.ObservableField<java.lang.String> CalvingVMTvMedication, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 and bit 0x80 for dateText, shown in tvDate.
     */
    private boolean onChangeCalvingVMTvDate(androidx.databinding.ObservableField<java.lang.String> CalvingVMTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 and bit 0x100 for worker; tvWorker shows the entity's worker name, so only a new
     * WorkerEntity in the field triggers a redraw.
     */
    private boolean onChangeCalvingVMEntityWorker(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> CalvingVMEntityWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 and bit 0x200 for remarkText, shown in edRem.
     */
    private boolean onChangeCalvingVMEdRem(androidx.databinding.ObservableField<java.lang.String> CalvingVMEdRem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and zeroed under one lock, so a change arriving while views are
        // updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0. A view is written only when its block ran, so these
        // defaults reach a view only when the model or its field is null.
        java.lang.String calvingVMEdBodyScoreGet = null;
        // mCalvingVM is read once so every block uses the same model, even if setCalvingVM runs
        // during the pass; that call sets 0x400 for a later pass.
        com.ralbevex.dcsmart.module.input.breed.vm.CalvingVM calvingVM = mCalvingVM;
        androidx.databinding.ObservableField<java.lang.String> calvingVMTvMoveInPen = null;
        java.lang.String calvingVMTvMoveInPenGet = null;
        androidx.databinding.ObservableField<java.lang.String> calvingVMEdBodyScore = null;
        int calvingVMIndexDifScoreGet = 0;
        BindingCommand<Void> calvingVMDifficultReasonsCommand = null;
        com.ralbevex.dcsmart.model.repository.local.entity.DataEntity calvingVMTvDifReasonGet = null;
        java.lang.String calvingVMEntityWorkerWorkerName = null;
        java.lang.String calvingVMTvMedicationGet = null;
        BindingCommand<Void> calvingVMMedicationCommand = null;
        BindingCommand<Void> calvingVMDifficultScoreCommand = null;
        java.lang.String calvingVMTvTimeGet = null;
        int calvingVMVisWorkerGet = 0;
        java.lang.String calvingVMTvDateGet = null;
        BindingCommand<Void> calvingVMDateCommand = null;
        java.lang.String calvingVMEdRemGet = null;
        BindingCommand<Void> calvingVMCalfWeightsCommand = null;
        java.lang.String calvingVMTvDifReasonGetCodeName = null;
        androidx.databinding.ObservableInt calvingVMVisWorker = null;
        BindingCommand<Void> calvingVMPenCommand = null;
        androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.DataEntity> calvingVMTvDifReason = null;
        androidx.databinding.ObservableField<java.lang.String> calvingVMEdRem = null;
        androidx.databinding.ObservableField<java.lang.String> calvingVMTvTime = null;
        androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> calvingVMEntityWorker = null;
        androidx.databinding.ObservableField<java.lang.String> calvingVMTvMedication = null;
        androidx.databinding.ObservableInt calvingVMIndexDifScore = null;
        BindingCommand<Void> calvingVMTimeCommand = null;
        BindingCommand<Void> calvingVMMode1Command = null;
        java.lang.String javaLangStringArrayScoreNamesOneFiveIndexDifScoreGet = null;
        BindingCommand<Void> calvingVMMode3Command = null;
        BindingCommand<Void> calvingVMWorkerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> calvingVMTvDate = null;
        BindingCommand<Void> calvingVMMode2Command = null;
        com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity calvingVMEntityWorkerGet = null;

        // 0xfff covers all twelve bits; when none is set, no value is read.
        if ((dirtyFlags & 0xfffL) != 0) {



                // Commands are plain fields with no observer, so they are reread only when the
                // model is replaced (0x400) or everything is invalidated (0x800).
                if ((dirtyFlags & 0xc00L) != 0) {
                        if (calvingVM != null) {
                            // read calvingVM.difficultScoreCommand
                            calvingVMDifficultScoreCommand = calvingVM.difficultScoreCommand;
                            // read calvingVM.penCommand
                            calvingVMPenCommand = calvingVM.penCommand;
                            // read calvingVM.calfWeightsCommand
                            calvingVMCalfWeightsCommand = calvingVM.calfWeightsCommand;
                            // read calvingVM.mode1Command
                            calvingVMMode1Command = calvingVM.mode1Command;
                            // read calvingVM.workerCommand
                            calvingVMWorkerCommand = calvingVM.workerCommand;
                            // read calvingVM.mode2Command
                            calvingVMMode2Command = calvingVM.mode2Command;
                            // read calvingVM.timeCommand
                            calvingVMTimeCommand = calvingVM.timeCommand;
                            // read calvingVM.mode3Command
                            calvingVMMode3Command = calvingVM.mode3Command;
                            // read calvingVM.difficultReasonsCommand
                            calvingVMDifficultReasonsCommand = calvingVM.difficultReasonsCommand;
                            // read calvingVM.dateCommand
                            calvingVMDateCommand = calvingVM.dateCommand;
                            // read calvingVM.medicationCommand
                            calvingVMMedicationCommand = calvingVM.medicationCommand;
                        }


                }
                // Each block has the same pattern: read the field, move slot registration onto it,
                // then read its value. Example: dirtyFlags 0x1 passes 0xc01 but fails 0xc00, so
                // only bodyScore is reread and only edBodyScore is written.
                if ((dirtyFlags & 0xc01L) != 0) {


                        if (calvingVM != null) {
                            // read calvingVM.bodyScore
                            calvingVMEdBodyScore = calvingVM.bodyScore;
                        }
                        // updateRegistration swaps the listener in slot 0 onto this field, which
                        // drops the one on a previous model's field; passing null leaves the slot
                        // unobserved.
                        updateRegistration(0, calvingVMEdBodyScore);


                        if (calvingVMEdBodyScore != null) {
                            // read calvingVM.bodyScore.get()
                            calvingVMEdBodyScoreGet = calvingVMEdBodyScore.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {


                        if (calvingVM != null) {
                            // read calvingVM.moveInPen
                            calvingVMTvMoveInPen = calvingVM.moveInPen;
                        }
                        updateRegistration(1, calvingVMTvMoveInPen);


                        if (calvingVMTvMoveInPen != null) {
                            // read calvingVM.moveInPen.get()
                            calvingVMTvMoveInPenGet = calvingVMTvMoveInPen.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {


                        if (calvingVM != null) {
                            // read calvingVM.difficultReason
                            calvingVMTvDifReason = calvingVM.difficultReason;
                        }
                        updateRegistration(2, calvingVMTvDifReason);


                        if (calvingVMTvDifReason != null) {
                            // read calvingVM.difficultReason.get()
                            calvingVMTvDifReasonGet = calvingVMTvDifReason.get();
                        }


                        // A null DataEntity leaves codeName null, and tvDifReason is then set to
                        // null.
                        if (calvingVMTvDifReasonGet != null) {
                            // read calvingVM.difficultReason.get().codeName
                            calvingVMTvDifReasonGetCodeName = calvingVMTvDifReasonGet.getCodeName();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {


                        if (calvingVM != null) {
                            // read calvingVM.difficultScore
                            calvingVMIndexDifScore = calvingVM.difficultScore;
                        }
                        updateRegistration(3, calvingVMIndexDifScore);


                        // With a null model or field the score stays 0, so index 0 of the score
                        // names is still looked up.
                        if (calvingVMIndexDifScore != null) {
                            // read calvingVM.difficultScore.get()
                            calvingVMIndexDifScoreGet = calvingVMIndexDifScore.get();
                        }


                        // read AppConstants.SCORE_NAMES_ONE_FIVE[calvingVM.difficultScore.get()], null when out of range
                        javaLangStringArrayScoreNamesOneFiveIndexDifScoreGet = getFromArray(AppConstants.SCORE_NAMES_ONE_FIVE, calvingVMIndexDifScoreGet);
                }
                if ((dirtyFlags & 0xc10L) != 0) {


                        // A null model leaves the value at 0, which is View.VISIBLE, so llWorker
                        // is shown.
                        if (calvingVM != null) {
                            // read calvingVM.eventBtnVisibility
                            calvingVMVisWorker = calvingVM.eventBtnVisibility;
                        }
                        updateRegistration(4, calvingVMVisWorker);


                        if (calvingVMVisWorker != null) {
                            // read calvingVM.eventBtnVisibility.get()
                            calvingVMVisWorkerGet = calvingVMVisWorker.get();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {


                        if (calvingVM != null) {
                            // read calvingVM.deliveryTime
                            calvingVMTvTime = calvingVM.deliveryTime;
                        }
                        updateRegistration(5, calvingVMTvTime);


                        if (calvingVMTvTime != null) {
                            // read calvingVM.deliveryTime.get()
                            calvingVMTvTimeGet = calvingVMTvTime.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {


                        if (calvingVM != null) {
                            // read calvingVM.medicationText
                            calvingVMTvMedication = calvingVM.medicationText;
                        }
                        updateRegistration(6, calvingVMTvMedication);


                        if (calvingVMTvMedication != null) {
                            // read calvingVM.medicationText.get()
                            calvingVMTvMedicationGet = calvingVMTvMedication.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {


                        if (calvingVM != null) {
                            // read calvingVM.dateText
                            calvingVMTvDate = calvingVM.dateText;
                        }
                        updateRegistration(7, calvingVMTvDate);


                        if (calvingVMTvDate != null) {
                            // read calvingVM.dateText.get()
                            calvingVMTvDateGet = calvingVMTvDate.get();
                        }
                }
                // 0xd00 joins bit 8 (worker) to bits 10 and 11.
                if ((dirtyFlags & 0xd00L) != 0) {


                        if (calvingVM != null) {
                            // read calvingVM.worker
                            calvingVMEntityWorker = calvingVM.worker;
                        }
                        updateRegistration(8, calvingVMEntityWorker);


                        if (calvingVMEntityWorker != null) {
                            // read calvingVM.worker.get()
                            calvingVMEntityWorkerGet = calvingVMEntityWorker.get();
                        }


                        // A null WorkerEntity leaves the name null, and tvWorker is then set to
                        // null.
                        if (calvingVMEntityWorkerGet != null) {
                            // read calvingVM.worker.get().workerName
                            calvingVMEntityWorkerWorkerName = calvingVMEntityWorkerGet.getWorkerName();
                        }
                }
                // 0xe00 joins bit 9 (remarkText) to bits 10 and 11.
                if ((dirtyFlags & 0xe00L) != 0) {


                        if (calvingVM != null) {
                            // read calvingVM.remarkText
                            calvingVMEdRem = calvingVM.remarkText;
                        }
                        updateRegistration(9, calvingVMEdRem);


                        if (calvingVMEdRem != null) {
                            // read calvingVM.remarkText.get()
                            calvingVMEdRemGet = calvingVMEdRem.get();
                        }
                }
        }
        // Views are written only after every read, each under the same mask as its read block, so
        // a view changes only when its value was read in this pass.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edBodyScore, calvingVMEdBodyScoreGet);
        }
        // Watchers are attached only on a full pass; setting a new model keeps the existing ones,
        // which read mCalvingVM each time they fire.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edBodyScore, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edBodyScoreandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMedication, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMedicationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edRem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edRemandroidTextAttrChanged);
        }
        // Several views share one command; tvTime and ivTimeArrow, for example, both run
        // timeCommand. A null model binds null commands to every view.
        if ((dirtyFlags & 0xc00L) != 0) {
            // The included bindings receive the model directly; their views are updated when
            // executeBindingsOn runs at the end of this method.
            this.mboundView22.setInputToolBarVM(calvingVM);
            this.mboundView17.setBottomVM(calvingVM);
            ViewAdapter.onClickCommand(this.tvTime, calvingVMTimeCommand, false);
            this.mboundView23.setCowNameVM(calvingVM);
            ViewAdapter.onClickCommand(this.ivTimeArrow, calvingVMTimeCommand, false);
            ViewAdapter.onClickCommand(this.llDate, calvingVMCalfWeightsCommand, false);
            ViewAdapter.onClickCommand(this.medicationLayout, calvingVMMedicationCommand, false);
            ViewAdapter.onClickCommand(this.llWorker, calvingVMWorkerCommand, false);
            ViewAdapter.onClickCommand(this.tvDate, calvingVMDateCommand, false);
            ViewAdapter.onClickCommand(this.ivRemArrow, calvingVMDateCommand, false);
            ViewAdapter.onClickCommand(this.tvMoveInPen, calvingVMPenCommand, false);
            ViewAdapter.onClickCommand(this.ivMoveInPen, calvingVMPenCommand, false);
            ViewAdapter.onClickCommand(this.difficultScoreLayout, calvingVMDifficultScoreCommand, false);
            ViewAdapter.onClickCommand(this.tvDifReason, calvingVMDifficultReasonsCommand, false);
            ViewAdapter.onClickCommand(this.ivDifReason, calvingVMDifficultReasonsCommand, false);
            ViewAdapter.onClickCommand(this.rbOne, calvingVMMode1Command, false);
            ViewAdapter.onClickCommand(this.rbTwo, calvingVMMode2Command, false);
            ViewAdapter.onClickCommand(this.rbThree, calvingVMMode3Command, false);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, calvingVMTvTimeGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedication, calvingVMTvMedicationGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The int goes straight to setVisibility, so eventBtnVisibility must hold one of
            // View's visibility constants.
            this.llWorker.setVisibility(calvingVMVisWorkerGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, calvingVMTvDateGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorker, calvingVMEntityWorkerWorkerName);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edRem, calvingVMEdRemGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoveInPen, calvingVMTvMoveInPenGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndexDifScore, javaLangStringArrayScoreNamesOneFiveIndexDifScoreGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDifReason, calvingVMTvDifReasonGetCodeName);
        }
        // The included bindings run last, after their model setters above, so they bind against
        // the current model in this same pass.
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView17);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): calvingVM.bodyScore
        flag 1 (0x2L): calvingVM.moveInPen
        flag 2 (0x4L): calvingVM.difficultReason
        flag 3 (0x8L): calvingVM.difficultScore
        flag 4 (0x10L): calvingVM.eventBtnVisibility
        flag 5 (0x20L): calvingVM.deliveryTime
        flag 6 (0x40L): calvingVM.medicationText
        flag 7 (0x80L): calvingVM.dateText
        flag 8 (0x100L): calvingVM.worker
        flag 9 (0x200L): calvingVM.remarkText
        flag 10 (0x400L): calvingVM
        flag 11 (0x800L): null
    flag mapping end*/
}
