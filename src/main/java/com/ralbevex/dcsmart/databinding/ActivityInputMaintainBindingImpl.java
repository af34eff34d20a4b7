/*
 * Binds the maintain screen's views to a MaintainVM. Text, visibility and click handlers flow one
 * way from the model's observable fields and commands, while the remark field is two-way: a
 * listener writes edits back into the model. A bitmask of dirty flags links the steps:
 * setMaintainVM and the onChange handlers set bits, requestRebind schedules executeBindings, and
 * that pass clears the mask and refreshes only the views whose bits were set. Three included
 * layouts (toolbar, cow-name edit and bottom bar) are held as child bindings that get the same
 * model and are invalidated, queried and executed with this one.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralbevex.dcsmart.module.input.health.vm.MaintainVM;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputMaintainBindingImpl extends ActivityInputMaintainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // Slot 0 (the root) hosts the toolbar and bottom includes, whose bindings land at indices 9
    // and 11. Slot 1 hosts the cow-name include at index 10.
    sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {9, 11},
            new int[] {com.ralbevex.dcsmart.R.layout.include_toolbar_input,
                com.ralbevex.dcsmart.R.layout.include_bottom_input});
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
            new int[] {10},
            new int[] {com.ralbevex.dcsmart.R.layout.include_edit_cow});
    sViewsWithIds = null;
  }
  // views
  @Nullable
  private final com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding mboundView01;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding mboundView11;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final com.ralbevex.dcsmart.databinding.IncludeEditCowBinding mboundView10;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.LinearLayout mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.EditText mboundView8;
  // dirty flags, all set until the first binding pass
  private long mDirtyFlags = -1L;

  public ActivityInputMaintainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the inflated tree into a 12-entry array: indices 0 to 8 are plain views
      // and 9 to 11 are the include bindings.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityInputMaintainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The five local fields match the five observable slots registered in executeBindings and
      // dispatched in onFieldChange.
      super(bindingComponent, root, 5
      );
    this.mboundView01 = (com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding) bindings[9];
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag drops the marker used to locate this view while mapping.
    this.mboundView0.setTag(null);
    this.mboundView11 = (com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding) bindings[11];
    setContainedBinding(this.mboundView11);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (com.ralbevex.dcsmart.databinding.IncludeEditCowBinding) bindings[10];
    setContainedBinding(this.mboundView10);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.EditText) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so the views are filled without any explicit call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Only bit 6 is set, but every refresh mask in executeBindings includes 0x40. The next
            // pass therefore rereads and rebinds everything, and also attaches the remark watcher,
            // which needs this bit.
            mDirtyFlags = 0x40L;
    }
    // The includes are invalidated too, so their views refresh when executeBindingsOn runs them at
    // the end of the pass.
    mboundView01.invalidateAll();
    mboundView10.invalidateAll();
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This binding's own flags are checked first. The includes are asked only when nothing is
      // queued here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (mboundView10.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the id that this class also passes to notifyPropertyChanged for the model is handled.
      // Any other id returns false, and a value that is not a MaintainVM throws
      // ClassCastException.
      if (48 == variableId) {
          setMaintainVM((MaintainVM) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMaintainVM(@Nullable MaintainVM MaintainVM) {
    this.mMaintainVM = MaintainVM;
    synchronized(this) {
      // Bit 5 is in every refresh mask (for example 0x20 & 0x61 = 0x20), so a new model, or null,
      // forces every read and view update in the next pass.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(48);
    // Schedules executeBindings instead of running it here, so several changes made before the
    // next frame share one pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on to the includes so all four bindings observe with the same owner.
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView10.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 worker, 1
    // dateText, 2 eventBtnVisibility, 3 medicationText, 4 remarkText. Unknown slots report no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeMaintainVMEntityWorker((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity>) object, fieldId);
      case 1 :
        return onChangeMaintainVMTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeMaintainVMVisWorker((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeMaintainVMTvMedication((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeMaintainVMEdRem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMaintainVMEntityWorker(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> MaintainVMEntityWorker, int fieldId) {
    // fieldId 0 signals that the observable's value was replaced. Any other id returns false, so
    // no bit is set and no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMaintainVMTvDate(androidx.databinding.ObservableField<java.lang.String> MaintainVMTvDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMaintainVMVisWorker(androidx.databinding.ObservableInt MaintainVMVisWorker, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMaintainVMTvMedication(androidx.databinding.ObservableField<java.lang.String> MaintainVMTvMedication, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMaintainVMEdRem(androidx.databinding.ObservableField<java.lang.String> MaintainVMEdRem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock. A change that arrives while the views are
      // being updated sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String maintainVMEntityWorkerGetWorkerName = null;
    BindingCommand<Void> maintainVMDateCommand = null;
    java.lang.String maintainVMTvDateGet = null;
    com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity maintainVMEntityWorkerGet = null;
    java.lang.String maintainVMTvMedicationGet = null;
    androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> maintainVMEntityWorker = null;
    androidx.databinding.ObservableField<java.lang.String> maintainVMTvDate = null;
    // The model is read once, so the whole pass works on one instance even if setMaintainVM runs
    // meanwhile.
    com.ralbevex.dcsmart.module.input.health.vm.MaintainVM maintainVM = mMaintainVM;
    int maintainVMVisWorkerGet = 0;
    BindingCommand<Void> maintainVMMedicationCommand = null;
    java.lang.String maintainVMEdRemGet = null;
    BindingCommand<Void> maintainVMWorkerCommand = null;
    androidx.databinding.ObservableInt maintainVMVisWorker = null;
    androidx.databinding.ObservableField<java.lang.String> maintainVMTvMedication = null;
    androidx.databinding.ObservableField<java.lang.String> maintainVMEdRem = null;

    // 0x7f covers all seven bits. With none set, no model values are read, but the includes are
    // still executed at the end.
    if ((dirtyFlags & 0x7fL) != 0) {


            // The worker name depends on the model (0x20), the initial pass (0x40) and the worker
            // field (0x1): 0x20 | 0x40 | 0x1 = 0x61. The masks 0x62, 0x64, 0x68 and 0x70 follow
            // the same pattern for the other fields.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (maintainVM != null) {
                        // read maintainVM.worker
                        maintainVMEntityWorker = maintainVM.worker;
                    }
                    // Called even when the field is null, so that a listener left on an earlier
                    // model's field is dropped or replaced. Slot 0 routes later changes to
                    // onChangeMaintainVMEntityWorker.
                    updateRegistration(0, maintainVMEntityWorker);


                    if (maintainVMEntityWorker != null) {
                        // read maintainVM.worker.get()
                        maintainVMEntityWorkerGet = maintainVMEntityWorker.get();
                    }


                    // If the model, the field or its value is null, the name stays null and the
                    // worker text view is cleared.
                    if (maintainVMEntityWorkerGet != null) {
                        // read maintainVM.worker.get().getWorkerName()
                        maintainVMEntityWorkerGetWorkerName = maintainVMEntityWorkerGet.getWorkerName();
                    }
            }
            // The commands are plain fields, not observables. They are reread only when the model
            // changes or on the initial pass.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (maintainVM != null) {
                        // read maintainVM.dateCommand
                        maintainVMDateCommand = maintainVM.dateCommand;
                        // read maintainVM.medicationCommand
                        maintainVMMedicationCommand = maintainVM.medicationCommand;
                        // read maintainVM.workerCommand
                        maintainVMWorkerCommand = maintainVM.workerCommand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (maintainVM != null) {
                        // read maintainVM.dateText
                        maintainVMTvDate = maintainVM.dateText;
                    }
                    updateRegistration(1, maintainVMTvDate);


                    if (maintainVMTvDate != null) {
                        // read maintainVM.dateText.get()
                        maintainVMTvDateGet = maintainVMTvDate.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (maintainVM != null) {
                        // read maintainVM.visWorker
                        maintainVMVisWorker = maintainVM.eventBtnVisibility;
                    }
                    updateRegistration(2, maintainVMVisWorker);


                    if (maintainVMVisWorker != null) {
                        // read maintainVM.visWorker.get()
                        maintainVMVisWorkerGet = maintainVMVisWorker.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (maintainVM != null) {
                        // read maintainVM.tvMedication
                        maintainVMTvMedication = maintainVM.medicationText;
                    }
                    updateRegistration(3, maintainVMTvMedication);


                    if (maintainVMTvMedication != null) {
                        // read maintainVM.tvMedication.get()
                        maintainVMTvMedicationGet = maintainVMTvMedication.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (maintainVM != null) {
                        // read maintainVM.remarkText
                        maintainVMEdRem = maintainVM.remarkText;
                    }
                    updateRegistration(4, maintainVMEdRem);


                    if (maintainVMEdRem != null) {
                        // read maintainVM.remarkText.get()
                        maintainVMEdRemGet = maintainVMEdRem.get();
                    }
            }
    }
    // batch finished
    if ((dirtyFlags & 0x60L) != 0) {

        // The includes get the same model object, including null when this binding has none.
        this.mboundView01.setInputToolBarVM(maintainVM);
        this.mboundView11.setBottomVM(maintainVM);
        this.mboundView10.setCowNameVM(maintainVM);
        ViewAdapter.onClickCommand(this.mboundView2, maintainVMDateCommand, false);
        ViewAdapter.onClickCommand(this.mboundView4, maintainVMMedicationCommand, false);
        ViewAdapter.onClickCommand(this.mboundView6, maintainVMWorkerCommand, false);
    }
    // For example, after only dateText changes, dirtyFlags is 0x2, so only this setText runs and
    // the other views are left as they were.
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, maintainVMTvDateGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, maintainVMTvMedicationGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // Applies the visibility to the row that also carries the worker click command.
        this.mboundView6.setVisibility(maintainVMVisWorkerGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, maintainVMEntityWorkerGetWorkerName);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, maintainVMEdRemGet);
    }
    // The watcher is attached only when bit 6 is set, that is, after invalidateAll. Ordinary model
    // changes never reinstall it.
    if ((dirtyFlags & 0x40L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textListener);
    }
    // The includes run after this binding's own updates, each using the model handed to it above.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView10);
    executeBindingsOn(mboundView11);
  }
      // Inverse binding: copies the edited remark back into maintainVM.remarkText
      private final InverseBindingListener textListener = new InverseBindingListener() {
          @Override
          public void onChange() {
              // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remark)
              java.lang.String remarkValueAndroidxDatabindingAdaptersTextViewBindingAdapterGetTextStringRemark = TextViewBindingAdapter.getTextString(mboundView8);
              // maintainVM
              MaintainVM maintainVM = mMaintainVM;
              // maintainVM != null
              boolean maintainVMJavaLangObjectNull = (maintainVM) != (null);
              // With no model or no remarkText field, the typed text is dropped. Otherwise set()
              // triggers onChangeMaintainVMEdRem, which marks 0x10 and schedules a pass that
              // writes the same text back to the remark view.
              if (maintainVMJavaLangObjectNull) {


                  // maintainVM.remarkText
                  androidx.databinding.ObservableField<java.lang.String> maintainVMEdRem = maintainVM.remarkText;

                  // maintainVM.remarkText != null
                  boolean maintainVMEdRemJavaLangObjectNull = (maintainVMEdRem) != (null);
                  if (maintainVMEdRemJavaLangObjectNull) {
                      maintainVMEdRem.set(remarkValueAndroidxDatabindingAdaptersTextViewBindingAdapterGetTextStringRemark);
                  }
              }
          }
      };
  /* flag mapping
      flag 0 (0x1L): maintainVM.worker
      flag 1 (0x2L): maintainVM.dateText
      flag 2 (0x4L): maintainVM.visWorker
      flag 3 (0x8L): maintainVM.tvMedication
      flag 4 (0x10L): maintainVM.remarkText
      flag 5 (0x20L): maintainVM
      flag 6 (0x40L): null
    flag mapping end*/
}
