/*
 * Declares the typed handle for the activity_input_collected layout: four views (a label TextView,
 * an ImageView, a RecyclerView and an EditText) plus a CollectedVM variable, with static helpers
 * to inflate the layout or bind a view that already holds it. The plain overloads pass
 * DataBindingUtil's default component to deprecated Object-typed ones, which call inflateInternal
 * or bind with R.layout.activity_input_collected. A subclass passes the views to the constructor
 * and implements setViewModel.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.other.vm.CollectedVM;

/**
 * Binding for R.layout.activity_input_collected. It exposes the views and the viewModel variable.
 */
public abstract class ActivityInputCollectedBinding extends ViewDataBinding {
  /**
   * The four view fields are assigned once in the constructor, in parameter order after the local
   * field count.
   */
  @NonNull
  public final TextView bagsLabelView;

  @NonNull
  public final ImageView bagsClearView;

  @NonNull
  public final RecyclerView bagsListView;

  @NonNull
  public final EditText colostrumEdit;

  /**
   * Returned as is by getViewModel, which can therefore yield null.
   */
  @Bindable
  public CollectedVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes its slots for observable-field
   * registrations.
   */
  protected ActivityInputCollectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bagsLabelView, ImageView bagsClearView, RecyclerView bagsListView,
      EditText colostrumEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagsLabelView = bagsLabelView;
    this.bagsClearView = bagsClearView;
    this.bagsListView = bagsListView;
    this.colostrumEdit = colostrumEdit;
  }

  /**
   * Left to the subclass; the base class only stores and returns mViewModel.
   */
  public abstract void setViewModel(@Nullable CollectedVM viewModel);

  @Nullable
  public CollectedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInputCollectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; with attachToRoot false,
    // root only supplies layout parameters and the caller attaches the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInputCollectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputCollectedBinding>inflateInternal(inflater, R.layout.activity_input_collected, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputCollectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInputCollectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputCollectedBinding>inflateInternal(inflater, R.layout.activity_input_collected, null, false, component);
  }

  public static ActivityInputCollectedBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInputCollectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding created for this layout id, and the cast narrows it to this
    // type.
    return (ActivityInputCollectedBinding)bind(component, view, R.layout.activity_input_collected);
  }
}
