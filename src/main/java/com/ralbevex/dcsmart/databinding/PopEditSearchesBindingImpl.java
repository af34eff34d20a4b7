/*
 * Builds the concrete binding for the two-field layout. mapBindings walks the view tree into a
 * 4-slot array using sViewsWithIds, and the constructor hands slots 2, 1 and 3 to the superclass
 * while keeping slot 0 as the root LinearLayout. With no variables, a rebind does no view work;
 * mDirtyFlags, guarded by the instance lock, only tracks whether a rebind is pending.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopEditSearchesBindingImpl extends PopEditSearchesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.value1_edit, 1);
        // line_edit takes slot 2, between the two fields, and the constructor passes it first, as
        // the line view.
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.line_edit, 2);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.value2_edit, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PopEditSearchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root in slot 0 plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopEditSearchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can record this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit is enough to mark the binding dirty, because only zero versus
                // non-zero is ever tested.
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
            // Reports every variable as handled and keeps nothing, so a caller never sees a
            // variable rejected.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
