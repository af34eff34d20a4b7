/*
 * Declares the typed handle for the activity_input_abort layout: three mapped views, the AbortVM
 * variable, and static factories that inflate the layout or bind a view already inflated from it.
 * Factories without a component argument forward DataBindingUtil's default component to their
 * deprecated overloads. Those overloads call ViewDataBinding's shared inflate or bind with
 * R.layout.activity_input_abort and cast the result to this type. The variable is changed through
 * the abstract setAbortVM, and getAbortVM reads back the public mAbortVM field.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.breed.vm.AbortVM;
import com.ralbevex.module.base.widget.imageview.bga_moment.BGASortableNinePhotoLayout;

/**
 * Binding for R.layout.activity_input_abort. It exposes the views and the abortVM variable.
 */
public abstract class ActivityInputAbortBinding extends ViewDataBinding {
  /**
   * Exposed as a final field so the screen can reach the sortable photo grid without looking it up
   * by id.
   */
  @NonNull
  public final BGASortableNinePhotoLayout photoLayout;

  @NonNull
  public final LinearLayout abortLayout;

  @NonNull
  public final LinearLayout daysLayout;

  /**
   * Returned by getAbortVM. It is null until a view model has been set, so readers must allow for
   * that.
   */
  @Bindable
  public AbortVM mAbortVM;

  /**
   * The concrete binding supplies the three views after mapping the layout. _localFieldCount is
   * the number of observable listener slots that binding keeps.
   */
  protected ActivityInputAbortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGASortableNinePhotoLayout photoLayout, LinearLayout abortLayout, LinearLayout daysLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoLayout = photoLayout;
    this.abortLayout = abortLayout;
    this.daysLayout = daysLayout;
  }

  public abstract void setAbortVM(@Nullable AbortVM abortVM);

  @Nullable
  public AbortVM getAbortVM() {
    return mAbortVM;
  }

  @NonNull
  public static ActivityInputAbortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInputAbortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputAbortBinding>inflateInternal(inflater, R.layout.activity_input_abort, root, attachToRoot, component);
  }

  /**
   * Inflates detached: there is no parent and attachToRoot is false, so the root's layout params
   * are not resolved against any parent until the caller adds it.
   */
  @NonNull
  public static ActivityInputAbortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInputAbortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputAbortBinding>inflateInternal(inflater, R.layout.activity_input_abort, null, false, component);
  }

  /**
   * Binds to a view that is already the root of an activity_input_abort layout instead of
   * inflating a new one.
   */
  public static ActivityInputAbortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInputAbortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputAbortBinding)bind(component, view, R.layout.activity_input_abort);
  }
}
