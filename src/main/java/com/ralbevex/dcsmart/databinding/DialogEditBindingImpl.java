/*
 * Concrete binding for dialog_edit that finds the title, message, content field and both buttons
 * once, in its constructor. A six-slot array from mapBindings is reordered into the base class
 * parameters. After that, the only thing that changes is a dirty flag guarded by this:
 * invalidateAll sets it to 1 and asks for a rebind, executeBindings resets it to 0, and
 * hasPendingBindings tests it.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

public class DialogEditBindingImpl extends DialogEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: tv_title 1, msg_edit 2, content_edit 3, btn_cancel 4, btn_confirm 5. Slot 0 is
        // the root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.msg_edit, 2);
        sViewsWithIds.put(R.id.content_edit, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as cancel 4, confirm 5, content 3, message 2, title 1. Slot 3 must hold an
        // EditText for its cast, but slots 1 and 2 are both TextViews and could be swapped without
        // any error.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root layout's tag after the views are found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, with the flag already at 1.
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
            // Stores nothing and gives true for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is watched, so no change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so no view is written during the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
