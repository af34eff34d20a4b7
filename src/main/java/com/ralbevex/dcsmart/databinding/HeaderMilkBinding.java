/*
 * Binds the header_milk layout, whose only exposed view is a LineChart, and provides the static
 * ways to create that binding. Every inflate overload ends in inflateInternal with
 * R.layout.header_milk, and bind wraps a view that has already been inflated. The concrete
 * HeaderMilkBindingImpl fills chartMilk and has no variables to push.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.github.mikephil.charting.charts.LineChart;

public abstract class HeaderMilkBinding extends ViewDataBinding {
  /**
   * Holds the chart view. It is final and set once in the constructor, so it is ready as soon as
   * inflate or bind returns.
   */
  @NonNull
  public final LineChart chartMilk;

  public HeaderMilkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chartMilk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartMilk = chartMilk;
  }

  @NonNull
  public static HeaderMilkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and returns a detached tree, because this path passes
    // a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderMilkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMilkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderMilkBinding>inflateInternal(inflater, R.layout.header_milk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderMilkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<HeaderMilkBinding>inflateInternal(inflater, R.layout.header_milk, null, false, component);
  }

  public static HeaderMilkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMilkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for this view, and the
    // result is cast to this type.
    return (HeaderMilkBinding)bind(component, view, R.layout.header_milk);
  }
}
