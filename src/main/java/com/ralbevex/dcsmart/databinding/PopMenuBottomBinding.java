/*
 * Gives typed access to the three views of the pop_menu_bottom layout: two TextViews and a
 * RecyclerView. Callers use inflate to build a new tree or bind to wrap an existing one. Each
 * plain overload passes DataBindingUtil's default component to a deprecated overload, which calls
 * into ViewDataBinding with R.layout.pop_menu_bottom.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;

public abstract class PopMenuBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView titlePop;

  /**
   * Parameters come in alphabetical order of field name (btnCancel, rvMenu, titlePop), and the
   * implementation class must supply the views in that order.
   */
  public PopMenuBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, RecyclerView rvMenu, TextView titlePop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rvMenu = rvMenu;
    this.titlePop = titlePop;
  }

  @NonNull
  public static PopMenuBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the overload with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopMenuBottomBinding>inflateInternal(inflater, R.layout.pop_menu_bottom, null, false, component);
  }

  @NonNull
  public static PopMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed through unchanged, and inflateInternal returns the binding
    // for the inflated tree typed as PopMenuBottomBinding.
    return ViewDataBinding.<PopMenuBottomBinding>inflateInternal(inflater, R.layout.pop_menu_bottom, root, attachToRoot, component);
  }

  public static PopMenuBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopMenuBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopMenuBottomBinding)bind(component, view, R.layout.pop_menu_bottom);
  }
}
