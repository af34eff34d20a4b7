/*
 * Declares the typed binding for the activity_input_embryo layout, which holds one EmbryoVM
 * variable named mViewModel. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or the inherited bind with that layout id. They substitute
 * DataBindingUtil's default component when the caller gives none. An implementing subclass
 * supplies setViewModel and the view updates.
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

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.breed.vm.EmbryoVM;

public abstract class ActivityInputEmbryoBinding extends ViewDataBinding {
  @Bindable
  public EmbryoVM mViewModel;

  public ActivityInputEmbryoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, as the annotation allows. The subclass decides how views look without a view
   * model.
   */
  public abstract void setViewModel(@Nullable EmbryoVM viewModel);

  @Nullable
  public EmbryoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInputEmbryoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityInputEmbryoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputEmbryoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputEmbryoBinding>inflateInternal(inflater, R.layout.activity_input_embryo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInputEmbryoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputEmbryoBinding>inflateInternal(inflater, R.layout.activity_input_embryo, null, false, component);
  }

  /**
   * The cast in the overload below assumes view is the root inflated from activity_input_embryo.
   */
  public static ActivityInputEmbryoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputEmbryoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputEmbryoBinding)bind(component, view, R.layout.activity_input_embryo);
  }
}
