/*
 * Binds a DrugVM to a layout with a search bar, a button and two recycler views. The search text
 * goes both ways: searchKeyword feeds the bar through setSearchContent, and the inverse listener
 * writes typed text back. The title and searchKeyword are observed in slots 0 and 1, and replacing
 * the view model sets bit 0x4. executeBindings reruns only the blocks whose masks hit the bits it
 * takes. The button gets confirmCommand, and the bar gets searchCommand, the title and
 * dismissEvent; the recycler views receive nothing here.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.common.vm.DrugVM;
import com.ralbevex.dcsmart.widget.binding.SearchBarBindingAdapter;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityDrugsBindingImpl extends ActivityDrugsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_drug_check maps to slot 3 and rv_drugs_all to slot 4. Slots 0 to 2 are the root, the
        // search bar and the button.
        sViewsWithIds.put(R.id.rv_drug_check, 3);
        sViewsWithIds.put(R.id.rv_drugs_all, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private androidx.databinding.InverseBindingListener searchBarandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text into searchKeyword only when both the view model and that field are
        // non-null; otherwise the typed text is dropped.
        @Override
        public void onChange() {
            // writes the search bar text back into viewModel.edSearch
            String viewModelEdSearchText = SearchBarBindingAdapter.getSearchContent(searchBar);
            // localize variables for thread safety
            com.ralbevex.dcsmart.module.common.vm.DrugVM viewModel = mDrugVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.edSearch != null
                boolean viewModelEdSearchJavaLangObjectNull = (viewModel.searchKeyword) != (null);
                if (viewModelEdSearchJavaLangObjectNull) {
                    // When this set changes the value, slot 1's listener sets bit 0x2, and the
                    // rebind that follows calls setSearchContent with the same field.
                    viewModel.searchKeyword.set(((java.lang.String) viewModelEdSearchText));
                }
            }
        }
    };

    public ActivityDrugsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDrugsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. checkRecyclerView comes from slot 3,
        // drugsRecyclerView from slot 4 and searchBar from slot 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ralbevex.module.base.widget.searchbar.MaterialSearchBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.searchBar.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8, which every mask includes, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x8 alone already selects every block.
                mDirtyFlags = 0x8L;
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
        // 29 is the id that setDrugVM passes to notifyPropertyChanged. Any other id returns false.
        if (29 == variableId) {
            setDrugVM((com.ralbevex.dcsmart.module.common.vm.DrugVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrugVM(@Nullable com.ralbevex.dcsmart.module.common.vm.DrugVM DrugVM) {
        this.mDrugVM = DrugVM;
        synchronized(this) {
            // Bit 0x4 hits masks 0xc, 0xd and 0xe, so a new view model rebinds the button, every
            // search bar input and both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field and slot 1 is searchKeyword, matching the updateRegistration
        // calls. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDrugVMTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDrugVMEdSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrugVMTvTitle(androidx.databinding.ObservableField<java.lang.String> DrugVMTvTitle, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0x1, which mask 0xd picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugVMEdSearch(androidx.databinding.ObservableField<java.lang.String> DrugVMEdSearch, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0x2, which only mask 0xe picks up.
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
            // Zeroed under the lock, so changes made during this pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTvTitle = null;
        ObservableField<String> viewModelEdSearch = null;
        DrugVM viewModel = mDrugVM;
        BindingCommand<String> viewModelSearchCommand = null;
        BindingCommand<Void> viewModelTitleCommand = null;
        BindingCommand<Void> viewModelConfirmCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // confirmCommand and searchCommand are plain fields. They are read again only when the
            // view model is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.confirmCommand
                viewModelConfirmCommand = viewModel.confirmCommand;
                // read viewModel.searchCommand
                viewModelSearchCommand = viewModel.searchCommand;
            }
            // 0xd = 0x8 | 0x4 | 0x1: a full invalidate, a new view model or a title change.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTvTitle = viewModel.title;
                    // read viewModel.dismissEvent
                    viewModelTitleCommand = viewModel.dismissEvent;
                }
                // Slot 0 now follows the current title field. A null view model passes null, so
                // the slot then observes nothing.
                updateRegistration(0, viewModelTvTitle);

                if (viewModelTvTitle != null) {
                    viewModelTvTitle.get();
                }
            }
            // 0xe = 0x8 | 0x4 | 0x2. For example, typing writes searchKeyword, giving bit 0x2
            // only, so just this block and setSearchContent run.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.edSearch
                    viewModelEdSearch = viewModel.searchKeyword;
                }
                updateRegistration(1, viewModelEdSearch);

                if (viewModelEdSearch != null) {
                    viewModelEdSearch.get();
                }
            }
        }
        // Under 0xc the button's click and the search listener are rebound. The third argument to
        // bindEditChangeListener is the inverse listener above, which carries typed text into
        // searchKeyword.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, viewModelConfirmCommand, false);
            SearchBarBindingAdapter.bindEditChangeListener(this.searchBar, viewModelSearchCommand, searchBarandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            SearchBarBindingAdapter.setSearchContent(this.searchBar, viewModelEdSearch);
        }
        // The title field and dismissEvent are passed as they are. With a null view model both are
        // null.
        if ((dirtyFlags & 0xdL) != 0) {
            SearchBarBindingAdapter.bindBarTitle(this.searchBar, viewModelTvTitle, viewModelTitleCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drugVM.tvTitle
        flag 1 (0x2L): drugVM.edSearch
        flag 2 (0x4L): drugVM
        flag 3 (0x8L): null
    flag mapping end*/
}
