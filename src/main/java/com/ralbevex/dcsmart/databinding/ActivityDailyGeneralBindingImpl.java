/*
 * Binds a GeneralDailyVM to a layout with a title text, a row whose visibility is bound, two
 * ScreenSpinner widgets, a toolbar and a recycler view. Six observable fields of the view model
 * each get their own slot: sort options, pen names, title, grid visibility, pen filter and sort
 * mode. A change in one of them sets its bit in mDirtyFlags, and setGeneralDailyVM sets bit 0x40.
 * executeBindings takes and clears the bits, reads only what they require and pushes values into
 * the views. The pen spinner gets names, selection and a listener, and the sort spinner gets
 * options, selection and a listener; the toolbar and recycler view receive nothing here.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.module.daily.general.GeneralDailyVM;
import com.ralbevex.dcsmart.widget.binding.ScreenSpinnerBindingAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityDailyGeneralBindingImpl extends ActivityDailyGeneralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only toolbar_daily (slot 5) and rv_general (slot 6) are found by id. Slots 0 to 4 are
        // the root and the views bound by expression.
        sViewsWithIds.put(R.id.toolbar_daily, 5);
        sViewsWithIds.put(R.id.rv_general, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.ralbevex.dcsmart.widget.screen.ScreenSpinner mboundView3;
    @NonNull
    private final com.ralbevex.dcsmart.widget.screen.ScreenSpinner mboundView4;

    public ActivityDailyGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDailyGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, numbered as in onFieldChange. The recycler view
        // comes from slot 6 and the toolbar from slot 5, matching the id map.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralbevex.dcsmart.widget.screen.ScreenSpinner) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ralbevex.dcsmart.widget.screen.ScreenSpinner) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidate bit 0x80, which every mask in executeBindings includes,
        // so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x80 alone already selects every block.
                mDirtyFlags = 0x80L;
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
        // 38 is the id that setGeneralDailyVM passes to notifyPropertyChanged. Any other id
        // returns false.
        if (38 == variableId) {
            setGeneralDailyVM((com.ralbevex.dcsmart.module.daily.general.GeneralDailyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGeneralDailyVM(@Nullable com.ralbevex.dcsmart.module.daily.general.GeneralDailyVM GeneralDailyVM) {
        this.mGeneralDailyVM = GeneralDailyVM;
        synchronized(this) {
            // Bit 0x40 is in every mask below, so a new view model rereads all six fields and both
            // listeners and moves every registration to the new objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the first argument of each updateRegistration call: 0
        // sortOptions, 1 penNames, 2 title, 3 gridVisibility, 4 penFilter, 5 sortMode.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralDailyVMSortScreens((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGeneralDailyVMPenScreens((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGeneralDailyVMBaseVMTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGeneralDailyVMVisScreen((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeGeneralDailyVMIndexPen((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeGeneralDailyVMIndexSort((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralDailyVMSortScreens(androidx.databinding.ObservableList<java.lang.String> GeneralDailyVMSortScreens, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0x1, which mask 0xc1 picks up to reload the sort
        // spinner's options.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralDailyVMPenScreens(androidx.databinding.ObservableList<java.lang.String> GeneralDailyVMPenScreens, int fieldId) {
        // Bit 0x2, picked up by mask 0xc2 to reload the pen spinner's options.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralDailyVMBaseVMTvTitle(androidx.databinding.ObservableField<java.lang.String> GeneralDailyVMBaseVMTvTitle, int fieldId) {
        // Bit 0x4, picked up by mask 0xc4 to set the title text again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralDailyVMVisScreen(androidx.databinding.ObservableInt GeneralDailyVMVisScreen, int fieldId) {
        // Bit 0x8, picked up by mask 0xc8 to reapply the row's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralDailyVMIndexPen(androidx.databinding.ObservableInt GeneralDailyVMIndexPen, int fieldId) {
        // Bit 0x10, picked up by mask 0xd0 to resync the pen spinner's selection.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralDailyVMIndexSort(androidx.databinding.ObservableInt GeneralDailyVMIndexSort, int fieldId) {
        // Bit 0x20, picked up by mask 0xe0 to resync the sort spinner's selection.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change made during this pass waits for
            // the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<String> viewModelSortScreens = null;
        ObservableList<String> viewModelPenScreens = null;
        java.lang.String viewModelTvTitleGet = null;
        // Stays 0 when the view model or gridVisibility is null. 0 is View.VISIBLE, so the row is
        // shown in that case.
        int viewModelVisScreenGet = 0;
        BindingCommand<Integer> viewModelSortSelectCommand = null;
        GeneralDailyVM viewModel = mGeneralDailyVM;
        ObservableInt viewModelIndexPen = null;
        ObservableInt viewModelIndexSort = null;
        BindingCommand<Integer> viewModelPenSelectCommand = null;

        // 0xff covers all eight bits. With none set, no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc0 = 0x80 | 0x40. The two listeners are not observed, so they are reread only for
            // a new view model or a full invalidate, and both stay null when the view model is
            // null.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.sortListener
                viewModelSortSelectCommand = viewModel.sortListener;
                // read viewModel.penFilterListener
                viewModelPenSelectCommand = viewModel.penFilterListener;
            }
            // Only title is observed. It is read again only when the title, view
            // model or full-invalidate bit is set.
            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel (its own title)
                BaseVM viewModelBaseVM = viewModel;
                // read viewModel.title
                ObservableField<String> viewModelTvTitle = (viewModelBaseVM != null) ? viewModelBaseVM.title : null;
                // Slot 2 now follows this title field, so a later set on it marks bit 0x4.
                updateRegistration(2, viewModelTvTitle);

                if (viewModelTvTitle != null) {
                    // read viewModel.title.get()
                    viewModelTvTitleGet = viewModelTvTitle.get();
                }
            }
            // 0xc1 = 0xc0 | 0x1. The list object itself is what setScreens receives below.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortOptions
                    viewModelSortScreens = viewModel.sortOptions;
                }
                updateRegistration(0, viewModelSortScreens);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.penNames
                    viewModelPenScreens = viewModel.penNames;
                }
                updateRegistration(1, viewModelPenScreens);
            }
            // For example, a new value in gridVisibility gives bit 0x8 only. This block reads the
            // int, mboundView2.setVisibility applies it, and no other view is touched.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableInt viewModelVisScreen = null;
                if (viewModel != null) {
                    // read viewModel.gridVisibility
                    viewModelVisScreen = viewModel.gridVisibility;
                }
                updateRegistration(3, viewModelVisScreen);

                if (viewModelVisScreen != null) {
                    // read viewModel.gridVisibility.get()
                    viewModelVisScreenGet = viewModelVisScreen.get();
                }
            }
            // 0xd0 = 0xc0 | 0x10. The ObservableInt itself, not its value, is what syncSelection
            // receives.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.penFilter
                    viewModelIndexPen = viewModel.penFilter;
                }
                updateRegistration(4, viewModelIndexPen);

                if (viewModelIndexPen != null) {
                    viewModelIndexPen.get();
                }
            }
            // 0xe0 = 0xc0 | 0x20, covering the sort mode.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortMode
                    viewModelIndexSort = viewModel.sortMode;
                }
                updateRegistration(5, viewModelIndexSort);

                if (viewModelIndexSort != null) {
                    viewModelIndexSort.get();
                }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // When the view model or its title is null, null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTvTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView2.setVisibility(viewModelVisScreenGet);
        }
        // For each spinner, setScreens runs before syncSelection in the same pass. When both bits
        // are set, the options are applied before the selection.
        if ((dirtyFlags & 0xc2L) != 0) {
            ScreenSpinnerBindingAdapter.setScreens(this.mboundView3, viewModelPenScreens);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The pen spinner gets penFilterListener and the sort spinner gets sortListener. With
            // a null view model both get null commands.
            ScreenSpinnerBindingAdapter.bindSelectedListener(this.mboundView3, viewModelPenSelectCommand, null);
            ScreenSpinnerBindingAdapter.bindSelectedListener(this.mboundView4, viewModelSortSelectCommand, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ScreenSpinnerBindingAdapter.syncSelection(this.mboundView3, viewModelIndexPen, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ScreenSpinnerBindingAdapter.setScreens(this.mboundView4, viewModelSortScreens);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ScreenSpinnerBindingAdapter.syncSelection(this.mboundView4, viewModelIndexSort, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalDailyVM.sortScreens
        flag 1 (0x2L): generalDailyVM.penScreens
        flag 2 (0x4L): generalDailyVM.baseVM.tvTitle
        flag 3 (0x8L): generalDailyVM.visScreen
        flag 4 (0x10L): generalDailyVM.indexPen
        flag 5 (0x20L): generalDailyVM.indexSort
        flag 6 (0x40L): generalDailyVM
        flag 7 (0x80L): null
    flag mapping end*/
}
