/*
 * Binds the activity_personal layout only to find its views: it has no variables and no
 * observables, so its update cycle has nothing to push. The constructor collects nine views,
 * passes eight to the parent and keeps the root LinearLayout for itself. invalidateAll and
 * executeBindings just set and clear a single dirty bit.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view here is found by id, into slots 1 to 8 of the bindings array; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_nick_personal, 3);
        sViewsWithIds.put(R.id.tv_account_personal, 4);
        sViewsWithIds.put(R.id.tv_user_personal, 5);
        sViewsWithIds.put(R.id.tv_worker_personal, 6);
        sViewsWithIds.put(R.id.tv_group_personal, 7);
        sViewsWithIds.put(R.id.tv_farm_personal, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 asks for no observable slots, matching onFieldChange, which always returns false.
        // The casts reorder the slots into the parent's parameter order. For example, bindings[2]
        // from R.id.btn_back becomes ivBackButton and bindings[8] becomes tvFarm.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since nothing else in this class marks the binding
                // dirty.
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind; clearing the flag makes hasPendingBindings return false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
