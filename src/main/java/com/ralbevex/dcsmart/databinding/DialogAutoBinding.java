/*
 * Declares the typed handle for the dialog_auto layout, exposing its RecyclerView and title
 * TextView as public final fields set once in the constructor. There is no bindable variable.
 * Callers either inflate a new tree from R.layout.dialog_auto or wrap an existing one with bind,
 * then work with the two views directly. Every overload reaches ViewDataBinding and uses the
 * default binding component unless one is supplied.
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

public abstract class DialogAutoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from subclasses, which pass views already found in the inflated tree. The local
   * field count is the number of observable slots the subclass uses.
   */
  public DialogAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new tree is added to root. Otherwise root, which may be null,
    // only supplies layout parameters.
    return ViewDataBinding.<DialogAutoBinding>inflateInternal(inflater, R.layout.dialog_auto, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAutoBinding>inflateInternal(inflater, R.layout.dialog_auto, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from dialog_auto.
   */
  public static DialogAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAutoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogAutoBinding)bind(bindingComponent, view, R.layout.dialog_auto);
  }
}
