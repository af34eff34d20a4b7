/*
 * Declares the typed handle for the activity_multi_cows layout. It exposes the check box, screen
 * layout and list that carry ids, plus the MultiVM the layout reads. Callers get an instance in
 * one of two ways: the static inflate methods build the view from the layout, and bind wraps a
 * view already inflated from it. The view model is then handed over through setMultiVM, which a
 * subclass must supply.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.common.vm.MultiVM;

public abstract class ActivityMultiCowsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkRc;

  @NonNull
  public final LinearLayout layoutScreen;

  @NonNull
  public final RecyclerView rvMulti;

  /**
   * Read it back through getMultiVM, but set it only through setMultiVM. In the subclass,
   * assigning the field directly marks nothing dirty, so the views would not refresh.
   */
  @Bindable
  public MultiVM multiVM;

  public ActivityMultiCowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkRc, LinearLayout layoutScreen, RecyclerView rvMulti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkRc = checkRc;
    this.layoutScreen = layoutScreen;
    this.rvMulti = rvMulti;
  }

  public abstract void setMultiVM(@Nullable MultiVM multiVM);

  @Nullable
  public MultiVM getMultiVM() {
    return multiVM;
  }

  @NonNull
  public static ActivityMultiCowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default binding component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiCowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view itself.
    return ViewDataBinding.<ActivityMultiCowsBinding>inflateInternal(inflater, R.layout.activity_multi_cows, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiCowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiCowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the new view detached, without a parent's layout
    // parameters, for the caller to place.
    return ViewDataBinding.<ActivityMultiCowsBinding>inflateInternal(inflater, R.layout.activity_multi_cows, null, false, component);
  }

  public static ActivityMultiCowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiCowsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the wrapped view to activity_multi_cows. The framework's generic result
    // is cast to this type.
    return (ActivityMultiCowsBinding)bind(component, view, R.layout.activity_multi_cows);
  }
}
