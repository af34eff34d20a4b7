/*
 * Holds typed references to the spinner, the two range texts and the bar chart of the breed chart
 * fragment, plus an IndicatorVM variable. It offers static factories that inflate
 * R.layout.fragment_chart_breed or wrap an existing view. Each public overload supplies
 * DataBindingUtil's default component and delegates to the deprecated Object-typed variant, which
 * calls ViewDataBinding.inflateInternal or bind with the layout id. The concrete subclass
 * implements setViewModel, and getViewModel only reads the field.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.main.vm.IndicatorVM;

/**
 * Binding for R.layout.fragment_chart_breed. It exposes the views and the viewModel variable.
 */
public abstract class FragmentChartBreedBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view the subclass resolved.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView startRangeText;

  @NonNull
  public final TextView endRangeText;

  /**
   * The chart comes from the charting library imported above. This class only holds the reference;
   * filling the chart is left to callers.
   */
  @NonNull
  public final BarChart chart;

  /**
   * Null until setViewModel stores a model; getViewModel returns whatever was last stored.
   */
  @Bindable
  public IndicatorVM mViewModel;

  /**
   * Two parameters are TextViews, so swapping the start and end range texts would still compile.
   * The argument order must match the field order.
   */
  protected FragmentChartBreedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinner, TextView startRangeText, TextView endRangeText, BarChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.startRangeText = startRangeText;
    this.endRangeText = endRangeText;
    this.chart = chart;
  }

  /**
   * Abstract; the subclass decides how storing the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable IndicatorVM viewModel);

  @Nullable
  public IndicatorVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout is added to root. The default component is fetched on each
   * call.
   */
  @NonNull
  public static FragmentChartBreedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChartBreedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id.
    return ViewDataBinding.<FragmentChartBreedBinding>inflateInternal(inflater, R.layout.fragment_chart_breed, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the result is detached.
   */
  @NonNull
  public static FragmentChartBreedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChartBreedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChartBreedBinding>inflateInternal(inflater, R.layout.fragment_chart_breed, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_chart_breed instead of inflating a new
   * one.
   */
  public static FragmentChartBreedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChartBreedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.fragment_chart_breed resolving to this binding type.
    return (FragmentChartBreedBinding)bind(component, view, R.layout.fragment_chart_breed);
  }
}
