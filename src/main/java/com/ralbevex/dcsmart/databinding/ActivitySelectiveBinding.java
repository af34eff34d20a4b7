/*
 * Holds typed references to the search input and the thirteen text views of the selective layout,
 * plus a SelectiveVM variable. It offers static factories that either inflate
 * R.layout.activity_selective or wrap an existing view. Each non-deprecated overload supplies
 * DataBindingUtil's default component and delegates to the deprecated overload that takes the
 * component as Object. That overload calls ViewDataBinding.inflateInternal or bind with the layout
 * id. Storing the model is left to a concrete subclass through setSelectiveVM.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.tool.vm.SelectiveVM;

/**
 * Binding for R.layout.activity_selective. It exposes the views and the selectiveVM variable.
 */
public abstract class ActivitySelectiveBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, like every view field here.
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView tvBdat;

  @NonNull
  public final TextView tvBredTimes;

  @NonNull
  public final TextView tvEid;

  @NonNull
  public final TextView tvFirstSir;

  @NonNull
  public final TextView tvFourthSir;

  @NonNull
  public final TextView tvMonthAge;

  @NonNull
  public final TextView tvPen;

  @NonNull
  public final TextView tvRcZhCn;

  @NonNull
  public final TextView tvReg;

  @NonNull
  public final TextView tvSecondSir;

  @NonNull
  public final TextView tvThreeSir;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final TextView tvTransA;

  /**
   * Null until setSelectiveVM stores a value; getSelectiveVM returns the last value stored,
   * including null.
   */
  @Bindable
  public SelectiveVM mSelectiveVM;

  /**
   * Thirteen parameters share the TextView type, so a subclass that swaps two of them still
   * compiles but wires the wrong views. The argument order must match the field order.
   */
  protected ActivitySelectiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, TextView tvBdat, TextView tvBredTimes, TextView tvEid,
      TextView tvFirstSir, TextView tvFourthSir, TextView tvMonthAge, TextView tvPen,
      TextView tvRcZhCn, TextView tvReg, TextView tvSecondSir, TextView tvThreeSir, TextView tvTrans,
      TextView tvTransA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.tvBdat = tvBdat;
    this.tvBredTimes = tvBredTimes;
    this.tvEid = tvEid;
    this.tvFirstSir = tvFirstSir;
    this.tvFourthSir = tvFourthSir;
    this.tvMonthAge = tvMonthAge;
    this.tvPen = tvPen;
    this.tvRcZhCn = tvRcZhCn;
    this.tvReg = tvReg;
    this.tvSecondSir = tvSecondSir;
    this.tvThreeSir = tvThreeSir;
    this.tvTrans = tvTrans;
    this.tvTransA = tvTransA;
  }

  /**
   * Abstract, so every concrete subclass must define how the model is stored.
   */
  public abstract void setSelectiveVM(@Nullable SelectiveVM selectiveVM);

  @Nullable
  public SelectiveVM getSelectiveVM() {
    return mSelectiveVM;
  }

  /**
   * With attachToRoot true the inflated layout joins root. The default component is fetched on
   * every call.
   */
  @NonNull
  public static ActivitySelectiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id, so all of them produce the same
    // view tree.
    return ViewDataBinding.<ActivitySelectiveBinding>inflateInternal(inflater, R.layout.activity_selective, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ActivitySelectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySelectiveBinding>inflateInternal(inflater, R.layout.activity_selective, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_selective instead of creating a new one.
   */
  public static ActivitySelectiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySelectiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.activity_selective resolving to this binding type.
    return (ActivitySelectiveBinding)bind(component, view, R.layout.activity_selective);
  }
}
