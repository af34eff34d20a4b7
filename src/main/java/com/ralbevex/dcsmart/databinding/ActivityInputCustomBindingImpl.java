/*
 * Fills in the custom-input binding by locating the layout's views, tracking what needs refreshing
 * in a dirty-flag word, and wiring a click command from the view model onto the image view when
 * executeBindings runs. Setting the model or invalidating everything sets a flag and requests a
 * rebind. executeBindings then snapshots and clears the flags under the object's lock before it
 * reads the model, so a change made during binding raises a new flag instead of being lost. No
 * observable fields are tracked, so only a new model or a full invalidate causes a rebind.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.other.vm.CustomVM;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputCustomBindingImpl extends ActivityInputCustomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots 2 and 3 in the array of four that mapBindings fills;
        // slots 0 and 1 hold the root LinearLayout and the ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_input, 2);
        sViewsWithIds.put(R.id.vp_input, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    // bit 0: customInputVM changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    public ActivityInputCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInputCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralbevex.dcsmart.widget.SmartTabView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bit 0 is replaced by the full-rebind bit;
                // executeBindings tests both bits together, so the outcome is the same.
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
        // 23 is the only variable id this binding accepts; any other id returns false and leaves
        // the model unchanged.
        if (23 == variableId) {
            setCustomInputVM((com.ralbevex.dcsmart.module.input.other.vm.CustomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomInputVM(@Nullable CustomVM CustomInputVM) {
        this.customInputVM = CustomInputVM;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit, so a model set right after construction
            // leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 23 are told about the change before the rebind is scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralbevex.dcsmart.module.input.other.vm.CustomVM customInputVM = this.customInputVM;
        BindingCommand dismissEventCommand = null;
        com.ralbevex.dcsmart.model.base.BaseVM selfCustomVM = null;

        // Either bit gives a nonzero result with 0x3 and refreshes the click binding, for example
        // 0x1 after setCustomInputVM or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or a null self leaves dismissEventCommand null, and that null is
                // still passed to the click adapter below.
                if (customInputVM != null) {
                    // read customInputVM.self
                    selfCustomVM = customInputVM.self;
                }


                if (selfCustomVM != null) {
                    // read customInputVM.self.dismissEvent
                    dismissEventCommand = selfCustomVM.dismissEvent;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, dismissEventCommand, false);
        }
    }
}
