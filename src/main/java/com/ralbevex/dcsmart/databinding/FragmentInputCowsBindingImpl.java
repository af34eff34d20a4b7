/*
 * Builds the concrete binding for the cow input layout. The constructor has mapBindings fill ten
 * slots. Slot 0 is the root, slots 1 to 5 are the id-tagged views handed to the parent, and slots
 * 6 to 9 are TextViews without ids kept here. Setting customCowsVM raises dirty bit 0, and
 * invalidateAll sets bit 1. When either bit is set and the view model is non-null, executeBindings
 * wires five click commands from the view model onto the image and the four TextViews. Nothing
 * else in the layout is bound.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

/**
 * Looks up the views of R.layout.fragment_input_cows and binds their taps to customCowsVM's
 * commands: cows_image adds a pen's cows, 6 a typed cow, 7 to 9 select all, choose and remove.
 */
public class FragmentInputCowsBindingImpl extends FragmentInputCowsBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only views with ids appear here; the TextViews in slots 6 to 9 are found by mapBindings
     * through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow the order of these puts, not the order in which the parent
        // constructor takes them.
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.header_layout, 1);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.top_layout, 2);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.cows_image, 3);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.cows_recycler_view, 4);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.bottom_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views in slots 6 to 9 carry click bindings but have no id, so they are held privately here
     * rather than exposed by the parent.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentInputCowsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, five id-tagged views and four TextViews without ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInputCowsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to match the parent's parameter order: slot 3 image, slot 2
        // top layout, slot 5 bottom layout, slot 1 header, slot 4 recycler.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the lookup tag mapBindings used, freeing the view's tag for
        // app code.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root so bind() on the same view can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind; it replaces any pending bits, which is harmless since
                // executeBindings tests both bits together.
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
        // Only id 21 is accepted; the cast throws ClassCastException if a non-CustomVM object is
        // passed with that id.
        if (21 == variableId) {
            setCustomCowsVM((com.ralbevex.dcsmart.module.input.other.vm.CustomVM) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomCowsVM(@Nullable com.ralbevex.dcsmart.module.input.other.vm.CustomVM customCowsVM) {
        // Assigned before taking the lock; only the dirty bit is guarded.
        this.customCowsVM = customCowsVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 21 that setVariable matches, so listeners on this binding hear the
        // change.
        notifyPropertyChanged(21);
        // Schedules executeBindings rather than running it now; several sets before the next frame
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so a set or invalidate from another thread is not
            // lost between read and clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the null test and the five command reads all use the same
        // instance.
        com.ralbevex.dcsmart.module.input.other.vm.CustomVM customCowsVM = this.customCowsVM;
        // Mask 0x3 covers bit 0 from setCustomCowsVM and bit 1 from invalidateAll; e.g. after
        // setCustomCowsVM alone the flags are 0x1, and 0x1 & 0x3 = 0x1 leads into the block. With
        // a null view model no ViewAdapter call is made at all.
        if ((dirtyFlags & 0x3L) != 0 && customCowsVM != null) {
            // Command fields are read at binding time, so replacing a command on the view model
            // afterwards has no effect until the next rebind.
            ViewAdapter.onClickCommand(this.cowsImage, customCowsVM.addCowCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, customCowsVM.editCowCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, customCowsVM.toggleAllCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, customCowsVM.completeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, customCowsVM.transferCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customCowsVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
