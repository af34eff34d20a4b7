/*
 * Keeps the activity_function title text and icon click in step with functionVM. The view model's
 * title field is observed: executeBindings registers it as local field 0, so a set on it reaches
 * onFieldChange, sets bit 0x1 and leads to a rebind that copies the new text into the title
 * TextView. Replacing the view model sets 0x2 and also reapplies the dismiss command to the icon,
 * while invalidateAll sets 0x4 for a full pass. executeBindings snapshots and clears the bits
 * under the lock before it touches any view.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

public class ActivityFunctionBindingImpl extends ActivityFunctionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navigate_rv, 3);
    // These two views have ids but no expressions, so they sit in slots 3 and 4.
    sViewsWithIds.put(R.id.container_function, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public ActivityFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root 0, icon 1, title text 2, navigation list 3 and container 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityFunctionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed-field slot, for functionVM.title.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.ivFunctionIcon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both masks 0x7 and 0x6, so one full pass refreshes the title text and
        // the click command.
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
    // 37 is the variable id of functionVM
    if (37 == variableId) {
      // Any BaseVM is accepted; other types throw ClassCastException instead of returning false.
      setFunctionVM((com.ralbevex.dcsmart.model.base.BaseVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFunctionVM(@Nullable com.ralbevex.dcsmart.model.base.BaseVM FunctionVM) {
    this.mFunctionVM = FunctionVM;
    synchronized(this) {
      // 0x2 covers both the title and the dismiss command, because a new view model may carry a
      // different title field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the title field that was current when executeBindings last ran.
        return onChangeFunctionVMTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFunctionVMTvTitle(androidx.databinding.ObservableField<java.lang.String> FunctionVMTvTitle, int fieldId) {
    // Only whole-field notifications (id 0), as ObservableField.set sends, mark the title dirty;
    // other ids are ignored.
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
      // Clearing inside the lock keeps a title change made during this pass for the next one.
      mDirtyFlags = 0;
    }
    com.ralbevex.dcsmart.model.base.BaseVM functionVM = mFunctionVM;
    androidx.databinding.ObservableField<java.lang.String> functionVMTvTitle = null;
    com.ralbevex.module.base.frame.binding.command.BindingCommand functionVMDismissEvent = null;
    java.lang.String functionVMTvTitleGet = null;

    if ((dirtyFlags & 0x7L) != 0) {



                    // read functionVM.title
                    functionVMTvTitle = null;
                    if (functionVM != null) {
                        functionVMTvTitle = functionVM.title;
                    }
                    // Moves the observer onto the current title field, or removes it when the view
                    // model or the title is null.
                    updateRegistration(0, functionVMTvTitle);


                    if (functionVMTvTitle != null) {
                        // read functionVM.title.get()
                        functionVMTvTitleGet = functionVMTvTitle.get();
                    }
        // A title-only change (0x1) skips rereading dismissEvent, so the icon's listener stays as
        // it was.
        if ((dirtyFlags & 0x6L) != 0) {
                if (functionVM != null) {
                    // read functionVM.dismissEvent
                    functionVMDismissEvent = functionVM.dismissEvent;
                }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivFunctionIcon, functionVMDismissEvent, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: with flags 0x1 after title.set("A"), the TextView shows "A"; a null view model
        // or title field gives null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, functionVMTvTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): functionVM.title
      flag 1 (0x2L): functionVM
      flag 2 (0x4L): null
    flag mapping end*/
}
