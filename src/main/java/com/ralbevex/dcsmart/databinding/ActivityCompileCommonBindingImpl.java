/*
 * Keeps the title text of funCompileVM in one TextView and wires click commands onto two others.
 * Three dirty bits drive it: 0x1 means the title field changed, 0x2 means the model was replaced,
 * and 0x4 means a full invalidation. onFieldChange and setFunCompileVM set these bits, and the
 * setter also requests a rebind. executeBindings takes and clears the bits under the lock, then
 * redoes only the work those bits cover.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.common.vm.CommonCompileVM;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityCompileCommonBindingImpl extends ActivityCompileCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two lists have ids, in slots 4 and 5. Slots 1 to 3 are views found without an
        // id.
        sViewsWithIds.put(R.id.rv_common, 4);
        sViewsWithIds.put(R.id.rv_uncommon, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityCompileCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, three unnamed TextViews, and the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCompileCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the title ObservableField, which is registered at index
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.titleView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so the next pass recomputes
                // everything.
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
        // 36 is the id for funCompileVM and is also the id sent to notifyPropertyChanged. Any
        // other id returns false.
        if (36 == variableId) {
            setFunCompileVM((CommonCompileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFunCompileVM(@Nullable CommonCompileVM FunCompileVM) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // model.
        this.funCompileVM = FunCompileVM;
        synchronized(this) {
            // 0x2 makes the next pass re-read the title field and both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFunCompileVMTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFunCompileVMTvTitle(androidx.databinding.ObservableField<java.lang.String> FunCompileVMTvTitle, int fieldId) {
        // A fieldId of 0 is the whole-value change that ObservableField.set reports. Returning
        // true tells the base class a rebind is needed.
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
        // Takes the bits and clears them in one locked step, so a change that arrives during this
        // pass sets fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> funCompileVMTvTitle = null;
        com.ralbevex.dcsmart.module.input.common.vm.CommonCompileVM funCompileVM = this.funCompileVM;
        java.lang.String funCompileVMTvTitleGet = null;
        BindingCommand<Void> funCompileVMActionCommand = null;
        BindingCommand<Void> funCompileVMRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (funCompileVM != null) {
                    // read funCompileVM.tvTitle
                    funCompileVMTvTitle = funCompileVM.title;
                }
                // Moves the listener at index 0 to the current title field, or drops it when that
                // field is null, so a replaced model's old field stops triggering rebinds.
                updateRegistration(0, funCompileVMTvTitle);

                if (funCompileVMTvTitle != null) {
                    // read funCompileVM.tvTitle.get()
                    funCompileVMTvTitleGet = funCompileVMTvTitle.get();
                }
        }
        // 0x6 excludes the title bit. When only the title changes (flags 0x1), the commands are
        // left alone and just the text below updates.
        if ((dirtyFlags & 0x6L) != 0 && funCompileVM != null) {
                // read funCompileVM.actionCommand
                funCompileVMActionCommand = funCompileVM.dismissEvent;
                // read funCompileVM.refreshCommand
                funCompileVMRefreshCommand = funCompileVM.refreshCommand;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model both commands are passed as null.
            ViewAdapter.onClickCommand(this.titleView, funCompileVMRefreshCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, funCompileVMActionCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Shows null text when the model or its title field is null.
            TextViewBindingAdapter.setText(this.mboundView2, funCompileVMTvTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): funCompileVM.tvTitle
        flag 1 (0x2L): funCompileVM
        flag 2 (0x4L): null
    flag mapping end*/
}
