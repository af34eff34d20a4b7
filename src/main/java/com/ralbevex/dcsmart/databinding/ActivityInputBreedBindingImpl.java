/*
 * Keeps the breeding-input screen's views in step with a BreedVM, and writes two edited texts back
 * into it. Setting the VM, or a change in any of the nine observable fields it holds, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose mask matches. Each observable read during a pass is registered
 * under a local id from 0 to 8, and onFieldChange maps that id back to its dirty bit. The VM is
 * also handed to three included layout bindings, which share invalidation, pending checks,
 * lifecycle owner and execution with this binding.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInputBreedBindingImpl extends ActivityInputBreedBinding {

    /**
     * Describes the 18 binding slots. The root view (slot 0) includes the toolbar and bottom
     * layouts into slots 15 and 17, and the view in slot 1 includes the cow-edit layout into slot
     * 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"include_toolbar_input", "include_bottom_input"}, new int[]{15, 17}, new int[]{com.ralbevex.dcsmart.R.layout.include_toolbar_input, com.ralbevex.dcsmart.R.layout.include_bottom_input});
        sIncludes.setIncludes(1, new String[]{"include_edit_cow"}, new int[]{16}, new int[]{com.ralbevex.dcsmart.R.layout.include_edit_cow});
        sViewsWithIds = null;
    }

    // views
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding mboundView171;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the selected worker's name, from breedVM.worker.
     */
    @NonNull
    private final android.widget.TextView mboundView101;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeEditCowBinding mboundView161;
    /**
     * Remark field, bound both ways: breedVM.remarkText fills it, and edRemandroidTextAttrChanged
     * copies edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView111;
    /**
     * Shows the cow's pen, read from breedVM.cowInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView131;
    /**
     * Shows the cow's bred date, read from breedVM.cowInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView141;
    /**
     * Clickable row that runs breedVM.dateCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView91;
    /**
     * Clickable row that runs breedVM.bredBullCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Holds binding slot 5, not 4. Names here do not follow slot numbers (mboundView51 is slot 6,
     * mboundView91 is slot 3, mboundView81 is slot 9), so check the constructor before editing a
     * view.
     */
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.EditText mboundView51;
    /**
     * Shows breedVM.breedType's code name and runs breedTypeCommand on click.
     */
    @NonNull
    private final android.widget.TextView mboundView61;
    @NonNull
    private final android.widget.ImageView mboundView71;
    /**
     * Worker row. Its visibility comes from breedVM.eventBtnVisibility, and a click runs
     * workerCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView81;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edRemandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and stores it in viewModel.remarkText. With no VM or
        // no remarkText field, the edit is dropped and only the view keeps it. It can only fire
        // once executeBindings has attached it as the text watcher, which happens on a pass that
        // follows invalidateAll.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkText.get()
            //         is viewModel.remarkText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView111);
            // viewModel
            com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM viewModel = mBreedVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarkText
            androidx.databinding.ObservableField<java.lang.String> viewModelEdRem = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.remarkText != null
                boolean viewModelEdRemJavaLangObjectNull = false;

                viewModelEdRem = viewModel.remarkText;

                viewModelEdRemJavaLangObjectNull = (viewModelEdRem) != (null);
                if (viewModelEdRemJavaLangObjectNull) {
                    viewModelEdRem.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies EditText edits in mboundView51 back into viewModel.bullCount. If the VM or the field is
     * null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener edLossandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bullCount.get()
            //         is viewModel.bullCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView51);
            // viewModel
            com.ralbevex.dcsmart.module.input.breed.vm.BreedVM viewModel = mBreedVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bullCount != null
            boolean viewModelEdLossJavaLangObjectNull = false;
            // viewModel.bullCount
            androidx.databinding.ObservableField<java.lang.String> viewModelEdLoss = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEdLoss = viewModel.bullCount;

                viewModelEdLossJavaLangObjectNull = (viewModelEdLoss) != (null);
                if (viewModelEdLossJavaLangObjectNull) {
                    viewModelEdLoss.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x100 stand for the nine observables (local ids 0 to 8), 0x200 for the BreedVM
     * variable and 0x400 for a full refresh. Starting at -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x400. All reads and writes are made under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the inflated root into an 18-slot array, using sIncludes to create the
     * three included bindings, and the private constructor takes the views from that array.
     */
    public ActivityInputBreedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityInputBreedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can watch, matching local ids 0 to 8
        // in onFieldChange. Slot 12 becomes rootLayout.
        super(bindingComponent, root, 9
                , (android.widget.LinearLayout) bindings[12]
        );
        this.rootLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding) bindings[15];
        // Included layouts are wrapped in their own bindings and attached with setContainedBinding
        // rather than stored as plain views.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView101 = (android.widget.TextView) bindings[10];
        this.mboundView101.setTag(null);
        this.mboundView111 = (android.widget.EditText) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView131 = (android.widget.TextView) bindings[13];
        this.mboundView131.setTag(null);
        this.mboundView141 = (android.widget.TextView) bindings[14];
        this.mboundView141.setTag(null);
        this.mboundView161 = (com.ralbevex.dcsmart.databinding.IncludeEditCowBinding) bindings[16];
        setContainedBinding(this.mboundView161);
        this.mboundView171 = (com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding) bindings[17];
        setContainedBinding(this.mboundView171);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[5];
        this.mboundView41.setTag(null);
        this.mboundView51 = (android.widget.EditText) bindings[6];
        this.mboundView51.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[7];
        this.mboundView61.setTag(null);
        this.mboundView71 = (android.widget.ImageView) bindings[8];
        this.mboundView71.setTag(null);
        this.mboundView81 = (android.widget.LinearLayout) bindings[9];
        this.mboundView81.setTag(null);
        this.mboundView91 = (android.widget.TextView) bindings[3];
        this.mboundView91.setTag(null);
        // setRootTag links the root to this binding. invalidateAll then sets 0x400, so the first
        // executeBindings fills every view and attaches both text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 alone matches every mask in executeBindings:
            // each section's mask contains it through 0x6xx, 0x400 or 0x7ff.
            mDirtyFlags = 0x400L;
        }
        // Cascades the full refresh to the three included bindings before scheduling a single
        // rebind.
        mboundView01.invalidateAll();
        mboundView161.invalidateAll();
        mboundView171.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if this binding or any included binding still has work. Only the own
            // flags are read under the lock; the included bindings are asked outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        if (mboundView171.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the only variable id accepted here; any other id returns false and the value is
        // ignored. A value for id 10 that is not a BreedVM fails the cast with ClassCastException.
        if (10 == variableId) {
            setBreedVM((com.ralbevex.dcsmart.module.input.breed.vm.BreedVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBreedVM(@Nullable com.ralbevex.dcsmart.module.input.breed.vm.BreedVM BreedVM) {
        this.mBreedVM = BreedVM;
        synchronized (this) {
            // Bit 0x200 matches every per-field mask. The next pass therefore re-reads all nine
            // observables from the new VM and re-registers them under ids 0 to 8.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the three included bindings so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView161.setLifecycleOwner(lifecycleOwner);
        mboundView171.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration, and each case
        // casts to the observable type registered under that id. For example, a change to
        // bullCount arrives as id 7 and sets 0x80. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeBreedVMCowInfo((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean>) object, fieldId);
            case 1:
                return onChangeBreedVMTvBullNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeBreedVMVisWorker((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeBreedVMEntityWorker((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity>) object, fieldId);
            case 4:
                return onChangeBreedVMTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeBreedVMEdRem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeBreedVMEnableEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeBreedVMEdLoss((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeBreedVMBredTypeData((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.DataEntity>) object, fieldId);
        }
        return false;
    }

    /**
     * Only whole-value notifications (field id 0) mark the bit; any other field id returns false
     * and leaves the flags alone. The eight handlers below follow the same pattern, with bits 0x2
     * to 0x100.
     */
    private boolean onChangeBreedVMCowInfo(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean> BreedVMCowInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBreedVMTvBullNo(androidx.databinding.ObservableField<java.lang.String> BreedVMTvBullNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBreedVMVisWorker(androidx.databinding.ObservableInt BreedVMVisWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBreedVMEntityWorker(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> BreedVMEntityWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBreedVMTvDate(androidx.databinding.ObservableField<java.lang.String> BreedVMTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBreedVMEdRem(androidx.databinding.ObservableField<java.lang.String> BreedVMEdRem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBreedVMEnableEdit(androidx.databinding.ObservableBoolean BreedVMEnableEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBreedVMEdLoss(androidx.databinding.ObservableField<java.lang.String> BreedVMEdLoss, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBreedVMBredTypeData(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.DataEntity> BreedVMBredTypeData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. Changes that arrive while views are being
        // updated then set new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the VM or a field is null: texts become null, and the
        // worker row's visibility stays 0, which is View.VISIBLE.
        java.lang.String breedVMTvBullNoGet = null;
        java.lang.String breedVMCowInfoGetPen = null;
        com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean breedVMCowInfoGet = null;
        androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean> breedVMCowInfo = null;
        java.lang.String breedVMEntityWorkerGetWorkerName = null;
        androidx.databinding.ObservableInt breedVMVisWorker = null;
        int breedVMVisWorkerGet = 0;
        int breedVMEnableEditGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean breedVMEnableEdit = null;
        boolean breedVMEnableEditGet = false;
        java.lang.String breedVMBredTypeDataGetCodeName = null;
        com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity breedVMEntityWorkerGet = null;
        java.lang.String breedVMEdLossGet = null;
        java.lang.String breedVMTvDateGet = null;
        com.ralbevex.dcsmart.model.repository.local.entity.DataEntity breedVMBredTypeDataGet = null;
        java.lang.String breedVMCowInfoGetBredDate = null;
        androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> breedVMEntityWorker = null;
        java.lang.String breedVMEdRemGet = null;
        androidx.databinding.ObservableField<java.lang.String> breedVMTvBullNo = null;
        androidx.databinding.ObservableField<java.lang.String> breedVMEdRem = null;
        // Read once, so the whole pass works from one VM even if setBreedVM runs meanwhile.
        com.ralbevex.dcsmart.module.input.breed.vm.BreedVM breedVM = mBreedVM;
        androidx.databinding.ObservableField<java.lang.String> breedVMEdLoss = null;
        androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.DataEntity> breedVMBredTypeData = null;
        androidx.databinding.ObservableField<java.lang.String> breedVMTvDate = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand<java.lang.Void> breedVMWorkerCommand = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand<java.lang.Void> breedVMSectionCommand = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand<java.lang.Void> breedVMCodeCommand = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand<java.lang.Void> breedVMDateCommand = null;


        // 0x7ff covers every bit from 0x1 to 0x400, so the reads below are skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each section tests its own bit together with 0x600 (VM replaced or full refresh).
            // For example, a change in cowInfo sets only 0x1, so only this section and the pen and
            // bred-date texts update.
            if ((dirtyFlags & 0x601L) != 0) {

                if (breedVM != null) {
                    // read breedVM.cowInfo
                    breedVMCowInfo = breedVM.cowInfo;
                }
                // Ties cowInfo to local id 0, which onFieldChange maps to bit 0x1.
                updateRegistration(0, breedVMCowInfo);


                if (breedVMCowInfo != null) {
                    // read breedVM.cowInfo.get()
                    breedVMCowInfoGet = breedVMCowInfo.get();
                }


                // Pen and bred date both come from the same CowInfoBean, so a null field or a null
                // value clears both texts.
                if (breedVMCowInfoGet != null) {
                    // read breedVM.cowInfo.get().pen
                    breedVMCowInfoGetPen = breedVMCowInfoGet.getPen();
                    // read breedVM.cowInfo.get().bredDate
                    breedVMCowInfoGetBredDate = breedVMCowInfoGet.getBredDate();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (breedVM != null) {
                    // read breedVM.bullNo
                    breedVMTvBullNo = breedVM.bullNo;
                }
                updateRegistration(1, breedVMTvBullNo);


                if (breedVMTvBullNo != null) {
                    // read breedVM.bullNo.get()
                    breedVMTvBullNoGet = breedVMTvBullNo.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (breedVM != null) {
                    // read breedVM.eventBtnVisibility
                    breedVMVisWorker = breedVM.eventBtnVisibility;
                }
                updateRegistration(2, breedVMVisWorker);


                if (breedVMVisWorker != null) {
                    // read breedVM.eventBtnVisibility.get()
                    breedVMVisWorkerGet = breedVMVisWorker.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (breedVM != null) {
                    // read breedVM.worker
                    breedVMEntityWorker = breedVM.worker;
                }
                updateRegistration(3, breedVMEntityWorker);


                if (breedVMEntityWorker != null) {
                    // read breedVM.worker.get()
                    breedVMEntityWorkerGet = breedVMEntityWorker.get();
                }


                // A null worker or worker value leaves the worker name text null.
                if (breedVMEntityWorkerGet != null) {
                    // read breedVM.worker.get().workerName
                    breedVMEntityWorkerGetWorkerName = breedVMEntityWorkerGet.getWorkerName();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (breedVM != null) {
                    // read breedVM.dateText
                    breedVMTvDate = breedVM.dateText;
                }
                updateRegistration(4, breedVMTvDate);


                if (breedVMTvDate != null) {
                    // read breedVM.dateText.get()
                    breedVMTvDateGet = breedVMTvDate.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (breedVM != null) {
                    // read breedVM.remarkText
                    breedVMEdRem = breedVM.remarkText;
                }
                updateRegistration(5, breedVMEdRem);


                if (breedVMEdRem != null) {
                    // read breedVM.remarkText.get()
                    breedVMEdRemGet = breedVMEdRem.get();
                }
            }
            // breedVM.inputEnabled drives the visibility of rootLayout: VISIBLE when true and
            // GONE when false or unreadable.
            if ((dirtyFlags & 0x640L) != 0) {

                if (breedVM != null) {
                    // read breedVM.inputEnabled
                    breedVMEnableEdit = breedVM.inputEnabled;
                }
                updateRegistration(6, breedVMEnableEdit);


                if (breedVMEnableEdit != null) {
                    // read breedVM.inputEnabled.get()
                    breedVMEnableEditGet = breedVMEnableEdit.get();
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    if (breedVMEnableEditGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read breedVM.inputEnabled.get() ? View.VISIBLE : View.GONE
                breedVMEnableEditGetViewVISIBLEViewGONE = ((breedVMEnableEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (breedVM != null) {
                    // read breedVM.bullCount
                    breedVMEdLoss = breedVM.bullCount;
                }
                updateRegistration(7, breedVMEdLoss);


                if (breedVMEdLoss != null) {
                    // read breedVM.bullCount.get()
                    breedVMEdLossGet = breedVMEdLoss.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                if (breedVM != null) {
                    // read breedVM.breedType
                    breedVMBredTypeData = breedVM.breedType;
                }
                updateRegistration(8, breedVMBredTypeData);


                if (breedVMBredTypeData != null) {
                    // read breedVM.breedType.get()
                    breedVMBredTypeDataGet = breedVMBredTypeData.get();
                }


                // A null breedType or breedType value leaves the code-name text null.
                if (breedVMBredTypeDataGet != null) {
                    // read breedVM.breedType.get().codeName
                    breedVMBredTypeDataGetCodeName = breedVMBredTypeDataGet.getCodeName();
                }
            }
            // The commands are plain VM fields, not observables. They are re-read only when the VM
            // is replaced or everything is invalidated (mask 0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                if (breedVM != null) {
                    // read breedVM.workerCommand
                    breedVMWorkerCommand = breedVM.workerCommand;
                    // read breedVM.bredBullCommand
                    breedVMSectionCommand = breedVM.bredBullCommand;
                    // read breedVM.breedTypeCommand
                    breedVMCodeCommand = breedVM.breedTypeCommand;
                    // read breedVM.dateCommand
                    breedVMDateCommand = breedVM.dateCommand;
                }
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.rootLayout.setVisibility(breedVMEnableEditGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The VM reaches the included bindings here, and they run at the end of this method,
            // so they render with it in the same pass.
            this.mboundView01.setInputToolBarVM(breedVM);
            this.mboundView161.setCowNameVM(breedVM);
            this.mboundView171.setBottomVM(breedVM);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, breedVMDateCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, breedVMSectionCommand, false);
            // Both the code-name text and the image next to it run breedTypeCommand.
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView61, breedVMCodeCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView71, breedVMCodeCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView81, breedVMWorkerCommand, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView101, breedVMEntityWorkerGetWorkerName);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, breedVMEdRemGet);
        }
        // Bit 0x400 is set only by invalidateAll, so the two watchers are attached on a full
        // refresh and not on every VM or field change.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView111, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edRemandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView51, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edLossandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView131, breedVMCowInfoGetPen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView141, breedVMCowInfoGetBredDate);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView91, breedVMTvDateGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, breedVMTvBullNoGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, breedVMEdLossGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView61, breedVMBredTypeDataGetCodeName);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The int from eventBtnVisibility goes straight to setVisibility, so it must be one of
            // View's visibility constants. The default 0 (no VM or field) shows the row.
            this.mboundView81.setVisibility(breedVMVisWorkerGet);
        }
        // The included bindings run after this one's own views are updated and after they have
        // received the VM above.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView161);
        executeBindingsOn(mboundView171);
    }
}
