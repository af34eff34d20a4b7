/*
 * Declares the typed handle for the dialog_condition layout: a back ImageView, confirm and reset
 * Buttons, a RecyclerView and a plain status bar View, all public final and assigned once by the
 * constructor. No variable is declared. Callers create the tree with inflate, or wrap an existing
 * one with bind, and attach behaviour to the views themselves. Every overload passes
 * R.layout.dialog_condition to ViewDataBinding, with the default binding component when none is
 * given.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;

public abstract class DialogConditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final RecyclerView rvCondition;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBar;

  /**
   * Called only from subclasses, with views already located in the inflated tree.
   */
  public DialogConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Button btnConfirm, Button btnReset, RecyclerView rvCondition,
      View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.rvCondition = rvCondition;
    this.statusBar = statusBar;
  }

  @NonNull
  public static DialogConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogConditionBinding>inflateInternal(inflater, R.layout.dialog_condition, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogConditionBinding>inflateInternal(inflater, R.layout.dialog_condition, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from dialog_condition.
   */
  public static DialogConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConditionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogConditionBinding)bind(bindingComponent, view, R.layout.dialog_condition);
  }
}
