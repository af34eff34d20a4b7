/*
 * Holds references to the activity_firstborn views that have ids, the scan button and the
 * HVScrollView, plus a bindable FirstbornVM that the subclass applies through setFirstbornVM.
 * Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or the base bind
 * lookup for R.layout.activity_firstborn. When the caller passes no DataBindingComponent, the
 * default one is substituted.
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
import com.ralbevex.dcsmart.module.tool.vm.FirstbornVM;
import com.ralbevex.dcsmart.widget.screen.HVScrollView;

public abstract class ActivityFirstbornBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnScan;

  @NonNull
  public final HVScrollView hvScroll;

  /**
   * Null until setFirstbornVM runs; getFirstbornVM returns this field unchanged.
   */
  @Bindable
  public FirstbornVM mFirstbornVM;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields; the views are final
   * once assigned here.
   */
  public ActivityFirstbornBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnScan, HVScrollView hvScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.hvScroll = hvScroll;
  }

  public abstract void setFirstbornVM(@Nullable FirstbornVM firstbornVM);

  @Nullable
  public FirstbornVM getFirstbornVM() {
    return mFirstbornVM;
  }

  @NonNull
  public static ActivityFirstbornBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFirstbornBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstbornBinding>inflateInternal(inflater, R.layout.activity_firstborn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstbornBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFirstbornBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container and is returned
    // detached.
    return ViewDataBinding.<ActivityFirstbornBinding>inflateInternal(inflater, R.layout.activity_firstborn, null, false, component);
  }

  public static ActivityFirstbornBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFirstbornBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_firstborn hierarchy; the cast narrows the base result,
    // which is typed as ViewDataBinding.
    return (ActivityFirstbornBinding)bind(component, view, R.layout.activity_firstborn);
  }
}
