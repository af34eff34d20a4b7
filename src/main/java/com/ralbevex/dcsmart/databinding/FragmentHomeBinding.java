/*
 * Gives typed access to the home layout's views, one ImageView and nine TextViews, and holds the
 * HomeVM the layout binds against. It creates bindings by inflating the layout or by wrapping an
 * existing root view. Overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated forms, which pass the layout id to ViewDataBinding. The view model
 * starts out null. Writing it is left to the abstract setHomeVM, which the concrete subclass
 * implements; this class only stores and returns it.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.main.vm.HomeVM;

/**
 * Binding for R.layout.fragment_home. It exposes the views and the homeVM variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Final like every view field here; each is assigned exactly once in the constructor.
   */
  @NonNull
  public final ImageView imgBle;

  @NonNull
  public final TextView tvIntroDaily;

  @NonNull
  public final TextView tvIntroInput;

  @NonNull
  public final TextView tvIntroQuery;

  @NonNull
  public final TextView tvIntroTool;

  /**
   * Final like the other TextViews; it is assigned from the sixth view argument.
   */
  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvTitleDaily;

  @NonNull
  public final TextView tvTitleInput;

  @NonNull
  public final TextView tvTitleQuery;

  @NonNull
  public final TextView tvTitleTool;

  @Bindable
  public HomeVM homeVM;

  /**
   * Only a subclass calls this; nine of the ten view parameters are TextViews, so their positional
   * order is the only thing tying each field to the right view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBle, TextView tvIntroDaily, TextView tvIntroInput, TextView tvIntroQuery,
      TextView tvIntroTool, TextView tvNotify, TextView tvTitleDaily, TextView tvTitleInput,
      TextView tvTitleQuery, TextView tvTitleTool) {
    // _localFieldCount is passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBle = imgBle;
    this.tvIntroDaily = tvIntroDaily;
    this.tvIntroInput = tvIntroInput;
    this.tvIntroQuery = tvIntroQuery;
    this.tvIntroTool = tvIntroTool;
    this.tvNotify = tvNotify;
    this.tvTitleDaily = tvTitleDaily;
    this.tvTitleInput = tvTitleInput;
    this.tvTitleQuery = tvTitleQuery;
    this.tvTitleTool = tvTitleTool;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in homeVM; null is allowed.
   */
  public abstract void setHomeVM(@Nullable HomeVM homeVM);

  @Nullable
  public HomeVM getHomeVM() {
    // Returns the stored field directly, so it yields null before setHomeVM has been called or
    // after it was given null.
    return homeVM;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated tree joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_home layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding the library finds for the layout id is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
