/*
 * Concrete binding for the breed chart layout. One mapBindings pass fills seven slots: the
 * spinner, the two range texts and the chart go to the parent, while the root, the range container
 * and a text view without an id stay private here. The IndicatorVM variable is tracked through
 * mDirtyFlags, with bit 0 for the model and bit 1 for a full invalidation. When either bit is set,
 * executeBindings reads the model's reloadCommand and passes it to ViewAdapter.onClickCommand for
 * the id-less text view. A null model yields a null command.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Looks up the views of R.layout.fragment_chart_breed; its 搜索 view runs viewModel.reloadCommand.
 */
public class FragmentChartBreedBindingImpl extends FragmentChartBreedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_range takes slot 1, but only this class keeps it, as a private field; the parent
        // exposes no field for it.
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.layout_range, 1);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.spinner, 2);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.start_range_text, 3);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.end_range_text, 4);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.chart, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout layoutRange;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentChartBreedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 come from the id table, and 6 is the text view that
        // has no id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChartBreedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.github.mikephil.charting.charts.BarChart) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutRange = (android.widget.LinearLayout) bindings[1];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // Slot 6 is reached through its binding tag during mapBindings. Clearing the tag
        // afterwards leaves the view with no marker.
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, but executeBindings tests the mask 0x3, so an invalidation
                // alone rebinds the click command with the current model.
                mDirtyFlags = 0x2L;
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
        if (77 == variableId) {
            setViewModel((com.ralbevex.dcsmart.module.main.vm.IndicatorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0 under the lock, then notifies and schedules a rebind. The value
     * stored here is what executeBindings reads later.
     */
    public void setViewModel(@Nullable com.ralbevex.dcsmart.module.main.vm.IndicatorVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Worked case: after construction the flags hold 0x2, and 0x2 & 0x3 is nonzero, so the
        // command is bound even while viewModel is null. After setViewModel they hold 0x1 or 0x3,
        // which also pass the test.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if the field changes
        // meanwhile.
        com.ralbevex.dcsmart.module.main.vm.IndicatorVM viewModel = this.mViewModel;
        com.ralbevex.module.base.frame.binding.command.BindingCommand<java.lang.Void> viewModelReloadCommand = null;
        // With neither the model bit nor the invalidate bit set, nothing is passed to
        // onClickCommand in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the command null, and that null is still passed on below.
            if (viewModel != null) {
                // read viewModel.reloadCommand
                viewModelReloadCommand = viewModel.reloadCommand;
            }
            // Targets mboundView6, the id-less text view from slot 6; the false flag is passed
            // through unchanged to the adapter.
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelReloadCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
