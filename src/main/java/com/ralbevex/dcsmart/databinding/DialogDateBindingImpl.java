/*
 * Concrete binding for dialog_date that finds its views once, at construction, and has no data to
 * push into them. The public constructor gathers the root and the date_range view into an array,
 * and the private constructor hands the calendar to the base class and marks the binding dirty.
 * mDirtyFlags, guarded by this, is the only shared state: invalidateAll sets it to 1,
 * hasPendingBindings checks it for nonzero, and executeBindings resets it to 0.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class DialogDateBindingImpl extends DialogDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.date_range goes to slot 1 of the bindings array, because slot 0 holds the root
        // layout.
        sViewsWithIds.put(R.id.date_range, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the array size: the root at index 0 plus the one view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the date_range view and becomes the calendar field, so changing this
        // index without the map above would cast the wrong view.
        super(bindingComponent, root, 0
            , (MaterialCalendarView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root layout's tag once the views have been found, leaving that tag free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with a pending rebind, so hasPendingBindings returns true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock before requestRebind, so the scheduled pass sees
                // the view as dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing, and returns true for any id and value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here. The pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
