/*
 * Binds the agreement screen's title TextView to agreementVM.title, and reads it again whenever
 * the VM is replaced or the title field reports a change. setAgreementVM and the title listener
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, registers the listener on the current title field and writes its value. The WebView is
 * only looked up here and is given nothing.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Looks up the views of R.layout.activity_agreement; it binds agreementVM.title to the title text.
 */
public class ActivityAgreementBindingImpl extends ActivityAgreementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the WebView has an id, at index 1; the title TextView at index 2 has none and is
        // found during mapping, which is why mapBindings gets 3 slots and mboundView2's tag is
        // cleared.
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.web_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so one pass after this refreshes the title.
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
        // 2 is this binding's id for agreementVM; other ids return false, and a value that is not
        // a BaseVM throws ClassCastException.
        if (2 == variableId) {
            setAgreementVM((com.ralbevex.dcsmart.model.base.BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAgreementVM(@Nullable com.ralbevex.dcsmart.model.base.BaseVM agreementVM) {
        this.mAgreementVM = agreementVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 only ever holding agreementVM.title.
                return onChangeAgreementVMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgreementVMTitle(androidx.databinding.ObservableField<java.lang.String> AgreementVMTitle, int fieldId) {
        // Only field id 0 marks the title dirty; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralbevex.dcsmart.model.base.BaseVM agreementVM = this.mAgreementVM;
        androidx.databinding.ObservableField<java.lang.String> agreementVMTitle = null;
        java.lang.String agreementVMTitleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (agreementVM != null) {
                    // read agreementVM.title
                    agreementVMTitle = agreementVM.title;
                }
                // Runs even when agreementVM or its title is null, so slot 0 follows the title
                // field of the current VM.
                updateRegistration(0, agreementVMTitle);


                if (agreementVMTitle != null) {
                    // read agreementVM.title.get()
                    agreementVMTitleGet = agreementVMTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Every dirty bit reaches here because all three lie in 0x7, so both replacing the VM
            // and changing the title rewrite the text; a null VM, field or value passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, agreementVMTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agreementVM.title
        flag 1 (0x2L): agreementVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
