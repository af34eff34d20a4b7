/*
 * Connects an abort-entry screen's views to an AbortVM through Android data binding. setAbortVM or
 * setVariable stores the model and marks it dirty, and observable fields of the model report
 * changes through onFieldChange as bits in mDirtyFlags. executeBindings takes and clears those
 * bits, re-reads only the model values whose bits are set, and pushes them into text, visibility
 * and click commands. Edits in the remark EditText flow back into remarkText through
 * textChangeListener. Three included layouts (toolbar, cow edit block, bottom bar) receive the
 * same model and are invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.module.input.breed.vm.AbortVM;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

/**
 * View references are resolved once in the constructor and never change; the only mutable state is
 * mDirtyFlags, always read and written under synchronized(this), and the inherited mAbortVM.
 */
public class ActivityInputAbortBindingImpl extends ActivityInputAbortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the 16 slots mapBindings fills in the constructor; every index used
        // below must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 0, the root layout, hosts the toolbar and bottom includes, whose bindings land in
        // slots 12 and 14; slot 1, cowLayout, hosts the cow edit include in slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {12, 14},
            new int[] {com.ralbevex.dcsmart.R.layout.include_toolbar_input,
                com.ralbevex.dcsmart.R.layout.include_bottom_input});
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
            new int[] {13},
            new int[] {com.ralbevex.dcsmart.R.layout.include_edit_cow});
        sViewsWithIds = new SparseIntArray();
        // abort_photo has no binding expression, so it is found by id instead of by tag and stored
        // in slot 15, which the constructor hands to the superclass as the photo grid.
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.abort_photo, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding mboundView01;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeEditCowBinding mboundView1;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding mboundView011;
    @NonNull
    private final android.widget.LinearLayout cowLayout;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    // Inverse Binding Event Handlers
    private InverseBindingListener textChangeListener = new InverseBindingListener() {
        // Runs on each text change in the remark EditText and copies the current text into
        // abortVM.remarkText. If no model is bound, or its remarkText is null, the typed text is
        // not stored anywhere. TextViewBindingAdapter.setText leaves the view alone when the text
        // is unchanged, which keeps this write-back and the forward binding of remarkText from
        // feeding each other endlessly.
        @Override
        public void onChange() {
            // Inverse of abortVM.remarkText.get()
            //         is abortVM.remarkText.set(text)
            String textValue = TextViewBindingAdapter.getTextString(mboundView9);
            // abortVM != null
            boolean abortVMJavaLangObjectNull = false;
            // abortVM
            InfoInputBaseVM abortVM = mAbortVM;
            // abortVM.remarkText != null
            boolean abortVMEdRemJavaLangObjectNull = false;
            // abortVM.remarkText
            androidx.databinding.ObservableField<java.lang.String> abortVMEdRem = null;



            abortVMJavaLangObjectNull = (abortVM) != (null);
            if (abortVMJavaLangObjectNull) {


                abortVMEdRem = abortVM.remarkText;

                abortVMEdRemJavaLangObjectNull = (abortVMEdRem) != (null);
                if (abortVMEdRemJavaLangObjectNull) {




                    abortVMEdRem.set(((java.lang.String) textValue));
                }
            }
        }
    };

    public ActivityInputAbortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 16-slot array, placing each tagged view, id
        // view and include at the index fixed by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInputAbortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of observable slots this binding can register, matching local
        // field ids 0 to 6 used by updateRegistration and onFieldChange; slots 15, 4 and 10 become
        // the inherited photo grid, abortLayout and photoLayout.
        super(bindingComponent, root, 7
            , (com.ralbevex.module.base.widget.imageview.bga_moment.BGASortableNinePhotoLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            );
        // mapBindings located these views through their layout tags; clearing the tags after
        // lookup leaves them free for other use.
        this.abortLayout.setTag(null);
        this.photoLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding) bindings[12];
        // setContainedBinding records this binding as the container of each include's binding.
        setContainedBinding(this.mboundView01);
        this.mboundView011 = (com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding) bindings[14];
        setContainedBinding(this.mboundView011);
        this.cowLayout = (android.widget.LinearLayout) bindings[1];
        this.cowLayout.setTag(null);
        this.mboundView1 = (com.ralbevex.dcsmart.databinding.IncludeEditCowBinding) bindings[13];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[11];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[6];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[7];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[8];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[9];
        this.mboundView10.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil.getBinding can find
        // it later.
        setRootTag(root);
        // Invalidating here means the first executeBindings pass binds every view, including the
        // one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x100 alone matches every mask tested in
                // executeBindings (0x180, 0x1ff, 0x181 to 0x1c0 and 0x100 all contain it), so it
                // replaces the all-ones start value without losing anything.
                mDirtyFlags = 0x100L;
        }
        mboundView01.invalidateAll();
        mboundView1.invalidateAll();
        mboundView011.invalidateAll();
        // requestRebind schedules an executeBindings pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's own flags; the includes are asked after
        // it is released, and any one of them with pending work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView011.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false without
        // touching state, while a value of the wrong type for id 1 fails at the cast with
        // ClassCastException.
        if (1 == variableId) {
            setAbortVM((com.ralbevex.dcsmart.module.input.breed.vm.AbortVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAbortVM(@Nullable com.ralbevex.dcsmart.module.input.breed.vm.AbortVM AbortVM) {
        this.mAbortVM = AbortVM;
        synchronized(this) {
            // 0x80 marks the model itself as replaced; every model-dependent mask in
            // executeBindings includes 0x80, so a new model refreshes all views and moves every
            // observer registration to the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property id 1, the model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to each include so their observation follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView011.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each
        // handler sets bit 1 << localFieldId; for example, a dateText change arrives as id 3 and
        // sets 0x8. Returning true makes the binding request a rebind, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAbortVMEnableEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAbortVMTvDiagnoseDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAbortVMVisWorker((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAbortVMTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAbortVMEntityWorker((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity>) object, fieldId);
            case 5 :
                return onChangeAbortVMEntityVerify((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.result.VerifyResultBean>) object, fieldId);
            case 6 :
                return onChangeAbortVMEdRem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAbortVMEnableEdit(androidx.databinding.ObservableBoolean AbortVMEnableEdit, int fieldId) {
        // fieldId 0 means the whole observable changed; notifications for any other property id
        // are ignored and return false, and the other six handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbortVMTvDiagnoseDate(androidx.databinding.ObservableField<java.lang.String> AbortVMTvDiagnoseDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbortVMVisWorker(androidx.databinding.ObservableInt AbortVMVisWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbortVMTvDate(androidx.databinding.ObservableField<java.lang.String> AbortVMTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbortVMEntityWorker(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> AbortVMEntityWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbortVMEntityVerify(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.result.VerifyResultBean> AbortVMEntityVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbortVMEdRem(androidx.databinding.ObservableField<java.lang.String> AbortVMEdRem, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving while this pass runs
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // abortVM
        AbortVM abortVM = mAbortVM;
        // read abortVM.inputEnabled
        androidx.databinding.ObservableBoolean abortVMEnableEdit = null;
        // read abortVM.diagnosisDate
        androidx.databinding.ObservableField<java.lang.String> abortVMTvDiagnoseDate = null;
        // read com.ralbevex.dcsmart.utils.AppUtils.isTablet()
        boolean isTablet = false;
        // read abortVM.inputEnabled.get()
        boolean abortVMEnableEditGet = false;
        // read abortVM.worker.get()
        com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity abortVMEntityWorkerGet = null;
        // read abortVM.eventBtnVisibility.get()
        int abortVMVisWorkerGet = 0;
        // read abortVM.remarkCommand
        BindingCommand<Void> abortVMRemarkCommand = null;
        // read abortVM.inputEnabled.get() ? 0 : 8
        int abortVMEnableEditInt0Int8 = 0;
        // read abortVM.verifyResult
        androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.result.VerifyResultBean> abortVMEntityVerify = null;
        // read abortVM.verifyResult.get()
        com.ralbevex.dcsmart.model.repository.local.result.VerifyResultBean abortVMEntityVerifyGet = null;
        // read abortVM.dateCommand
        BindingCommand<Void> abortVMDateCommand = null;
        // read abortVMEntityVerifyGet.getAbortDays()
        java.lang.String abortVMEntityVerifyGetAbortDays = null;
        // read abortVM.remarkText
        androidx.databinding.ObservableField<java.lang.String> abortVMEdRem = null;
        // read abortVM.worker
        androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> abortVMEntityWorker = null;
        // read abortVM.diagnosisDate.get()
        java.lang.String abortVMTvDiagnoseDateGet1 = null;
        // read abortVMEntityWorkerGet.getWorkerName()
        java.lang.String abortVMEntityWorkerGetWorkerName = null;
        // read abortVM.eventBtnVisibility
        androidx.databinding.ObservableInt abortVMVisWorker = null;
        // read abortVM.workerCommand
        BindingCommand<Void> abortVMWorkerCommand = null;
        // read abortVM.dateText.get()
        java.lang.String abortVMTvDateGet1 = null;
        // read abortVM.diagnosisDateCommand
        BindingCommand<Void> abortVMDiagnosisDateCommand = null;
        // read abortVM.dateText
        androidx.databinding.ObservableField<java.lang.String> abortVMTvDate = null;
        // read abortVM.remarkText.get()
        java.lang.String abortVMEdRemGet1 = null;
        // read com.ralbevex.dcsmart.utils.AppUtils.isTablet() ? abortVM.remarkCommand : null
        BindingCommand<Void> comRalbevexDcsmartUtilsAppUtilsIsTabletAbortVMRemarkCommand = null;

        // 0x180 means a new model or a full invalidate, and only then is the tablet check run; the
        // 0x1000 and 0x800 bits record its result in the local copy for this pass only.
        if ((dirtyFlags & 0x180L) != 0) {
                // read com.ralbevex.dcsmart.utils.AppUtils.isTablet()
                isTablet = com.ralbevex.dcsmart.utils.AppUtils.isTablet();
                if(isTablet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }

        // 0x1ff covers every model-related flag; with none of them set, such as dirtyFlags 0, all
        // reads are skipped and the locals keep their null, false or 0 defaults.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: inputEnabled turns false, onChangeAbortVMEnableEdit sets 0x1, mask 0x181
            // matches, the value is re-read and photoLayout later becomes 8 (GONE); when true it
            // becomes 0 (VISIBLE), and with no model it falls back to false and so GONE.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read abortVM.inputEnabled
                    abortVMEnableEdit = (abortVM != null) ? abortVM.inputEnabled : null;
                    // updateRegistration moves the observer in slot 0 onto the current model's
                    // field and off any previous model's field, so onFieldChange only hears about
                    // the bound model; slots 1 to 6 below work the same way.
                    updateRegistration(0, abortVMEnableEdit);

                    // read abortVM.inputEnabled.get()
                    abortVMEnableEditGet = (abortVMEnableEdit != null) ? abortVMEnableEdit.get() : false;
                // The 0x400 or 0x200 bit records which branch was taken, only in this pass's local
                // copy.
                if((dirtyFlags & 0x181L) != 0) {
                    if(abortVMEnableEditGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read abortVM.inputEnabled.get() ? 0 : 8
                    abortVMEnableEditInt0Int8 = ((abortVMEnableEditGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read abortVM.diagnosisDate
                    abortVMTvDiagnoseDate = (abortVM != null) ? abortVM.diagnosisDate : null;
                    updateRegistration(1, abortVMTvDiagnoseDate);


                    // read abortVM.diagnosisDate.get()
                    abortVMTvDiagnoseDateGet1 = (abortVMTvDiagnoseDate != null) ? abortVMTvDiagnoseDate.get() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read abortVM.eventBtnVisibility
                    abortVMVisWorker = (abortVM != null) ? abortVM.eventBtnVisibility : null;
                    updateRegistration(2, abortVMVisWorker);


                    // read abortVM.eventBtnVisibility.get()
                    abortVMVisWorkerGet = (abortVMVisWorker != null) ? abortVMVisWorker.get() : 0;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read abortVM.dateText
                    abortVMTvDate = (abortVM != null) ? abortVM.dateText : null;
                    updateRegistration(3, abortVMTvDate);


                    // read abortVM.dateText.get()
                    abortVMTvDateGet1 = (abortVMTvDate != null) ? abortVMTvDate.get() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read abortVM.worker
                    abortVMEntityWorker = (abortVM != null) ? abortVM.worker : null;
                    updateRegistration(4, abortVMEntityWorker);


                    // read abortVM.worker.get()
                    abortVMEntityWorkerGet = (abortVMEntityWorker != null) ? abortVMEntityWorker.get() : null;


                    // With no worker set, the name stays null and the worker text view is cleared.
                    if (abortVMEntityWorkerGet != null) {
                        // read abortVMEntityWorkerGet.getWorkerName()
                        abortVMEntityWorkerGetWorkerName = abortVMEntityWorkerGet.getWorkerName();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read abortVM.verifyResult
                    abortVMEntityVerify = (abortVM != null) ? abortVM.verifyResult : null;
                    updateRegistration(5, abortVMEntityVerify);


                    // read abortVM.verifyResult.get()
                    abortVMEntityVerifyGet = (abortVMEntityVerify != null) ? abortVMEntityVerify.get() : null;


                    // With no verify result, the abort-days text stays null and its view is
                    // cleared.
                    if (abortVMEntityVerifyGet != null) {
                        // read abortVMEntityVerifyGet.getAbortDays()
                        abortVMEntityVerifyGetAbortDays = abortVMEntityVerifyGet.getAbortDays();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read abortVM.remarkText
                    abortVMEdRem = (abortVM != null) ? abortVM.remarkText : null;
                    updateRegistration(6, abortVMEdRem);


                    // read abortVM.remarkText.get()
                    abortVMEdRemGet1 = (abortVMEdRem != null) ? abortVMEdRem.get() : null;
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced or everything is invalidated; swapping a command on the same model
            // object does not reach the views.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read abortVM.remarkCommand
                    abortVMRemarkCommand = (abortVM != null) ? abortVM.remarkCommand : null;
                    // read abortVM.diagnosisDateCommand
                    abortVMDiagnosisDateCommand = (abortVM != null) ? abortVM.diagnosisDateCommand : null;
                    // read abortVM.dateCommand
                    abortVMDateCommand = (abortVM != null) ? abortVM.dateCommand : null;
                    // read abortVM.workerCommand
                    abortVMWorkerCommand = (abortVM != null) ? abortVM.workerCommand : null;
            }
        }

        // read com.ralbevex.dcsmart.utils.AppUtils.isTablet() ? abortVM.remarkCommand : null
        comRalbevexDcsmartUtilsAppUtilsIsTabletAbortVMRemarkCommand = ((((dirtyFlags & 0x180L) != 0) && com.ralbevex.dcsmart.utils.AppUtils.isTablet()) ? (abortVMRemarkCommand) : (null));

        // Click handlers and the includes' models are assigned only on model change or full
        // invalidate. abortLayout runs diagnosisDateCommand, mboundView3 runs dateCommand and
        // mboundView7 runs workerCommand. The remark EditText gets remarkCommand only on tablets
        // and null otherwise, while mboundView10 always gets remarkCommand.
        if ((dirtyFlags & 0x180L) != 0) {

            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.abortLayout, abortVMDiagnosisDateCommand, false);
            this.mboundView01.setInputToolBarVM(abortVM);
            this.mboundView011.setBottomVM(abortVM);
            this.mboundView1.setCowNameVM(abortVM);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, abortVMDateCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, abortVMWorkerCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, comRalbevexDcsmartUtilsAppUtilsIsTabletAbortVMRemarkCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, abortVMRemarkCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The visibility computed earlier, 0 or 8, is applied to photoLayout.
            this.photoLayout.setVisibility(abortVMEnableEditInt0Int8);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The abort-days string from the verify result becomes the text of mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, abortVMEntityVerifyGetAbortDays);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, abortVMTvDateGet1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, abortVMTvDiagnoseDateGet1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // eventBtnVisibility is applied as a raw View visibility value; with no model it reads
            // as 0, so mboundView7 ends up VISIBLE.
            this.mboundView7.setVisibility(abortVMVisWorkerGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, abortVMEntityWorkerGetWorkerName);
        }
        // Runs only after a full invalidate, from the constructor or invalidateAll, so
        // focusability and the watcher that forwards edits to textChangeListener are set up once,
        // not on each model change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Tablets make the field non-focusable, which lets the remark command bound above act
            // on it instead of the keyboard.
            this.mboundView9.setFocusable(!com.ralbevex.dcsmart.utils.AppUtils.isTablet());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Pushes remarkText into the EditText, the forward half of the two-way remark binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, abortVMEdRemGet1);
        }
        // The includes run after this pass has handed them the current model, so they bind against
        // it in the same frame.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView011);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): abortVM.inputEnabled
        flag 1 (0x2L): abortVM.diagnosisDate
        flag 2 (0x4L): abortVM.eventBtnVisibility
        flag 3 (0x8L): abortVM.dateText
        flag 4 (0x10L): abortVM.worker
        flag 5 (0x20L): abortVM.verifyResult
        flag 6 (0x40L): abortVM.remarkText
        flag 7 (0x80L): abortVM
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): abortVM.inputEnabled.get() is false
        flag 10 (0x400L): abortVM.inputEnabled.get() is true
        flag 11 (0x800L): com.ralbevex.dcsmart.utils.AppUtils.isTablet() is false
        flag 12 (0x1000L): com.ralbevex.dcsmart.utils.AppUtils.isTablet() is true
    flag mapping end*/
}
