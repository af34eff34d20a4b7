/*
 * Binds fragment_daily_dispose to a DailyBaseVM. The root contains an included include_daily_multi
 * layout with its own nested binding, plus a container and a RecyclerView found by id. Setting the
 * view model raises flag 0x1 and requests a rebind. executeBindings then hands the model's self
 * field to the nested binding as its multiCtrlVM and runs that binding in the same pass.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the nested binding, so
 * both stay in step.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.daily.base.DailyBaseVM;

public class FragmentDailyDisposeBindingImpl extends FragmentDailyDisposeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the include, 2 the container, 3 the RecyclerView.
        // setIncludes(0, …) says the include sits inside the view in slot 0 and its binding goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_daily_multi"},
            new int[] {1},
            new int[] {R.layout.include_daily_multi});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.disposed_container, 2);
        sViewsWithIds.put(R.id.dispose_rv, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final IncludeDailyMultiBinding mboundView1;

    public FragmentDailyDisposeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDailyDisposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        // Registered as a contained binding, so the base class treats the include's binding as a
        // child of this one.
        this.mboundView1 = (IncludeDailyMultiBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation; bit 0x1 is kept for a new view model.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so its views are rebound along with this one.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the nested one still has dirty flags.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the disposeVM variable, the same value sent to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (28 == variableId) {
            setDisposeVM((DailyBaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisposeVM(@Nullable DailyBaseVM DisposeVM) {
        // The model is stored before the flag is raised, so the next executeBindings reads the new
        // one.
        this.mDisposeVM = DisposeVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyBaseVM disposeVMMultiCtrlVM = null;
        DailyBaseVM disposeVM = mDisposeVM;

        // Mask 0x3 covers both the model bit and the invalidation bit. A fresh binding that then
        // gets setDisposeVM holds 0x2 | 0x1 = 0x3, and self is read once.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, multiCtrlVM stays null and null is passed on to the nested
                // binding.
                if (disposeVM != null) {
                    // read disposeVM.self
                    disposeVMMultiCtrlVM = disposeVM.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setMultiCtrlVM(disposeVMMultiCtrlVM);
        }
        // Runs the nested binding's pending work inside this pass, so its views update at the same
        // time as this binding's.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disposeVM
        flag 1 (0x2L): null
    flag mapping end*/
}
