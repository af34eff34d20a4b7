/*
 * Keeps two image views of fragment_menu_daily in step with a DailyMenuVM. The empty-state image
 * shows or hides by the view model's observable emptyVisibility, and a click on the compile image
 * runs openCompileCommand. Three dirty bits record what changed: 0x1 for a change inside
 * emptyVisibility, 0x2 for a new view model and 0x4 for a full invalidation. setViewModel and
 * invalidateAll set bits and request a rebind, and onFieldChange sets a bit and returns true so
 * ViewDataBinding asks for one. executeBindings consumes the bits, re-registers the observed field
 * and re-applies only the bindings whose bits are set.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the views of R.layout.fragment_menu_daily in step with viewModel: texts, checks and visibilities follow its
 * observable fields (edited texts and checks are written back), and taps run its commands.
 */
public class FragmentMenuDailyBindingImpl extends FragmentMenuDailyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.iv_compile, 1);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.iv_empty, 2);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.menu_recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView ivCompile;
    /**
     * Held privately because these two image views are bound here but not exposed by the parent,
     * which declares only menuRecycler.
     */
    @NonNull
    private final android.widget.ImageView ivEmpty;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMenuDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMenuDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 holds the registration on viewModel.emptyVisibility.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCompile = (android.widget.ImageView) bindings[1];
        this.ivEmpty = (android.widget.ImageView) bindings[2];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((com.ralbevex.dcsmart.module.daily.DailyMenuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralbevex.dcsmart.module.daily.DailyMenuVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot falls through to
                // false.
                return onChangeViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.databinding.ObservableInt viewModelEmptyVisibility, int fieldId) {
        // ObservableInt reports its changes with BR._all, so only that id marks emptyVisibility
        // dirty; returning true tells ViewDataBinding that a rebind is needed.
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralbevex.dcsmart.module.daily.DailyMenuVM viewModel = this.mViewModel;
        androidx.databinding.ObservableInt viewModelEmptyVisibility = null;
        int viewModelEmptyVisibilityGet = 0;
        com.ralbevex.module.base.frame.binding.command.BindingCommand viewModelOpenCompileCommand = null;

        // 0x7 covers emptyVisibility, viewModel and invalidate-all, and each of them needs the
        // field read again. After setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so
        // this block runs.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = viewModel.emptyVisibility;
                }
                // Moves the slot 0 listener onto the current field, or drops it when there is
                // none. After that, changes inside an old view model's emptyVisibility no longer
                // mark this binding dirty.
                updateRegistration(0, viewModelEmptyVisibility);
                // With no view model or no field the value stays 0, which setVisibility below
                // treats as View.VISIBLE.
                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.get()
                    viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                }
        }
        // 0x6 leaves out the emptyVisibility bit. When only emptyVisibility changed the flags are
        // 0x1, and 0x1 & 0x6 is 0, so the click command is not re-applied.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.openCompileCommand
                    viewModelOpenCompileCommand = viewModel.openCompileCommand;
                }
        }
        // The int from emptyVisibility goes straight to setVisibility, so it has to hold one of
        // View's visibility constants.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            this.ivEmpty.setVisibility(viewModelEmptyVisibilityGet);
        }
        // Re-applied after a new view model or a full invalidation, including when the view model,
        // and so the command, is null.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCompile, viewModelOpenCompileCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
