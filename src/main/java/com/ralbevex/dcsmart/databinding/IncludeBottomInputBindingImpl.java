/*
 * Pushes an InfoInputBaseVM's state onto a bottom input bar. The state covers which panel shows
 * for the input mode, the alpha of the submit views, the queue count text and its visibility, and
 * the click commands on several views. setBottomVM and the four observable listeners each set
 * their own bit in mDirtyFlags before a rebind runs. executeBindings snapshots and clears those
 * bits under the object lock, recomputes only the values whose masks intersect them, and writes
 * the results to the views. A new model (0x10) or invalidateAll (0x20) refreshes every view, while
 * a single observable change refreshes only the views that depend on it.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class IncludeBottomInputBindingImpl extends IncludeBottomInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is held by id alone; all nine views come from binding indices in the layout.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.RelativeLayout mboundView5;
  @NonNull
  private final android.widget.RelativeLayout mboundView6;
  @NonNull
  private final android.widget.TextView mboundView8;

  public IncludeBottomInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Nine slots: index 0 is the root and 1 to 8 are views bound by expressions. The supertype
      // fields receive indices 3, 2 and 7.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private IncludeBottomInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 4 matches registration slots 0 to 3 in executeBindings:
    // submitEnabled, queueCountText, inputMode and queueCountVisibility.
    super(bindingComponent, root, 4
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the tags that mapBindings used to find these views, now that each view is held in a
    // field.
    this.bottomLayout.setTag(null);
    this.btnInput.setTag(null);
    this.tvHint.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    // Stores this binding on the root view so that a later bind on the same view can find it.
    setRootTag(root);
    // Schedules the first binding pass. Until that pass runs, no view reflects any model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 alone intersects every mask in executeBindings (0x30, 0x31, 0x32, 0x34 and
        // 0x38), so one pass refreshes all views.
        mDirtyFlags = 0x20L;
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
      // Lets generic code set the model by variable id. Only id 8 is known; any other id returns
      // false so the caller can tell the value was not applied.
      boolean variableSet = true;
      switch(variableId) {
      case 8 :
        setBottomVM((InfoInputBaseVM) variable);
        variableSet= true;
        break;
      default:
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBottomVM(@Nullable InfoInputBaseVM BottomVM) {
    this.mBottomVM = BottomVM;
    synchronized(this) {
        // Bit 0x10 is in every mask, so replacing the model rereads each field and moves all four
        // listener registrations to the new model's observables.
        mDirtyFlags |= 0x10L;
    }
    // Uses the same id 8 that setVariable accepts, so anything observing this binding learns that
    // the model changed.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration, so the case numbers here must
    // stay in step with executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeBottomVMEnableBtnInput((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeBottomVMTvBatchNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeBottomVMBottomEntryMode((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeBottomVMVisBatchNum((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottomVMEnableBtnInput(androidx.databinding.ObservableBoolean BottomVMEnableBtnInput, int fieldId) {
    // fieldId 0 is the whole-value change an observable reports when it is set; returning true
    // tells the library to schedule a rebind. Example: setting submitEnabled to false marks 0x1.
    // The next pass matches only mask 0x31, so only the alpha is rewritten and the commands are
    // left alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBottomVMTvBatchNum(androidx.databinding.ObservableField<java.lang.String> BottomVMTvBatchNum, int fieldId) {
    // A queueCountText change marks 0x2, which only mask 0x32 tests, so only the text of
    // mboundView8 is rewritten.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBottomVMBottomEntryMode(androidx.databinding.ObservableInt BottomVMBottomEntryMode, int fieldId) {
    // An inputMode change marks 0x4, which mask 0x34 catches, so the two panel visibilities are
    // recomputed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBottomVMVisBatchNum(androidx.databinding.ObservableInt BottomVMVisBatchNum, int fieldId) {
    // A queueCountVisibility change marks 0x8, which only mask 0x38 tests, so only the visibility
    // of mboundView8 is rewritten.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies the flags and then zeroes them inside the lock. Changes that arrive during the
        // pass set fresh bits and cause another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean bottomVMEnableBtnInputGet = false;
    java.lang.String bottomVMTvBatchNumGet = null;
    androidx.databinding.ObservableInt bottomVMBottomEntryMode = null;
    BindingCommand<Void> bottomVMEnqueueCommand = null;
    float ifBottomVMEnableBtnInput1Float06 = 0f;
    // Read once into a local so the whole pass works against one model, even if setBottomVM runs
    // meanwhile.
    com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM bottomVM = mBottomVM;
    int bottomVMStatus = 0;
    int bottomVMBottomEntryModeGet = 0;
    int bottomVMVisBatchNumGet = 0;
    BindingCommand<Void> bottomVMQueueCommand = null;
    BindingCommand<Void> bottomVMSubmitCommand = null;
    androidx.databinding.ObservableBoolean bottomVMEnableBtnInput = null;
    androidx.databinding.ObservableField<java.lang.String> bottomVMTvBatchNum = null;
    androidx.databinding.ObservableInt bottomVMVisBatchNum = null;
    int bottomVMStatusVisibility = 0;
    int bottomVMBottomEntryMode0Visibility = 0;
    int bottomVMBottomEntryMode1Visibility = 0;

    // 0x3f is the union of bits 0 to 5. If none of them is set, nothing is recomputed or written.
    if ((dirtyFlags & 0x3fL) != 0) {


      // The commands and the mode-4 test are read in this branch, so they refresh only when the
      // model is replaced or everything is invalidated. Example: an inputMode of 4 gives
      // View.INVISIBLE for mboundView4 and mboundView6. Any other value, including 0 from a null
      // model, gives View.VISIBLE.
      if ((dirtyFlags & 0x30L) != 0) {

        // With a null model the commands stay null and the status stays 0, so the views below
        // become visible with no click command attached.
        if (bottomVM != null) {
          // read bottomVM.queueCommand
          bottomVMQueueCommand = bottomVM.queueCommand;
          // read bottomVM.submitCommand
          bottomVMSubmitCommand = bottomVM.submitCommand;
          // read bottomVM.getStatus()
          bottomVMStatus = bottomVM.inputMode.get();
          // read bottomVM.enqueueCommand
          bottomVMEnqueueCommand = bottomVM.enqueueCommand;
        }


        // read bottomVM.getStatus() == 4
        boolean bottomVMStatusIs4 = (4 == bottomVMStatus);
      if((dirtyFlags & 0x30L) != 0) {
        if(bottomVMStatusIs4) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
      }
        // read bottomVM.getStatus() == 4 ? View.INVISIBLE : View.VISIBLE
        bottomVMStatusVisibility = (bottomVMStatusIs4) ? (View.INVISIBLE) : (View.VISIBLE);
      }
      if ((dirtyFlags & 0x31L) != 0) {

        // Mask 0x31 covers either the model changing or submitEnabled changing.
        if (bottomVM != null) {
          // read bottomVM.submitEnabled
          bottomVMEnableBtnInput = bottomVM.submitEnabled;
        }
        // Slot 0 listens to submitEnabled. Registration runs even for a null model, and passing
        // null drops the listener from the previous observable.
        updateRegistration(0, bottomVMEnableBtnInput);


        // Example: submitEnabled true gives alpha 1f. A false value, or a missing model, gives
        // 0.6f and dims btnInput and mboundView5.
        if (bottomVMEnableBtnInput != null) {
          // read bottomVM.submitEnabled.get()
          bottomVMEnableBtnInputGet = bottomVMEnableBtnInput.get();
        }
      if((dirtyFlags & 0x31L) != 0) {
        if(bottomVMEnableBtnInputGet) {
                dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x1000L;
        }
      }


        // read bottomVM.submitEnabled.get() ? 1f : 0.6f
        ifBottomVMEnableBtnInput1Float06 = ((bottomVMEnableBtnInputGet) ? (1f) : (0.6f));
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (bottomVM != null) {
          // read bottomVM.queueCountText
          bottomVMTvBatchNum = bottomVM.queueCountText;
        }
        // Slot 1 follows queueCountText. A null model or a null field leaves the text null for
        // mboundView8.
        updateRegistration(1, bottomVMTvBatchNum);


        if (bottomVMTvBatchNum != null) {
          // read bottomVM.queueCountText.get()
          bottomVMTvBatchNumGet = bottomVMTvBatchNum.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (bottomVM != null) {
          // read bottomVM.inputMode
          bottomVMBottomEntryMode = bottomVM.inputMode;
        }
        // Slot 2 follows inputMode. Both panel visibilities below come from this one read of it.
        updateRegistration(2, bottomVMBottomEntryMode);


        // Example: mode 0 shows mboundView1 and hides bottomLayout, and mode 1 does the reverse.
        // Any other mode hides both, and a null model counts as mode 0.
        if (bottomVMBottomEntryMode != null) {
          // read bottomVM.inputMode.get()
          bottomVMBottomEntryModeGet = bottomVMBottomEntryMode.get();
        }


        // read bottomVM.inputMode.get() == 0
        boolean bottomVMBottomEntryModeIs0 = (bottomVMBottomEntryModeGet == 0);
        // read 1 == bottomVM.inputMode.get()
        boolean bottomVMBottomEntryModeIs1 = (1 == bottomVMBottomEntryModeGet);
      if((dirtyFlags & 0x34L) != 0) {
        if(bottomVMBottomEntryModeIs0) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x34L) != 0) {
        if(bottomVMBottomEntryModeIs1) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }
        // read bottomVM.inputMode.get() == 0 ? View.VISIBLE : View.GONE
        bottomVMBottomEntryMode0Visibility = ((bottomVMBottomEntryModeIs0) ? (View.VISIBLE) : (View.GONE));
        // read 1 == bottomVM.inputMode.get() ? View.VISIBLE : View.GONE
        bottomVMBottomEntryMode1Visibility = ((bottomVMBottomEntryModeIs1) ? (View.VISIBLE) : (View.GONE));
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (bottomVM != null) {
          // read bottomVM.queueCountVisibility
          bottomVMVisBatchNum = bottomVM.queueCountVisibility;
        }
        // Slot 3 follows queueCountVisibility, whose value is a View visibility constant passed
        // straight to setVisibility. The value 0 from a null model means View.VISIBLE.
        updateRegistration(3, bottomVMVisBatchNum);


        if (bottomVMVisBatchNum != null) {
          // read bottomVM.queueCountVisibility.get()
          bottomVMVisBatchNumGet = bottomVMVisBatchNum.get();
        }
      }
    }
    // Panels are written only when inputMode or the model changed, so other updates leave them
    // alone.
    if ((dirtyFlags & 0x34L) != 0) {

        this.bottomLayout.setVisibility(bottomVMBottomEntryMode1Visibility);
        this.mboundView1.setVisibility(bottomVMBottomEntryMode0Visibility);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // View.setAlpha needs API 11

      if(getBuildSdkInt() >= 11) {
              this.btnInput.setAlpha(ifBottomVMEnableBtnInput1Float06);
              this.mboundView5.setAlpha(ifBottomVMEnableBtnInput1Float06);
      }
    }
    // Rebinds the click handlers and the mode-4 visibility together, matching the 0x30 branch that
    // read them.
    if ((dirtyFlags & 0x30L) != 0) {

      // btnInput and mboundView5 both fire submitCommand. tvHint fires queueCommand.
      ViewAdapter.onClickCommand(this.btnInput, bottomVMSubmitCommand, false);
      ViewAdapter.onClickCommand(this.tvHint, bottomVMQueueCommand, false);
        // mboundView4 also fires enqueueCommand and shares its mode-4 visibility with mboundView6.
        this.mboundView4.setVisibility(bottomVMStatusVisibility);
      ViewAdapter.onClickCommand(this.mboundView4, bottomVMEnqueueCommand, false);
      ViewAdapter.onClickCommand(this.mboundView5, bottomVMSubmitCommand, false);
        this.mboundView6.setVisibility(bottomVMStatusVisibility);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // The text and the visibility of mboundView8 are written under separate masks, so a change
        // to one leaves the other untouched.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bottomVMTvBatchNumGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        this.mboundView8.setVisibility(bottomVMVisBatchNumGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bottomVM.submitEnabled
      flag 1 (0x2L): bottomVM.queueCountText
      flag 2 (0x4L): bottomVM.inputMode
      flag 3 (0x8L): bottomVM.queueCountVisibility
      flag 4 (0x10L): bottomVM
      flag 5 (0x20L): null
      flag 6 (0x40L): 1 == bottomVM.inputMode.get() ? View.VISIBLE : View.GONE
      flag 7 (0x80L): 1 == bottomVM.inputMode.get() ? View.VISIBLE : View.GONE
      flag 8 (0x100L): bottomVM.getStatus() == 4 ? View.INVISIBLE : View.VISIBLE
      flag 9 (0x200L): bottomVM.getStatus() == 4 ? View.INVISIBLE : View.VISIBLE
      flag 10 (0x400L): bottomVM.inputMode.get() == 0 ? View.VISIBLE : View.GONE
      flag 11 (0x800L): bottomVM.inputMode.get() == 0 ? View.VISIBLE : View.GONE
      flag 12 (0x1000L): bottomVM.submitEnabled.get() ? 1f : 0.6f
      flag 13 (0x2000L): bottomVM.submitEnabled.get() ? 1f : 0.6f
    flag mapping end*/
}
