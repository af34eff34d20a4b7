/*
 * Keeps the activity_eid views in step with an EidVM in both directions. executeBindings copies
 * eidVM.eidInput into edCowName and wires the two hint texts to the confirm and query commands,
 * while a text watcher writes user edits back into eidInput. Changes are tracked as bits in
 * mDirtyFlags: setEidVM, invalidateAll and the observable-field callback onFieldChange each set a
 * bit, and the first two request a rebind. executeBindings later takes and clears the bits under
 * the lock and refreshes only the views those bits affect.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.common.vm.EidVM;

public class ActivityEidBindingImpl extends ActivityEidBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the views that have ids but no binding expressions to their slots in the bindings
    // array; slots 4 and 5 become tvTitle and layoutChoiceRemind.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_edit, 4);
    sViewsWithIds.put(R.id.layout_choice_remind, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener edCowNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back into eidVM.eidInput
      String text = TextViewBindingAdapter.getTextString(edCowName);
      EidVM eidVM = mEidVM;
      if (eidVM != null) {
        ObservableField<String> eidVMEdCowName = eidVM.eidInput;
        if (eidVMEdCowName != null) {
          eidVMEdCowName.set(text);
        }
      }
    }
  };

  public ActivityEidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: indices 0 to 3 hold the root and the views with expressions, and 4 and 5 hold the
    // id-only views from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityEidBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed-field slot, used for eidInput as local field id 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the layout tags that mapBindings used to locate these views.
    this.tvTopHint.setTag(null);
    this.tvBottomHint.setTag(null);
    this.edCowName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves an initial full bind pending, so the views receive values on the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x4 alone is enough because every block in executeBindings
        // tests a mask containing 0x4, so all views are refreshed and the text watcher is
        // installed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still owed; the initial all-ones value also counts.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 31 is the variable id of eidVM
    if (31 == variableId) {
      // The cast is unchecked here, so a value of another type raises ClassCastException instead
      // of returning false.
      setEidVM((com.ralbevex.dcsmart.module.common.vm.EidVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEidVM(@Nullable com.ralbevex.dcsmart.module.common.vm.EidVM EidVM) {
    this.mEidVM = EidVM;
    synchronized(this) {
      // Bit 0x2 triggers the reread of eidInput, the command wiring and setText, but not the text
      // watcher setup, which only bit 0x4 performs.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the eidInput last registered in executeBindings through
        // updateRegistration(0, ...).
        return onChangeEidVMEdCowName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEidVMEdCowName(androidx.databinding.ObservableField<java.lang.String> EidVMEdCowName, int fieldId) {
    // fieldId 0 is the whole-field notification that ObservableField.set sends; returning true
    // makes the base schedule a rebind, and any other id is ignored.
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
      // Copies and clears the flags under the lock, so changes that arrive while views are being
      // updated set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String eidVMEdCowNameGet = null;
    com.ralbevex.dcsmart.module.common.vm.EidVM eidVM = mEidVM;
    androidx.databinding.ObservableField<java.lang.String> eidVMEdCowName = null;
    com.ralbevex.module.base.frame.binding.command.BindingCommand eidVMConfirmCommand = null;
    com.ralbevex.module.base.frame.binding.command.BindingCommand eidVMQueryCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {



                    // read eidVM.eidInput
                    eidVMEdCowName = null;
                    if (eidVM != null) {
                        eidVMEdCowName = eidVM.eidInput;
                    }
                    // Moves the observation to the current eidInput, or drops it when that is
                    // null, so changes to a replaced field no longer mark this binding dirty.
                    updateRegistration(0, eidVMEdCowName);


                    if (eidVMEdCowName != null) {
                        // read eidVM.eidInput.get()
                        eidVMEdCowNameGet = eidVMEdCowName.get();
                    }
        // Commands are reread only when the view model itself changed (0x2) or on a full bind
        // (0x4), not when eidInput alone changed.
        if ((dirtyFlags & 0x6L) != 0) {
                if (eidVM != null) {
                    // read eidVM.confirmCommand
                    eidVMConfirmCommand = eidVM.confirmCommand;
                    // read eidVM.queryCommand
                    eidVMQueryCommand = eidVM.queryCommand;
                }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Example: after setEidVM(null), bit 0x2 is set, both commands stay null, and
        // onClickCommand receives null for both hint views.
        com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTopHint, eidVMConfirmCommand, false);
        com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBottomHint, eidVMQueryCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Also runs when only eidInput changed (bit 0x1); TextViewBindingAdapter.setText leaves
        // the view alone when the text already matches, which keeps the write-back watcher from
        // looping.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCowName, eidVMEdCowNameGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Installed only on a full bind; the three null callbacks leave the write-back listener as
        // the only one attached.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCowName, null, null, null, edCowNameandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): eidVM.eidInput
      flag 1 (0x2L): eidVM
      flag 2 (0x4L): null
    flag mapping end*/
}
