/*
 * Keeps a layout of text views, clickable rows, an edit field and three included layouts in step
 * with a ShoeVM, and writes two edited texts back into that view model. setShoeVM, invalidateAll
 * and the onChange handlers record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, reads only the affected view-model fields,
 * re-registers listeners on the observables it read and pushes the values into the views. Bits 0x1
 * to 0x200 stand for the ten observed fields in registration order, 0x400 for a new view model and
 * 0x800 for a full refresh. The included bindings get the same view model, lifecycle owner,
 * invalidation and execution pass as this one.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import app.api.AppConstants;

public class ActivityInputShoeBindingImpl extends ActivityInputShoeBinding  {

    /**
     * Says which slots of the bindings array hold included layouts; filled once in the static
     * block and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView10;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeEditCowBinding mboundView111;
    @NonNull
    private final android.widget.LinearLayout mboundView11_2_1_1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edScoreListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of titleText once executeBindings has installed the watcher,
        // and copies the text into bodyScore; with no view model or a null bodyScore the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of shoeVM.edScore.get()
            String shoeVMEdScoreAndroidTextAt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleText);
            // shoeVM != null
            boolean shoeVmJavaLangObjectNull = false;
            // shoeVM
            com.ralbevex.dcsmart.module.input.health.vm.ShoeVM shoeVM = mShoeVM;
            // shoeVM.edScore != null
            boolean shoeVmEdScoreJavaLangObjectNull = false;
            // shoeVM.edScore
            androidx.databinding.ObservableField<java.lang.String> shoeVmEdScore = null;

            // The view model is read at call time through mShoeVM, so after setShoeVM the edits go
            // to the new model without reinstalling the watcher.
            shoeVmJavaLangObjectNull = (shoeVM) != (null);
            if (shoeVmJavaLangObjectNull) {


                shoeVmEdScore = shoeVM.bodyScore;

                shoeVmEdScoreJavaLangObjectNull = (shoeVmEdScore) != (null);
                if (shoeVmEdScoreJavaLangObjectNull) {




                    shoeVmEdScore.set(((java.lang.String) (shoeVMEdScoreAndroidTextAt)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener remarkListener = new androidx.databinding.InverseBindingListener() {
        // Same write-back for mboundView13 into remarkText; it reaches that field through the
        // InfoInputBaseVM type and skips silently when the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of shoeVM.remarkText.get()
            String shoeVMEdRemAndroidTextAt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // shoeVM != null
            boolean shoeVmJavaLangObjectNull = false;
            // shoeVM
            com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM shoeVM = mShoeVM;
            // shoeVM.remarkText != null
            boolean shoeVmEdRemJavaLangObjectNull = false;
            // shoeVM.remarkText
            androidx.databinding.ObservableField<java.lang.String> shoeVmEdRem = null;

            shoeVmJavaLangObjectNull = (shoeVM) != (null);
            if (shoeVmJavaLangObjectNull) {


                shoeVmEdRem = shoeVM.remarkText;

                shoeVmEdRemJavaLangObjectNull = (shoeVmEdRem) != (null);
                if (shoeVmEdRemJavaLangObjectNull) {




                    shoeVmEdRem.set(((java.lang.String) (shoeVMEdRemAndroidTextAt)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;
    static {
        // Twenty slots in all: 0 to 15 are views of this layout, 16 to 18 hold included bindings
        // and 19 holds the id-only view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The root (slot 0) includes include_toolbar_input into slot 16 and include_bottom_input
        // into slot 18.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {16, 18},
            new int[] {com.ralbevex.dcsmart.R.layout.include_toolbar_input,
                com.ralbevex.dcsmart.R.layout.include_bottom_input});
        // The layout in slot 1 includes include_edit_cow into slot 17.
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
            new int[] {17},
            new int[] {com.ralbevex.dcsmart.R.layout.include_edit_cow});
        // body_score_layout has an id but no expression, so it is mapped by id into slot 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.body_score_layout, 19);
    }

    /**
     * mapBindings walks the root view and fills a 20-slot array using the include and id tables
     * above.
     */
    public ActivityInputShoeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityInputShoeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observables this binding can watch, matching local ids 0 to 9 used
        // by updateRegistration; slots 8, 19 and 14 go to the base class's view fields.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the layout tag that marked the view for mapping, leaving the view's tag free once
        // binding is set up.
        this.titleText.setTag(null);
        this.secondLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding) bindings[18];
        // Marks the include as contained by this binding, so a rebind the include asks for is
        // routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (com.ralbevex.dcsmart.databinding.IncludeEditCowBinding) bindings[17];
        setContainedBinding(this.mboundView111);
        this.mboundView11_2_1_1 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11_2_1_1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding) bindings[16];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The first pass then binds every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: every mask in executeBindings contains 0x800, so this bit
                // alone refreshes all views and also installs the text watchers.
                mDirtyFlags = 0x800L;
        }
        mboundView01.invalidateAll();
        mboundView111.invalidateAll();
        mboundView11.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and field listeners may change the flags from
            // other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 69 is the id of the shoeVM variable; any other id leaves state untouched and returns
            // false so the caller knows it was not handled.
            if (69 == variableId) {
                setShoeVM((com.ralbevex.dcsmart.module.input.health.vm.ShoeVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setShoeVM(@Nullable com.ralbevex.dcsmart.module.input.health.vm.ShoeVM ShoeVM) {
        // The field is stored before the bit is set, so a rebind that sees 0x400 also sees the new
        // model.
        this.mShoeVM = ShoeVM;
        synchronized(this) {
            // Every mask built on 0xc00 includes 0x400, so a new model re-reads all ten
            // observables and the five click commands.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding itself that property 69 changed.
        notifyPropertyChanged(69);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layouts receive the same owner so their own lifecycle-aware bindings follow
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each case
        // maps one observed field to its dirty bit; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeShoeVMEnableEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShoeVMEdRem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShoeVMEntityWorker((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity>) object, fieldId);
            case 3 :
                return onChangeShoeVMCowInfo((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean>) object, fieldId);
            case 4 :
                return onChangeShoeVMVisWorker((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeShoeVMTvMedication((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeShoeVMEdScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeShoeVMIndexShoeType((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeShoeVMTvArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeShoeVMTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what these observables report when their value is set; other field ids are
     * ignored and return false, so no rebind follows.
     */
    private boolean onChangeShoeVMEnableEdit(androidx.databinding.ObservableBoolean ShoeVMEnableEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: editing mboundView13 sets remarkText, which reports id 1 here, sets bit 0x2, and
     * the 0xc02 branch later pushes the same text back.
     */
    private boolean onChangeShoeVMEdRem(androidx.databinding.ObservableField<java.lang.String> ShoeVMEdRem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoeVMEntityWorker(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> ShoeVMEntityWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoeVMCowInfo(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean> ShoeVMCowInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoeVMVisWorker(androidx.databinding.ObservableInt ShoeVMVisWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoeVMTvMedication(androidx.databinding.ObservableField<java.lang.String> ShoeVMTvMedication, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: bodyScore.set("3") arrives as local id 6, sets bit 0x40, and the 0xc40 branch then
     * rereads bodyScore and updates titleText.
     */
    private boolean onChangeShoeVMEdScore(androidx.databinding.ObservableField<java.lang.String> ShoeVMEdScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoeVMIndexShoeType(androidx.databinding.ObservableInt ShoeVMIndexShoeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoeVMTvArea(androidx.databinding.ObservableField<java.lang.String> ShoeVMTvArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoeVMTvDate(androidx.databinding.ObservableField<java.lang.String> ShoeVMTvDate, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shoeVmTvDateGet = null;
        androidx.databinding.ObservableInt shoeVmVisWorker = null;
        java.lang.String shoeVmTvAreaDisplayText = null;
        boolean shoeVmEnableEditGet = false;
        int shoeVmEnableEditViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> shoeVmTvMedication = null;
        androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean> shoeVmCowInfo = null;
        androidx.databinding.ObservableField<java.lang.String> shoeVmEdScore = null;
        androidx.databinding.ObservableBoolean shoeVmEnableEdit = null;
        int shoeVmIndexShoeTypeGet = 0;
        java.lang.String shoeVmIndexShoeTypeName = null;
        // The model is read once so every branch of this pass sees the same instance, even if
        // setShoeVM runs meanwhile.
        com.ralbevex.dcsmart.module.input.health.vm.ShoeVM shoeVM = mShoeVM;
        java.lang.String shoeVmTvMedicationGet = null;
        androidx.databinding.ObservableField<java.lang.String> shoeVmEdRem = null;
        java.lang.String shoeVmEntityWorkerGetWorkerName = null;
        com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity shoeVmEntityWorkerGet = null;
        androidx.databinding.ObservableField<java.lang.String> shoeVmTvDate = null;
        com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean shoeVmCowInfoGet = null;
        java.lang.String shoeVmEdScoreGet = null;
        java.lang.String shoeVmEdRemGet = null;
        androidx.databinding.ObservableField<java.lang.String> shoeVmTvArea = null;
        androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> shoeVmEntityWorker = null;
        java.lang.String shoeVmCowInfoGetTeatDate = null;
        int shoeVmVisWorkerGet = 0;
        androidx.databinding.ObservableInt shoeVmIndexShoeType = null;
        BindingCommand<Void> shoeVmSelectAreaCommand = null;
        BindingCommand<Void> shoeVmSelectDateCommand = null;
        BindingCommand<Void> shoeVmSelectWorkerCommand = null;
        BindingCommand<Void> shoeVmSelectMedicationCommand = null;
        BindingCommand<Void> shoeVmSelectShoeTypeCommand = null;

        // 0xfff covers all twelve change bits; with none set only the included bindings are
        // executed.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The commands are plain fields, not observables, so they are reread only on a new
            // model or a full refresh.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (shoeVM != null) {
                        // read shoeVM.selectAreaCommand
                        shoeVmSelectAreaCommand = shoeVM.areaCommand;
                        // read shoeVM.selectDateCommand
                        shoeVmSelectDateCommand = shoeVM.dateCommand;
                        // read shoeVM.selectWorkerCommand
                        shoeVmSelectWorkerCommand = shoeVM.workerCommand;
                        // read shoeVM.selectMedicationCommand
                        shoeVmSelectMedicationCommand = shoeVM.medicationCommand;
                        // read shoeVM.selectShoeTypeCommand
                        shoeVmSelectShoeTypeCommand = shoeVM.hoofTreatCommand;
                    }
            }


            // Example: mask 0xc01 is 0x800 | 0x400 | 0x1, so this runs on a full refresh, a new
            // model, or a change in inputEnabled.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (shoeVM != null) {
                        // read shoeVM.inputEnabled
                        shoeVmEnableEdit = shoeVM.inputEnabled;
                    }
                    // Moves the listener for local id 0 to the current observable; passing null
                    // when there is no model drops the old registration.
                    updateRegistration(0, shoeVmEnableEdit);


                    if (shoeVmEnableEdit != null) {
                        // read shoeVM.inputEnabled.get()
                        shoeVmEnableEditGet = shoeVmEnableEdit.get();
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(shoeVmEnableEditGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read shoeVM.inputEnabled.get() ? View.VISIBLE : View.GONE
                    shoeVmEnableEditViewVISIBLEViewGONE = shoeVmEnableEditGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The edit field's text is refreshed only when remarkText itself, the model or a full
            // refresh calls for it.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (shoeVM != null) {
                        // read shoeVM.remarkText
                        shoeVmEdRem = shoeVM.remarkText;
                    }
                    updateRegistration(1, shoeVmEdRem);


                    if (shoeVmEdRem != null) {
                        // read shoeVM.remarkText.get()
                        shoeVmEdRemGet = shoeVmEdRem.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (shoeVM != null) {
                        // read shoeVM.worker
                        shoeVmEntityWorker = shoeVM.worker;
                    }
                    updateRegistration(2, shoeVmEntityWorker);


                    if (shoeVmEntityWorker != null) {
                        // read shoeVM.worker.get()
                        shoeVmEntityWorkerGet = shoeVmEntityWorker.get();
                    }


                    // With no worker selected the name stays null and mboundView12 shows empty
                    // text.
                    if (shoeVmEntityWorkerGet != null) {
                        // read shoeVM.worker.get().getWorkerName()
                        shoeVmEntityWorkerGetWorkerName = shoeVmEntityWorkerGet.getWorkerName();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (shoeVM != null) {
                        // read shoeVM.cowInfo
                        shoeVmCowInfo = shoeVM.cowInfo;
                    }
                    updateRegistration(3, shoeVmCowInfo);


                    if (shoeVmCowInfo != null) {
                        // read shoeVM.cowInfo.get()
                        shoeVmCowInfoGet = shoeVmCowInfo.get();
                    }


                    // getTeatDate feeds mboundView15; null when cowInfo or its value is null.
                    if (shoeVmCowInfoGet != null) {
                        // read shoeVM.cowInfo.get().getTeatDate()
                        shoeVmCowInfoGetTeatDate = shoeVmCowInfoGet.getTeatDate();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (shoeVM != null) {
                        // read shoeVM.visWorker
                        shoeVmVisWorker = shoeVM.eventBtnVisibility;
                    }
                    // eventBtnVisibility is registered under local id 4 and its int is later used
                    // directly as a view visibility.
                    updateRegistration(4, shoeVmVisWorker);


                    if (shoeVmVisWorker != null) {
                        // read shoeVM.visWorker.get()
                        shoeVmVisWorkerGet = shoeVmVisWorker.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (shoeVM != null) {
                        // read shoeVM.tvMedication
                        shoeVmTvMedication = shoeVM.medicationText;
                    }
                    updateRegistration(5, shoeVmTvMedication);


                    if (shoeVmTvMedication != null) {
                        // read shoeVM.tvMedication.get()
                        shoeVmTvMedicationGet = shoeVmTvMedication.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (shoeVM != null) {
                        // read shoeVM.edScore
                        shoeVmEdScore = shoeVM.bodyScore;
                    }
                    updateRegistration(6, shoeVmEdScore);


                    if (shoeVmEdScore != null) {
                        // read shoeVM.edScore.get()
                        shoeVmEdScoreGet = shoeVmEdScore.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (shoeVM != null) {
                        // read shoeVM.indexShoeType
                        shoeVmIndexShoeType = shoeVM.hoofTeatType;
                    }
                    updateRegistration(7, shoeVmIndexShoeType);


                    // With no model the index stays 0, so element 0 of REPAIR_TYPE_NAMES is shown;
                    // getFromArray returns null for a null array or an index below 0 or past the
                    // end, giving empty text instead of an exception.
                    if (shoeVmIndexShoeType != null) {
                        // read shoeVM.indexShoeType.get()
                        shoeVmIndexShoeTypeGet = shoeVmIndexShoeType.get();
                    }
                    // read AppConstants.REPAIR_TYPE_NAMES[shoeVM.indexShoeType.get()]
                    shoeVmIndexShoeTypeName = ViewDataBinding.getFromArray(AppConstants.REPAIR_TYPE_NAMES, shoeVmIndexShoeTypeGet);
            }
            // 0xd00 is 0x800 | 0x400 | 0x100; formatArea is called even when there is no model or
            // area, in which case it receives null.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (shoeVM != null) {
                        // read shoeVM.tvArea
                        shoeVmTvArea = shoeVM.hoofArea;
                    }
                    updateRegistration(8, shoeVmTvArea);


                    if (shoeVmTvArea != null) {
                        // read shoeVM.tvArea.get()
                        shoeVmTvAreaDisplayText = shoeVmTvArea.get();
                    }
                    // read AppUtils.formatArea(shoeVM.tvArea.get())
                    shoeVmTvAreaDisplayText = com.ralbevex.dcsmart.utils.AppUtils.formatArea(shoeVmTvAreaDisplayText);
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, so the date row updates on dateText changes, a new
            // model or a full refresh.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (shoeVM != null) {
                        // read shoeVM.dateText
                        shoeVmTvDate = shoeVM.dateText;
                    }
                    updateRegistration(9, shoeVmTvDate);


                    if (shoeVmTvDate != null) {
                        // read shoeVM.dateText.get()
                        shoeVmTvDateGet = shoeVmTvDate.get();
                    }
            }
        }
        // TextViewBindingAdapter.setText skips text that already matches, so pushing bodyScore
        // back after the listener wrote it does not loop.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, shoeVmEdScoreGet);
        }
        // Watchers are attached only on a full refresh, not on setShoeVM; the listeners look up
        // mShoeVM when they fire, so they still reach a newer model.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edScoreListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkListener);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // VISIBLE when inputEnabled is true, otherwise GONE; with no model the value is false,
            // so the layout is hidden.
            this.secondLayout.setVisibility(shoeVmEnableEditViewVISIBLEViewGONE);
        }
        // The three includes receive the same view model and the five rows get their click
        // commands; with no model the commands passed are null.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView01.setInputToolBarVM(shoeVM);
            this.mboundView11.setBottomVM(shoeVM);
            this.mboundView111.setCowNameVM(shoeVM);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11_2_1_1, shoeVmSelectWorkerCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, shoeVmSelectDateCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, shoeVmSelectShoeTypeCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, shoeVmSelectAreaCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, shoeVmSelectMedicationCommand, false);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, shoeVmTvMedicationGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The raw int must be a View visibility constant; with no model it is 0, which equals
            // View.VISIBLE.
            this.mboundView11_2_1_1.setVisibility(shoeVmVisWorkerGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, shoeVmEntityWorkerGetWorkerName);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, shoeVmEdRemGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, shoeVmCowInfoGetTeatDate);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shoeVmTvDateGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shoeVmIndexShoeTypeName);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, shoeVmTvAreaDisplayText);
        }
        // Runs after the includes received the model above, so they bind it in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView11);
    }
}
