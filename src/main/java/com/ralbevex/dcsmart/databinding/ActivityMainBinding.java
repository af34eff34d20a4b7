/*
 * Holds typed references to the two views of the main activity layout and a MainVM variable. It
 * offers static factories that either inflate R.layout.activity_main or wrap a view that was
 * already inflated. Each public inflate and bind overload fills in DataBindingUtil's default
 * component and delegates to the deprecated variant that takes the component as Object. That
 * variant calls ViewDataBinding.inflateInternal or bind with the layout id. The concrete subclass
 * supplies setMainVM, and getMainVM only reads the stored field.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.main.vm.MainVM;

/**
 * Binding for R.layout.activity_main. It exposes the views and the mainVM variable.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the view the subclass resolved, so it cannot be
   * repointed after binding.
   */
  @NonNull
  public final FrameLayout containerMain;

  @NonNull
  public final BottomNavigationView bottomNav;

  /**
   * Null until setMainVM is called; getMainVM returns whatever was last stored here, including
   * null.
   */
  @Bindable
  public MainVM mMainVM;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive
   * already resolved from the layout.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerMain, BottomNavigationView bottomNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.bottomNav = bottomNav;
  }

  public abstract void setMainVM(@Nullable MainVM mainVM);

  @Nullable
  public MainVM getMainVM() {
    return mMainVM;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. The default component is looked
   * up again on every call.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_main instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.activity_main resolving to this binding type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
