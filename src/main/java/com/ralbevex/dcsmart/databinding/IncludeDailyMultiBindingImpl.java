/*
 * Drives a multi-select control bar from a DailyBaseVM. The root's visibility follows the model's
 * checkVisibility observable, and four child layouts send clicks to the select-all,
 * reverse-select, cancel and submit commands. Dirty bits record what changed: 0x1 for the
 * observable, 0x2 for a new model and 0x4 for invalidateAll. executeBindings takes and clears
 * these bits under the lock, then rewrites only the views those bits reach.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.module.daily.base.DailyBaseVM;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class IncludeDailyMultiBindingImpl extends IncludeDailyMultiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;

  public IncludeDailyMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots: the root at 0 and the four button layouts at 1 to 4. All are found by binding
      // index, since sViewsWithIds is null.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IncludeDailyMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, reserved for checkVisibility.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 intersects both masks, 0x6 and 0x7, so one pass refreshes the visibility and all
        // four click commands.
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
      // Only id 53 is accepted. Any other id returns false and leaves the model unchanged.
      switch(variableId) {
      case 53 :
        setMultiCtrlVM((DailyBaseVM) variable);
        variableSet= true;
        break;
      default:
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMultiCtrlVM(@Nullable DailyBaseVM MultiCtrlVM) {
    this.mMultiCtrlVM = MultiCtrlVM;
    synchronized(this) {
        // 0x2 is in both masks, so a new model rebinds the commands and moves the slot 0 listener
        // to its checkVisibility.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMultiCtrlVMVisCtrlView((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMultiCtrlVMVisCtrlView(androidx.databinding.ObservableInt MultiCtrlVMVisCtrlView, int fieldId) {
    // Example: setting checkVisibility to View.GONE reports fieldId 0 and marks 0x1. The next pass
    // matches 0x7 but not 0x6, so only the root's visibility changes and the commands are not
    // rebound.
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
    // Snapshot and clear under the lock, so changes made during the pass schedule another pass
    // instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int multiCtrlVMVisCtrlViewGet = 0;
    BindingCommand<Void> multiCtrlVMCancelCommand = null;
    BindingCommand<Void> multiCtrlVMSelectAllCommand = null;
    com.ralbevex.dcsmart.module.daily.base.DailyBaseVM multiCtrlVM = mMultiCtrlVM;
    BindingCommand<Void> multiCtrlVMReverseSelectCommand = null;
    BindingCommand<Void> multiCtrlVMSubmitCommand = null;
    androidx.databinding.ObservableInt multiCtrlVMVisCtrlView = null;

    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x6L) != 0) {

        // With a null model all four commands stay null and are passed to the click adapter as
        // null.
        if (multiCtrlVM != null) {
          // read multiCtrlVM.cancelCommand
          multiCtrlVMCancelCommand = multiCtrlVM.cancelCommand;
          // read multiCtrlVM.selectAllCommand
          multiCtrlVMSelectAllCommand = multiCtrlVM.selectAllCommand;
          // read multiCtrlVM.submitCommand
          multiCtrlVMSubmitCommand = multiCtrlVM.submitCommand;
          // read multiCtrlVM.reverseSelectCommand
          multiCtrlVMReverseSelectCommand = multiCtrlVM.reverseSelectCommand;
        }
      }
      if ((dirtyFlags & 0x7L) != 0) {

        if (multiCtrlVM != null) {
          // read multiCtrlVM.checkVisibility
          multiCtrlVMVisCtrlView = multiCtrlVM.checkVisibility;
        }
        // Registration runs even for a null model, detaching the listener from any previous
        // model's observable.
        updateRegistration(0, multiCtrlVMVisCtrlView);


        // With no model or no observable the value stays 0, which is View.VISIBLE, so the bar
        // shows.
        if (multiCtrlVMVisCtrlView != null) {
          // read multiCtrlVM.checkVisibility.get()
          multiCtrlVMVisCtrlViewGet = multiCtrlVMVisCtrlView.get();
        }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.mboundView0.setVisibility(multiCtrlVMVisCtrlViewGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The order of views is 1 select all, 2 reverse select, 3 cancel and 4 submit.
      ViewAdapter.onClickCommand(this.mboundView1, multiCtrlVMSelectAllCommand, false);
      ViewAdapter.onClickCommand(this.mboundView2, multiCtrlVMReverseSelectCommand, false);
      ViewAdapter.onClickCommand(this.mboundView3, multiCtrlVMCancelCommand, false);
      ViewAdapter.onClickCommand(this.mboundView4, multiCtrlVMSubmitCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): multiCtrlVM.checkVisibility
      flag 1 (0x2L): multiCtrlVM
      flag 2 (0x4L): null
    flag mapping end*/
}
