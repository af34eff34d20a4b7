/*
 * Gives typed access to the dispose input layout's RecyclerView and holds the CustomVM the layout
 * binds against. It creates bindings by inflating the layout or by wrapping an existing root view.
 * The overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated forms, which pass the layout id to ViewDataBinding. The view model starts out null.
 * It is written only through the abstract setCustomDisposeVM, which the concrete subclass
 * implements; this class stores and returns it.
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
import com.ralbevex.dcsmart.module.input.other.vm.CustomVM;

/**
 * Binding for R.layout.fragment_input_dispose. It exposes the views and the customDisposeVM variable.
 */
public abstract class FragmentInputDisposeBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view the subclass mapped.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public CustomVM mCustomDisposeVM;

  /**
   * Only the concrete subclass calls this, after mapping the recycler view.
   */
  protected FragmentInputDisposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // _localFieldCount is handed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The concrete subclass stores the value in mCustomDisposeVM and schedules a rebind; null is
   * allowed.
   */
  public abstract void setCustomDisposeVM(@Nullable CustomVM customDisposeVM);

  @Nullable
  public CustomVM getCustomDisposeVM() {
    // Returns the stored field directly, so it yields null before any set or after a null set.
    return mCustomDisposeVM;
  }

  @NonNull
  public static FragmentInputDisposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInputDisposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<FragmentInputDisposeBinding>inflateInternal(inflater, R.layout.fragment_input_dispose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputDisposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInputDisposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentInputDisposeBinding>inflateInternal(inflater, R.layout.fragment_input_dispose, null, false, component);
  }

  public static FragmentInputDisposeBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_input_dispose layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentInputDisposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's generic binding for the layout id is narrowed here by a cast.
    return (FragmentInputDisposeBinding)bind(component, view, R.layout.fragment_input_dispose);
  }
}
