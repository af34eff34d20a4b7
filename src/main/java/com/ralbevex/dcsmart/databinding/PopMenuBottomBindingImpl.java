/*
 * Builds the bottom menu binding. mapBindings fills four slots from the LinearLayout root using
 * the ids in sViewsWithIds, and the constructor passes slots 3, 2 and 1 as the cancel view, the
 * list and the title while keeping slot 0. There are no expressions or variables, so only
 * mDirtyFlags changes between an invalidation and a binding pass.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopMenuBottomBindingImpl extends PopMenuBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // title_pop also has slot 1 in PopCmtBindingImpl; slot numbers are local to each binding
        // class.
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.title_pop, 1);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.rv_menu, 2);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.btn_cancel, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PopMenuBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopMenuBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in reverse order because the superclass takes the cancel view first and
        // the title last; for example, bindings[3] is btn_cancel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Any non-zero value means a pass is pending, whether it is the initial all-ones value
            // or the 1 set by invalidateAll.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
