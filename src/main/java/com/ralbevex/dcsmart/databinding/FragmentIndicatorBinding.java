/*
 * Declares typed view references and a bindable IndicatorVM for the fragment_indicator layout, and
 * offers static factories that build the binding either by inflating that layout or by attaching
 * to an existing view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_indicator, and both bind overloads reach the base bind method with that layout
 * id. Overloads without a component argument pass DataBindingUtil's default component. Assigning
 * the view model is left to a subclass through setIndicatorVM.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.main.vm.IndicatorVM;

public abstract class FragmentIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final LinearLayout bredLayout;

  @NonNull
  public final LinearLayout diseaseLayout;

  @NonNull
  public final LinearLayout herdLayout;

  @NonNull
  public final LinearLayout milkLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final View viewBgView;

  @Bindable
  public IndicatorVM indicatorVM;

  /**
   * The views arrive already cast from the mapped array, and _localFieldCount tells the base class
   * how many observable slots the subclass will register.
   */
  public FragmentIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, LinearLayout bredLayout, LinearLayout diseaseLayout,
      LinearLayout herdLayout, LinearLayout milkLayout, View statusBarView, View viewBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.bredLayout = bredLayout;
    this.diseaseLayout = diseaseLayout;
    this.herdLayout = herdLayout;
    this.milkLayout = milkLayout;
    this.statusBarView = statusBarView;
    this.viewBgView = viewBgView;
  }

  public abstract void setIndicatorVM(@Nullable IndicatorVM indicatorVM);

  @Nullable
  public IndicatorVM getIndicatorVM() {
    return indicatorVM;
  }

  @NonNull
  public static FragmentIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload with the default component, so the result has no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentIndicatorBinding>inflateInternal(inflater, R.layout.fragment_indicator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndicatorBinding>inflateInternal(inflater, R.layout.fragment_indicator, null, false, component);
  }

  public static FragmentIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for view against fragment_indicator, and the result is
    // cast to this type.
    return (FragmentIndicatorBinding)bind(component, view, R.layout.fragment_indicator);
  }
}
