/*
 * Holds typed references to the twelve views with ids in R.layout.activity_bull_detail and offers
 * static ways to get a binding for them. The inflate overloads inflate the layout, and the bind
 * overloads wrap a view that is already inflated. Each plain overload passes DataBindingUtil's
 * default component to its deprecated twin, which calls into ViewDataBinding with this layout id.
 * The class is abstract: a subclass finds the views and passes them to the constructor, so each
 * field is set once there and never reassigned.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.RadarChart;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.widget.SmartTabView;

/**
 * Binding for R.layout.activity_bull_detail. It exposes the views.
 */
public abstract class ActivityBullDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView tvNaab;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvTpi;

  @NonNull
  public final TextView tvNetMerit;

  @NonNull
  public final TextView tvBreed;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvSire;

  @NonNull
  public final TextView tvMgs;

  @NonNull
  public final RadarChart radarChart;

  @NonNull
  public final SmartTabView tabBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the shown
   * subclass passes 0. The views are stored exactly as passed, so a caller must give them in this
   * order; swapping two TextViews compiles but points the fields at the wrong views.
   */
  protected ActivityBullDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView tvNaab, TextView tvIdNumber, TextView tvTpi, TextView tvNetMerit,
      TextView tvBreed, TextView tvDob, TextView tvSire, TextView tvMgs, RadarChart radarChart,
      SmartTabView tabBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tvNaab = tvNaab;
    this.tvIdNumber = tvIdNumber;
    this.tvTpi = tvTpi;
    this.tvNetMerit = tvNetMerit;
    this.tvBreed = tvBreed;
    this.tvDob = tvDob;
    this.tvSire = tvSire;
    this.tvMgs = tvMgs;
    this.radarChart = radarChart;
    this.tabBar = tabBar;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated view and the
   * view is not added to it.
   */
  @NonNull
  public static ActivityBullDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBullDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload can only produce a binding for
    // activity_bull_detail.
    return ViewDataBinding.<ActivityBullDetailBinding>inflateInternal(inflater, R.layout.activity_bull_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBullDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBullDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like the four-argument form with a null parent and attachToRoot false, so the new root
    // gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityBullDetailBinding>inflateInternal(inflater, R.layout.activity_bull_detail, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_bull_detail.
   */
  public static ActivityBullDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBullDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so it must be a binding for this layout.
    return (ActivityBullDetailBinding)bind(component, view, R.layout.activity_bull_detail);
  }
}
