/*
 * Keeps the photos screen's title text and two click handlers in step with the bound PhotosVM.
 * Setting the view model or changing its title observable sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views each bit affects. Observable slot 0 follows the current title field, so that its changes
 * arrive through onFieldChange and mark the text dirty.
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
import com.ralbevex.dcsmart.module.tool.vm.PhotosVM;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityPhotosBindingImpl extends ActivityPhotosBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Puts the view with id rv at index 3 of the bindings array, which the constructor casts to
    // the RecyclerView.
    sViewsWithIds.put(R.id.rv, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  public ActivityPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Looks up the layout's 4 views into an array whose indexes 0 to 3 match the casts in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityPhotosBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves a single observable slot, used for the title field.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the view tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills in all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies in both masks executeBindings tests (0x7 and 0x6), so this one bit forces
        // every view update; it also replaces the all-ones starting value.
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
    // Only id 60 is accepted, the same id setPhotosVM reports through notifyPropertyChanged; any
    // other id returns false and changes nothing.
    if (60 == variableId) {
      setPhotosVM((PhotosVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPhotosVM(@Nullable PhotosVM PhotosVM) {
    this.mPhotosVM = PhotosVM;
    synchronized(this) {
      // Bit 0x2 means the view model itself was replaced, which reruns both the title and the
      // click-handler updates.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePhotosVMTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePhotosVMTvTitle(androidx.databinding.ObservableField<java.lang.String> PhotosVMTvTitle, int fieldId) {
    // Only fieldId 0 marks the title dirty; any other id returns false and requests no rebind.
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
      // Reading and zeroing the flags together under the lock means a change arriving mid-update
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> photosVMTvTitle = null;
    com.ralbevex.dcsmart.module.tool.vm.PhotosVM photosVM = mPhotosVM;
    java.lang.String photosVMTvTitleGet = null;
    BindingCommand photosVMTvPenCommand = null;
    BindingCommand photosVMCloseCommand = null;

    // The pen command is read here but applied in the 0x6 block; any bit of 0x6 also falls in 0x7,
    // so it is always read before it is used.
    if ((dirtyFlags & 0x7L) != 0) {



        if (photosVM != null) {
          // read photosVM.title
          photosVMTvTitle = photosVM.title;
          // read photosVM.tvPenCommand
          photosVMTvPenCommand = photosVM.selectPenCommand;
        }
        // Re-points observable slot 0 at the current title field, so replacing or clearing the
        // view model moves the listener with it.
        updateRegistration(0, photosVMTvTitle);


        if (photosVMTvTitle != null) {
          // read photosVM.title.get()
          photosVMTvTitleGet = photosVMTvTitle.get();
        }
    }
    // A title-only change skips this block: flags 0x1 pass the 0x7 test but fail 0x6, so only
    // setText runs and the click handlers are left as they were.
    if ((dirtyFlags & 0x6L) != 0) {

        if (photosVM != null) {
          // read photosVM.dismissEvent
          photosVMCloseCommand = photosVM.dismissEvent;
        }
        // The close image gets dismissEvent and the title text gets selectPenCommand; with no view
        // model both receive null.
        com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, photosVMCloseCommand, false);
        com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleView, photosVMTvPenCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // With a null view model or title field, the text is set from null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, photosVMTvTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): photosVM.title
      flag 1 (0x2L): photosVM
      flag 2 (0x4L): null
    flag mapping end*/
}
