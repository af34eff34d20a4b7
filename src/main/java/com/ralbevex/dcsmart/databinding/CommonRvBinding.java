/*
 * Declares the typed handle for the common_rv layout: its RecyclerView plus a BaseVM variable
 * named commonVM, which only a subclass sets through setCommonVM. The inflate overloads build a
 * new tree from R.layout.common_rv, and bind wraps an existing one. Each passes through
 * ViewDataBinding and uses the default binding component when none is given.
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
import com.ralbevex.dcsmart.model.base.BaseVM;

public abstract class CommonRvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the value last given to setCommonVM and is null until then. getCommonVM returns it.
   */
  @Bindable
  public BaseVM mCommonVM;

  public CommonRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * The subclass version also marks the bindings dirty and schedules a rebind. Writing mCommonVM
   * directly does neither.
   */
  public abstract void setCommonVM(@Nullable BaseVM commonVM);

  @Nullable
  public BaseVM getCommonVM() {
    return mCommonVM;
  }

  @NonNull
  public static CommonRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a tree with no parent that is not attached to anything.
   */
  @NonNull
  public static CommonRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CommonRvBinding>inflateInternal(inflater, R.layout.common_rv, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommonRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CommonRvBinding>inflateInternal(inflater, R.layout.common_rv, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from common_rv.
   */
  public static CommonRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRvBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CommonRvBinding)bind(bindingComponent, view, R.layout.common_rv);
  }
}
