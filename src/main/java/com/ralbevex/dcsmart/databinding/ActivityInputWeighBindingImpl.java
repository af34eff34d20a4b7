/*
 * Binds a WeighVM to an input screen made of three EditTexts (edWeighFirst, edWeighSecond,
 * remarkEdit), a date text, an icon, a worker row and three included layouts. Setters and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * snapshots and clears those bits and updates just the views whose bits are set. Three
 * InverseBindingListeners carry edits from the EditTexts back into the model's ObservableFields,
 * which notify onFieldChange and schedule the next pass. The toolbar, cow and bottom includes
 * share the same model and are invalidated, queried, given the lifecycle owner and executed
 * together with this binding.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.module.input.basic.vm.WeighVM;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputWeighBindingImpl extends ActivityInputWeighBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings which include tags sit inside which bound views: inside bindings[0]
        // the toolbar and bottom includes land at indexes 9 and 11, and inside bindings[1] the cow
        // include lands at 10. 12 is the length of the bindings array the constructor unpacks.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {9, 11},
            new int[] {com.ralbevex.dcsmart.R.layout.include_toolbar_input,
                com.ralbevex.dcsmart.R.layout.include_bottom_input});
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
            new int[] {10},
            new int[] {com.ralbevex.dcsmart.R.layout.include_edit_cow});
        // Null means mapBindings has no views to find by id alone, so every view kept here comes
        // from the tagged entries.
        sViewsWithIds = null;
    }
    /**
     * Reads edWeighFirst, not edWeighSecond, and stores its text in the model's height field. If
     * mWeighVM or that field is null, the edit is dropped without error. The write notifies local
     * field 2, so the next pass writes the same text back, and TextViewBindingAdapter.setText
     * skips that because the text is unchanged.
     */
    private InverseBindingListener edHeightWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into weighVM.height
            String edWeighFirstJavaLangStringGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edWeighFirst);
            WeighVM weighVM = mWeighVM;
            boolean weighVMEdWeighFirstJavaLangObjectNull = false;
            ObservableField<String> weighVMEdHeight = null;
            boolean weighVMJavaLangObjectNull = false;

            weighVMJavaLangObjectNull = (weighVM) != (null);
            if (weighVMJavaLangObjectNull) {

                weighVMEdHeight = weighVM.height;

                weighVMEdWeighFirstJavaLangObjectNull = (weighVMEdHeight) != (null);
                if (weighVMEdWeighFirstJavaLangObjectNull) {

                    weighVMEdHeight.set(((String) (edWeighFirstJavaLangStringGet)));
                }
            }
        }
    };
    /**
     * Uses the same null-guarded chain as edHeightWatcher, but from edWeighSecond into the weight
     * field, notifying local field 3.
     */
    private InverseBindingListener edWeightWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into weighVM.weight
            String edWeighSecondJavaLangStringGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edWeighSecond);
            WeighVM weighVM = mWeighVM;
            boolean weighVMEdWeighSecondJavaLangObjectNull = false;
            ObservableField<String> weighVMEdWeight = null;
            boolean weighVMJavaLangObjectNull = false;

            weighVMJavaLangObjectNull = (weighVM) != (null);
            if (weighVMJavaLangObjectNull) {

                weighVMEdWeight = weighVM.weight;

                weighVMEdWeighSecondJavaLangObjectNull = (weighVMEdWeight) != (null);
                if (weighVMEdWeighSecondJavaLangObjectNull) {

                    weighVMEdWeight.set(((String) (edWeighSecondJavaLangStringGet)));
                }
            }
        }
    };
    /**
     * mWeighVM is read here through its InfoInputBaseVM type, which exposes remarkText. A null
     * model or field drops the edit as in the other two watchers, and the write notifies local
     * field 4.
     */
    private InverseBindingListener edRemWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into weighVM.remarkText
            String remarkText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            InfoInputBaseVM weighVM = mWeighVM;
            boolean remarkNotNull = false;
            ObservableField<String> remarkField = null;
            boolean weighVMJavaLangObjectNull = false;

            weighVMJavaLangObjectNull = (weighVM) != (null);
            if (weighVMJavaLangObjectNull) {

                remarkField = weighVM.remarkText;

                remarkNotNull = (remarkField) != (null);
                if (remarkNotNull) {

                    remarkField.set(((String) (remarkText)));
                }
            }
        }
    };
    @NonNull
    private final android.widget.LinearLayout outerLayout;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding toolbarBinding;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding bottomBinding;
    @NonNull
    private final android.widget.LinearLayout bodyLayout;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeEditCowBinding cowBinding;
    @NonNull
    private final android.widget.TextView dateView;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.LinearLayout workerLayout;
    @NonNull
    private final android.widget.TextView workerNameView;
    @NonNull
    private final android.widget.EditText remarkEdit;

    /**
     * mapBindings walks the inflated tree once and fills the 12-slot array indexed as in
     * sIncludes; the private constructor then unpacks that array.
     */
    public ActivityInputWeighBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInputWeighBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching registration ids 0 to 5 used by
        // updateRegistration and onFieldChange. bindings[5] and bindings[4] are the two EditTexts
        // handed to the base class.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        // Each setTag(null) clears the tag mapBindings used to locate that view, leaving the
        // view's tag free.
        this.edWeighFirst.setTag(null);
        this.edWeighSecond.setTag(null);
        this.toolbarBinding = (com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding) bindings[9];
        // setContainedBinding links each include to this binding as its parent.
        setContainedBinding(this.toolbarBinding);
        this.outerLayout = (android.widget.LinearLayout) bindings[0];
        this.outerLayout.setTag(null);
        this.bottomBinding = (com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding) bindings[11];
        setContainedBinding(this.bottomBinding);
        this.bodyLayout = (android.widget.LinearLayout) bindings[1];
        this.bodyLayout.setTag(null);
        this.cowBinding = (com.ralbevex.dcsmart.databinding.IncludeEditCowBinding) bindings[10];
        setContainedBinding(this.cowBinding);
        this.dateView = (android.widget.TextView) bindings[2];
        this.dateView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        this.workerLayout = (android.widget.LinearLayout) bindings[6];
        this.workerLayout.setTag(null);
        this.workerNameView = (android.widget.TextView) bindings[7];
        this.workerNameView.setTag(null);
        this.remarkEdit = (android.widget.EditText) bindings[8];
        this.remarkEdit.setTag(null);
        // invalidateAll comes last so the first pass sees every field assigned. It sets flag 0x80,
        // so every branch of that pass runs, including the one-time watcher setup.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80 alone. Every mask in executeBindings includes 0x80, so
     * this single bit refreshes every view. The includes are invalidated too, then one rebind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbarBinding.invalidateAll();
        cowBinding.invalidateAll();
        bottomBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own dirty bits first, then each include in turn, and returns true at the first
     * one with work. It returns false only when all four are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (cowBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 78 is claimed and routed to setWeighVM; any other id returns false, meaning
     * this binding does not own it. A value that is not a WeighVM throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setWeighVM((com.ralbevex.dcsmart.module.input.basic.vm.WeighVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before flag 0x40 is set, so any pass that sees the flag reads the
     * new model. 0x40 is in every branch mask, so a new model re-reads all six observables and
     * re-registers them, which moves listeners off the old model's fields. The same id 78 is then
     * reported to property listeners.
     */
    @Override
    public void setWeighVM(@Nullable com.ralbevex.dcsmart.module.input.basic.vm.WeighVM WeighVM) {
        this.mWeighVM = WeighVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Forwarded to each include after the base class so the included layouts observe with the same
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.cowBinding.setLifecycleOwner(lifecycleOwner);
        this.bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the id given to updateRegistration back to its dirty bit: id n sets bit 1<<n, so id 3
     * (the weight field) sets 0x8. Returning true asks the base class to schedule a rebind; an
     * unknown id returns false and nothing is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeighVMVisWorker((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeWeighVMEntityWorker((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity>) object, fieldId);
            case 2 :
                return onChangeWeighVMEdHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWeighVMEdWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWeighVMEdRem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeWeighVMTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what ObservableInt and ObservableField report when their whole value is set.
     * Any other property id leaves the flags alone and returns false.
     */
    private boolean onChangeWeighVMVisWorker(androidx.databinding.ObservableInt WeighVMVisWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new worker entity sets 0x2, which refreshes both the entity read and the worker name text.
     */
    private boolean onChangeWeighVMEntityWorker(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> WeighVMEntityWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeighVMEdHeight(androidx.databinding.ObservableField<java.lang.String> WeighVMEdHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeighVMEdWeight(androidx.databinding.ObservableField<java.lang.String> WeighVMEdWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeighVMEdRem(androidx.databinding.ObservableField<java.lang.String> WeighVMEdRem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeighVMTvDate(androidx.databinding.ObservableField<java.lang.String> WeighVMTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes that arrive mid-pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textView5GetValue = null;
        int visWorkerGet = 0;
        androidx.databinding.ObservableInt weighVMVisWorker = null;
        com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity entityWorkerGet = null;
        androidx.databinding.ObservableField<java.lang.String> weighVMEdHeight = null;
        java.lang.String edWeighFirstGet = null;
        androidx.databinding.ObservableField<java.lang.String> weighVMEdRem = null;
        androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> weighVMEntityWorker = null;
        // The model is read once into a local. Every derived value starts as null or 0, which is
        // what a view receives when the model or one of its fields is null.
        com.ralbevex.dcsmart.module.input.basic.vm.WeighVM weighVM = mWeighVM;
        java.lang.String edRemGet = null;
        androidx.databinding.ObservableField<java.lang.String> weighVMEdWeight = null;
        java.lang.String tvDateGet = null;
        java.lang.String edWeighSecondGet = null;
        androidx.databinding.ObservableField<java.lang.String> weighVMTvDate = null;
        BindingCommand<Void> workerCommand = null;
        BindingCommand<Void> dateCommand = null;

        // 0xff covers all eight flags. Each inner mask is 0xc0 (model replaced or invalidate all)
        // plus one field bit. For example, if only the weight field changed the flags are 0x08, so
        // only the 0xc8 block reads and re-registers it.
        if ((dirtyFlags & 0xffL) != 0) {

            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (weighVM != null) {
                        workerCommand = weighVM.workerCommand;
                        dateCommand = weighVM.dateCommand;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (weighVM != null) {
                        weighVMVisWorker = weighVM.eventBtnVisibility;
                    }
                    // updateRegistration also runs when the observable is null, which drops any
                    // listener held under id 0 for an earlier model.
                    updateRegistration(0, weighVMVisWorker);

                    if (weighVMVisWorker != null) {
                        // With a null model or field, visWorkerGet stays 0, which is View.VISIBLE,
                        // so the worker row shows by default.
                        visWorkerGet = weighVMVisWorker.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (weighVM != null) {
                        weighVMEntityWorker = weighVM.worker;
                    }
                    updateRegistration(1, weighVMEntityWorker);

                    if (weighVMEntityWorker != null) {
                        entityWorkerGet = weighVMEntityWorker.get();
                    }

                    // A missing worker entity leaves the name null, which clears the worker name
                    // text.
                    if (entityWorkerGet != null) {
                        textView5GetValue = entityWorkerGet.getWorkerName();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (weighVM != null) {
                        weighVMEdHeight = weighVM.height;
                    }
                    updateRegistration(2, weighVMEdHeight);

                    if (weighVMEdHeight != null) {
                        edWeighFirstGet = weighVMEdHeight.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (weighVM != null) {
                        weighVMEdWeight = weighVM.weight;
                    }
                    updateRegistration(3, weighVMEdWeight);

                    if (weighVMEdWeight != null) {
                        edWeighSecondGet = weighVMEdWeight.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (weighVM != null) {
                        weighVMEdRem = weighVM.remarkText;
                    }
                    updateRegistration(4, weighVMEdRem);

                    if (weighVMEdRem != null) {
                        edRemGet = weighVMEdRem.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (weighVM != null) {
                        weighVMTvDate = weighVM.dateText;
                    }
                    updateRegistration(5, weighVMTvDate);

                    if (weighVMTvDate != null) {
                        tvDateGet = weighVMTvDate.get();
                    }
            }
        }
        // Views are written only after all values are read. On the first pass the edWeighFirst
        // text is set here, before any watcher is attached, while edWeighSecond's text is set
        // after its watcher.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edWeighFirst, edWeighFirstGet);
        }
        // Watchers are attached only on the invalidate-all pass. A new model does not re-attach
        // them, because they read mWeighVM each time they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edWeighFirst, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edHeightWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edWeighSecond, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edWeightWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edRemWatcher);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edWeighSecond, edWeighSecondGet);
        }
        // The includes get the same model reference, and their own passes run at the end of this
        // method.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.toolbarBinding.setInputToolBarVM(weighVM);
            this.bottomBinding.setBottomVM(weighVM);
            this.cowBinding.setCowNameVM(weighVM);
            // The date text and the icon share dateCommand; the worker row uses workerCommand.
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dateView, dateCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iconView, dateCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.workerLayout, workerCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, tvDateGet);
        }
        // The int is passed straight to setVisibility, so eventBtnVisibility must hold
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.workerLayout.setVisibility(visWorkerGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerNameView, textView5GetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // remarkEdit's watcher is attached earlier in this pass, so the initial remark can be
            // echoed back into weighVM.remarkText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, edRemGet);
        }
        // executeBindingsOn runs each include's pending work now, after its model was set above,
        // so the whole screen updates in one pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(cowBinding);
        executeBindingsOn(bottomBinding);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x80
     * before any pass. Every read and write of this field happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weighVM.eventBtnVisibility
        flag 1 (0x2L): weighVM.worker
        flag 2 (0x4L): weighVM.height
        flag 3 (0x8L): weighVM.weight
        flag 4 (0x10L): weighVM.remarkText
        flag 5 (0x20L): weighVM.dateText
        flag 6 (0x40L): weighVM
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
