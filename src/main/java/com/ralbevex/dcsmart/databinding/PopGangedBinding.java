/*
 * Holds two RecyclerView handles from the pop_ganged layout, a primary and a secondary list, and
 * offers the usual static factory methods. The non-deprecated inflate and bind overloads fill in
 * the default binding component and delegate. The deprecated ones do the work through
 * inflateInternal with R.layout.pop_ganged, or through the library's bind, and return the binding
 * typed as this class.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;

public abstract class PopGangedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gangedPrimaryRv;

  @NonNull
  public final RecyclerView gangedSecondaryRv;

  /**
   * Receives views already found in the tree; _localFieldCount sizes the superclass's storage for
   * observed fields.
   */
  public PopGangedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gangedPrimaryRv, RecyclerView gangedSecondaryRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gangedPrimaryRv = gangedPrimaryRv;
    this.gangedSecondaryRv = gangedSecondaryRv;
  }

  @NonNull
  public static PopGangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopGangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root of pop_ganged gets no layout attributes from a parent, and
    // the tree is returned unattached.
    return ViewDataBinding.<PopGangedBinding>inflateInternal(inflater, R.layout.pop_ganged, null, false, component);
  }

  @NonNull
  public static PopGangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopGangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGangedBinding>inflateInternal(inflater, R.layout.pop_ganged, root, attachToRoot, component);
  }

  public static PopGangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopGangedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return the pop_ganged binding for this view.
    return (PopGangedBinding)bind(component, view, R.layout.pop_ganged);
  }
}
