/*
 * Gives typed access to the activity_function views that code uses directly: the function icon,
 * the FrameLayout container and the navigation RecyclerView. It also holds a bindable BaseVM under
 * the name functionVM. The subclass implements setFunctionVM and pushes that view model's title
 * and dismiss command into the layout. All inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or the base bind for R.layout.activity_function, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;

public abstract class ActivityFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFunctionIcon;

  @NonNull
  public final FrameLayout containerFunction;

  @NonNull
  public final RecyclerView navigateRv;

  /**
   * Typed as BaseVM, so any instance of it or a subclass is accepted; null until setFunctionVM is
   * called.
   */
  @Bindable
  public BaseVM mFunctionVM;

  /**
   * The views are resolved from the inflated layout before this constructor runs and stay final
   * afterwards.
   */
  public ActivityFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFunctionIcon, FrameLayout containerFunction, RecyclerView navigateRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFunctionIcon = ivFunctionIcon;
    this.containerFunction = containerFunction;
    this.navigateRv = navigateRv;
  }

  public abstract void setFunctionVM(@Nullable BaseVM functionVM);

  @Nullable
  public BaseVM getFunctionVM() {
    return mFunctionVM;
  }

  @NonNull
  public static ActivityFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the registered default component so the three-argument calls share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFunctionBinding>inflateInternal(inflater, R.layout.activity_function, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return ViewDataBinding.<ActivityFunctionBinding>inflateInternal(inflater, R.layout.activity_function, null, false, component);
  }

  public static ActivityFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_function hierarchy; the cast narrows the base result.
    return (ActivityFunctionBinding)bind(component, view, R.layout.activity_function);
  }
}
