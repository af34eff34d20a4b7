/*
 * Wires the root image of activity_firstborn to FirstbornVM.dismissEvent and rebinds whenever the
 * view model is replaced. setFirstbornVM sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears those bits under the lock and, if either is set, passes the
 * current dismiss command to onClickCommand for the image. No observable fields are watched, so a
 * new dismissEvent assigned on the same view model reaches the view only after another
 * setFirstbornVM or invalidateAll.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

public class ActivityFirstbornBindingImpl extends ActivityFirstbornBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // btnScan and the scroll view have ids but no expressions, so they take slots 2 and 3.
    sViewsWithIds.put(R.id.btn_scan, 2);
    sViewsWithIds.put(R.id.hv, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;

  public ActivityFirstbornBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, 1 is the image bound to dismissEvent, and 2 and 3 are the id-only
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFirstbornBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, matching the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.ralbevex.dcsmart.widget.screen.HVScrollView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 falls inside mask 0x3, so a full bind reapplies the click command.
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
    // 35 is the variable id of firstbornVM
    if (35 == variableId) {
      // A value that is not a FirstbornVM throws ClassCastException instead of returning false.
      setFirstbornVM((com.ralbevex.dcsmart.module.tool.vm.FirstbornVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFirstbornVM(@Nullable com.ralbevex.dcsmart.module.tool.vm.FirstbornVM FirstbornVM) {
    this.mFirstbornVM = FirstbornVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Empty because no fields are registered; every callback returns false, and no rebind follows.
    switch (localFieldId) {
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
    // Read once into a local so the whole pass uses one view model, even if setFirstbornVM runs
    // meanwhile.
    com.ralbevex.dcsmart.module.tool.vm.FirstbornVM firstbornVM = mFirstbornVM;
    com.ralbevex.module.base.frame.binding.command.BindingCommand firstbornVMDismissEvent = null;

    // Example: with flags 0x1 after setFirstbornVM(null), the command stays null, and
    // onClickCommand receives null for the image.
    if ((dirtyFlags & 0x3L) != 0) {



                if (firstbornVM != null) {
                    // read firstbornVM.dismissEvent
                    firstbornVMDismissEvent = firstbornVM.dismissEvent;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, firstbornVMDismissEvent, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): firstbornVM
      flag 1 (0x2L): null
    flag mapping end*/
}
