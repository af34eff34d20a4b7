/*
 * Binds an EstrusVM to the estrus input screen: a date row, a worker row whose visibility and name
 * follow the view model, a two-way remark EditText, and three included layouts (toolbar, cow
 * editor, bottom bar) that each get the same view model. Pending work is kept as bits in
 * mDirtyFlags. setEstrusVM, invalidateAll and the four observable fields each set a bit, and
 * requestRebind schedules executeBindings. executeBindings re-reads only the parts whose bits are
 * set, re-registers listeners on the observables and pushes values into the views. onFieldChange
 * turns observable callbacks back into those bits, and typed remark text flows the other way
 * through remarkTextListener.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.dcsmart.module.input.breed.vm.EstrusVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputEstrusBindingImpl extends ActivityInputEstrusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all: slots 8 and 10 are the toolbar and bottom includes found
        // under the root view (index 0), and slot 9 is the cow editor include nested inside view
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {8, 10},
            new int[] { R.layout.include_toolbar_input,
                R.layout.include_bottom_input});
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
            new int[] {9},
            new int[] { R.layout.include_edit_cow});
        // With no id map, every view is reached through its binding slot, which is why the
        // constructor clears each view's tag after taking it.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView7;
    // included layouts
    @Nullable
    private final IncludeToolbarInputBinding mboundView81;
    @Nullable
    private final IncludeEditCowBinding mboundView91;
    @Nullable
    private final IncludeBottomInputBinding mboundView10;
    // listeners
    private InverseBindingListener remarkTextListener = new InverseBindingListener() {
        // Copies the typed remark back into viewModel.remarkText. It does nothing while the view model
        // or its field is null, so text typed before setEstrusVM is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkText.get()
            //         is viewModel.remarkText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEdit);
            // localize variables for thread safety
            // viewModel.remarkText != null
            boolean viewModelEdRemJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarkText
            ObservableField<java.lang.String> viewModelEdRem = null;
            // viewModel
            EstrusVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEdRem = viewModel.remarkText;

                viewModelEdRemJavaLangObjectNull = (viewModelEdRem) != (null);
                if (viewModelEdRemJavaLangObjectNull) {

                    viewModelEdRem.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 dateText, 0x2 eventBtnVisibility, 0x4 worker, 0x8 remarkText,
     * 0x10 the view model itself, 0x20 full invalidation; starting at -1 counts as dirty until
     * invalidateAll sets it.
     */
    private long mDirtyFlags = -1L;

    public ActivityInputEstrusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 11 slots described by sIncludes,
        // with the EditText in slot 6 and the includes in slots 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInputEstrusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can listen to, matching local field ids 0 to
        // 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (EditText) bindings[6]
            );
            this.inputEdit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (IncludeBottomInputBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView81 = (IncludeToolbarInputBinding) bindings[8];
        setContainedBinding(this.mboundView81);
        this.mboundView91 = (IncludeEditCowBinding) bindings[9];
        setContainedBinding(this.mboundView91);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every read mask in executeBindings includes it, for
                // example 0x31 for the date and 0x38 for the remark.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty flags, so each must be invalidated separately.
        mboundView81.invalidateAll();
        mboundView91.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending is reported when this binding or any of the three includes still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the same variable id passed to notifyPropertyChanged in setEstrusVM; any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (32 == variableId) {
            setEstrusVM((EstrusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEstrusVM(@Nullable EstrusVM EstrusVM) {
        this.mViewModel = EstrusVM;
        synchronized(this) {
            // 0x10 matches every 0x30 mask, so all view model members are re-read, but
            // focusability and the text watcher depend on 0x20 alone and are not redone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner so their bindings follow the same lifecycle as this one.
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the slots passed to updateRegistration in executeBindings, for dateText,
        // eventBtnVisibility, worker and remarkText in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeEstrusVMTvDate((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEstrusVMVisWorker((ObservableInt) object, fieldId);
            case 2 :
                return onChangeEstrusVMEntityWorker((ObservableField<WorkerEntity>) object, fieldId);
            case 3 :
                return onChangeEstrusVMEdRem((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEstrusVMEdRem(ObservableField<java.lang.String> EstrusVMEdRem, int fieldId) {
        // fieldId 0 is the whole-object notification an observable sends on set; any other
        // property id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEstrusVMEntityWorker(ObservableField<WorkerEntity> EstrusVMEntityWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEstrusVMTvDate(ObservableField<java.lang.String> EstrusVMTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEstrusVMVisWorker(ObservableInt EstrusVMVisWorker, int fieldId) {
        // A visibility change sets only 0x2, so the next pass reapplies just the worker row
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.dateText.get()
        java.lang.String viewModelTvDateGet = null;
        // viewModel.workerCommand
        BindingCommand<Void> viewModelWorkerCommand = null;
        // viewModel.dateCommand
        BindingCommand<Void> viewModelDateCommand = null;
        // viewModel.reasonCommand
        BindingCommand<Void> viewModelReasonCommand = null;
        // viewModel.eventBtnVisibility.get()
        int viewModelVisWorkerGet = 0;
        // viewModel.worker.get().getWorkerName()
        java.lang.String viewModelEntityWorkerGetWorkerName = null;
        // viewModel.remarkText.get()
        java.lang.String viewModelEdRemGet = null;
        // viewModel
        EstrusVM viewModel = mViewModel;

        if ((dirtyFlags & 0x30L) != 0) {
            if (AppUtils.isEditDisabled()) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }

        // After dateText.set only 0x1 is set, so only the 0x31 branch runs and only the date
        // TextView changes; after setEstrusVM, 0x10 matches all five masks and every member is
        // re-read.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.dateText
                    ObservableField<java.lang.String> viewModelTvDate = viewModel != null ? viewModel.dateText : null;
                    // With no view model the registration is made with null, which drops the
                    // listener on the previous dateText so a replaced view model stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelTvDate);

                    if (viewModelTvDate != null) {
                        // read viewModel.dateText.get()
                        viewModelTvDateGet = viewModelTvDate.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // The commands are plain fields with no observable, so they are re-read only
                    // when the view model is replaced or on full invalidation.
                    if (viewModel != null) {
                        // read viewModel.workerCommand
                        viewModelWorkerCommand = viewModel.workerCommand;
                        // read viewModel.dateCommand
                        viewModelDateCommand = viewModel.dateCommand;
                        // read viewModel.reasonCommand
                        viewModelReasonCommand = viewModel.reasonCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.eventBtnVisibility
                    ObservableInt viewModelVisWorker = viewModel != null ? viewModel.eventBtnVisibility : null;
                    updateRegistration(1, viewModelVisWorker);

                    // Without a view model or field the value stays 0, which is View.VISIBLE, so
                    // the worker row shows.
                    if (viewModelVisWorker != null) {
                        // read viewModel.eventBtnVisibility.get()
                        viewModelVisWorkerGet = viewModelVisWorker.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.worker
                    ObservableField<WorkerEntity> viewModelEntityWorker = viewModel != null ? viewModel.worker : null;
                    updateRegistration(2, viewModelEntityWorker);

                    WorkerEntity viewModelEntityWorkerGet = null;
                    if (viewModelEntityWorker != null) {
                        // read viewModel.worker.get()
                        viewModelEntityWorkerGet = viewModelEntityWorker.get();
                    }

                    // A missing worker leaves the name null, which clears the worker TextView.
                    if (viewModelEntityWorkerGet != null) {
                        // read viewModel.worker.get().getWorkerName()
                        viewModelEntityWorkerGetWorkerName = viewModelEntityWorkerGet.getWorkerName();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.remarkText
                    ObservableField<java.lang.String> viewModelEdRem = viewModel != null ? viewModel.remarkText : null;
                    updateRegistration(3, viewModelEdRem);

                    if (viewModelEdRem != null) {
                        // read viewModel.remarkText.get()
                        viewModelEdRemGet = viewModelEdRem.get();
                    }
            }
        }
        // the edit text only reacts to clicks while editing is disabled
        BindingCommand<Void> inputEditClickCommand = (dirtyFlags & 0x30L) != 0 && AppUtils.isEditDisabled() ? viewModelReasonCommand : null;
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText untouched when the text is
            // unchanged, which keeps remarkTextListener's write-back from looping into another
            // set.
            TextViewBindingAdapter.setText(this.inputEdit, viewModelEdRemGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Focusability is applied only under 0x20, so a later change of
            // AppUtils.isEditDisabled() reaches it only through invalidateAll, while the click
            // command is re-evaluated on every view model change.
            this.inputEdit.setFocusable(!AppUtils.isEditDisabled());
            // Only the after-change hook is used; remarkTextListener then copies every edit into
            // viewModel.remarkText.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkTextListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.inputEdit, inputEditClickCommand, false);
            // The three includes receive the same EstrusVM here and apply it when
            // executeBindingsOn runs at the end of this method.
            this.mboundView81.setInputToolBarVM(viewModel);
            this.mboundView10.setBottomVM(viewModel);
            this.mboundView91.setCowNameVM(viewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelDateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelWorkerCommand, false);
            // The image always carries reasonCommand, whereas the edit text gets it only while
            // editing is disabled.
            ViewAdapter.onClickCommand(this.mboundView7, viewModelReasonCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelTvDateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The ObservableInt is used directly as a View visibility constant.
            this.mboundView4.setVisibility(viewModelVisWorkerGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityWorkerGetWorkerName);
        }
        // Includes run after this binding's own updates, so they see the view model just handed to
        // them.
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView10);
    }
}
