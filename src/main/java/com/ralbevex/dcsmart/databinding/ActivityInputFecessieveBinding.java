/*
 * Declares the typed view fields and the view-model slot for the activity_input_fecessieve layout,
 * plus static factories that inflate that layout or attach to an inflated copy of it. setViewModel
 * is abstract and left to a concrete subclass, while getViewModel reads the @Bindable field that
 * the subclass is expected to fill. Every inflate and bind overload without a component argument
 * passes DataBindingUtil's default component to its deprecated counterpart.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.other.vm.FacesSieveVM;
import com.ralbevex.module.base.widget.imageview.bga_moment.BGASortableNinePhotoLayout;

public abstract class ActivityInputFecessieveBinding extends ViewDataBinding {

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText inputFieldOne;

  @NonNull
  public final EditText inputFieldTwo;

  @NonNull
  public final EditText inputFieldThree;

  @NonNull
  public final BGASortableNinePhotoLayout photoLayout;

  /**
   * Read by getViewModel; nothing in this class writes it, so it stays null until a subclass sets
   * it.
   */
  @Bindable
  public FacesSieveVM viewModel;

  /**
   * The views arrive already located by the caller, and _localFieldCount sizes the base class's
   * table of observable registrations.
   */
  public ActivityInputFecessieveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, EditText inputFieldOne, EditText inputFieldTwo,
      EditText inputFieldThree, BGASortableNinePhotoLayout photoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.inputFieldOne = inputFieldOne;
    this.inputFieldTwo = inputFieldTwo;
    this.inputFieldThree = inputFieldThree;
    this.photoLayout = photoLayout;
  }

  public abstract void setViewModel(@Nullable FacesSieveVM viewModel);

  @Nullable
  public FacesSieveVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityInputFecessieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputFecessieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityInputFecessieveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputFecessieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object. The non-deprecated overloads
    // reach them with the default component.
    return ViewDataBinding.<ActivityInputFecessieveBinding>inflateInternal(inflater, R.layout.activity_input_fecessieve, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInputFecessieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputFecessieveBinding>inflateInternal(inflater, R.layout.activity_input_fecessieve, null, false, component);
  }

  @Deprecated
  public static ActivityInputFecessieveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputFecessieveBinding)bind(component, view, R.layout.activity_input_fecessieve);
  }
}
