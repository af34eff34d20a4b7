/*
 * Exposes the HVScrollView of R.layout.activity_herd_detail and a herdDetailVM variable typed as
 * BaseVM. The static inflate and bind overloads create the binding and all end in ViewDataBinding
 * with this layout id; the plain ones first add DataBindingUtil's default component. The variable
 * has a plain getter, but writes go through the abstract setHerdDetailVM so the subclass can flag
 * a rebind.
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
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.widget.screen.HVScrollView;

/**
 * Binding for R.layout.activity_herd_detail. It exposes the views and the herdDetailVM variable.
 */
public abstract class ActivityHerdDetailBinding extends ViewDataBinding {
  @NonNull
  public final HVScrollView tableView;

  /**
   * Writing this field directly skips the dirty bit and the property notification that
   * setHerdDetailVM adds in the subclass.
   */
  @Bindable
  public BaseVM mHerdDetailVM;

  protected ActivityHerdDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HVScrollView tableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableView = tableView;
  }

  /**
   * Accepts any BaseVM subtype, or null, and must store it in mHerdDetailVM for the getter to
   * return it.
   */
  public abstract void setHerdDetailVM(@Nullable BaseVM herdDetailVM);

  @Nullable
  public BaseVM getHerdDetailVM() {
    return mHerdDetailVM;
  }

  @NonNull
  public static ActivityHerdDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHerdDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always a binding for activity_herd_detail.
    return ViewDataBinding.<ActivityHerdDetailBinding>inflateInternal(inflater, R.layout.activity_herd_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHerdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHerdDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityHerdDetailBinding>inflateInternal(inflater, R.layout.activity_herd_detail, null, false, component);
  }

  public static ActivityHerdDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHerdDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_herd_detail layout, because the result is cast to
    // this type.
    return (ActivityHerdDetailBinding)bind(component, view, R.layout.activity_herd_detail);
  }
}
