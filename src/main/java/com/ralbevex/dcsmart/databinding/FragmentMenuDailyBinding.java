/*
 * Gives typed access to the menu_recycler view of the fragment_menu_daily layout and holds its
 * DailyMenuVM variable. The static inflate methods without a component forward to their deprecated
 * twins with DataBindingUtil's default component. Those twins pass the layout id to
 * ViewDataBinding, which inflates it and returns the concrete binding. The bind methods attach to
 * a view already inflated from that layout. The variable is changed through the abstract
 * setViewModel, so the subclass can mark it dirty and request a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.daily.DailyMenuVM;

/**
 * Binding for R.layout.fragment_menu_daily. It exposes the views and the viewModel variable.
 */
public abstract class FragmentMenuDailyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuRecycler;

  /**
   * Set it through setViewModel; a direct write leaves the dirty flags untouched and schedules no
   * rebind, so the views keep the old model's values.
   */
  @Bindable
  public DailyMenuVM mViewModel;

  /**
   * menuRecycler is the view the concrete binding found for menu_recycler; the other arguments go
   * unchanged to ViewDataBinding.
   */
  protected FragmentMenuDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menuRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRecycler = menuRecycler;
  }

  public abstract void setViewModel(@Nullable DailyMenuVM viewModel);

  @Nullable
  public DailyMenuVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMenuDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMenuDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuDailyBinding>inflateInternal(inflater, R.layout.fragment_menu_daily, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMenuDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the root is inflated without a parent's layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentMenuDailyBinding>inflateInternal(inflater, R.layout.fragment_menu_daily, null, false, component);
  }

  public static FragmentMenuDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMenuDailyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuDailyBinding)bind(component, view, R.layout.fragment_menu_daily);
  }
}
