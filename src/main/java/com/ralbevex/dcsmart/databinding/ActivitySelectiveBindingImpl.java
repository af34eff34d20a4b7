/*
 * Shows one CowInfoBean held by a SelectiveVM: thirteen TextViews receive the bean's string
 * properties, and an ImageView gets the view model's dismissEvent command. The cowInfo
 * ObservableField is watched in registration slot 0. Its change sets bit 0x1, a new view model
 * sets 0x2 and invalidateAll sets 0x4, each under the instance lock before a rebind is requested.
 * executeBindings takes and clears the bits, re-reads the bean when any of the three is set, and
 * rebinds the dismiss command only for 0x2 or 0x4. An EditText found by its edit_cowName id is
 * handed to the base class but has nothing bound here.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.module.tool.vm.SelectiveVM;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivitySelectiveBindingImpl extends ActivitySelectiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // edit_cowName is found by id and placed in slot 15, after the tagged views in slots 0 to 14.
    sViewsWithIds.put(R.id.edit_cowName, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public ActivitySelectiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots: 0 to 14 come from binding tags and 15 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivitySelectiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One registration slot is reserved, for cowInfo.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    // The thirteen TextViews and the two views above came from binding tags and have them cleared;
    // the EditText was found by id and keeps its tag.
    this.tvBdat.setTag(null);
    this.tvBredTimes.setTag(null);
    this.tvEid.setTag(null);
    this.tvFirstSir.setTag(null);
    this.tvFourthSir.setTag(null);
    this.tvMonthAge.setTag(null);
    this.tvPen.setTag(null);
    this.tvRcZhCn.setTag(null);
    this.tvReg.setTag(null);
    this.tvSecondSir.setTag(null);
    this.tvThreeSir.setTag(null);
    this.tvTrans.setTag(null);
    this.tvTransA.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every mask in executeBindings includes 0x4, so a full refresh rewrites all thirteen texts
      // and the dismiss command.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 68 is accepted and routed to setSelectiveVM; any other id changes nothing
    // and returns false.
    if (68 == variableId) {
      setSelectiveVM((SelectiveVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectiveVM(@Nullable SelectiveVM SelectiveVM) {
    this.mSelectiveVM = SelectiveVM;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read cowInfo and dismissEvent from the new view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSelectiveVMCowInfo((ObservableField<CowInfoBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelectiveVMCowInfo(ObservableField<CowInfoBean> SelectiveVMCowInfo,
      int fieldId) {
    // ObservableField notifies with field id 0 when it is set; other ids are ignored and return
    // false.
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
      // Taking and clearing the flags in one locked step keeps changes made during this pass
      // pending for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String selectiveVMCowInfoSecondSir = null;
    java.lang.String selectiveVMCowInfoBredTimes = null;
    java.lang.String selectiveVMCowInfoRcZhCn = null;
    BindingCommand<Void> selectiveVMDismissEvent = null;
    java.lang.String selectiveVMCowInfoFourthSir = null;
    com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean selectiveVMCowInfo = null;
    java.lang.String selectiveVMCowInfoMonthAge = null;
    java.lang.String selectiveVMCowInfoPen = null;
    java.lang.String selectiveVMCowInfoTransA = null;
    androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean> selectiveVMCowInfo1 = null;
    com.ralbevex.dcsmart.module.tool.vm.SelectiveVM selectiveVM = mSelectiveVM;
    java.lang.String selectiveVMCowInfoFirstSir = null;
    java.lang.String selectiveVMCowInfoBdat = null;
    java.lang.String selectiveVMCowInfoReg = null;
    java.lang.String selectiveVMCowInfoEid = null;
    java.lang.String selectiveVMCowInfoThreeSir = null;
    java.lang.String selectiveVMCowInfoTrans = null;

    if ((dirtyFlags & 0x7L) != 0) {



      // A null view model leaves the field null, and updateRegistration then leaves slot 0 with
      // nothing registered.
      if (selectiveVM != null) {
        // read selectiveVM.cowInfo
        selectiveVMCowInfo1 = selectiveVM.cowInfo;
      }
      updateRegistration(0, selectiveVMCowInfo1);


      if (selectiveVMCowInfo1 != null) {
        // read selectiveVM.cowInfo.get()
        selectiveVMCowInfo = selectiveVMCowInfo1.get();
      }


      // With no bean (null view model, null field, or a field holding null), all thirteen strings
      // stay null, and every TextView below is given null text.
      if (selectiveVMCowInfo != null) {
        // read selectiveVM.cowInfo.rcZhCn
        selectiveVMCowInfoRcZhCn = selectiveVMCowInfo.getRcZhCn();
        // read selectiveVM.cowInfo.reg
        selectiveVMCowInfoReg = selectiveVMCowInfo.getReg();
        // read selectiveVM.cowInfo.monthAge
        selectiveVMCowInfoMonthAge = selectiveVMCowInfo.getMonthAge();
        // read selectiveVM.cowInfo.fourthSir
        selectiveVMCowInfoFourthSir = selectiveVMCowInfo.getFourthSir();
        // read selectiveVM.cowInfo.threeSir
        selectiveVMCowInfoThreeSir = selectiveVMCowInfo.getThreeSir();
        // read selectiveVM.cowInfo.bdat
        selectiveVMCowInfoBdat = selectiveVMCowInfo.getBdat();
        // read selectiveVM.cowInfo.eid
        selectiveVMCowInfoEid = selectiveVMCowInfo.getEid();
        // read selectiveVM.cowInfo.pen
        selectiveVMCowInfoPen = selectiveVMCowInfo.getPen();
        // read selectiveVM.cowInfo.trans
        selectiveVMCowInfoTrans = selectiveVMCowInfo.getTrans();
        // read selectiveVM.cowInfo.bredTimes
        selectiveVMCowInfoBredTimes = selectiveVMCowInfo.getBredTimes();
        // read selectiveVM.cowInfo.firstSir
        selectiveVMCowInfoFirstSir = selectiveVMCowInfo.getFirstSir();
        // read selectiveVM.cowInfo.transA
        selectiveVMCowInfoTransA = selectiveVMCowInfo.getTransA();
        // read selectiveVM.cowInfo.secondSir
        selectiveVMCowInfoSecondSir = selectiveVMCowInfo.getSecondSir();
      }
    }
        // A cowInfo change alone skips this read, since 0x1 & 0x6 is 0, so the click binding is
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

      if (selectiveVM != null) {
        // read selectiveVM.dismissEvent
        selectiveVMDismissEvent = selectiveVM.dismissEvent;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ViewAdapter.onClickCommand(this.mboundView1, selectiveVMDismissEvent, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: the view model sets cowInfo to a new bean, the field notifies with id 0, bit 0x1
      // is set, and the next pass passes all thirteen getter values to setText, even those that
      // did not change.
      TextViewBindingAdapter.setText(this.tvBdat, selectiveVMCowInfoBdat);
      TextViewBindingAdapter.setText(this.tvBredTimes, selectiveVMCowInfoBredTimes);
      TextViewBindingAdapter.setText(this.tvEid, selectiveVMCowInfoEid);
      TextViewBindingAdapter.setText(this.tvFirstSir, selectiveVMCowInfoFirstSir);
      TextViewBindingAdapter.setText(this.tvFourthSir, selectiveVMCowInfoFourthSir);
      TextViewBindingAdapter.setText(this.tvMonthAge, selectiveVMCowInfoMonthAge);
      TextViewBindingAdapter.setText(this.tvPen, selectiveVMCowInfoPen);
      TextViewBindingAdapter.setText(this.tvRcZhCn, selectiveVMCowInfoRcZhCn);
      TextViewBindingAdapter.setText(this.tvReg, selectiveVMCowInfoReg);
      TextViewBindingAdapter.setText(this.tvSecondSir, selectiveVMCowInfoSecondSir);
      TextViewBindingAdapter.setText(this.tvThreeSir, selectiveVMCowInfoThreeSir);
      TextViewBindingAdapter.setText(this.tvTrans, selectiveVMCowInfoTrans);
      TextViewBindingAdapter.setText(this.tvTransA, selectiveVMCowInfoTransA);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selectiveVM.cowInfo
      flag 1 (0x2L): selectiveVM
      flag 2 (0x4L): null
  flag mapping end*/
}
