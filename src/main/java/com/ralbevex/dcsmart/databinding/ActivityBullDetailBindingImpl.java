/*
 * Finds the thirteen tagged views of R.layout.activity_bull_detail in one pass, hands twelve of
 * them to the parent's fields and keeps the LinearLayout root in a private field. The layout binds
 * no variables, so setVariable rejects every id, onFieldChange never reports a change and
 * executeBindings only clears the dirty flags. mDirtyFlags is the one piece of shared state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings takes and resets it, each
 * while holding the instance lock.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Looks up the views of R.layout.activity_bull_detail; it binds no expressions.
 */
public class ActivityBullDetailBindingImpl extends ActivityBullDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids
        // start at 1, and these slots must match the indices the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.btn_back, 1);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_naab, 2);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_id_number, 3);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_tpi, 4);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_net_merit, 5);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_breed, 6);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_dob, 7);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_sire, 8);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_mgs, 9);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.radar_chart, 10);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tab_bar, 11);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.view_pager, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBullDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the array: the root in slot 0 plus the twelve ids in slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes its slot holds the view type the layout declares; a mismatch throws
     * ClassCastException while the binding is being built.
     */
    private ActivityBullDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[10]
            , (com.ralbevex.dcsmart.widget.SmartTabView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view. The
        // invalidateAll call that follows makes the first bind pass pending.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, the one the flag mapping calls null. Plain assignment
                // replaces any earlier bits with it and marks a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts with every bit set, so a binding
            // stays pending until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is accepted, so the result is always false, which tells the caller
            // the variable does not belong to this layout.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so there are no cases and no change is
        // ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a bit set by another
            // thread after the reset stays set for the next pass.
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
