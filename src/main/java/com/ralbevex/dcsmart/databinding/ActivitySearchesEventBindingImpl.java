/*
 * Drives the event search screen from an EventSearchesVM. Three ObservableField<String> values
 * (pageText, title, totalText) fill the page, title and total TextViews, and five commands become
 * click handlers on two ImageViews, two Buttons and the title TextView. Setters and observable
 * callbacks only OR bits into mDirtyFlags under the instance lock and call requestRebind;
 * executeBindings later takes and clears the bits and updates just the matching views. Bits 0x1,
 * 0x2 and 0x4 track pageText, title and totalText through registration slots 0, 1 and 2, 0x8 marks
 * a new view model and 0x10 a full refresh. Every mask in executeBindings includes 0x8 and 0x10,
 * so either one refreshes everything.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivitySearchesEventBindingImpl extends ActivitySearchesEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found only by id go into the bindings array after the eight tagged views, at slots
        // 8, 9 and 10.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.event_container, 9);
        sViewsWithIds.put(R.id.hv_event, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView7;

    public ActivitySearchesEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eleven slots are 0 to 7 filled from binding tags and 8 to 10 filled from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchesEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots are reserved, one for each observed text field.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.ralbevex.dcsmart.widget.screen.HVScrollView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Only views found through binding tags have their tag cleared; the toolbar, event
        // container and HVScrollView were found by id and keep their tags.
        this.tvPages.setTag(null);
        this.tvTotal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit that every mask in executeBindings contains.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted and routed to the typed setter; any other id changes
        // nothing and returns false.
        if (34 == variableId) {
            setEventSearchesVM((com.ralbevex.dcsmart.module.query.searches.vm.EventSearchesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventSearchesVM(@Nullable com.ralbevex.dcsmart.module.query.searches.vm.EventSearchesVM EventSearchesVM) {
        this.mEventSearchesVM = EventSearchesVM;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three observables and all five commands from
            // the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 for
                // pageText, 1 for title, 2 for totalText.
                return onChangeEventSearchesVMTvPages((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEventSearchesVMTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEventSearchesVMTvTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventSearchesVMTvPages(androidx.databinding.ObservableField<java.lang.String> EventSearchesVMTvPages, int fieldId) {
        // ObservableField notifies with field id 0 when it is set; any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventSearchesVMTvTitle(androidx.databinding.ObservableField<java.lang.String> EventSearchesVMTvTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventSearchesVMTvTotal(androidx.databinding.ObservableField<java.lang.String> EventSearchesVMTvTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps a change that arrives during this pass
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventSearchesVMTvPagesGet = null;
        java.lang.String eventSearchesVMTvTitleGet = null;
        BindingCommand<Void> eventSearchesVMEventPopupCommand = null;
        java.lang.String eventSearchesVMTvTotalGet = null;
        BindingCommand<Void> eventSearchesVMDateRangeCommand = null;
        BindingCommand<Void> eventSearchesVMPrevPageCommand = null;
        BindingCommand<Void> eventSearchesVMNextPageCommand = null;
        BindingCommand<Void> eventSearchesVMDismissEvent = null;
        androidx.databinding.ObservableField<java.lang.String> eventSearchesVMTvPages = null;
        com.ralbevex.dcsmart.module.query.searches.vm.EventSearchesVM eventSearchesVM = mEventSearchesVM;
        androidx.databinding.ObservableField<java.lang.String> eventSearchesVMTvTitle = null;
        androidx.databinding.ObservableField<java.lang.String> eventSearchesVMTvTotal = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: setting pageText ORs in 0x1; 0x1 & 0x19 is nonzero, so pageText is
                // re-read, while 0x1 & 0x1a, 0x1c and 0x18 are all 0, so the title, the total and
                // the commands are left alone.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (eventSearchesVM != null) {
                            // read eventSearchesVM.tvPages
                            eventSearchesVMTvPages = eventSearchesVM.pageText;
                        }
                        // Re-registering moves the slot 0 listener to the current view model's
                        // field, and with a null view model nothing stays registered there.
                        updateRegistration(0, eventSearchesVMTvPages);


                        if (eventSearchesVMTvPages != null) {
                            // read eventSearchesVM.tvPages.get()
                            eventSearchesVMTvPagesGet = eventSearchesVMTvPages.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (eventSearchesVM != null) {
                            // read eventSearchesVM.title
                            eventSearchesVMTvTitle = eventSearchesVM.title;
                        }
                        updateRegistration(1, eventSearchesVMTvTitle);


                        if (eventSearchesVMTvTitle != null) {
                            // read eventSearchesVM.title.get()
                            eventSearchesVMTvTitleGet = eventSearchesVMTvTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (eventSearchesVM != null) {
                            // read eventSearchesVM.tvTotal
                            eventSearchesVMTvTotal = eventSearchesVM.totalText;
                        }
                        updateRegistration(2, eventSearchesVMTvTotal);


                        if (eventSearchesVMTvTotal != null) {
                            // read eventSearchesVM.tvTotal.get()
                            eventSearchesVMTvTotalGet = eventSearchesVMTvTotal.get();
                        }
                }
                // The commands are read only for a new view model or a full refresh, never for a
                // text change alone.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (eventSearchesVM != null) {
                            // read eventSearchesVM.eventPopupCommand
                            eventSearchesVMEventPopupCommand = eventSearchesVM.eventPopupCommand;
                            // read eventSearchesVM.dateRangeCommand
                            eventSearchesVMDateRangeCommand = eventSearchesVM.dateRangeCommand;
                            // read eventSearchesVM.prevPageCommand
                            eventSearchesVMPrevPageCommand = eventSearchesVM.prevPageCommand;
                            // read eventSearchesVM.nextPageCommand
                            eventSearchesVMNextPageCommand = eventSearchesVM.nextPageCommand;
                            // read eventSearchesVM.dismissEvent
                            eventSearchesVMDismissEvent = eventSearchesVM.dismissEvent;
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When the view model or its observable is null, the text passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPages, eventSearchesVMTvPagesGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, eventSearchesVMTvTotalGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, eventSearchesVMDismissEvent, false);
            ViewAdapter.onClickCommand(this.mboundView3, eventSearchesVMDateRangeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, eventSearchesVMPrevPageCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, eventSearchesVMNextPageCommand, false);
            // tvTitle's click command is bound under 0x18 and its text under 0x1a, so a title
            // change alone updates the text without rebinding the click.
            ViewAdapter.onClickCommand(this.tvTitle, eventSearchesVMEventPopupCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, eventSearchesVMTvTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventSearchesVM.tvPages
        flag 1 (0x2L): eventSearchesVM.title
        flag 2 (0x4L): eventSearchesVM.tvTotal
        flag 3 (0x8L): eventSearchesVM
        flag 4 (0x10L): null
    flag mapping end*/
}
