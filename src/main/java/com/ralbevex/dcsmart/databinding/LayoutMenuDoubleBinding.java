/*
 * Gives typed access to the views of the double menu layout: a status bar view, two column titles,
 * an edit field, two RecyclerViews and two text buttons. Each inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.layout_menu_double, and each bind overload goes
 * through the library's bind with the same id. The overloads without a component pass the default
 * binding component. The overloads without a root inflate the view detached.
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
 * Binding for R.layout.layout_menu_double. It exposes the views.
 */
public abstract class LayoutMenuDoubleBinding extends ViewDataBinding {
  /**
   * Plain View rather than a typed widget, so only generic View calls are available on it.
   */
  @NonNull
  public final View statusBar;

  /**
   * Title above the first column; the binding sets no text, so the caller fills it.
   */
  @NonNull
  public final TextView titleColumn1;

  @NonNull
  public final TextView titleColumn2;

  /**
   * Edit field read and written directly by the caller; no binding expression touches its text.
   */
  @NonNull
  public final EditText editMenu;

  /**
   * First of the two lists; nothing here sets its adapter or layout manager, so the caller must
   * set them before it shows items.
   */
  @NonNull
  public final RecyclerView rvNameDeath;

  @NonNull
  public final RecyclerView rvReasonDeath;

  /**
   * Text view used as a button; the binding adds no click listener, so the caller attaches one.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The argument order must match the subclass call exactly; swapping two views of the same type,
   * such as btnCancel and btnConfirm, would compile but mix them up.
   */
  protected LayoutMenuDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBar, TextView titleColumn1, TextView titleColumn2, EditText editMenu,
      RecyclerView rvNameDeath, RecyclerView rvReasonDeath, TextView btnCancel, TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.titleColumn1 = titleColumn1;
    this.titleColumn2 = titleColumn2;
    this.editMenu = editMenu;
    this.rvNameDeath = rvNameDeath;
    this.rvReasonDeath = rvReasonDeath;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static LayoutMenuDoubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMenuDoubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays unattached.
    return ViewDataBinding.<LayoutMenuDoubleBinding>inflateInternal(inflater, R.layout.layout_menu_double, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMenuDoubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attach: the caller must add getRoot() to a parent.
    return ViewDataBinding.<LayoutMenuDoubleBinding>inflateInternal(inflater, R.layout.layout_menu_double, null, false, component);
  }

  public static LayoutMenuDoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMenuDoubleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this view under the double menu layout id.
    return (LayoutMenuDoubleBinding)bind(component, view, R.layout.layout_menu_double);
  }
}
