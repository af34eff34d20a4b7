/*
 * Keeps the detail screen's title text and its close click handler in step with the bound
 * ProDetailVM. Setting the view model or changing its title observable sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and touches
 * only the views they affect, while observable slot 0 follows the current title field.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.query.searches.vm.ProDetailVM;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityProDetailBindingImpl extends ActivityProDetailBinding {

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

  public ActivityProDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Looks up the layout's 4 views into an array whose indexes match the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityProDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, used for the title field.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (com.ralbevex.dcsmart.widget.screen.HVScrollView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the view tag that mapBindings used to find this view.
    this.imageView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 falls in both masks executeBindings tests, so it alone forces a full update and
        // replaces the all-ones starting value.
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
    // Only id 62 is accepted, the same id setProDetailVM reports; any other id returns false and
    // changes nothing.
    if (62 == variableId) {
      setProDetailVM((ProDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProDetailVM(@Nullable ProDetailVM ProDetailVM) {
    this.mProDetailVM = ProDetailVM;
    synchronized(this) {
      // Bit 0x2 means the view model was replaced, so both the title and the close handler are
      // rebound.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProDetailVMTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProDetailVMTvTitle(androidx.databinding.ObservableField<java.lang.String> ProDetailVMTvTitle, int fieldId) {
    // Only fieldId 0 marks the title dirty; other ids return false and request no rebind.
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
      // Reading and zeroing the flags together under the lock keeps a change arriving mid-update
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> proDetailVMTvTitle = null;
    com.ralbevex.dcsmart.module.query.searches.vm.ProDetailVM proDetailVM = mProDetailVM;
    java.lang.String proDetailVMTvTitleGet = null;
    BindingCommand proDetailVMCloseCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // dismissEvent is read here but applied in the 0x6 block; any bit of 0x6 is also in 0x7,
        // so it is always read first.
        if (proDetailVM != null) {
          // read proDetailVM.title
          proDetailVMTvTitle = proDetailVM.title;
          // read proDetailVM.dismissEvent
          proDetailVMCloseCommand = proDetailVM.dismissEvent;
        }
        // Re-points observable slot 0 at the current title field, so replacing or clearing the
        // view model moves the listener with it.
        updateRegistration(0, proDetailVMTvTitle);


        if (proDetailVMTvTitle != null) {
          // read proDetailVM.title.get()
          proDetailVMTvTitleGet = proDetailVMTvTitle.get();
        }
    }
    // A title-only change (0x1) skips this block, so the close handler on the image is not reset
    // when just the text changes.
    if ((dirtyFlags & 0x6L) != 0) {

        com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView, proDetailVMCloseCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // With a null view model or title field, the text is set from null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, proDetailVMTvTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): proDetailVM.title
      flag 1 (0x2L): proDetailVM
      flag 2 (0x4L): null
    flag mapping end*/
}
