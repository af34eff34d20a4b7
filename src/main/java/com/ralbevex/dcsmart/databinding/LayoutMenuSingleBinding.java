/*
 * Gives typed access to the views of the single menu layout: a status bar view, a title, an edit
 * field and one RecyclerView. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_menu_single, either attached under a given root or detached with a null root.
 * Each bind overload casts the library's binding for an existing view. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;

/**
 * Binding for R.layout.layout_menu_single. It exposes the views.
 */
public abstract class LayoutMenuSingleBinding extends ViewDataBinding {
  /**
   * Plain View, so only generic View calls apply to it.
   */
  @NonNull
  public final View statusBar;

  /**
   * Title text view; nothing in the binding sets its text.
   */
  @NonNull
  public final TextView titleMenu;

  /**
   * Edit field whose text the caller reads and writes directly.
   */
  @NonNull
  public final EditText editMenu;

  /**
   * The menu list; the caller must supply its adapter and layout manager, as the binding sets
   * neither.
   */
  @NonNull
  public final RecyclerView rvMenuInput;

  /**
   * Argument order must match the subclass call; views are assigned by position.
   */
  protected LayoutMenuSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBar, TextView titleMenu, EditText editMenu, RecyclerView rvMenuInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.titleMenu = titleMenu;
    this.editMenu = editMenu;
    this.rvMenuInput = rvMenuInput;
  }

  @NonNull
  public static LayoutMenuSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMenuSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view is not added to it.
    return ViewDataBinding.<LayoutMenuSingleBinding>inflateInternal(inflater, R.layout.layout_menu_single, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMenuSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller must add getRoot() to a parent.
    return ViewDataBinding.<LayoutMenuSingleBinding>inflateInternal(inflater, R.layout.layout_menu_single, null, false, component);
  }

  public static LayoutMenuSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMenuSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library finds or creates for this view under the single menu
    // layout id.
    return (LayoutMenuSingleBinding)bind(component, view, R.layout.layout_menu_single);
  }
}
