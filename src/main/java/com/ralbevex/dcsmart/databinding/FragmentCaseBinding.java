/*
 * Holds typed references to the case screen container and its RecyclerView. It has no variable, so
 * callers configure the views directly. The static factories either inflate R.layout.fragment_case
 * or wrap an existing view. Each public overload supplies DataBindingUtil's default component and
 * delegates to the deprecated Object-typed variant, which calls ViewDataBinding.inflateInternal or
 * bind with the layout id.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;

/**
 * Binding for R.layout.fragment_case. It exposes the views.
 */
public abstract class FragmentCaseBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the concrete subclass resolves it from slot 1 of its
   * bindings.
   */
  @NonNull
  public final LinearLayout caseScreen;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The two views arrive already resolved, in field order.
   */
  protected FragmentCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout caseScreen, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseScreen = caseScreen;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true the layout is added to root. The default component is looked up on
   * every call.
   */
  @NonNull
  public static FragmentCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id.
    return ViewDataBinding.<FragmentCaseBinding>inflateInternal(inflater, R.layout.fragment_case, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the returned root is detached.
   */
  @NonNull
  public static FragmentCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCaseBinding>inflateInternal(inflater, R.layout.fragment_case, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_case instead of inflating anew.
   */
  public static FragmentCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.fragment_case resolving to this binding type.
    return (FragmentCaseBinding)bind(component, view, R.layout.fragment_case);
  }
}
