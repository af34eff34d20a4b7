/*
 * Wires an inflated popup layout to typed views. sViewsWithIds gives each view id a slot,
 * mapBindings fills an 11-slot array from the view tree, and the constructor passes slots 1 to 10
 * to the superclass while keeping slot 0 as the root LinearLayout. The class has no variables and
 * no observed fields, so mDirtyFlags only records that a rebind was requested: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopCmtBindingImpl extends PopCmtBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so indexes start at 1, and each index must stay below
        // the size 11 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.title_pop, 1);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.ly_front_left, 2);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.sp_front_left, 3);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.ly_front_right, 4);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.sp_front_right, 5);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.ly_rear_left, 6);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.sp_rear_left, 7);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.ly_rear_right, 8);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.sp_rear_right, 9);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.btn_confirm, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PopCmtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopCmtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the superclass constructor, not slot order: bindings[10]
        // (btn_confirm) comes first and bindings[1] (title_pop) comes last. A view of another type
        // at one of these ids throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so later binding lookups from that view return
        // this instance.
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
        synchronized(this) {
            // No view takes a value from an expression, so a pass only clears the flag, and
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
