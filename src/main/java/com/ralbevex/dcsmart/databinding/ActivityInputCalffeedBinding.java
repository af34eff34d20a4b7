/*
 * Declares the typed handle for the activity_input_calffeed layout: a feed date TextView plus a
 * CalfFeedVM variable, with static helpers that inflate the layout or attach to a view that
 * already holds it. Each plain helper passes DataBindingUtil's default component to its deprecated
 * Object-typed twin, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_input_calffeed. ActivityInputCalffeedBindingImpl fills the view field through
 * the constructor and implements setToolVM.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.other.vm.CalfFeedVM;

/**
 * Binding for R.layout.activity_input_calffeed. It exposes the views and the toolVM variable.
 */
public abstract class ActivityInputCalffeedBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped, and non-null as annotated.
   */
  @NonNull
  public final TextView feedDateView;

  /**
   * Returned as is by getToolVM, so callers can get null when no view model has been stored.
   */
  @Bindable
  public CalfFeedVM mToolVM;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged and sizes its slots for
   * observable-field registrations.
   */
  protected ActivityInputCalffeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedDateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedDateView = feedDateView;
  }

  /**
   * The implementation stores the value, marks the view model dirty and schedules a rebind.
   */
  public abstract void setToolVM(@Nullable CalfFeedVM toolVM);

  @Nullable
  public CalfFeedVM getToolVM() {
    return mToolVM;
  }

  @NonNull
  public static ActivityInputCalffeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInputCalffeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputCalffeedBinding>inflateInternal(inflater, R.layout.activity_input_calffeed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputCalffeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the Object-typed overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInputCalffeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputCalffeedBinding>inflateInternal(inflater, R.layout.activity_input_calffeed, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityInputCalffeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInputCalffeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding created for this layout id, and the cast narrows it to this
    // type.
    return (ActivityInputCalffeedBinding)bind(component, view, R.layout.activity_input_calffeed);
  }
}
