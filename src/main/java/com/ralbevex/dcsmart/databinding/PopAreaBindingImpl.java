/*
 * Builds the area popup binding from an inflated pop_area tree. mapBindings gathers the root and
 * fourteen views with ids into a fifteen-slot array. The private constructor passes the check
 * boxes and buttons to the parent class by slot and keeps the four row containers as private
 * fields. No expression is bound, so the dirty flag only records that one pass is pending after
 * construction. executeBindings clears it, and hasPendingBindings then reports false until
 * invalidateAll runs again.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Looks up the views of R.layout.pop_area; it binds no expressions.
 */
public class PopAreaBindingImpl extends PopAreaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 14 follow these ids in order, and slot 0 is kept for the root, which is why
        // the array holds fifteen.
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.layout_front, 1);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.front_left, 2);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.front_right, 3);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.layout_rear, 4);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.rear_left, 5);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.rear_right, 6);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.layout_front_check, 7);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.front_left_check_box, 8);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.front_right_check_box, 9);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.layout_rear_check, 10);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.rear_left_check_box, 11);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.rear_right_check_box, 12);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.btn_confirm, 13);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.confirm_button, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout layoutFront;
    @NonNull
    private final android.widget.LinearLayout layoutRear;
    @NonNull
    private final android.widget.LinearLayout layoutFrontCheck;
    @NonNull
    private final android.widget.LinearLayout layoutRearCheck;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 must be at least the largest slot, 14, plus one, or the tree walk has no
        // place to store the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PopAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4, 7 and 10 are skipped here because they are the row containers kept privately
        // below. The rest go to the parent in its parameter order; for example, slot 8 becomes
        // frontLeftCheckBox.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The row containers stay private to this class, and callers reach only the check boxes
        // and buttons.
        this.layoutFront = (android.widget.LinearLayout) bindings[1];
        this.layoutRear = (android.widget.LinearLayout) bindings[4];
        this.layoutFrontCheck = (android.widget.LinearLayout) bindings[7];
        this.layoutRearCheck = (android.widget.LinearLayout) bindings[10];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set. This narrows it to the single bit the flag
                // mapping defines, and requestRebind then schedules the pass that runs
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
            // No variable ids exist for this layout, so every call reports that nothing was set.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With zero local fields registered, no change callback can arrive for any id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and reset under the lock, so a concurrent invalidateAll is either
            // seen in this pass or leaves its bit for the next one.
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
