/*
 * Connects the search screen to a SearchesVM in both directions. The EditText shows
 * viewModel.keyword and, through searchTextListener, writes each edit back into it, while the
 * clear icon, the back text and the keyboard action run commands from the view model. Changes set
 * bits in mDirtyFlags (0x1 keyword changed, 0x2 view model replaced, 0x4 full refresh) and request
 * a rebind, and executeBindings takes and clears them under the lock and updates only the matching
 * views. The text watcher is attached only on a full refresh, while the command handlers are
 * re-attached whenever the view model changes.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivitySearchesBindingImpl extends ActivitySearchesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two RecyclerViews take slots 4 and 5 of the six-entry bindings array; slots 0 to 3
        // are the root layout, search EditText, clear icon and back text.
        sViewsWithIds.put(R.id.rv_cows, 4);
        sViewsWithIds.put(R.id.rv_funs, 5);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivitySearchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: slot 0 follows viewModel.keyword.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reaches the setTextWatcher step, so the watcher is
                // installed on the constructor's first pass and on later full refreshes.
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
        // Only variable id 77 is accepted, the id setViewModel passes to notifyPropertyChanged;
        // other ids return false.
        if (77 == variableId) {
            setViewModel((com.ralbevex.dcsmart.module.query.searches.vm.SearchesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralbevex.dcsmart.module.query.searches.vm.SearchesVM ViewModel) {
        this.searchesVM = ViewModel;
        synchronized(this) {
            // 0x2 lies in masks 0x7 and 0x6, so a new view model refreshes the text and
            // re-attaches every command handler, but does not reinstall the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelEdSearch, int fieldId) {
        // Only fieldId 0 sets bit 0x1; with that bit alone, executeBindings refreshes the text and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any change raised during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelEdSearch = null;
        java.lang.String viewModelEdSearchGet = null;
        com.ralbevex.dcsmart.module.query.searches.vm.SearchesVM viewModel = searchesVM;
        BindingCommand<String> viewModelSearchCommand = null;
        BindingCommand<Void> viewModelClearCommand = null;
        BindingCommand<Integer> viewModelEnterKeyCommand = null;
        BindingCommand<Void> viewModelClickTvSearchCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null view model the text is set to null and every command handed on is
                // null.
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelEdSearch = viewModel.keyword;
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                    // read viewModel.clearCommand
                    viewModelClearCommand = viewModel.clearCommand;
                    // read viewModel.enterKeyCommand
                    viewModelEnterKeyCommand = viewModel.enterKeyCommand;
                    // read viewModel.backCommand
                    viewModelClickTvSearchCommand = viewModel.dismissEvent;
                }
                // Slot 0 follows the current keyword field, so pointing it at a new or null field
                // stops the old view model's keyword from updating this EditText.
                updateRegistration(0, viewModelEdSearch);


                if (viewModelEdSearch != null) {
                    // read viewModel.keyword.get()
                    viewModelEdSearchGet = viewModelEdSearch.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any bit is set. Typed text goes through the listener into keyword,
            // whose change comes back here, and the adapter's setText leaves the EditText
            // untouched when the text is unchanged, so the round trip stops there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEdSearchGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // searchCommand goes to EditTextAdapter.bindTextChanged and enterKeyCommand to
            // bindEditorAction, both on the EditText; the clear icon runs clearCommand and the
            // back text runs dismissEvent.
            com.ralbevex.module.base.frame.binding.viewadapter.edittext.EditTextAdapter.bindTextChanged(this.mboundView1, viewModelSearchCommand);
            com.ralbevex.module.base.frame.binding.viewadapter.edittext.EditTextAdapter.bindEditorAction(this.mboundView1, viewModelEnterKeyCommand);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClearCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClickTvSearchCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change callback is set, using searchTextListener; the before-change
            // and on-change callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
    }
    // writes the edited text back into viewModel.keyword
    private androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        // As a field initializer, the listener exists before the constructor body calls
        // invalidateAll, so the first pass can attach it.
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String and stores it only if both the view
            // model and its keyword field are non-null; otherwise the edit stays in the view and
            // is not saved.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelEdSearch = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword != null
            boolean viewModelEdSearchJavaLangObjectNull = false;
            // viewModel
            com.ralbevex.dcsmart.module.query.searches.vm.SearchesVM viewModel = searchesVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEdSearch = viewModel.keyword;

                viewModelEdSearchJavaLangObjectNull = (viewModelEdSearch) != (null);
                if (viewModelEdSearchJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelEdSearch, which queues a text
                    // refresh carrying the same string back.
                    viewModelEdSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
