/*
 * Builds the concrete binding for the dispose input layout. The constructor has mapBindings fill
 * seven slots. Slot 0 is the root, slot 1 is the id-tagged RecyclerView handed to the parent, and
 * slots 2 to 6 are TextViews without ids kept here. setCustomDisposeVM raises dirty bit 0, and
 * invalidateAll sets bit 1. When either bit is set and the view model is non-null, executeBindings
 * wires five click commands from the view model onto those TextViews.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

/**
 * Looks up the views of R.layout.fragment_input_dispose and binds their taps to customDisposeVM's
 * commands: 2 to 4 select all, invert and clear, 5 moves back, 6 applies an event.
 */
public class FragmentInputDisposeBindingImpl extends FragmentInputDisposeBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists only the RecyclerView; the TextViews in slots 2 to 6 have no ids and are located by
     * mapBindings through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2 to 6 carry click bindings but no ids, so they are held privately here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentInputDisposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the recycler view and five TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInputDisposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the lookup tag mapBindings used, leaving the tag free for app
        // code.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root so bind() on the same view can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind and replaces any pending bits; executeBindings tests
                // both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because mDirtyFlags is initialised with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted; a value of another type under that id fails the cast with
        // ClassCastException.
        if (22 == variableId) {
            setCustomDisposeVM((com.ralbevex.dcsmart.module.input.other.vm.CustomVM) variable);
        }
        else {
            // Other ids are ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomDisposeVM(@Nullable com.ralbevex.dcsmart.module.input.other.vm.CustomVM customDisposeVM) {
        // Assigned outside the lock; only the dirty bit is guarded.
        this.mCustomDisposeVM = customDisposeVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 22 that setVariable matches, so listeners on this binding are told of
        // the change.
        notifyPropertyChanged(22);
        // Only schedules executeBindings; several sets before it runs collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock so a concurrent set or invalidate is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the null test and all five command reads see one instance.
        com.ralbevex.dcsmart.module.input.other.vm.CustomVM customDisposeVM = this.mCustomDisposeVM;
        // Mask 0x3 covers bit 0 from setCustomDisposeVM and bit 1 from invalidateAll; e.g.
        // invalidateAll alone leaves 0x2, and 0x2 & 0x3 = 0x2 enters the block. A null view model
        // skips every ViewAdapter call.
        if ((dirtyFlags & 0x3L) != 0 && customDisposeVM != null) {
            // Command fields are read now, so swapping a command on the view model later takes
            // effect only after another rebind.
            ViewAdapter.onClickCommand(this.mboundView2, customDisposeVM.selectAllCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, customDisposeVM.invertSelectCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, customDisposeVM.clearCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, customDisposeVM.resetCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, customDisposeVM.submitCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customDisposeVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
