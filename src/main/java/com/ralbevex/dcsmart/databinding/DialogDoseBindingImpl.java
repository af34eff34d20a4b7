/*
 * Concrete binding for dialog_dose that finds the title, the two edit fields, the reminder layout
 * and both buttons once, as it is built. An id map fills a seven-slot array, and the private
 * constructor sends the slots to the base class in its parameter order. Binding state is a single
 * dirty flag, guarded by this: invalidateAll sets it and asks for a rebind, executeBindings only
 * clears it, and hasPendingBindings tests it.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

public class DialogDoseBindingImpl extends DialogDoseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: title_edit 1, ed_dose 2, ed_days 3, layout_choice_remind 4, btn_cancel_edit 5,
        // btn_confirm_edit 6. Slot 0 is the root.
        sViewsWithIds.put(R.id.title_edit, 1);
        sViewsWithIds.put(R.id.ed_dose, 2);
        sViewsWithIds.put(R.id.ed_days, 3);
        sViewsWithIds.put(R.id.layout_choice_remind, 4);
        sViewsWithIds.put(R.id.btn_cancel_edit, 5);
        sViewsWithIds.put(R.id.btn_confirm_edit, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogDoseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDoseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the base order cancel 5, confirm 6, days 3, dose 2, reminder layout 4,
        // title 1. Swapping 2 and 3 would still cast cleanly but would put the days field in
        // doseEdit.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root layout's tag after the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the flag is set under the lock, so the coming pass finds the binding
        // dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, and only executeBindings brings the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored. Every id and value gives true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to the views and only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
