/*
 * Declares typed view handles for the pop_edit_searches layout, a plain View and two EditText
 * fields, along with the static entry points that produce them. Each inflate overload without a
 * component forwards to its deprecated twin with the default component, and that twin calls
 * inflateInternal with the layout id. bind does the same for an existing view tree and casts the
 * result.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

public abstract class PopEditSearchesBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final EditText value1Edit;

  @NonNull
  public final EditText value2Edit;

  public PopEditSearchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, EditText value1Edit, EditText value2Edit) {
    // The views are assigned only after the superclass constructor returns, and because the fields
    // are final they cannot be reassigned for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.value1Edit = value1Edit;
    this.value2Edit = value2Edit;
  }

  @NonNull
  public static PopEditSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopEditSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and
    // without layout parameters from any parent.
    return ViewDataBinding.<PopEditSearchesBinding>inflateInternal(inflater, R.layout.pop_edit_searches, null, false, component);
  }

  @NonNull
  public static PopEditSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopEditSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopEditSearchesBinding>inflateInternal(inflater, R.layout.pop_edit_searches, root, attachToRoot, component);
  }

  public static PopEditSearchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopEditSearchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a PopEditSearchesBinding for
    // R.layout.pop_edit_searches.
    return (PopEditSearchesBinding)bind(component, view, R.layout.pop_edit_searches);
  }
}
