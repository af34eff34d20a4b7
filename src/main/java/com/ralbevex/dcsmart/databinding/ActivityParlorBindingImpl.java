/*
 * Binds a ParlorVM to a screen with a search bar, two ScreenSpinner views and a list. Changes come
 * in through setParlorVM or onFieldChange. Each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, reads only the parts of the view model whose
 * bits are set, moves its observers onto the current objects, and pushes values into the spinners
 * and search bar through the binding adapters. Text typed in the search bar flows back the other
 * way, through searchTextListener into parlorVM.keyword.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.tool.vm.ParlorVM;
import com.ralbevex.dcsmart.widget.binding.ScreenSpinnerBindingAdapter;
import com.ralbevex.dcsmart.widget.binding.SearchBarBindingAdapter;
import com.ralbevex.dcsmart.widget.screen.ScreenSpinner;
import com.ralbevex.module.base.widget.searchbar.MaterialSearchBar;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityParlorBindingImpl extends ActivityParlorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is the only view found by its id, and it lands in slot 4 of the bindings array;
        // slots 0 to 3 are found by layout tags and read by index in the constructor.
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ScreenSpinner penSpinner;
    @NonNull
    private final ScreenSpinner milkSpinner;
    /**
     * This is the reverse path from the search bar to the view model: it reads the bar's current
     * text and stores it in parlorVM.keyword. It is handed to bindEditChangeListener in
     * executeBindings, and it writes nothing when the view model or its keyword field is null.
     */
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SearchBarBindingAdapter.getSearchContent(
            //         searchBar)
            String viewAdapterGetSearchContentSearchBar = SearchBarBindingAdapter.getSearchContent(searchBar);
            // parlorVM
            ParlorVM parlorVM = ActivityParlorBindingImpl.this.parlorVM;
            // parlorVM != null
            boolean parlorVMJavaLangObjectNull = false;
            // parlorVM != null ? parlorVM.keyword : null
            ObservableField<String> parlorVMKeyword = null;
            // parlorVM.keyword != null
            boolean parlorVMKeywordJavaLangObjectNull = false;



            parlorVMJavaLangObjectNull = (parlorVM) != (null);
            if (parlorVMJavaLangObjectNull) {


                parlorVMKeyword = parlorVM.keyword;

                parlorVMKeywordJavaLangObjectNull = (parlorVMKeyword) != (null);
                if (parlorVMKeywordJavaLangObjectNull) {




                    parlorVMKeyword.set(((java.lang.String) (viewAdapterGetSearchContentSearchBar)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects five views into an array, indexed the way the
     * private constructor reads them.
     */
    public ActivityParlorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityParlorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots; each one matches a localFieldId in
        // onFieldChange and an updateRegistration index in executeBindings.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[4]
            , (MaterialSearchBar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, once the view is held in a field.
        this.rootLayout.setTag(null);
        this.penSpinner = (ScreenSpinner) bindings[2];
        this.penSpinner.setTag(null);
        this.milkSpinner = (ScreenSpinner) bindings[3];
        this.milkSpinner.setTag(null);
        this.searchBar.setTag(null);
        setRootTag(root);
        // Starts with every binding marked dirty, so the first executeBindings pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 to 0x20 track the six observable slots in order, 0x40 the parlorVM
                // variable and 0x80 a full refresh. Every mask tested in executeBindings includes
                // 0x80, so one pass after this call rebinds everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, whether it came from the variable, an observable
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the id of the parlorVM variable; any other id returns false, telling the caller
        // this layout has no such variable.
        if (57 == variableId) {
            setParlorVM((ParlorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParlorVM(@Nullable ParlorVM parlorVM) {
        this.parlorVM = parlorVM;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new view model rereads all
            // six observables and the three commands and re-registers observers on the new
            // objects.
            mDirtyFlags |= 0x40L;
        }
        // Listeners of this binding hear about property 57 before the rebind is requested.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 milk list, 1 milk index, 2
        // title, 3 pen list, 4 pen index, 5 keyword. Returning true marks the binding dirty so a
        // rebind follows; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeParlorVMMilkScreens((ObservableList<String>) object, fieldId);
            case 1 :
                return onChangeParlorVMIndexMilk((ObservableInt) object, fieldId);
            case 2 :
                return onChangeParlorVMTvTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeParlorVMPenScreens((ObservableList<String>) object, fieldId);
            case 4 :
                return onChangeParlorVMIndexPen((ObservableInt) object, fieldId);
            case 5 :
                return onChangeParlorVMEdSearch((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParlorVMMilkScreens(ObservableList<String> parlorVMMilkScreens, int fieldId) {
        // fieldId 0 means the whole value changed, and only that marks the slot dirty; any other
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParlorVMIndexMilk(ObservableInt parlorVMIndexMilk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParlorVMTvTitle(ObservableField<String> parlorVMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParlorVMPenScreens(ObservableList<String> parlorVMPenScreens, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParlorVMIndexPen(ObservableInt parlorVMIndexPen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParlorVMEdSearch(ObservableField<String> parlorVMKeyword, int fieldId) {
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
            // The flags are taken and cleared in one locked step, so a change that lands while
            // this pass runs sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<String> parlorVMMilkScreens = null;
        BindingCommand<Void> parlorVMDismissEvent = null;
        BindingCommand<String> parlorVMSearchEvent = null;
        ObservableList<String> parlorVMPenScreens = null;
        BindingCommand<Integer> parlorVMPenItemClick = null;
        ObservableInt parlorVMIndexPen = null;
        ObservableInt parlorVMIndexMilk = null;
        BindingCommand<Integer> parlorVMMilkItemClick = null;
        ObservableField<String> parlorVMTitle = null;
        ObservableField<String> parlorVMKeyword = null;
        ParlorVM parlorVM = this.parlorVM;

        // 0xff covers all eight bits; with none set, nothing is read here and every view test
        // below fails as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 matches only a new view model or a full refresh. The three commands are plain
            // fields, not observables, so they are reread only then. With no view model they stay
            // null and reach the adapters as null.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (parlorVM != null) {
                        // read parlorVM.penItemClick
                        parlorVMPenItemClick = parlorVM.penSelectListener;
                        // read parlorVM.milkItemClick
                        parlorVMMilkItemClick = parlorVM.ppenSelectListener;
                        // read parlorVM.searchEvent
                        parlorVMSearchEvent = parlorVM.keywordListener;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (parlorVM != null) {
                        // read parlorVM.milkScreens
                        parlorVMMilkScreens = parlorVM.ppens;
                    }
                // Moves the slot 0 observer onto the current milk list, or leaves the slot empty
                // when parlorVM is null and the local stays null.
                updateRegistration(0, parlorVMMilkScreens);
            }
            // Example: curPpenIndex fires, and onChangeParlorVMIndexMilk sets 0x2. Since 0x2 &
            // 0xc2 is nonzero, this block re-registers slot 1 and later syncSelection updates
            // milkSpinner. The pen, title and keyword blocks are skipped because 0x2 is outside
            // their masks.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (parlorVM != null) {
                        // read parlorVM.indexMilk
                        parlorVMIndexMilk = parlorVM.curPpenIndex;
                    }
                updateRegistration(1, parlorVMIndexMilk);


                if (parlorVMIndexMilk != null) {
                    // read parlorVM.indexMilk.get()
                    parlorVMIndexMilk.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (parlorVM != null) {
                        // read parlorVM.title
                        parlorVMTitle = parlorVM.title;
                        // read parlorVM.dismissEvent
                        parlorVMDismissEvent = parlorVM.dismissEvent;
                    }
                updateRegistration(2, parlorVMTitle);


                if (parlorVMTitle != null) {
                    // read parlorVM.title.get()
                    parlorVMTitle.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (parlorVM != null) {
                        // read parlorVM.penScreens
                        parlorVMPenScreens = parlorVM.pens;
                    }
                updateRegistration(3, parlorVMPenScreens);
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (parlorVM != null) {
                        // read parlorVM.indexPen
                        parlorVMIndexPen = parlorVM.curPenIndex;
                    }
                updateRegistration(4, parlorVMIndexPen);


                if (parlorVMIndexPen != null) {
                    // read parlorVM.indexPen.get()
                    parlorVMIndexPen.get();
                }
            }
            // keyword is reread when it changes itself (0x20), when the model is replaced or on a
            // full refresh.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (parlorVM != null) {
                        // read parlorVM.keyword
                        parlorVMKeyword = parlorVM.keyword;
                    }
                updateRegistration(5, parlorVMKeyword);


                if (parlorVMKeyword != null) {
                    // read parlorVM.keyword.get()
                    parlorVMKeyword.get();
                }
            }
        }
        // View updates use the same masks as the reads above, so each view is touched only when a
        // value it depends on may have changed. A null value from a missing view model is passed
        // to the adapters as is.
        if ((dirtyFlags & 0xc8L) != 0) {

            ScreenSpinnerBindingAdapter.setScreens(penSpinner, parlorVMPenScreens);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ScreenSpinnerBindingAdapter.bindSelectedListener(penSpinner, parlorVMPenItemClick, null);
            ScreenSpinnerBindingAdapter.bindSelectedListener(milkSpinner, parlorVMMilkItemClick, null);
            // The search bar gets both the view model's command and searchTextListener, so a text
            // change can run the command and also write back into keyword.
            SearchBarBindingAdapter.bindEditChangeListener(searchBar, parlorVMSearchEvent,
                    searchTextListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ScreenSpinnerBindingAdapter.syncSelection(penSpinner, parlorVMIndexPen, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ScreenSpinnerBindingAdapter.setScreens(milkSpinner, parlorVMMilkScreens);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ScreenSpinnerBindingAdapter.syncSelection(milkSpinner, parlorVMIndexMilk, null);
        }
        // A keyword change pushed here may have started in searchTextListener itself, because
        // writing keyword fires slot 5.
        if ((dirtyFlags & 0xe0L) != 0) {

            SearchBarBindingAdapter.setSearchContent(searchBar, parlorVMKeyword);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The title and dismissEvent are read under the same 0xc4 mask, so the bar's title and
            // its dismiss action are always set together.
            SearchBarBindingAdapter.bindBarTitle(searchBar, parlorVMTitle, parlorVMDismissEvent);
        }
    }
}
