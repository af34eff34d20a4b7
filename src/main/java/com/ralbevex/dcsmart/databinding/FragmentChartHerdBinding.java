/*
 * Exposes the herd chart layout's single PieChart and creates bindings for it by inflating the
 * layout or by wrapping an existing root view. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated versions, which pass the
 * layout id to ViewDataBinding. No variables are declared, so the binding only carries the chart
 * reference.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.ralbevex.dcsmart.R;

/**
 * Binding for R.layout.fragment_chart_herd. It exposes the views.
 */
public abstract class FragmentChartHerdBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the concrete subclass mapped.
   */
  @NonNull
  public final PieChart chart;

  /**
   * Called only by the concrete subclass once it has located the chart; _localFieldCount goes
   * straight to the base class.
   */
  protected FragmentChartHerdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  @NonNull
  public static FragmentChartHerdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChartHerdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated tree joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentChartHerdBinding>inflateInternal(inflater, R.layout.fragment_chart_herd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChartHerdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChartHerdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // container.
    return ViewDataBinding.<FragmentChartHerdBinding>inflateInternal(inflater, R.layout.fragment_chart_herd, null, false, component);
  }

  public static FragmentChartHerdBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_chart_herd layout for the lookup to yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChartHerdBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding the library finds for the layout id is narrowed here by a cast.
    return (FragmentChartHerdBinding)bind(component, view, R.layout.fragment_chart_herd);
  }
}
