/*
 * Holds typed references to the title row, title text, GridInfoLayout and options RecyclerView of
 * the daily menu dialog layout. This class declares no variable, so callers fill these views
 * directly. The static factories either inflate R.layout.dialog_menu_daily or wrap an existing
 * view. Each public overload supplies DataBindingUtil's default component and delegates to the
 * deprecated Object-typed variant, which calls ViewDataBinding.inflateInternal or bind with the
 * layout id.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.widget.GridInfoLayout;

/**
 * Binding for R.layout.dialog_menu_daily. It exposes the views.
 */
public abstract class DialogMenuDailyBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor from the resolved view, so it stays valid for the
   * binding's lifetime.
   */
  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final GridInfoLayout infoView;

  @NonNull
  public final RecyclerView rvOptions;

  /**
   * The views must be passed in this parameter order; tvTitle is the only TextView, so the types
   * here catch a swap.
   */
  protected DialogMenuDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTitle, TextView tvTitle, GridInfoLayout infoView, RecyclerView rvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
    this.infoView = infoView;
    this.rvOptions = rvOptions;
  }

  /**
   * With attachToRoot true the layout is added to root. The default component is looked up on each
   * call.
   */
  @NonNull
  public static DialogMenuDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogMenuDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id.
    return ViewDataBinding.<DialogMenuDailyBinding>inflateInternal(inflater, R.layout.dialog_menu_daily, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the returned root is detached.
   */
  @NonNull
  public static DialogMenuDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogMenuDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMenuDailyBinding>inflateInternal(inflater, R.layout.dialog_menu_daily, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.dialog_menu_daily instead of inflating a new one.
   */
  public static DialogMenuDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogMenuDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.dialog_menu_daily resolving to this binding type.
    return (DialogMenuDailyBinding)bind(component, view, R.layout.dialog_menu_daily);
  }
}
