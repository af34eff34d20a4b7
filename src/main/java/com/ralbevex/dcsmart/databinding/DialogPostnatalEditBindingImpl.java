/*
 * Concrete binding for dialog_postnatal_edit. The constructor resolves the views into slots once
 * and hands six of them to DialogPostnatalEditBinding, keeping the root LinearLayout itself. A
 * dirty flag tracks whether a rebind is pending. executeBindings assigns no view values, so a pass
 * only clears that flag.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

public class DialogPostnatalEditBindingImpl extends DialogPostnatalEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_edit, 1);
        sViewsWithIds.put(R.id.ed_temperature, 2);
        sViewsWithIds.put(R.id.ed_bloodKetone, 3);
        sViewsWithIds.put(R.id.layout_choice_remind, 4);
        sViewsWithIds.put(R.id.btn_cancel_edit, 5);
        sViewsWithIds.put(R.id.btn_confirm_edit, 6);
    }
    /**
     * Every bit is set at start; afterwards only 1 (from invalidateAll) or 0 (from
     * executeBindings) is stored.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPostnatalEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six ids. Any new id in sViewsWithIds must raise this count, or its
        // slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPostnatalEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout, or construction throws a
        // ClassCastException. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag once mapping has used it; setRootTag then stores this binding on
        // root so it can be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the instance lock shared with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, the pass just resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
