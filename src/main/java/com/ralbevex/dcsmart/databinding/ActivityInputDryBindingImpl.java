/*
 * Keeps the activity_input_dry views and their three included layouts in step with a DryVM, and
 * copies edits from the remark box back into the view model. Seven observable fields read from the
 * view model each own one dirty bit (0x1 to 0x40), the view model variable owns 0x80 and a full
 * refresh owns 0x100. setDryVM, onFieldChange and invalidateAll only set bits and schedule a
 * rebind. executeBindings later takes and clears the mask, re-registers listeners, reads fresh
 * values and updates only the views whose masks meet it. It then runs the included bindings in the
 * same pass.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputDryBindingImpl extends ActivityInputDryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are sixteen slots: indices 0 to 12 hold plain views and 13 to 15 hold included
    // bindings, matching the casts in the private constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The root view at index 0 hosts the toolbar and bottom includes, in slots 13 and 15.
    sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {13, 15},
            new int[] {R.layout.include_toolbar_input, R.layout.include_bottom_input});
    // The layout at index 1 hosts the cow editor include in slot 14.
    sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
            new int[] {14},
            new int[] {R.layout.include_edit_cow});
    // No views are mapped by id, so mapBindings fills slots only from tagged views and the include
    // table.
    sViewsWithIds = null;
  }
  // views
  @Nullable
  private final IncludeToolbarInputBinding mboundView01;
  /**
   * Views and included bindings are captured once from the mapped slots and never reassigned. The
   * three included bindings get the same DryVM in executeBindings and are invalidated, flushed and
   * given the lifecycle owner together with this binding.
   */
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final IncludeBottomInputBinding mboundView15;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView10;
  @Nullable
  private final IncludeEditCowBinding mboundView141;
  @NonNull
  private final TextView mboundView11;
  /**
   * This is the only two-way view: executeBindings writes remarkText into it, and
   * inputTextListener writes its text back.
   */
  @NonNull
  private final EditText mboundView12;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final LinearLayout mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final LinearLayout mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final LinearLayout mboundView8;
  @NonNull
  private final TextView mboundView9;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener inputTextListener = new androidx.databinding.InverseBindingListener() {
    // Called through the text watcher that executeBindings installs on mboundView12. It reads the
    // current text and stores it in remarkText of the current view model.
    @Override
    public void onChange() {
      // Inverse of bindingVM.remarkText.get()
      //         is bindingVM.remarkText.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
      // localize variables for thread safety
      // bindingVM.remarkText
      androidx.databinding.ObservableField<java.lang.String> bindingVMRemark = null;
      // bindingVM
      InfoInputBaseVM bindingVM = mDryVM;
      // bindingVM != null
      boolean bindingVMJavaLangObjectNull = false;
      // bindingVM.remarkText != null
      boolean bindingVMRemarkJavaLangObjectNull = false;



      // If the view model or its remarkText is null, the typed text is discarded and nothing is
      // stored.
      bindingVMJavaLangObjectNull = (bindingVM) != (null);
      if (bindingVMJavaLangObjectNull) {


        bindingVMRemark = bindingVM.remarkText;

        bindingVMRemarkJavaLangObjectNull = (bindingVMRemark) != (null);
        if (bindingVMRemarkJavaLangObjectNull) {




          // Setting remarkText notifies the listener registered in slot 5, which sets bit 0x20 and
          // leads to a later rebind.
          bindingVMRemark.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 at once.
   * Bits 0x1 to 0x40 follow local field ids 0 to 6, 0x80 the view model and 0x100 a full refresh.
   */
  private long mDirtyFlags = -1L;

  public ActivityInputDryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns the 16-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityInputDryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven local observable slots, one for each localFieldId handled in onFieldChange.
    super(bindingComponent, root, 7
      );
    this.mboundView01 = (IncludeToolbarInputBinding) bindings[13];
    // setContainedBinding links each include to this binding. setTag(null) clears each captured
    // view's binding tag after it is stored.
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView15 = (IncludeBottomInputBinding) bindings[15];
    setContainedBinding(this.mboundView15);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView141 = (IncludeEditCowBinding) bindings[14];
    setContainedBinding(this.mboundView141);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (EditText) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);

    // Records this binding on the root view's tag, then invalidateAll schedules the first full
    // bind.
    setRootTag(root);
    // requestRebind()
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it. 0x100 alone is enough because every update
        // test in executeBindings includes that bit.
        mDirtyFlags = 0x100L;
    }
    // The three includes are invalidated as well, so a full refresh covers the whole screen.
    mboundView01.invalidateAll();
    mboundView141.invalidateAll();
    mboundView15.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bindings are pending if this binding has any dirty bit or any include reports pending
        // work. The mask is read under the same lock its writers use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (mboundView141.hasPendingBindings()) {
        return true;
    }
    if (mboundView15.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 30 is the id also passed to notifyPropertyChanged in setDryVM. Any other id returns false
      // and changes nothing. A variable of another type throws ClassCastException at the cast.
      if (30 == variableId) {
            setDryVM((com.ralbevex.dcsmart.module.input.breed.vm.DryVM) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setDryVM(@Nullable com.ralbevex.dcsmart.module.input.breed.vm.DryVM DryVM) {
    // The field is written before the flag is set, so the rebind sees the new view model. 0x80
    // alone reaches every block that depends on the view model, because each mask includes it.
    this.mDryVM = DryVM;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    // Notifies observers of this binding, then asks for a rebind; the views change only when
    // executeBindings runs.
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0
    // eventBtnVisibility, 1 dateText, 2 medicationText, 3 coWorker, 4 penName, 5 remarkText, 6
    // worker. Returning true makes the framework schedule a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeDryVMVisWorker((androidx.databinding.ObservableInt) object, fieldId);
        case 1 :
            return onChangeDryVMTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeDryVMTvMedication((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeDryVMCoWorker((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity>) object, fieldId);
        case 4 :
            return onChangeDryVMTvDryPen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeDryVMEdRem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeDryVMEntityWorker((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDryVMVisWorker(androidx.databinding.ObservableInt DryVMVisWorker, int fieldId) {
    // Only a fieldId of 0 counts; any other fieldId returns false and sets no bit. Each handler
    // below follows the same rule with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDryVMTvDate(androidx.databinding.ObservableField<java.lang.String> DryVMTvDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDryVMTvMedication(androidx.databinding.ObservableField<java.lang.String> DryVMTvMedication, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDryVMCoWorker(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> DryVMCoWorker, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDryVMTvDryPen(androidx.databinding.ObservableField<java.lang.String> DryVMTvDryPen, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDryVMEdRem(androidx.databinding.ObservableField<java.lang.String> DryVMEdRem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDryVMEntityWorker(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> DryVMEntityWorker, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock. Changes that arrive during this pass set
      // fresh bits and cause another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dryVMVisWorkerGone = 0;
    java.lang.String dryVMTvDateGetValue = null;
    java.lang.String dryVMTvMedicationGetValue = null;
    com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity dryVMCoWorkerGetValue = null;
    java.lang.String dryVMTvDryPenGetValue = null;
    java.lang.String dryVMEdRemGetValue = null;
    BindingCommand<Void> dryVMPenCommand = null;
    // The view model is read once and every value below comes from this snapshot. A null view
    // model leaves every local at null or 0.
    com.ralbevex.dcsmart.module.input.breed.vm.DryVM dryVM = mDryVM;
    BindingCommand<Void> dryVMDateCommand = null;
    java.lang.String dryVMCoWorkerGetValueWorkerName = null;
    androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> dryVMCoWorker = null;
    BindingCommand<Void> dryVMMedicationCommand = null;
    androidx.databinding.ObservableField<java.lang.String> dryVMTvDate = null;
    androidx.databinding.ObservableField<java.lang.String> dryVMEdRem = null;
    androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> dryVMEntityWorker = null;
    java.lang.String dryVMEntityWorkerGetValueWorkerName = null;
    BindingCommand<Void> dryVMWorkerCommand = null;
    BindingCommand<Void> dryVMCoWorkerCommand = null;
    com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity dryVMEntityWorkerGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> dryVMTvDryPen = null;
    androidx.databinding.ObservableField<java.lang.String> dryVMTvMedication = null;
    androidx.databinding.ObservableInt dryVMVisWorker = null;

    // 0x1ff covers all nine bits, so this block is skipped only when nothing is dirty.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // Example: a new view model sets 0x80 and a change to eventBtnVisibility sets 0x1. Either
        // one meets 0x181, and so does a full refresh with 0x100.
        if ((dirtyFlags & 0x181L) != 0) {

                    if (dryVM != null) {
                        // read dryVM.eventBtnVisibility
                        dryVMVisWorker = dryVM.eventBtnVisibility;
                    }
                    // updateRegistration moves slot 0's listener onto the current observable, or
                    // drops it when that is null. As a result, fields of a replaced view model
                    // stop marking this binding dirty.
                    updateRegistration(0, dryVMVisWorker);
                // A null view model or a null field leaves 0, which is View.VISIBLE.
                if (dryVMVisWorker != null) {
                    // read dryVM.eventBtnVisibility.get()
                    dryVMVisWorkerGone = dryVMVisWorker.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                    if (dryVM != null) {
                        // read dryVM.dateText
                        dryVMTvDate = dryVM.dateText;
                    }
                    updateRegistration(1, dryVMTvDate);
                if (dryVMTvDate != null) {
                    // read dryVM.dateText.get()
                    dryVMTvDateGetValue = dryVMTvDate.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                    if (dryVM != null) {
                        // read dryVM.medicationText
                        dryVMTvMedication = dryVM.medicationText;
                    }
                    updateRegistration(2, dryVMTvMedication);
                if (dryVMTvMedication != null) {
                    // read dryVM.medicationText.get()
                    dryVMTvMedicationGetValue = dryVMTvMedication.get();
                }
        }
        // The click commands are plain fields, not observables, so they are re-read only when the
        // view model itself changes or on a full refresh (0x180).
        if ((dirtyFlags & 0x180L) != 0) {

                if (dryVM != null) {
                    // read dryVM.medicationCommand
                    dryVMMedicationCommand = dryVM.medicationCommand;
                    // read dryVM.workerCommand
                    dryVMWorkerCommand = dryVM.workerCommand;
                    // read dryVM.penCommand
                    dryVMPenCommand = dryVM.penCommand;
                    // read dryVM.dateCommand
                    dryVMDateCommand = dryVM.dateCommand;
                    // read dryVM.coWorkerCommand
                    dryVMCoWorkerCommand = dryVM.coWorkerCommand;
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                    if (dryVM != null) {
                        // read dryVM.coWorker
                        dryVMCoWorker = dryVM.coWorker;
                    }
                    updateRegistration(3, dryVMCoWorker);
                if (dryVMCoWorker != null) {
                    // read dryVM.coWorker.get()
                    dryVMCoWorkerGetValue = dryVMCoWorker.get();
                }


                // A null coWorker value leaves the name null instead of throwing.
                if (dryVMCoWorkerGetValue != null) {
                    // read dryVM.coWorker.get().getWorkerName()
                    dryVMCoWorkerGetValueWorkerName = dryVMCoWorkerGetValue.getWorkerName();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                    if (dryVM != null) {
                        // read dryVM.penName
                        dryVMTvDryPen = dryVM.penName;
                    }
                    updateRegistration(4, dryVMTvDryPen);
                if (dryVMTvDryPen != null) {
                    // read dryVM.penName.get()
                    dryVMTvDryPenGetValue = dryVMTvDryPen.get();
                }
        }
        // Worked case: typing in the remark box sets remarkText, onFieldChange sets 0x20, and this
        // block re-reads the value because 0x20 & 0x1a0 is non-zero.
        if ((dirtyFlags & 0x1a0L) != 0) {

                    if (dryVM != null) {
                        // read dryVM.remarkText
                        dryVMEdRem = dryVM.remarkText;
                    }
                    updateRegistration(5, dryVMEdRem);
                if (dryVMEdRem != null) {
                    // read dryVM.remarkText.get()
                    dryVMEdRemGetValue = dryVMEdRem.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                    if (dryVM != null) {
                        // read dryVM.worker
                        dryVMEntityWorker = dryVM.worker;
                    }
                    updateRegistration(6, dryVMEntityWorker);
                if (dryVMEntityWorker != null) {
                    // read dryVM.worker.get()
                    dryVMEntityWorkerGetValue = dryVMEntityWorker.get();
                }


                if (dryVMEntityWorkerGetValue != null) {
                    // read dryVM.worker.get().getWorkerName()
                    dryVMEntityWorkerGetValueWorkerName = dryVMEntityWorkerGetValue.getWorkerName();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x180L) != 0) {

            // The same view model goes to all three included bindings, and each of the five row
            // layouts gets its click command. These are null when the view model is null.
            this.mboundView01.setInputToolBarVM(dryVM);
            this.mboundView15.setBottomVM(dryVM);
            ViewAdapter.onClickCommand(this.mboundView10, dryVMWorkerCommand, false);
            this.mboundView141.setCowNameVM(dryVM);
            ViewAdapter.onClickCommand(this.mboundView2, dryVMDateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, dryVMPenCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, dryVMMedicationCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, dryVMCoWorkerCommand, false);
    }
    if ((dirtyFlags & 0x181L) != 0) {

            // The int from eventBtnVisibility is passed unchanged to setVisibility on the worker
            // row.
            this.mboundView10.setVisibility(dryVMVisWorkerGone);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

            // The worker's name goes into mboundView11. This runs on a new worker value, a new
            // view model or a full refresh (0x1c0).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dryVMEntityWorkerGetValueWorkerName);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dryVMEdRemGetValue);
    }
    if ((dirtyFlags & 0x100L) != 0) {

            // The watcher carrying inputTextListener is installed only when 0x100 is set. That
            // means a full refresh, not each change of the text or the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextListener);
    }
    if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dryVMTvDateGetValue);
    }
    if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dryVMTvDryPenGetValue);
    }
    if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dryVMTvMedicationGetValue);
    }
    if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dryVMCoWorkerGetValueWorkerName);
    }
        // Runs the includes' own pending bindings in this same pass, after they received the view
        // model above.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView141);
        executeBindingsOn(mboundView15);
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The lifecycle owner is passed on to each of the three included bindings as well.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView141.setLifecycleOwner(lifecycleOwner);
    mboundView15.setLifecycleOwner(lifecycleOwner);
  }
}
