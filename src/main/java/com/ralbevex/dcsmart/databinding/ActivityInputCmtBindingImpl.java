/*
 * Binds a CmtVM to the activity_input_cmt views. The constructor maps the inflated tree into
 * fields, and the binding registers observers on six of the model's observables. Each rebind
 * copies the current values into text, visibility and click handlers and forwards the model to
 * three included layouts. Changes are tracked as bits in mDirtyFlags: setCmtVM and the observable
 * callbacks set bits, and executeBindings takes and clears them under a lock, then refreshes only
 * the views whose bits are set. The remark text view also writes user edits back into the model
 * through textWatcherListener.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.dcsmart.module.input.health.vm.CmtVM;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import app.api.AppConstants;

public class ActivityInputCmtBindingImpl extends ActivityInputCmtBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fifteen binding slots in all: the root (slot 0) hosts the toolbar and bottom includes in
    // slots 12 and 14, and view slot 1 hosts the cow-editing include in slot 13; with
    // sViewsWithIds null, no view is singled out by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"include_toolbar_input", "include_bottom_input"},
        new int[] {12, 14},
        new int[] {R.layout.include_toolbar_input, R.layout.include_bottom_input});
    sIncludes.setIncludes(1, 
        new String[] {"include_edit_cow"},
        new int[] {13},
        new int[] {R.layout.include_edit_cow});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final IncludeToolbarInputBinding mboundView12;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView10;
  @Nullable
  private final IncludeEditCowBinding mboundView13;
  @NonNull
  private final TextView mboundView11;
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
  @Nullable
  private final IncludeBottomInputBinding mboundView14;
  // Inverse Binding Event Handlers
  private InverseBindingListener textWatcherListener = new InverseBindingListener() {
    // Two-way path for the remark field: text typed into mboundView11 is written into cmtVM.remarkText.
    // If the model or its edRem field is null, the typed text is not stored.
    @Override
    public void onChange() {
      // Inverse of cmtVM.remarkText.get()
      //         is cmtVM.remarkText.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
      // localize variables for thread safety
      // cmtVM != null
      boolean cmtVMJavaLangObjectNull = false;
      // cmtVM
      CmtVM cmtVM = mCmtVM;
      // cmtVM.remarkText != null
      boolean cmtVMEdRemJavaLangObjectNull = false;
      // cmtVM.remarkText
      ObservableField<String> cmtVMEdRem = null;



      cmtVMJavaLangObjectNull = (cmtVM) != (null);
      if (cmtVMJavaLangObjectNull) {


        cmtVMEdRem = cmtVM.remarkText;

        cmtVMEdRemJavaLangObjectNull = (cmtVMEdRem) != (null);
        if (cmtVMEdRemJavaLangObjectNull) {




          // Setting the field reports back through registration slot 5, so the next
          // executeBindings pushes the same text into mboundView11 again.
          cmtVMEdRem.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };


  public ActivityInputCmtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated root and fills a 15-entry array by slot number with the views
    // and include bindings described in sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityInputCmtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable registration slots, matching localFieldId cases 0 to 5 in
    // onFieldChange.
    super(bindingComponent, root, 6
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to locate this view; the same is done for each plain view
    // below.
    this.mboundView0.setTag(null);
    this.mboundView12 = (IncludeToolbarInputBinding) bindings[12];
    // Registers this binding as the parent of the include; done for all three includes.
    setContainedBinding(this.mboundView12);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView13 = (IncludeEditCowBinding) bindings[13];
    setContainedBinding(this.mboundView13);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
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
    this.mboundView14 = (IncludeBottomInputBinding) bindings[14];
    setContainedBinding(this.mboundView14);
    setRootTag(root);
    // Makes the first executeBindings fill every view and attach the remark watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x80 is set, yet every section of executeBindings tests a mask containing it
        // (0xc1, 0xc2, 0xc0, 0xc4, 0xc8, 0xd0, 0xe0, 0x80), so this one bit forces a full refresh;
        // the includes are invalidated separately below.
        mDirtyFlags = 0x80L;
    }
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    mboundView14.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The includes are asked only when this binding's own flags are clear; pending work in any
        // of them counts.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    if (mboundView13.hasPendingBindings()) {
        return true;
    }
    if (mboundView14.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 is the one variable id this binding accepts, the same id passed to notifyPropertyChanged
    // in setCmtVM; any other id is ignored and reported as not set.
    if (15 == variableId) {
      setCmtVM((CmtVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCmtVM(@Nullable CmtVM CmtVM) {
    this.mCmtVM = CmtVM;
    synchronized(this) {
      // Bit 0x40 means the model itself was replaced, which makes executeBindings re-read every
      // model field and move the observer registrations to the new model's observables.
      mDirtyFlags |= 0x40L;
    }
    // Notifies property listeners of id 15 and schedules a rebind rather than binding at once.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The three includes get the same lifecycle owner as this binding.
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
    mboundView14.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 hoofArea, 1
    // worker, 2 scoreIndex, 3 eventBtnVisibility, 4 dateText, 5 remarkText; an unknown slot
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeCmtVMTvArea((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeCmtVMEntityWorker((ObservableField<WorkerEntity>) object, fieldId);
      case 2 :
        return onChangeCmtVMIndexScore((ObservableInt) object, fieldId);
      case 3 :
        return onChangeCmtVMVisWorker((ObservableInt) object, fieldId);
      case 4 :
        return onChangeCmtVMTvDate((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeCmtVMEdRem((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCmtVMTvArea(ObservableField<String> CmtVMTvArea, int fieldId) {
    // fieldId 0 is what an ObservableField or ObservableInt reports when its whole value is set;
    // any other id returns false, meaning no rebind is needed; the five handlers below follow the
    // same rule with their own bits.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCmtVMEntityWorker(ObservableField<WorkerEntity> CmtVMEntityWorker, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCmtVMIndexScore(ObservableInt CmtVMIndexScore, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCmtVMVisWorker(ObservableInt CmtVMVisWorker, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCmtVMTvDate(ObservableField<String> CmtVMTvDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCmtVMEdRem(ObservableField<String> CmtVMEdRem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags in one locked step means a change arriving while views are
      // updated sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cmtVMEntityWorkerWorkerName = null;
    int cmtVMVisWorkerGet = 0;
    ObservableField<WorkerEntity> cmtVMEntityWorker = null;
    BindingCommand<Void> cmtVMDateCommand = null;
    // Read once into a local so every section below sees the same model even if setCmtVM runs
    // meanwhile.
    com.ralbevex.dcsmart.module.input.health.vm.CmtVM cmtVM = mCmtVM;
    ObservableInt cmtVMScoreIndex = null;
    int cmtVMScoreIndexGet = 0;
    java.lang.String tvAreaTextJavaLangStringCmtVMTvAreaGet = null;
    BindingCommand<Void> cmtVMWorkerCommand = null;
    java.lang.String cmtVMEdRemGet = null;
    java.lang.String cmtVMTvDateGet = null;
    BindingCommand<Void> cmtVMScoreCommand = null;
    ObservableField<java.lang.String> cmtVMEdRem = null;
    BindingCommand<Void> cmtVMAreaCommand = null;
    WorkerEntity cmtVMEntityWorkerGet = null;
    ObservableInt cmtVMVisWorker = null;
    ObservableField<java.lang.String> cmtVMTvDate = null;
    ObservableField<java.lang.String> cmtVMTvArea = null;
    int androidxDatabindingViewDataBindingSafeUnboxCmtVMCommentResIds = 0;
    java.lang.String cmtVMTvAreaGet = null;
    BindingCommand<Void> cmtVMConfirmCommand = null;

    // 0xff covers all eight flag bits; with none set, no view here is touched and only the
    // includes are executed at the end.
    if ((dirtyFlags & 0xffL) != 0) {



        // 0xc1 = 0x80 (full invalidation) | 0x40 (new model) | 0x1 (hoofArea changed); each later
        // section follows this pattern with its own bit, for example 0xc2 for the worker.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (cmtVM != null) {
                    // read cmtVM.tvArea
                    cmtVMTvArea = cmtVM.hoofArea;
                }
                // Moves slot 0 to the current hoofArea observable; with a null model null is
                // passed and the earlier registration is dropped.
                updateRegistration(0, cmtVMTvArea);


                if (cmtVMTvArea != null) {
                    // read cmtVM.tvArea.get()
                    cmtVMTvAreaGet = cmtVMTvArea.get();
                }


                // read com.ralbevex.dcsmart.utils.AppUtils.formatArea(cmtVM.tvArea.get())
                tvAreaTextJavaLangStringCmtVMTvAreaGet = com.ralbevex.dcsmart.utils.AppUtils.formatArea(cmtVMTvAreaGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (cmtVM != null) {
                    // read cmtVM.worker
                    cmtVMEntityWorker = cmtVM.worker;
                }
                updateRegistration(1, cmtVMEntityWorker);


                if (cmtVMEntityWorker != null) {
                    // read cmtVM.worker.get()
                    cmtVMEntityWorkerGet = cmtVMEntityWorker.get();
                }


                // A null at any link (model, worker field or WorkerEntity) leaves the name null,
                // which clears mboundView9.
                if (cmtVMEntityWorkerGet != null) {
                    // read cmtVM.worker.get().workerName
                    cmtVMEntityWorkerWorkerName = cmtVMEntityWorkerGet.getWorkerName();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {



                // The commands are plain fields, not observables, so they are re-read only when
                // the model is replaced or everything is invalidated.
                if (cmtVM != null) {
                    // read cmtVM.confirmCommand
                    cmtVMConfirmCommand = cmtVM.confirmCommand;
                    // read cmtVM.scoreCommand
                    cmtVMScoreCommand = cmtVM.scoreCommand;
                    // read cmtVM.dateCommand
                    cmtVMDateCommand = cmtVM.dateCommand;
                    // read cmtVM.areaCommand
                    cmtVMAreaCommand = cmtVM.areaCommand;
                    // read cmtVM.workerCommand
                    cmtVMWorkerCommand = cmtVM.workerCommand;
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (cmtVM != null) {
                    // read cmtVM.scoreIndex
                    cmtVMScoreIndex = cmtVM.scoreIndex;
                }
                updateRegistration(2, cmtVMScoreIndex);


                if (cmtVMScoreIndex != null) {
                    // read cmtVM.scoreIndex.get()
                    cmtVMScoreIndexGet = cmtVMScoreIndex.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(AppConstants.COMMENT_RES_IDS[cmtVM.scoreIndex.get()])
                androidxDatabindingViewDataBindingSafeUnboxCmtVMCommentResIds = androidx.databinding.ViewDataBinding.safeUnbox(getFromArray(AppConstants.COMMENT_RES_IDS, cmtVMScoreIndexGet));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (cmtVM != null) {
                    // read cmtVM.visWorker
                    cmtVMVisWorker = cmtVM.eventBtnVisibility;
                }
                updateRegistration(3, cmtVMVisWorker);


                if (cmtVMVisWorker != null) {
                    // read cmtVM.visWorker.get()
                    cmtVMVisWorkerGet = cmtVMVisWorker.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (cmtVM != null) {
                    // read cmtVM.dateText
                    cmtVMTvDate = cmtVM.dateText;
                }
                updateRegistration(4, cmtVMTvDate);


                if (cmtVMTvDate != null) {
                    // read cmtVM.dateText.get()
                    cmtVMTvDateGet = cmtVMTvDate.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (cmtVM != null) {
                    // read cmtVM.remarkText
                    cmtVMEdRem = cmtVM.remarkText;
                }
                updateRegistration(5, cmtVMEdRem);


                if (cmtVMEdRem != null) {
                    // read cmtVM.remarkText.get()
                    cmtVMEdRemGet = cmtVMEdRem.get();
                }
        }
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        // The includes receive the whole model and the five click commands are reattached only on
        // a new model or full invalidation; a null model passes null commands.
        this.mboundView12.setInputToolBarVM(cmtVM);
        this.mboundView14.setBottomVM(cmtVM);
        com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, cmtVMConfirmCommand, false);
        this.mboundView13.setCowNameVM(cmtVM);
        com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, cmtVMDateCommand, false);
        com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, cmtVMScoreCommand, false);
        com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, cmtVMAreaCommand, false);
        com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, cmtVMWorkerCommand, false);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        // TextViewBindingAdapter.setText leaves the view alone when the text already matches, so
        // text that textWatcherListener just wrote back does not reset the user's edit.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, cmtVMEdRemGet);
    }
    if ((dirtyFlags & 0x80L) != 0) {

        // Attached only on bit 0x80, that is after invalidateAll, not on each model change; the
        // listener keeps working across model swaps because it reads mCmtVM each time it fires.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcherListener);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cmtVMTvDateGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        this.mboundView5.setText(androidxDatabindingViewDataBindingSafeUnboxCmtVMCommentResIds);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tvAreaTextJavaLangStringCmtVMTvAreaGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        this.mboundView8.setVisibility(cmtVMVisWorkerGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, cmtVMEntityWorkerWorkerName);
    }
    // The includes run last, after their variables were set above, so they bind against the
    // current model in the same pass.
    executeBindingsOn(mboundView12);
    executeBindingsOn(mboundView13);
    executeBindingsOn(mboundView14);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cmtVM.tvArea
      flag 1 (0x2L): cmtVM.worker
      flag 2 (0x4L): cmtVM.scoreIndex
      flag 3 (0x8L): cmtVM.visWorker
      flag 4 (0x10L): cmtVM.dateText
      flag 5 (0x20L): cmtVM.remarkText
      flag 6 (0x40L): cmtVM
      flag 7 (0x80L): null
    flag mapping end*/
}
