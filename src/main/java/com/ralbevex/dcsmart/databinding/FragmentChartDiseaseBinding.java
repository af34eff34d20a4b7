/*
 * Gives typed access to the disease chart layout's two views, a Spinner and a BarChart, and
 * creates bindings by inflating that layout or by wrapping an already inflated root view. Each
 * inflate and bind overload that takes no component fetches DataBindingUtil's default component
 * and forwards to its deprecated twin. That twin hands the layout id to ViewDataBinding, which
 * builds the concrete binding. No variables are declared, so once built the binding only carries
 * the two view references.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.ralbevex.dcsmart.R;

/**
 * Binding for R.layout.fragment_chart_disease. It exposes the views.
 */
public abstract class FragmentChartDiseaseBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same Spinner for the life of
   * the binding.
   */
  @NonNull
  public final Spinner healthTypeSpinner;

  /**
   * Final like the spinner; it is the BarChart slot that the concrete subclass passes in after
   * mapping the layout.
   */
  @NonNull
  public final BarChart chart;

  /**
   * Only a subclass calls this, after it has located the views; parameter order matters because
   * the subclass passes the mapped views positionally.
   */
  protected FragmentChartDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner healthTypeSpinner, BarChart chart) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes zero here.
    super(_bindingComponent, _root, _localFieldCount);
    this.healthTypeSpinner = healthTypeSpinner;
    this.chart = chart;
  }

  @NonNull
  public static FragmentChartDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, then uses the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChartDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true; with a null root it stays
    // detached either way.
    return ViewDataBinding.<FragmentChartDiseaseBinding>inflateInternal(inflater, R.layout.fragment_chart_disease, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChartDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards through the two-argument overload, which always inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChartDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the tree detached, so the caller must add getRoot() to
    // a container itself.
    return ViewDataBinding.<FragmentChartDiseaseBinding>inflateInternal(inflater, R.layout.fragment_chart_disease, null, false, component);
  }

  public static FragmentChartDiseaseBinding bind(@NonNull View view) {
    // The view passed in must be the root of a fragment_chart_disease layout for the lookup to
    // produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChartDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a generic binding for the layout id, which is narrowed here by a cast.
    return (FragmentChartDiseaseBinding)bind(component, view, R.layout.fragment_chart_disease);
  }
}
