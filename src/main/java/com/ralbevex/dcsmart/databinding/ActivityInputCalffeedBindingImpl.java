/*
 * Keeps the calf-feed form views and a CalfFeedVM in step through one dirty-flag word. setToolVM
 * and notifications from the registered ObservableFields only set bits and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the fields whose masks match,
 * moves its listeners onto them and pushes their values into the views. Text typed in the two
 * EditTexts flows back into the view model through inverse listeners, which are installed only on
 * a full invalidate.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the views of R.layout.activity_input_calffeed in step with toolVM: texts, checks and visibilities follow its
 * observable fields (edited texts and checks are written back), and taps run its commands.
 */
public class ActivityInputCalffeedBindingImpl extends ActivityInputCalffeedBinding  {

    /**
     * Null because the layout includes no other binding layout, so mapBindings resolves none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
        // LinearLayout, so the ids take slots 1 to 4 and the array needs 5 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.feed_date_view, 1);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.et_operator, 2);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.et_feed_milk, 3);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.btn_submit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two EditTexts carry two-way text; the button only receives a click command.
     */
    @NonNull
    private final android.widget.EditText etOperator;
    @NonNull
    private final android.widget.EditText etFeedMilk;
    @NonNull
    private final android.widget.Button btnSubmit;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOperatorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the watcher that executeBindings attaches to etOperator; copies the text into
        // toolVM.operator, whose notification sets dirty bit 0x2 through onFieldChange.
        @Override
        public void onChange() {
            // Inverse of toolVM.operator.get()
            //         is toolVM.operator.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOperator);
            // Reads the current view model at each change instead of capturing one, so a later
            // setToolVM is followed.
            com.ralbevex.dcsmart.module.input.other.vm.CalfFeedVM toolVM = ActivityInputCalffeedBindingImpl.this.mToolVM;
            // With no view model or no operator field the typed text is not stored; the EditText
            // still shows it.
            if ((toolVM) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> toolVMOperator = toolVM.operator;
                if ((toolVMOperator) != (null)) {
                    // The rebind this set triggers writes the same string back, and
                    // TextViewBindingAdapter.setText skips unchanged text, so typing neither loops
                    // nor moves the cursor.
                    toolVMOperator.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for etFeedMilk into toolVM.feedMilk, whose notification lands on local field
     * 2 and sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etFeedMilkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of toolVM.feedMilk.get()
            //         is toolVM.feedMilk.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedMilk);
            com.ralbevex.dcsmart.module.input.other.vm.CalfFeedVM toolVM = ActivityInputCalffeedBindingImpl.this.mToolVM;
            if ((toolVM) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> toolVMFeedMilk = toolVM.feedMilk;
                if ((toolVMFeedMilk) != (null)) {
                    toolVMFeedMilk.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityInputCalffeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 5-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInputCalffeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots, local ids 0 to 2 for feedDate, operator and
        // feedMilk, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.feedDateView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etOperator = (android.widget.EditText) bindings[2];
        this.etFeedMilk = (android.widget.EditText) bindings[3];
        this.btnSubmit = (android.widget.Button) bindings[4];
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the pending bits with 0x10, which every mask in
                // executeBindings contains, so the next pass rebinds everything and also installs
                // the text watchers.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 74, the same id setToolVM announces, is accepted; any other id returns false so
        // the caller knows this binding has no such variable.
        if (74 == variableId) {
            setToolVM((com.ralbevex.dcsmart.module.input.other.vm.CalfFeedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolVM(@Nullable com.ralbevex.dcsmart.module.input.other.vm.CalfFeedVM toolVM) {
        this.mToolVM = toolVM;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as replaced and is in every mask except the
            // watcher-only 0x10, so all fields are re-read from the new object; with null, every
            // view gets null text and the listeners are detached.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding of the new variable before the scheduled rebind runs.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; returning
        // true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolVMFeedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolVMOperator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolVMFeedMilk((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolVMFeedDate(androidx.databinding.ObservableField<java.lang.String> toolVMFeedDate, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks feedDate dirty as bit
        // 0x1; other ids are ignored.
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolVMOperator(androidx.databinding.ObservableField<java.lang.String> toolVMOperator, int fieldId) {
        // operator, local field 1, sets bit 0x2 under the same rule.
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolVMFeedMilk(androidx.databinding.ObservableField<java.lang.String> toolVMFeedMilk, int fieldId) {
        // feedMilk, local field 2, sets bit 0x4.
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving while the views are
        // being updated sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block below uses the same view model.
        com.ralbevex.dcsmart.module.input.other.vm.CalfFeedVM toolVM = this.mToolVM;
        androidx.databinding.ObservableField<java.lang.String> toolVMFeedDate = null;
        java.lang.String toolVMFeedDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolVMOperator = null;
        java.lang.String toolVMOperatorGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolVMFeedMilk = null;
        java.lang.String toolVMFeedMilkGet = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand toolVMSubmitCommand = null;

        // 0x19 = 0x1 | 0x8 | 0x10: feedDate notified, view model replaced, or full invalidate.
        // After setToolVM alone the flags are 0x8, and 0x8 & 0x19 = 0x8, so feedDate is re-read.
        if ((dirtyFlags & 0x19L) != 0) {
                if (toolVM != null) {
                    // read toolVM.feedDate
                    toolVMFeedDate = toolVM.feedDate;
                }
                // Moves the listener in slot 0 onto the current feedDate field and off the old
                // one; with null it only detaches.
                updateRegistration(0, toolVMFeedDate);
                if (toolVMFeedDate != null) {
                    // read toolVM.feedDate.get()
                    toolVMFeedDateGet = toolVMFeedDate.get();
                }
        }

        // 0x1a adds operator's bit 0x2 to the two shared bits; a feedDate notification alone (0x1)
        // gives 0x1 & 0x1a = 0 and skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (toolVM != null) {
                    // read toolVM.operator
                    toolVMOperator = toolVM.operator;
                }
                updateRegistration(1, toolVMOperator);
                if (toolVMOperator != null) {
                    // read toolVM.operator.get()
                    toolVMOperatorGet = toolVMOperator.get();
                }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
                if (toolVM != null) {
                    // read toolVM.feedMilk
                    toolVMFeedMilk = toolVM.feedMilk;
                }
                updateRegistration(2, toolVMFeedMilk);
                if (toolVMFeedMilk != null) {
                    // read toolVM.feedMilk.get()
                    toolVMFeedMilkGet = toolVMFeedMilk.get();
                }
        }
        // The command has no change bit of its own, so it is re-read only when the view model is
        // replaced or everything is invalidated (0x18).
        if ((dirtyFlags & 0x18L) != 0) {
                if (toolVM != null) {
                    // read toolVM.submitCommand
                    toolVMSubmitCommand = toolVM.submitCommand;
                }
        }
        // Views are written only after all reads and under the same masks, so each setText gets
        // the value just read, or null when toolVM or its field is absent.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedDateView, toolVMFeedDateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOperator, toolVMOperatorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedMilk, toolVMFeedMilkGet);
        }
        // Hands toolVM.submitCommand, null when there is no view model, to
        // ViewAdapter.onClickCommand for the submit button.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, toolVMSubmitCommand, false);
        }
        // Bit 0x10 comes only from invalidateAll, so the inverse listeners are attached on the
        // first pass and on full invalidates, never on ordinary field changes; the listener
        // objects never change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOperator, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOperatorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedMilk, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeedMilkandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolVM.feedDate
        flag 1 (0x2L): toolVM.operator
        flag 2 (0x4L): toolVM.feedMilk
        flag 3 (0x8L): toolVM
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
