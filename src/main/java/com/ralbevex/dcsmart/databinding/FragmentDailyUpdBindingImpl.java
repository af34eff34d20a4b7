/*
 * Connects the upload button of fragment_daily_upd to a DailyBaseVM. The button comes from slot 1
 * and the RecyclerView from slot 2 of the mapped views. Setting the view model raises flag 0x1 and
 * requests a rebind. executeBindings then reads the model's uploadCommand and attaches it to the
 * button through ViewAdapter.onClickCommand. The RecyclerView is only exposed as a field and is
 * not bound here.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.daily.base.DailyBaseVM;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class FragmentDailyUpdBindingImpl extends FragmentDailyUpdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the list is mapped by id. The button in slot 1 has no entry here, and the
        // constructor clears its tag after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_upd, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDailyUpdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDailyUpdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags on the button and the root LinearLayout once their slots have been
        // filled.
        this.updButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidation; bit 0x1 means a new view model.
                mDirtyFlags = 0x2L;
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
        // 75 is the updDailyVM variable id, also used in notifyPropertyChanged. Other ids return
        // false and leave the model as it is.
        if (75 == variableId) {
            setUpdDailyVM((DailyBaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdDailyVM(@Nullable DailyBaseVM UpdDailyVM) {
        this.mUpdDailyVM = UpdDailyVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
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
        BindingCommand<Void> updDailyVMUploadCommand = null;
        com.ralbevex.dcsmart.module.daily.base.DailyBaseVM updDailyVM = mUpdDailyVM;

        // Mask 0x3 rebinds for either bit. After only invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 is non-zero, so the command is read again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (updDailyVM != null) {
                // read updDailyVM.uploadCommand
                updDailyVMUploadCommand = updDailyVM.uploadCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the command passed is null; otherwise it is the model's current
            // uploadCommand.
            ViewAdapter.onClickCommand(this.updButton, updDailyVMUploadCommand, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updDailyVM
        flag 1 (0x2L): null
    flag mapping end*/
}
