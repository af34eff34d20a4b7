/*
 * Gives typed access to the views of the remind layout: two text views, a button row and three
 * text buttons. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.layout_remind, either under a root or detached. The bind overloads cast the library's
 * binding for a view that already exists. The overloads without a component pass the default
 * component from DataBindingUtil.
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

import com.ralbevex.dcsmart.R;

/**
 * Binding for R.layout.layout_remind. It exposes the views.
 */
public abstract class LayoutRemindBinding extends ViewDataBinding {
  /**
   * First text view; the binding sets no text, so the caller fills it.
   */
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /**
   * Row that holds the three buttons; it is exposed so the caller can change it as a whole.
   */
  @NonNull
  public final LinearLayout layoutButtons;

  /**
   * Text view used as a button; the binding attaches no click listener.
   */
  @NonNull
  public final TextView buttonFirst;

  @NonNull
  public final TextView buttonSecond;

  @NonNull
  public final TextView buttonThird;

  /**
   * Views are assigned by position; the three button text views share a type, so a wrong order
   * compiles but swaps them.
   */
  protected LayoutRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFirst, TextView textSecond, LinearLayout layoutButtons, TextView buttonFirst,
      TextView buttonSecond, TextView buttonThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.layoutButtons = layoutButtons;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.buttonThird = buttonThird;
  }

  @NonNull
  public static LayoutRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<LayoutRemindBinding>inflateInternal(inflater, R.layout.layout_remind, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attach leaves adding getRoot() to the caller.
    return ViewDataBinding.<LayoutRemindBinding>inflateInternal(inflater, R.layout.layout_remind, null, false, component);
  }

  public static LayoutRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this view under the remind layout id.
    return (LayoutRemindBinding)bind(component, view, R.layout.layout_remind);
  }
}
