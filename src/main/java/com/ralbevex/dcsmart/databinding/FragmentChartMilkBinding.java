/*
 * Gives typed access to four views of the milk chart layout: a title TextView, a LineChart, a
 * period Spinner and a value TextView. It creates bindings by inflating the layout or by wrapping
 * an existing root view. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated forms, which pass the layout id to ViewDataBinding. No
 * variables are declared, so the binding only holds these view references.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.ralbevex.dcsmart.R;

/**
 * Binding for R.layout.fragment_chart_milk. It exposes the views.
 */
public abstract class FragmentChartMilkBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; it is the first of the two TextViews the subclass
   * passes in.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LineChart milkChart;

  @NonNull
  public final Spinner periodSpinner;

  /**
   * The second TextView parameter; because titleText and valueText share a type, swapping them in
   * a subclass call would compile yet point each field at the other view.
   */
  @NonNull
  public final TextView valueText;

  /**
   * Only the concrete subclass calls this; views arrive positionally in the order titleText,
   * milkChart, periodSpinner, valueText.
   */
  protected FragmentChartMilkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LineChart milkChart, Spinner periodSpinner, TextView valueText) {
    // _localFieldCount is handed unchanged to ViewDataBinding, which sizes its observed-field
    // table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.milkChart = milkChart;
    this.periodSpinner = periodSpinner;
    this.valueText = valueText;
  }

  @NonNull
  public static FragmentChartMilkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChartMilkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with a null root it stays
    // detached.
    return ViewDataBinding.<FragmentChartMilkBinding>inflateInternal(inflater, R.layout.fragment_chart_milk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChartMilkBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChartMilkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentChartMilkBinding>inflateInternal(inflater, R.layout.fragment_chart_milk, null, false, component);
  }

  public static FragmentChartMilkBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_chart_milk layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChartMilkBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's generic binding for this layout id is narrowed to this type by a cast.
    return (FragmentChartMilkBinding)bind(component, view, R.layout.fragment_chart_milk);
  }
}
