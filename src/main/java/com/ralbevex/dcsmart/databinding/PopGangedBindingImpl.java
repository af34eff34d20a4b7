/*
 * Turns a view tree with a CardView root into a binding for two lists. mapBindings fills three
 * slots guided by sViewsWithIds. Slot 0 is kept as rootLayout, and slots 1 and 2 go to the
 * superclass as the primary and secondary RecyclerViews. The binding has no expressions, so its
 * rebind cycle only flips mDirtyFlags.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopGangedBindingImpl extends PopGangedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which array entry the constructor casts to each RecyclerView;
        // swapping them swaps the two lists.
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.ganged_primary_rv, 1);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.ganged_secondary_rv, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;

    public PopGangedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopGangedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slot 0 always holds the root, so a tree whose root is not a CardView fails this cast.
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock, and requestRebind is called only after the lock
                // is released, so scheduling never runs while the flag is held.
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
            // Accepts any id and value and stores nothing.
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
