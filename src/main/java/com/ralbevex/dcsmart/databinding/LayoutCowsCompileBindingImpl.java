/*
 * Finds the views of layout_cows_compile and hands them to the parent binding, since the layout
 * has no variables and no expressions. The public constructor has mapBindings fill an eleven-slot
 * array: slot 0 for the root LinearLayout and slots 1 to 10 for the ids in sViewsWithIds. The
 * private constructor passes those slots to the parent in the parent's parameter order. A single
 * dirty bit records a pending rebind, and executeBindings only clears it.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Looks up the views of R.layout.layout_cows_compile; it binds no expressions.
 */
public class LayoutCowsCompileBindingImpl extends LayoutCowsCompileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here decide which array entry each view lands in; the constructor below
        // reads them back by the same numbers.
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.root_view, 1);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.linear_layout, 2);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.text_view_1, 3);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.text_view_2, 4);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.text_view_3, 5);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.text_view_4, 6);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.text_view_5, 7);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.edit_text, 8);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.image_view, 9);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutCowsCompileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCowsCompileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the slot order. The image view in slot 9 comes
        // before the edit text in slot 8, and root_view in slot 1 is passed last as a plain View,
        // so changing either order means changing both.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done; setRootTag then links the root view back
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes hasPendingBindings true until the next
                // executeBindings.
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
            // No variable is declared, so every id is rejected with false.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock is the whole rebind, since no view
            // depends on a value here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
