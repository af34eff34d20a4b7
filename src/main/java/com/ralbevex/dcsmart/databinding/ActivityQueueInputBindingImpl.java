/*
 * Binds a queue-input screen's views to an InputQueueVM: a title text, a close icon, a clear
 * control and a submit button whose opacity follows the view model's ready flag, with a
 * RecyclerView handed to the parent binding. Changes set bits in mDirtyFlags and request a rebind:
 * setQueueVM for a new view model, onFieldChange for the title and ready observables, and
 * invalidateAll for everything. executeBindings then takes and clears those bits and updates only
 * the views whose bits are set. Every read and write of mDirtyFlags holds the object's lock, so
 * bits set while a pass runs are kept for the next pass.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

/**
 * The RecyclerView at bindings index 5 goes to the parent constructor, and the other bound views
 * are kept in private fields here.
 */
public class ActivityQueueInputBindingImpl extends ActivityQueueInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the RecyclerView's id to slot 5 of the bindings array that mapBindings fills; slots
        // 0 to 4 are the views cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_queue_input, 5);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll assigns 0x8. Bits: 0x1 title
     * changed, 0x2 ready flag changed, 0x4 view model replaced, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;

    public ActivityQueueInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the five views cast below plus the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQueueInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used by updateRegistration: slot 0 for the title,
        // slot 1 for the ready flag.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so every view gets a value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 falls inside every mask in executeBindings (0xc,
                // 0xd, 0xe), so this bit alone refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings, which resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 65 is accepted, the same id setQueueVM reports through
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged.
        if (65 == variableId) {
            setQueueVM((com.ralbevex.dcsmart.module.input.common.vm.InputQueueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQueueVM(@Nullable com.ralbevex.dcsmart.module.input.common.vm.InputQueueVM QueueVM) {
        // The field is written outside the lock; executeBindings copies it into a local once per
        // pass.
        this.mQueueVM = QueueVM;
        synchronized(this) {
            // 0x4 falls inside all three masks in executeBindings, so a replaced view model
            // re-reads the title, the alpha and the click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the title observable and 1
        // for the ready observable. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQueueVMTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeQueueVMEnableBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQueueVMTvTitle(androidx.databinding.ObservableField<java.lang.String> QueueVMTvTitle, int fieldId) {
        // Only fieldId 0 sets the title bit 0x1; a change reported with any other id returns false
        // and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQueueVMEnableBtn(androidx.databinding.ObservableBoolean QueueVMEnableBtn, int fieldId) {
        // Same rule for the ready flag, setting bit 0x2.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit, which the next pass handles instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float queueVMEnableBtnViewAlpha = 0;
        java.lang.String queueVMTvTitleGet = null;
        boolean queueVMEnableBtnGet = false;
        androidx.databinding.ObservableField<java.lang.String> queueVMTvTitle = null;
        androidx.databinding.ObservableBoolean queueVMEnableBtn = null;
        // With a null view model every local below keeps its default, so the title is set to null,
        // the button alpha to 0.6f and each click command to null.
        com.ralbevex.dcsmart.module.input.common.vm.InputQueueVM queueVM = mQueueVM;
        BindingCommand<Void> queueVMClickImageViewCommand = null;
        BindingCommand queueVMClickEnableBtnCommand = null;
        BindingCommand queueVMClearCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x1|0x4|0x8, so the title is re-read when the title field changed, when
                // the view model was replaced or on a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (queueVM != null) {
                            // read queueVM.title
                            queueVMTvTitle = queueVM.title;
                        }
                        // Points slot 0 at the current title observable even when it is null, so
                        // an old view model's field stops driving this binding.
                        updateRegistration(0, queueVMTvTitle);

                        if (queueVMTvTitle != null) {
                            // read queueVM.title.get()
                            queueVMTvTitleGet = queueVMTvTitle.get();
                        }
                }
                // 0xe = 0x2|0x4|0x8, and the value is read from queueVM.ready. Example: ready true
                // gives alpha 1.0f; false, or a missing view model or field, gives 0.6f.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (queueVM != null) {
                            // read queueVM.enableBtn
                            queueVMEnableBtn = queueVM.ready;
                        }
                        // Slot 1 follows queueVM.ready, so a later flip comes back through
                        // onFieldChange as bit 0x2.
                        updateRegistration(1, queueVMEnableBtn);

                        if (queueVMEnableBtn != null) {
                            // read queueVM.enableBtn.get()
                            queueVMEnableBtnGet = queueVMEnableBtn.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(queueVMEnableBtnGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read queueVM.enableBtn.get() ? 1.0f : 0.6f
                    queueVMEnableBtnViewAlpha = ((queueVMEnableBtnGet) ? (1.0f) : (0.6f));
                }
                // 0xc = 0x4|0x8: the commands are plain fields rather than observables, so they
                // are re-read only when the view model is replaced or on a full refresh.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (queueVM != null) {
                            // read queueVM.dismissEvent
                            queueVMClickImageViewCommand = queueVM.dismissEvent;
                            // read queueVM.clickEnableBtnCommand
                            queueVMClickEnableBtnCommand = queueVM.submitCommand;
                            // read queueVM.clearCommand
                            queueVMClearCommand = queueVM.clearCommand;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The close icon runs dismissEvent, the clear control clearCommand and the button
            // submitCommand; without a view model each of these receives null.
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, queueVMClickImageViewCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, queueVMClearCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, queueVMClickEnableBtnCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queueVMTvTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setAlpha is called only when getBuildSdkInt reports level 11 or higher.
            if(getBuildSdkInt() >= 11) this.mboundView4.setAlpha(queueVMEnableBtnViewAlpha);
        }
    }
}
