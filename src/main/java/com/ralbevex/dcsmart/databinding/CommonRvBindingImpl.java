/*
 * Binds a BaseVM to the common_rv views: the ImageView's click goes to the VM's dismissEvent, and
 * the TextView shows the VM's observable title. Calls to setCommonVM and changes to title set bits
 * in mDirtyFlags and schedule a rebind. executeBindings then clears those bits and reapplies what
 * they cover. title is watched through registration slot 0, which follows whichever observable the
 * current VM holds.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class CommonRvBindingImpl extends CommonRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has only an id, so mapBindings puts it at index 3 of a four-element
        // array, and that entry becomes rvList.
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommonRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable registration: slot 0 is commonVM.title.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tags that mapBindings used to find the three bound views.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit so the first pass applies both the click command and the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies in both masks that executeBindings uses, 0x7 and 0x6, so everything
                // is reapplied.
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
        // 17: variable id of commonVM
        if (17 == variableId) {
            setCommonVM((com.ralbevex.dcsmart.model.base.BaseVM) variable);
        }
        else {
            // Ids other than 17 are not variables of this layout, so false reports that nothing
            // was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonVM(@Nullable com.ralbevex.dcsmart.model.base.BaseVM CommonVM) {
        this.mCommonVM = CommonVM;
        synchronized(this) {
            // Bit 1 lies in both 0x6 and 0x7. A new VM therefore rebinds the dismiss click,
            // rereads title and moves the slot 0 listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonVMTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonVMTvTitle(androidx.databinding.ObservableField<java.lang.String> CommonVMTvTitle, int fieldId) {
        // Only property id 0, which ObservableField reports on set, marks the title dirty.
        // Returning true asks ViewDataBinding to schedule a rebind.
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
            // Takes a snapshot of the flags and clears them under the lock, so updates made during
            // the pass set new bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand commonVMDismissEvent = null;
        java.lang.String commonVMTvTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> commonVMTvTitle = null;
        com.ralbevex.dcsmart.model.base.BaseVM commonVM = mCommonVM;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is bits 1 and 2. dismissEvent has no listener, so it is reread only on a VM
            // change or after invalidateAll, and a title change alone (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (commonVM != null) {
                        // read commonVM.dismissEvent
                        commonVMDismissEvent = commonVM.dismissEvent;
                    }
            }

                    // Unlike the click command, the title is read on any bit in 0x7, so a title
                    // change rereads it even when the VM is unchanged.
                    if (commonVM != null) {
                        // read commonVM.title
                        commonVMTvTitle = commonVM.title;
                    }
                    // With a null VM, null is passed here, which unregisters slot 0 from any
                    // earlier title.
                    updateRegistration(0, commonVMTvTitle);


                    if (commonVMTvTitle != null) {
                        // read commonVM.title.get()
                        commonVMTvTitleGet = commonVMTvTitle.get();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, commonVMDismissEvent, false);
        }
        // Runs for any of the three bits. For example, flags of 0x2 after setCommonVM pass both
        // this check and the 0x6 check above.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commonVMTvTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonVM.title
        flag 1 (0x2L): commonVM
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
