/*
 * Binds fragment_event's ScreenSpinner to an EventInfoVM through three ScreenSpinnerBindingAdapter
 * calls: the list of entries, the selection command and the selected index. The model's two
 * observable fields are registered in slots 0 and 1, so their own change events raise flags 0x1
 * and 0x2. A new model raises 0x4 and a full invalidation raises 0x8. executeBindings re-reads
 * only the inputs whose flags are set, moves observers onto the current observables and calls each
 * adapter only when its inputs are dirty.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.query.individual.vm.EventInfoVM;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class FragmentEventBindingImpl extends FragmentEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the spinner, has no id entry; slot 2 is the RecyclerView, mapped by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_events, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.ralbevex.dcsmart.widget.screen.ScreenSpinner mboundView1;

    public FragmentEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two updateRegistration slots used in
        // executeBindings: dataEventType in slot 0 and indexEventType in slot 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralbevex.dcsmart.widget.screen.ScreenSpinner) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidation; the lower bits 0x1, 0x2 and 0x4 track the list,
                // the index and the model.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the eventInfoVM variable id, also passed to notifyPropertyChanged; any other id
        // returns false.
        if (33 == variableId) {
            setEventInfoVM((EventInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventInfoVM(@Nullable EventInfoVM EventInfoVM) {
        this.mEventInfoVM = EventInfoVM;
        synchronized(this) {
            // Only 0x4 is raised, but the masks 0xd, 0xe and 0xc all contain 0x4, so every input
            // is re-read for a new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEventInfoVMDataEventType((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEventInfoVMIndexEventType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventInfoVMDataEventType(androidx.databinding.ObservableList<java.lang.String> EventInfoVMDataEventType, int fieldId) {
        // Only fieldId 0 raises flag 0x1; other field ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventInfoVMIndexEventType(androidx.databinding.ObservableInt EventInfoVMIndexEventType, int fieldId) {
        // As with the list, only fieldId 0 raises flag 0x2 for the index.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<java.lang.String> eventInfoVMDataEventType = null;
        com.ralbevex.dcsmart.module.query.individual.vm.EventInfoVM eventInfoVM = mEventInfoVM;
        androidx.databinding.ObservableInt eventInfoVMIndexEventType = null;
        BindingCommand eventInfoVMEventTypeCommand = null;
        int eventInfoVMIndexEventTypeGet = 0;

        // 0xf is all four bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1. A list change alone gives 0x1, which passes this mask, but
            // 0x1 & 0xe is 0, so the index is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (eventInfoVM != null) {
                        // read eventInfoVM.dataEventType
                        eventInfoVMDataEventType = eventInfoVM.dataEventType;
                    }
                    // Registers the current list in slot 0; a null list is registered when the
                    // model is null. Later changes then raise flag 0x1 through onFieldChange.
                    updateRegistration(0, eventInfoVMDataEventType);
            }
            // 0xe = 0x8 | 0x4 | 0x2: a full invalidation, a new model, or an index change.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (eventInfoVM != null) {
                        // read eventInfoVM.indexEventType
                        eventInfoVMIndexEventType = eventInfoVM.indexEventType;
                    }
                    updateRegistration(1, eventInfoVMIndexEventType);


                    // If the model or its indexEventType is null, the value stays at 0.
                    if (eventInfoVMIndexEventType != null) {
                        // read eventInfoVM.indexEventType.get()
                        eventInfoVMIndexEventTypeGet = eventInfoVMIndexEventType.get();
                    }
            }
            // 0xc = 0x8 | 0x4. The command is a plain field with no observer, so only a new model
            // or invalidation re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (eventInfoVM != null) {
                        // read eventInfoVM.eventTypeCommand
                        eventInfoVMEventTypeCommand = eventInfoVM.eventTypeCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null when the model is null, since eventInfoVMDataEventType keeps its
            // initial value.
            com.ralbevex.dcsmart.widget.binding.ScreenSpinnerBindingAdapter.setScreens(this.mboundView1, eventInfoVMDataEventType);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.ralbevex.dcsmart.widget.binding.ScreenSpinnerBindingAdapter.bindSelectedListener(this.mboundView1, eventInfoVMEventTypeCommand, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the ObservableInt itself rather than the int read above.
            com.ralbevex.dcsmart.widget.binding.ScreenSpinnerBindingAdapter.syncSelection(this.mboundView1, eventInfoVMIndexEventType, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventInfoVM.dataEventType
        flag 1 (0x2L): eventInfoVM.indexEventType
        flag 2 (0x4L): eventInfoVM
        flag 3 (0x8L): null
    flag mapping end*/
}
