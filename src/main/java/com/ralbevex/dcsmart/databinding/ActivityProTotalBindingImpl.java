/*
 * Wires two click handlers, on the text view and on the close image, to commands of the bound
 * ProTotalVM. No observable fields are tracked, so the only triggers for a rebind are setting the
 * view model and invalidateAll. Both set a bit in mDirtyFlags and request a rebind, and
 * executeBindings clears the bits under the lock before reattaching both handlers.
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
import com.ralbevex.dcsmart.module.query.searches.vm.ProTotalVM;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityProTotalBindingImpl extends ActivityProTotalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Puts the view with id hv at index 3 of the bindings array, where the constructor casts it to
    // HVScrollView.
    sViewsWithIds.put(R.id.hv, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  public ActivityProTotalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Looks up the layout's 4 views into an array whose indexes match the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityProTotalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 reserves no observable slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.ralbevex.dcsmart.widget.screen.HVScrollView) bindings[3]
        );
    // Clears the view tag that mapBindings used to find this view.
    this.textView.setTag(null);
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
        // Only two flags exist here, so invalidation uses 0x2; it passes the 0x3 test and replaces
        // the all-ones starting value.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 63 is accepted, the same id setProTotalVM reports; any other id returns false and
    // changes nothing.
    if (63 == variableId) {
      setProTotalVM((ProTotalVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProTotalVM(@Nullable ProTotalVM ProTotalVM) {
    this.mProTotalVM = ProTotalVM;
    synchronized(this) {
      // Bit 0x1 marks the view model as replaced; since 0x1 is within 0x3, the next pass rebinds
      // both handlers.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable slot is registered, so no field change can request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags together under the lock keeps a change arriving mid-update
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralbevex.dcsmart.module.query.searches.vm.ProTotalVM proTotalVM = mProTotalVM;
    BindingCommand proTotalVMSortIndexCommand = null;
    BindingCommand proTotalVMCloseCommand = null;

    // Either bit, a new view model or a full invalidation, rebinds both handlers; there is no
    // finer split because nothing else can change.
    if ((dirtyFlags & 0x3L) != 0) {



        if (proTotalVM != null) {
          // read proTotalVM.sortIndexCommand
          proTotalVMSortIndexCommand = proTotalVM.sortIndexCommand;
          // read proTotalVM.dismissEvent
          proTotalVMCloseCommand = proTotalVM.dismissEvent;
        }
        // The text view gets sortIndexCommand and the image gets dismissEvent; with no view model
        // both receive null.
        com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView, proTotalVMSortIndexCommand, false);
        com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, proTotalVMCloseCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): proTotalVM
      flag 1 (0x2L): null
    flag mapping end*/
}
