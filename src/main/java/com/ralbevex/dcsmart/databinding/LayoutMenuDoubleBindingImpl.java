/*
 * Builds the concrete double menu binding. The public constructor has mapBindings collect the
 * views of the layout into a 12-slot array, and the private one casts the slots into the base
 * class fields and three private container fields. The remaining methods run the rebind cycle:
 * invalidateAll sets a flag and schedules a rebind, and executeBindings clears it without touching
 * any view. No variables or observable fields exist.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Looks up the views of R.layout.layout_menu_double; it binds no expressions.
 */
public class LayoutMenuDoubleBindingImpl extends LayoutMenuDoubleBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map read by mapBindings; each number is the bindings index that the private
     * constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 follow in declaration order; slot 0 is always the root LinearLayout.
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.status_bar, 1);
        // Slots 2, 6 and 9 are the three container layouts, which are kept privately instead of
        // being exposed.
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.layout_titles, 2);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.title_column_1, 3);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.title_column_2, 4);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.edit_menu, 5);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.layout_columns, 6);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.rv_name_death, 7);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.rv_reason_death, 8);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.layout_buttons, 9);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.btn_cancel, 10);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.btn_confirm, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container of the two titles, cast from bindings[2]; it has no accessor.
     */
    @NonNull
    private final android.widget.LinearLayout layoutTitles;
    @NonNull
    private final android.widget.LinearLayout layoutColumns;
    @NonNull
    private final android.widget.LinearLayout layoutButtons;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutMenuDoubleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots = the root plus 11 mapped ids; adding an id to the map without raising this
        // would make mapBindings write beyond the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMenuDoubleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, then the eight exposed views in the base constructor's order:
        // slots 1, 3, 4, 5, 7, 8, 10 and 11.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root view's tag to null before setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        // The container slots skipped above, 2, 6 and 9, are cast here.
        this.layoutTitles = (android.widget.LinearLayout) bindings[2];
        this.layoutColumns = (android.widget.LinearLayout) bindings[6];
        this.layoutButtons = (android.widget.LinearLayout) bindings[9];
        // Stores this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks flag 0x1 dirty; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction: the field starts with all bits set, and invalidateAll leaves
            // it at 0x1 until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables, so every id is rejected with false.
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no observable field is registered, so no change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock shared with invalidateAll, so a concurrent
        // invalidation either lands before the clear or stays pending for the next pass.
        synchronized(this) {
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
