/*
 * Binds a DailyBaseVM to a layout holding a search bar, a tab view and a view pager, and keeps the
 * search text in sync in both directions. setDefaultVM, or a change in either of the two observed
 * string fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits and reruns only the blocks whose masks they hit. Title, search text and
 * commands reach the search bar through SearchBarBindingAdapter, and the inverse listener carries
 * typed text back into searchKeyword. The tab view and pager are only looked up and get no bound
 * values here.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.daily.base.DailyBaseVM;
import com.ralbevex.dcsmart.widget.binding.SearchBarBindingAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityDailyDefaultBindingImpl extends ActivityDailyDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, mapped to their slots in the bindings array: tab_daily to 2 and
        // vp_daily to 3. Slots 0 and 1, the root layout and the search bar as cast in the
        // constructor, are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_daily, 2);
        sViewsWithIds.put(R.id.vp_daily, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener searchBarandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search bar text changes and copies it into viewModel.searchKeyword. If the view
        // model or its searchKeyword is null, the text is dropped.
        @Override
        public void onChange() {
            // writes the search bar text back into viewModel.searchKeyword
            String viewModelEdSearchText = SearchBarBindingAdapter.getSearchContent(searchBar);
            // localize variables for thread safety
            com.ralbevex.dcsmart.module.daily.base.DailyBaseVM viewModel = defaultVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.searchKeyword != null
                boolean viewModelEdSearchJavaLangObjectNull = (viewModel.searchKeyword) != (null);
                if (viewModelEdSearchJavaLangObjectNull) {
                    // When this set changes the value, slot 1's listener marks bit 0x2 and asks
                    // for a rebind, and that rebind calls setSearchContent with the same field.
                    viewModel.searchKeyword.set(((java.lang.String) viewModelEdSearchText));
                }
            }
        }
    };

    public ActivityDailyDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, indexes 0 to 3, from the root, and the private constructor
        // then casts each one to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDailyDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used with updateRegistration: 0 for title and 1
        // for searchKeyword.
        super(bindingComponent, root, 2
            , (com.ralbevex.module.base.widget.searchbar.MaterialSearchBar) bindings[1]
            , (com.ralbevex.dcsmart.widget.SmartTabView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the two views bound by expression are cleared, and setRootTag links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.searchBar.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidate bit 0x8, which is in every mask in executeBindings, so
        // the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone already selects every block, so any
                // other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived after the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the same id that setDefaultVM passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (25 == variableId) {
            setDefaultVM((com.ralbevex.dcsmart.module.daily.base.DailyBaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefaultVM(@Nullable com.ralbevex.dcsmart.module.daily.base.DailyBaseVM DefaultVM) {
        // The field is written before the bit is set, so the next pass reads the new view model.
        // Bit 0x4 hits masks 0xc, 0xd and 0xe, so a new view model rebinds the search command, the
        // title, the dismiss command and the search text.
        this.defaultVM = DefaultVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the title field and 1 for
        // searchKeyword. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultVMTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDefaultVMEdSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultVMTvTitle(androidx.databinding.ObservableField<java.lang.String> DefaultVMTvTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty, with bit 0x1, which mask 0xd picks up. Returning
        // true makes the caller ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDefaultVMEdSearch(androidx.databinding.ObservableField<java.lang.String> DefaultVMEdSearch, int fieldId) {
        // Same rule for searchKeyword: bit 0x2, which only mask 0xe picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTvTitle = null;
        DailyBaseVM viewModel = defaultVM;
        BindingCommand viewModelSearchCommand = null;
        BindingCommand<Void> viewModelTitleCommand = null;
        ObservableField<String> viewModelEdSearch = null;

        // 0xf covers all four bits. With none set, nothing is read and no adapter below runs.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc = 0x8 | 0x4. searchCommand is not observed, so only a new view model or a full
            // invalidate reads it again.
            if ((dirtyFlags & 0xcL) != 0) {
                // read viewModel != null ? viewModel.searchCommand : null
                viewModelSearchCommand = (viewModel != null) ? viewModel.searchCommand : null;
            }
            // 0xd = 0x8 | 0x4 | 0x1: a full invalidate, a new view model or a title change.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTvTitle = viewModel.title;
                    // read viewModel.dismissEvent
                    viewModelTitleCommand = viewModel.dismissEvent;
                }
                // Moves slot 0's listener to the current title field. A null view model passes
                // null, so the slot then observes nothing.
                updateRegistration(0, viewModelTvTitle);

                if (viewModelTvTitle != null) {
                    viewModelTvTitle.get();
                }
            }
            // 0xe = 0x8 | 0x4 | 0x2. For example, typing sets searchKeyword, which gives only 0x2,
            // so just this block and setSearchContent run, and the command and title calls are
            // skipped.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchKeyword
                    viewModelEdSearch = viewModel.searchKeyword;
                }
                updateRegistration(1, viewModelEdSearch);

                if (viewModelEdSearch != null) {
                    viewModelEdSearch.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            SearchBarBindingAdapter.setSearchContent(this.searchBar, viewModelEdSearch);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passing searchBarandroidTextAttrChanged completes the two-way path: typed text flows
            // back into searchKeyword.
            SearchBarBindingAdapter.bindEditChangeListener(this.searchBar, viewModelSearchCommand, searchBarandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The title field and dismissEvent are passed as they are. With a null view model both
            // are null.
            SearchBarBindingAdapter.bindBarTitle(this.searchBar, viewModelTvTitle, viewModelTitleCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultVM.tvTitle
        flag 1 (0x2L): defaultVM.edSearch
        flag 2 (0x4L): defaultVM
        flag 3 (0x8L): null
    flag mapping end*/
}
