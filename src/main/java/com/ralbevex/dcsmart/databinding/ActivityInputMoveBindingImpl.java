/*
 * Binds a move-input screen's views to a MoveVM. Each observable field the view model exposes is
 * registered under a local id from 0 to 7, and a change to one of them sets one bit of mDirtyFlags
 * through onFieldChange. setMoveVM and invalidateAll set the higher bits and request a rebind.
 * executeBindings then takes the flags and clears them under the lock, reads only the values whose
 * bits are set, and pushes them to the views. Two inverse listeners carry edits from two text
 * views back into string fields of the view model, and three included layouts get the same view
 * model, lifecycle owner, invalidation and execution.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.dcsmart.module.input.basic.vm.MoveVM;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputMoveBindingImpl extends ActivityInputMoveBinding  {

    /**
     * Describes 16 bound views. The root at index 0 hosts the toolbar and bottom includes in
     * binding slots 13 and 15, and the layout at index 1 hosts the cow-edit include in slot 14;
     * the constructor casts those same slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {13, 15},
            new int[] {R.layout.include_toolbar_input,
                R.layout.include_bottom_input});
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
            new int[] {14},
            new int[] {R.layout.include_edit_cow});
        // With no id-only views, mapBindings finds every bound view by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutInputTop;
    /**
     * Each include binding is registered as a contained binding, so this binding forwards
     * invalidation, pending checks, lifecycle and execution to it.
     */
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding toolbarInput;
    @NonNull
    private final android.widget.LinearLayout layoutInputBottom;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding bottomInput;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeEditCowBinding editCowInput;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.ImageView dateIcon;
    @NonNull
    private final android.widget.TextView reasonText;
    @NonNull
    private final android.widget.ImageView reasonIcon;
    @NonNull
    private final android.widget.LinearLayout workerContainer;
    @NonNull
    private final android.widget.TextView workerNameText;
    @NonNull
    private final android.widget.LinearLayout penContainer;
    @NonNull
    private final android.widget.TextView penText;
    // Inverse Binding Event Handlers
    private InverseBindingListener toolbarTextListener = new InverseBindingListener() {
        // Runs when editText's text changes and copies the current string into moveVM.remarkText.
        // If the view model or that field is null, the edit is dropped. Setting the field fires
        // slot 6, which sets bit 0x40, so the next executeBindings writes the value back to
        // editText.
        @Override
        public void onChange() {
            // Inverse of moveVM.remarkText.get()
            //         is moveVM.remarkText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // moveVM.remarkText
            androidx.databinding.ObservableField<java.lang.String> moveVMEdRem = null;
            // moveVM
            com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM moveVM = mMoveVM;
            // moveVM != null
            boolean moveVMJavaLangObjectNull = false;

            moveVMJavaLangObjectNull = (moveVM) != (null);
            if (moveVMJavaLangObjectNull) {



                moveVMEdRem = moveVM.remarkText;

                boolean moveVMEdRemJavaLangObjectNull = false;

                moveVMEdRemJavaLangObjectNull = (moveVMEdRem) != (null);
                if (moveVMEdRemJavaLangObjectNull) {




                    moveVMEdRem.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits from textView into moveVM.moveReason. This is the same field executeBindings
     * shows in textView under bit 0x10, so each edit comes back as a change on slot 4.
     */
    private InverseBindingListener penTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of moveVM.tvReason.get()
            //         is moveVM.tvReason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView);
            // localize variables for thread safety
            // moveVM.tvReason
            androidx.databinding.ObservableField<java.lang.String> moveVMTvReason = null;
            // moveVM
            com.ralbevex.dcsmart.module.input.basic.vm.MoveVM moveVM = mMoveVM;
            // moveVM != null
            boolean moveVMJavaLangObjectNull = false;

            moveVMJavaLangObjectNull = (moveVM) != (null);
            if (moveVMJavaLangObjectNull) {



                moveVMTvReason = moveVM.moveReason;

                boolean moveVMTvReasonJavaLangObjectNull = false;

                moveVMTvReasonJavaLangObjectNull = (moveVMTvReason) != (null);
                if (moveVMTvReasonJavaLangObjectNull) {




                    moveVMTvReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End To Two-Way Databinding events.
    
    // ViewDataBinding parameters
    // bits 0x1-0x80: observed fields of moveVM, 0x100: moveVM itself, 0x200: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 16-slot array, which the private constructor
     * indexes by fixed positions.
     */
    public ActivityInputMoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInputMoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the parent is the number of local observable slots, matching ids 0 to 7
        // in onFieldChange and updateRegistration. The three views passed in are held by the
        // parent class as editText, linearLayout and textView.
        super(bindingComponent, root, 8
            , (EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // The binding tags were only needed for mapBindings to locate the views, so they are
        // cleared once each view is captured.
        this.editText.setTag(null);
        this.linearLayout.setTag(null);
        this.toolbarInput = (com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding) bindings[13];
        setContainedBinding(this.toolbarInput);
        this.layoutInputTop = (android.widget.LinearLayout) bindings[0];
        this.layoutInputTop.setTag(null);
        this.bottomInput = (com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding) bindings[15];
        setContainedBinding(this.bottomInput);
        this.layoutInputBottom = (android.widget.LinearLayout) bindings[1];
        this.layoutInputBottom.setTag(null);
        this.editCowInput = (com.ralbevex.dcsmart.databinding.IncludeEditCowBinding) bindings[14];
        setContainedBinding(this.editCowInput);
        this.dateText = (android.widget.TextView) bindings[2];
        this.dateText.setTag(null);
        this.dateIcon = (android.widget.ImageView) bindings[3];
        this.dateIcon.setTag(null);
        this.reasonText = (android.widget.TextView) bindings[4];
        this.reasonText.setTag(null);
        this.reasonIcon = (android.widget.ImageView) bindings[5];
        this.reasonIcon.setTag(null);
        this.workerContainer = (android.widget.LinearLayout) bindings[6];
        this.workerContainer.setTag(null);
        this.workerNameText = (android.widget.TextView) bindings[7];
        this.workerNameText.setTag(null);
        this.penContainer = (android.widget.LinearLayout) bindings[8];
        this.penContainer.setTag(null);
        this.penText = (android.widget.TextView) bindings[12];
        this.penText.setTag(null);
        this.textView.setTag(null);
        // Records this binding on the root view so the view can be mapped back to its binding.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because every mask tested in
                // executeBindings includes 0x200, so all blocks run anyway.
                mDirtyFlags = 0x200L;
        }
        // Includes are invalidated outside the lock, because each one guards its own flags.
        toolbarInput.invalidateAll();
        editCowInput.invalidateAll();
        bottomInput.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the three includes does.
     * This binding's flags are checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInput.hasPendingBindings()) {
            return true;
        }
        if (editCowInput.hasPendingBindings()) {
            return true;
        }
        if (bottomInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 52 is accepted, and it is routed to setMoveVM. Any other id returns false, which
     * tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setMoveVM((com.ralbevex.dcsmart.module.input.basic.vm.MoveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every mask in executeBindings, so a new view model, or null, re-reads
     * all eight fields and rebinds the commands and includes. The field is stored before the flag
     * is set, so the rebind sees the new value.
     */
    @Override
    public void setMoveVM(@Nullable MoveVM MoveVM) {
        this.mMoveVM = MoveVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * The owner is forwarded so that the three includes share this binding's lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInput.setLifecycleOwner(lifecycleOwner);
        editCowInput.setLifecycleOwner(lifecycleOwner);
        bottomInput.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. Each handler sets
     * bit 1 << id, but only when fieldId is 0. For example, moveVM.dateText changing arrives as
     * slot 0 with fieldId 0, sets 0x1, and the next pass re-reads only the date.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMoveVMTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMoveVMEntityWorker((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity>) object, fieldId);
            case 2 :
                return onChangeMoveVMCowInfo((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean>) object, fieldId);
            case 3 :
                return onChangeMoveVMVisWorker((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeMoveVMTvReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMoveVMEnableEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeMoveVMEdRem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMoveVMTvMoveInPen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false and mark nothing dirty.
        return false;
    }
    private boolean onChangeMoveVMTvDate(androidx.databinding.ObservableField<java.lang.String> MoveVMTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoveVMEntityWorker(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> MoveVMEntityWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoveVMCowInfo(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean> MoveVMCowInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoveVMVisWorker(androidx.databinding.ObservableInt MoveVMVisWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoveVMTvReason(androidx.databinding.ObservableField<java.lang.String> MoveVMTvReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoveVMEnableEdit(androidx.databinding.ObservableBoolean MoveVMEnableEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoveVMEdRem(androidx.databinding.ObservableField<java.lang.String> MoveVMEdRem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoveVMTvMoveInPen(androidx.databinding.ObservableField<java.lang.String> MoveVMTvMoveInPen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MoveVM moveVM = mMoveVM;
        BindingCommand<Void> moveVMMoveInPenClick = null;
        BindingCommand<Void> moveVMReasonClick = null;
        BindingCommand<Void> moveVMWorkerClick = null;
        BindingCommand<Void> moveVMDateClick = null;
        // These defaults are what the views receive when the view model or a field is null: null
        // texts and visibility 0, which is View.VISIBLE.
        int moveVMVisWorkerGet = 0;
        String moveVMCowInfoPen = null;
        String moveVMTvDateGet = null;
        String moveVMEdRemGet = null;
        int moveVMEnableEditGetViewVISIBLEViewGONE = 0;
        String moveVMTvMoveInPenGet = null;
        String moveVMTvReasonGet = null;
        String moveVMEntityWorkerGetWorkerName = null;

        // 0x3ff covers bits 0x1 to 0x200, so this is true whenever anything at all is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each mask combines the field's own bit with 0x100 (new view model) and 0x200 (full
            // rebind). For example, 0x301 re-reads the date when dateText fires, when setMoveVM
            // runs, or after invalidateAll.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> moveVMTvDate = null;
                if (moveVM != null) {
                    // read moveVM.dateText
                    moveVMTvDate = moveVM.dateText;
                }
                // updateRegistration moves the slot-0 listener to the current observable. With
                // null, it only drops the old listener, so a replaced view model's field stops
                // triggering rebinds.
                updateRegistration(0, moveVMTvDate);
                if (moveVMTvDate != null) {
                    moveVMTvDateGet = moveVMTvDate.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<WorkerEntity> moveVMEntityWorker = null;
                if (moveVM != null) {
                    // read moveVM.worker
                    moveVMEntityWorker = moveVM.worker;
                }
                updateRegistration(1, moveVMEntityWorker);
                WorkerEntity moveVMEntityWorkerGet = null;
                if (moveVMEntityWorker != null) {
                    moveVMEntityWorkerGet = moveVMEntityWorker.get();
                }
                // The worker name stays null when there is no view model, no field or no entity,
                // which clears workerNameText.
                if (moveVMEntityWorkerGet != null) {
                    moveVMEntityWorkerGetWorkerName = moveVMEntityWorkerGet.getWorkerName();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<CowInfoBean> moveVMCowInfo = null;
                if (moveVM != null) {
                    // read moveVM.cowInfo
                    moveVMCowInfo = moveVM.cowInfo;
                }
                updateRegistration(2, moveVMCowInfo);
                CowInfoBean moveVMCowInfoGet = null;
                if (moveVMCowInfo != null) {
                    moveVMCowInfoGet = moveVMCowInfo.get();
                }
                if (moveVMCowInfoGet != null) {
                    moveVMCowInfoPen = moveVMCowInfoGet.getPen();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableInt moveVMVisWorker = null;
                if (moveVM != null) {
                    // read moveVM.visWorker
                    moveVMVisWorker = moveVM.eventBtnVisibility;
                }
                updateRegistration(3, moveVMVisWorker);
                if (moveVMVisWorker != null) {
                    moveVMVisWorkerGet = moveVMVisWorker.get();
                }
            }
            // The commands are plain fields with no observer, so they are read only when the view
            // model itself changes or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0 && moveVM != null) {
                moveVMMoveInPenClick = moveVM.openPenCommand;
                moveVMReasonClick = moveVM.reasonCommand;
                moveVMWorkerClick = moveVM.workerCommand;
                moveVMDateClick = moveVM.dateCommand;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> moveVMTvReason = null;
                if (moveVM != null) {
                    // read moveVM.tvReason
                    moveVMTvReason = moveVM.moveReason;
                }
                updateRegistration(4, moveVMTvReason);
                if (moveVMTvReason != null) {
                    moveVMTvReasonGet = moveVMTvReason.get();
                }
            }
            // A null view model or a null or false inputEnabled results in View.GONE for
            // linearLayout.
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableBoolean moveVMEnableEdit = null;
                if (moveVM != null) {
                    // read moveVM.inputEnabled
                    moveVMEnableEdit = moveVM.inputEnabled;
                }
                updateRegistration(5, moveVMEnableEdit);
                boolean moveVMEnableEditGet = false;
                if (moveVMEnableEdit != null) {
                    moveVMEnableEditGet = moveVMEnableEdit.get();
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    dirtyFlags |= moveVMEnableEditGet ? 0x800L : 0x400L;
                }
                // read moveVM.inputEnabled.get() ? View.VISIBLE : View.GONE
                moveVMEnableEditGetViewVISIBLEViewGONE = moveVMEnableEditGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> moveVMEdRem = null;
                if (moveVM != null) {
                    // read moveVM.remarkText
                    moveVMEdRem = moveVM.remarkText;
                }
                updateRegistration(6, moveVMEdRem);
                if (moveVMEdRem != null) {
                    moveVMEdRemGet = moveVMEdRem.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> moveVMTvMoveInPen = null;
                if (moveVM != null) {
                    // read moveVM.tvMoveInPen
                    moveVMTvMoveInPen = moveVM.targetPen;
                }
                updateRegistration(7, moveVMTvMoveInPen);
                if (moveVMTvMoveInPen != null) {
                    moveVMTvMoveInPenGet = moveVMTvMoveInPen.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {
            // Runs for remark changes as well as for a new view model or full rebind.
            TextViewBindingAdapter.setText(this.editText, moveVMEdRemGet);
        }
        // The watchers are attached only under the full-rebind bit, which is set by the
        // constructor and by invalidateAll. Both listeners read mMoveVM when they fire, so
        // replacing the view model needs no new watcher.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toolbarTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, penTextListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.linearLayout.setVisibility(moveVMEnableEditGetViewVISIBLEViewGONE);
        }
        // The includes get the same view model, possibly null, and each clickable view is rebound
        // to a command from the current view model.
        if ((dirtyFlags & 0x300L) != 0) {
            this.toolbarInput.setInputToolBarVM(moveVM);
            this.bottomInput.setBottomVM(moveVM);
            this.editCowInput.setCowNameVM(moveVM);
            ViewAdapter.onClickCommand(this.dateText, moveVMDateClick, false);
            ViewAdapter.onClickCommand(this.dateIcon, moveVMDateClick, false);
            ViewAdapter.onClickCommand(this.reasonText, moveVMMoveInPenClick, false);
            ViewAdapter.onClickCommand(this.reasonIcon, moveVMMoveInPenClick, false);
            ViewAdapter.onClickCommand(this.workerContainer, moveVMWorkerClick, false);
            ViewAdapter.onClickCommand(this.penContainer, moveVMReasonClick, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.penText, moveVMCowInfoPen);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, moveVMTvDateGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.reasonText, moveVMTvMoveInPenGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // workerContainer takes the observed int directly, or 0 when there is none.
            this.workerContainer.setVisibility(moveVMVisWorkerGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.workerNameText, moveVMEntityWorkerGetWorkerName);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.textView, moveVMTvReasonGet);
        }
        // Includes execute last, after this pass has handed them the view model.
        executeBindingsOn(toolbarInput);
        executeBindingsOn(editCowInput);
        executeBindingsOn(bottomInput);
    }
}
