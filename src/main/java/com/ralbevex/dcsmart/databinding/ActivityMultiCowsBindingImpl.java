/*
 * Carries out the two-way binding between the activity_multi_cows views and a MultiVM through one
 * dirty bit mask. setMultiVM, invalidateAll and onFieldChange only set bits under the object lock
 * and then ask for a rebind. executeBindings later takes and clears the mask, rereads the
 * view-model values for the bits that are set, and pushes them into the views. Toggling either
 * check box runs an inverse listener that writes into the view model, and that change comes back
 * through onFieldChange. Each observable read is re-registered in its slot, so swapping the view
 * model moves the watching to the new one.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

/**
 * Keeps the activity_multi_cows views in step with MultiVM. Four observables are watched in slots
 * 0-3, two check boxes write back into rcFilterShown and lactFilterShown, and seven views run MultiVM
 * commands.
 */
public class ActivityMultiCowsBindingImpl extends ActivityMultiCowsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 11 and 12 of the bindings array are kept for the two views with ids, which the
        // constructor hands to the base class.
        sViewsWithIds.put(R.id.layout_screen, 11);
        sViewsWithIds.put(R.id.rv_multi, 12);
    }
    /**
     * Views without ids are found by their place in the layout, and index n of the bindings array
     * fills mboundViewN.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkRcListener = new InverseBindingListener() {
        // Runs when checkRc is toggled and copies its state into multiVM.rcFilterShown. Nothing is
        // written while multiVM or rcFilterShown is null.
        @Override
        public void onChange() {
            // Inverse of multiVM.rcFilterShown.get()
            //         is multiVM.rcFilterShown.set(callbackArg_0)
            boolean callbackArg_0 = checkRc.isChecked();
            // localize variables for thread safety
            // multiVM.rcFilterShown != null
            boolean multiVMRcFilterShownJavaLangObjectNull = false;
            // multiVM.rcFilterShown
            androidx.databinding.ObservableBoolean multiVMRcFilterShown = null;
            // multiVM
            com.ralbevex.dcsmart.module.common.vm.MultiVM multiVM = ActivityMultiCowsBindingImpl.this.multiVM;

            multiVMRcFilterShownJavaLangObjectNull = (multiVM) != (null);
            if (multiVMRcFilterShownJavaLangObjectNull) {

                multiVMRcFilterShown = multiVM.rcFilterShown;

                multiVMRcFilterShownJavaLangObjectNull = (multiVMRcFilterShown) != (null);
                if (multiVMRcFilterShownJavaLangObjectNull) {

                    // This set notifies slot 1, which marks bit 0x2, and the next pass sets
                    // checkRc to the state it already has. CompoundButtonBindingAdapter.setChecked
                    // leaves a box already in that state alone, so the round trip ends there.
                    multiVMRcFilterShown.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * This listener is attached to mboundView5, not to checkRc, and copies its state into
     * multiVM.lactFilterShown. It is skipped while multiVM or lactFilterShown is null.
     */
    private InverseBindingListener checkLactListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of multiVM.lactFilterShown.get()
            //         is multiVM.lactFilterShown.set(callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // multiVM.lactFilterShown != null
            boolean multiVMLactFilterShownJavaLangObjectNull = false;
            // multiVM.lactFilterShown
            androidx.databinding.ObservableBoolean multiVMLactFilterShown = null;
            // multiVM
            com.ralbevex.dcsmart.module.common.vm.MultiVM multiVM = ActivityMultiCowsBindingImpl.this.multiVM;

            multiVMLactFilterShownJavaLangObjectNull = (multiVM) != (null);
            if (multiVMLactFilterShownJavaLangObjectNull) {

                multiVMLactFilterShown = multiVM.lactFilterShown;

                multiVMLactFilterShownJavaLangObjectNull = (multiVMLactFilterShown) != (null);
                if (multiVMLactFilterShownJavaLangObjectNull) {

                    // As with checkRc, the notice on slot 2 marks bit 0x4 and the next pass sets
                    // mboundView5 to the state it already has.
                    multiVMLactFilterShown.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityMultiCowsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 13 entries, indices 0 to 12, covering every view this class or
        // its base keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMultiCowsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching slots 0 to 3 in executeBindings. Index
        // 7 is checkRc.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.checkRc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones start value of mDirtyFlags with 0x20. The first
        // executeBindings therefore does a full pass and attaches the check-box listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone forces a full pass, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or an observable change, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the only variable id accepted, the same id setMultiVM reports through
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (54 == variableId) {
            setMultiVM((com.ralbevex.dcsmart.module.common.vm.MultiVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultiVM(@Nullable com.ralbevex.dcsmart.module.common.vm.MultiVM MultiVM) {
        // Null is accepted. The next pass then sets the texts to null, unchecks both boxes and
        // passes null commands to the click bindings.
        this.multiVM = MultiVM;
        synchronized(this) {
            // Bit 0x10 rereads every view-model value and command on the next pass. It does not
            // reattach the check-box listeners, which only bit 0x20 does.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        // Schedules the pass instead of running it here, so bits from several calls made before it
        // runs are handled together.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is title, 1 is rcFilterShown, 2 is
        // lactFilterShown and 3 is selectionLabel.
        switch (localFieldId) {
            case 0 :
                return onChangeMultiVMTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMultiVMCheckRc((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMultiVMCheckLact((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMultiVMTvRc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMultiVMTvTitle(androidx.databinding.ObservableField<java.lang.String> MultiVMTvTitle, int fieldId) {
        // Observable fields and booleans report a new value with fieldId 0. Other ids are ignored
        // and return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only reruns the title text in mboundView2.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiVMTvRc(androidx.databinding.ObservableField<java.lang.String> MultiVMTvRc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 only reruns the text shown on checkRc.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, which executeBindings registers for multiVM.rcFilterShown.
     */
    private boolean onChangeMultiVMCheckRc(androidx.databinding.ObservableBoolean MultiVMCheckRc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass reread rcFilterShown and set checkRc's checked
                    // state, nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, which executeBindings registers for multiVM.lactFilterShown.
     */
    private boolean onChangeMultiVMCheckLact(androidx.databinding.ObservableBoolean MultiVMCheckLact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 makes the next pass reread lactFilterShown and set mboundView5's
                    // checked state, nothing else.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and false defaults are what reach the views when multiVM or one of its
        // observables is null.
        java.lang.String multiVMTvTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> multiVMTvTitle = null;
        boolean multiVMRcFilterShownGet = false;
        androidx.databinding.ObservableBoolean multiVMRcFilterShown = null;
        boolean multiVMLactFilterShownGet = false;
        androidx.databinding.ObservableBoolean multiVMLactFilterShown = null;
        // multiVM is read once into a local, so the whole pass works on one view model. A
        // setMultiVM call during the pass marks bit 0x10 for a later pass.
        com.ralbevex.dcsmart.module.common.vm.MultiVM multiVM = this.multiVM;
        java.lang.String multiVMSelectionLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> multiVMSelectionLabel = null;
        BindingCommand<Void> multiVMDismissEvent = null;
        BindingCommand multiVMClearCommand = null;
        BindingCommand multiVMConfirmCommand = null;
        BindingCommand multiVMRcFilterCommand = null;
        BindingCommand multiVMLactFilterCommand = null;
        BindingCommand multiVMSelectAllCommand = null;
        BindingCommand multiVMInvertCommand = null;

        // Example: after a title change alone the mask is 0x1. Then 0x1 & 0x30 is zero, so the
        // seven commands are not reread. But 0x1 & 0x31 is nonzero, so only the title is fetched
        // and later shown.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                    if (multiVM != null) {
                        // read multiVM.dismissEvent
                        multiVMDismissEvent = multiVM.dismissEvent;
                        // read multiVM.clearCommand
                        multiVMClearCommand = multiVM.clearCommand;
                        // read multiVM.selectAllCommand
                        multiVMSelectAllCommand = multiVM.selectAllCommand;
                        // read multiVM.invertCommand
                        multiVMInvertCommand = multiVM.invertCommand;
                        // read multiVM.lactFilterCommand
                        multiVMLactFilterCommand = multiVM.lactFilterCommand;
                        // read multiVM.confirmCommand
                        multiVMConfirmCommand = multiVM.confirmCommand;
                        // read multiVM.rcFilterCommand
                        multiVMRcFilterCommand = multiVM.rcFilterCommand;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (multiVM != null) {
                        // read multiVM.title
                        multiVMTvTitle = multiVM.title;
                    }
                    // This runs even when the observable is null, so slot 0 stops watching a
                    // previous view model's title. A non-null title starts sending its notices to
                    // onFieldChange as slot 0.
                    updateRegistration(0, multiVMTvTitle);


                    if (multiVMTvTitle != null) {
                        // read multiVM.title.get()
                        multiVMTvTitleGet = multiVMTvTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (multiVM != null) {
                        // read multiVM.rcFilterShown
                        multiVMRcFilterShown = multiVM.rcFilterShown;
                    }
                    // Each block pairs a slot with one bit: slot 1 with 0x2, slot 2 with 0x4 and
                    // slot 3 with 0x8. Each block also runs for 0x10 or 0x20.
                    updateRegistration(1, multiVMRcFilterShown);


                    if (multiVMRcFilterShown != null) {
                        // read multiVM.rcFilterShown.get()
                        multiVMRcFilterShownGet = multiVMRcFilterShown.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (multiVM != null) {
                        // read multiVM.lactFilterShown
                        multiVMLactFilterShown = multiVM.lactFilterShown;
                    }
                    updateRegistration(2, multiVMLactFilterShown);


                    if (multiVMLactFilterShown != null) {
                        // read multiVM.lactFilterShown.get()
                        multiVMLactFilterShownGet = multiVMLactFilterShown.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (multiVM != null) {
                        // read multiVM.selectionLabel
                        multiVMSelectionLabel = multiVM.selectionLabel;
                    }
                    updateRegistration(3, multiVMSelectionLabel);


                    if (multiVMSelectionLabel != null) {
                        // read multiVM.selectionLabel.get()
                        multiVMSelectionLabelGet = multiVMSelectionLabel.get();
                    }
            }
        }
        // The checked state of checkRc comes from rcFilterShown, and its text comes from
        // selectionLabel.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkRc, multiVMRcFilterShownGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkRc, multiVMSelectionLabelGet);
        }
        // Only a full pass attaches the listeners. They read this.multiVM when a box is toggled,
        // so a later setMultiVM needs no reattach.
        if ((dirtyFlags & 0x20L) != 0) {

            // The null first argument means no other change listener runs beside the inverse one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkRc, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkRcListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkLactListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The commands are plain fields, not observables. They are rebound only when the view
            // model is set or everything is invalidated, and later reassignment of them goes
            // unnoticed.
            ViewAdapter.onClickCommand(this.mboundView1, multiVMDismissEvent, false);
            ViewAdapter.onClickCommand(this.mboundView10, multiVMClearCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, multiVMConfirmCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, multiVMLactFilterCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, multiVMRcFilterCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, multiVMSelectAllCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, multiVMInvertCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView2 shows the title, which is null when multiVM or its title is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, multiVMTvTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView5 is the second check box, and its checked state follows lactFilterShown.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, multiVMLactFilterShownGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): multiVM.title
        flag 1 (0x2L): multiVM.rcFilterShown
        flag 2 (0x4L): multiVM.lactFilterShown
        flag 3 (0x8L): multiVM.selectionLabel
        flag 4 (0x10L): multiVM
        flag 5 (0x20L): null
    flag mapping end*/
}
