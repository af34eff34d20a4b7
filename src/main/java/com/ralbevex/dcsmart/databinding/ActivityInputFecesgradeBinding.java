/*
 * Declares the typed binding for the activity_input_fecesgrade layout, holding the layout's action
 * Button and a FecesGradeVM variable. Its static inflate and bind methods create an instance for
 * that layout or attach one to an existing view, and getViewModel returns the stored mViewModel
 * while setViewModel is left abstract.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.other.vm.FecesGradeVM;

public abstract class ActivityInputFecesgradeBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  /**
   * Read back by getViewModel; it stays null until a view model is stored in it.
   */
  @Bindable
  public FecesGradeVM mViewModel;

  public ActivityInputFecesgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(@Nullable FecesGradeVM viewModel);

  @Nullable
  public FecesGradeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInputFecesgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputFecesgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_fecesgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputFecesgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputFecesgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and
    // takes no layout params from a parent.
    return ViewDataBinding.<ActivityInputFecesgradeBinding>inflateInternal(inflater, R.layout.activity_input_fecesgrade, null, false, component);
  }

  public static ActivityInputFecesgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputFecesgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the layout id tells the data binding library
    // which binding to build for it.
    return (ActivityInputFecesgradeBinding)bind(component, view, R.layout.activity_input_fecesgrade);
  }
}
