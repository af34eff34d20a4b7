/*
 * Declares the typed handle for the activity_herd_total layout: two mapped views, the HerdTotalVM
 * variable, and static factories that either inflate the layout or attach to a view already
 * inflated from it. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated overload. That overload calls ViewDataBinding's shared inflate or
 * bind with R.layout.activity_herd_total, which resolves the concrete binding for that layout, so
 * callers only hold this abstract type. The variable is written through the abstract
 * setHerdTotalVM.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.query.searches.vm.HerdTotalVM;
import com.ralbevex.dcsmart.widget.screen.HVScrollView;

/**
 * Binding for R.layout.activity_herd_total. It exposes the views and the herdTotalVM variable.
 */
public abstract class ActivityHerdTotalBinding extends ViewDataBinding {
  @NonNull
  public final View sortAnchorView;

  @NonNull
  public final HVScrollView tableView;

  /**
   * Holds the view model last given to setHerdTotalVM and is what getHerdTotalVM returns.
   * Assigning the field directly skips the rebind scheduling that the implementing setter adds.
   */
  @Bindable
  public HerdTotalVM mHerdTotalVM;

  /**
   * The concrete binding passes views it has already mapped from the layout. _localFieldCount
   * sizes its slots for observable listeners, and for this layout it is zero.
   */
  protected ActivityHerdTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View sortAnchorView, HVScrollView tableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortAnchorView = sortAnchorView;
    this.tableView = tableView;
  }

  public abstract void setHerdTotalVM(@Nullable HerdTotalVM herdTotalVM);

  @Nullable
  public HerdTotalVM getHerdTotalVM() {
    return mHerdTotalVM;
  }

  @NonNull
  public static ActivityHerdTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHerdTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHerdTotalBinding>inflateInternal(inflater, R.layout.activity_herd_total, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static ActivityHerdTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHerdTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHerdTotalBinding>inflateInternal(inflater, R.layout.activity_herd_total, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view is expected to be the root of
   * an activity_herd_total layout.
   */
  public static ActivityHerdTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHerdTotalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHerdTotalBinding)bind(component, view, R.layout.activity_herd_total);
  }
}
