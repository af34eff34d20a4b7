/*
 * Concrete binding for pop_selector, with no bound variables. The public constructor resolves
 * views into a four-slot array through mapBindings: slot 0 is the root and slots 1 to 3 come from
 * sViewsWithIds. The private constructor casts those slots into the superclass fields. mDirtyFlags
 * drives the rebind cycle: invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * any nonzero value, and executeBindings clears it, all under a lock on this.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

public class PopSelectorBindingImpl extends PopSelectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to its slot in the bindings array; the indices must match the casts in the
    // private constructor, for example 3 becomes btnCancel.
    sViewsWithIds.put(R.id.selecotr_camera, 1);
    sViewsWithIds.put(R.id.selector_album, 2);
    sViewsWithIds.put(R.id.btn_cancel, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to one
   * bit.
   */
  private long mDirtyFlags = -1L;

  public PopSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      ) {
    // The count 4 sizes the bindings array: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Zero local fields means no observable objects are watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root layout's tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only the first executeBindings after an invalidate resets the flags to zero, so this stays
      // true until then.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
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
      mDirtyFlags = 0;
    }
  }
}
