/*
 * Declares typed references to the cows image, the top, bottom and header layouts and the cows
 * RecyclerView of the fragment_input_cows layout, plus a bindable CustomVM stored as customCowsVM.
 * Static inflate and bind factories build the binding for that layout through ViewDataBinding,
 * using DataBindingUtil's default component where none is given, and a subclass supplies
 * setCustomCowsVM.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.other.vm.CustomVM;

public abstract class FragmentInputCowsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cowsImage;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView cowsRecyclerView;

  /**
   * customCowsVM stays null until setCustomCowsVM or a direct write assigns it, and
   * getCustomCowsVM returns whatever was last stored.
   */
  @Bindable
  public CustomVM customCowsVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public FragmentInputCowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cowsImage, LinearLayout topLayout, LinearLayout bottomLayout,
      RelativeLayout headerLayout, RecyclerView cowsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cowsImage = cowsImage;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.headerLayout = headerLayout;
    this.cowsRecyclerView = cowsRecyclerView;
  }

  public abstract void setCustomCowsVM(@Nullable CustomVM customCowsVM);

  @Nullable
  public CustomVM getCustomCowsVM() {
    return customCowsVM;
  }

  @NonNull
  public static FragmentInputCowsBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload with the default component, so the result has no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInputCowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputCowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentInputCowsBinding>inflateInternal(inflater, R.layout.fragment_input_cows, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInputCowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInputCowsBinding>inflateInternal(inflater, R.layout.fragment_input_cows, null, false, component);
  }

  public static FragmentInputCowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputCowsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for view against fragment_input_cows, and the result is
    // cast to this type.
    return (FragmentInputCowsBinding)bind(component, view, R.layout.fragment_input_cows);
  }
}
