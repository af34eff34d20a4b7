/*
 * Binds an InfoInputBaseVM, set as variable 44, to a toolbar whose ImageView runs the VM's
 * dismissEvent on click and whose TextView shows the VM's title. The setter and title changes set
 * bits in mDirtyFlags, and requestRebind schedules executeBindings. That pass reads only the
 * members whose bits are set and re-registers the title observer.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class IncludeToolbarInputBindingImpl extends IncludeToolbarInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bits: 0x1 means title changed, 0x2 a new VM and 0x4 a full invalidation. -1 marks everything
     * pending until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;

    public IncludeToolbarInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All three views are found through layout tags, since sIncludes and sViewsWithIds are
        // both null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeToolbarInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is enough because title is the only observable, registered in
        // slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the id of inputToolBarVM; any other id returns false and changes nothing.
        if (44 == variableId) {
            setInputToolBarVM((com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputToolBarVM(@Nullable com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM inputToolBarVM) {
        this.mInputToolBarVM = inputToolBarVM;
        synchronized(this) {
            // 0x2 passes both the 0x7 and 0x6 masks, so the next pass re-reads title and
            // dismissEvent.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputToolBarVMTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputToolBarVMTvTitle(androidx.databinding.ObservableField<java.lang.String> InputToolBarVMTvTitle, int fieldId) {
        // Only the whole-value change, fieldId 0, that ObservableField.set sends marks title
        // dirty; returning true makes the base class request a rebind.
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
            mDirtyFlags = 0;
        }
        // inputToolBarVM.title.get()
        java.lang.String inputToolBarVMTvTitleGet = null;
        // inputToolBarVM
        com.ralbevex.dcsmart.model.base.BaseVM inputToolBarVM = mInputToolBarVM;
        // inputToolBarVM.title
        androidx.databinding.ObservableField<java.lang.String> inputToolBarVMTvTitle = null;
        // inputToolBarVM.dismissEvent
        BindingCommand toolbarDismissEvent = null;



        if ((dirtyFlags & 0x7L) != 0) {


            // Title is re-read for any bit. A null VM registers null in slot 0, which drops the
            // listener on the old title and leaves the text null.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (inputToolBarVM != null) {
                        // read inputToolBarVM.title
                        inputToolBarVMTvTitle = inputToolBarVM.title;
                    }
                    updateRegistration(0, inputToolBarVMTvTitle);


                    if (inputToolBarVMTvTitle != null) {
                        // read inputToolBarVM.title.get()
                        inputToolBarVMTvTitleGet = inputToolBarVMTvTitle.get();
                    }
            }
            // dismissEvent is a plain field, so it is read only for a new VM or a full
            // invalidation. Example: title.set("X") gives flags 0x1, which skips this block and
            // the click update but still refreshes the text.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (inputToolBarVM != null) {
                        // read inputToolBarVM.dismissEvent
                        toolbarDismissEvent = inputToolBarVM.dismissEvent;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, toolbarDismissEvent, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inputToolBarVMTvTitleGet);
        }
    }
}
