/*
 * Declares the binding type for the activity_drugs layout: it exposes two recycler views and a
 * MaterialSearchBar from that layout and holds the DrugVM variable, which ActivityDrugsBindingImpl
 * binds. The static factories inflate or bind that layout, and the short forms supply
 * DataBindingUtil's default component.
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
import com.ralbevex.dcsmart.module.common.vm.DrugVM;
import com.ralbevex.module.base.widget.searchbar.MaterialSearchBar;

public abstract class ActivityDrugsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView checkRecyclerView;

  @NonNull
  public final RecyclerView drugsRecyclerView;

  @NonNull
  public final MaterialSearchBar searchBar;

  /**
   * Set it through setDrugVM so the subclass marks it dirty and rebinds. Writing the field
   * directly schedules nothing.
   */
  @Bindable
  public DrugVM mDrugVM;

  public ActivityDrugsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView checkRecyclerView, RecyclerView drugsRecyclerView, MaterialSearchBar searchBar) {
    // _localFieldCount tells the base class how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkRecyclerView = checkRecyclerView;
    this.drugsRecyclerView = drugsRecyclerView;
    this.searchBar = searchBar;
  }

  public abstract void setDrugVM(@Nullable DrugVM drugVM);

  @Nullable
  public DrugVM getDrugVM() {
    return mDrugVM;
  }

  @NonNull
  public static ActivityDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrugsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDrugsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // inflateInternal inflates R.layout.activity_drugs and returns its binding. The view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityDrugsBinding>inflateInternal(inflater, R.layout.activity_drugs, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<ActivityDrugsBinding>inflateInternal(inflater, R.layout.activity_drugs, null, false, dataBindingComponent);
  }

  @Deprecated
  public static ActivityDrugsBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // Binds a view that has already been inflated from activity_drugs and casts the result to this
    // type.
    return (ActivityDrugsBinding)bind(dataBindingComponent, view, R.layout.activity_drugs);
  }
}
