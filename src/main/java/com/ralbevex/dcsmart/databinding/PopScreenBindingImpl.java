/*
 * Concrete binding for the view tree holding btn_all_screen and rv_screen. mapBindings reads the
 * RelativeLayout root into slot 0 and those two views into slots 1 and 2, which the constructor
 * hands to the superclass. Nothing is bound by expression, so invalidateAll, executeBindings and
 * hasPendingBindings just set, clear and test mDirtyFlags under the instance lock.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopScreenBindingImpl extends PopScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.btn_all_screen, 1);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.rv_screen, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PopScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] must be a MaxHeightRv; any other class at rv_screen fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.ralbevex.dcsmart.widget.rv.MaxHeightRv) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last, so the first pass is requested only after every field, including
        // rootLayout, has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind.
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
