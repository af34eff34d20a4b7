/*
 * Declares the typed handle for the activity_parlor layout, exposing its list rvParlor, its
 * MaterialSearchBar and the ParlorVM the layout reads. The static inflate methods build the view
 * from the layout, and bind wraps a view already inflated from it. Callers then hand over the view
 * model through setParlorVM, which a subclass implements.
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
import com.ralbevex.dcsmart.module.tool.vm.ParlorVM;
import com.ralbevex.module.base.widget.searchbar.MaterialSearchBar;

public abstract class ActivityParlorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvParlor;

  @NonNull
  public final MaterialSearchBar searchBar;

  /**
   * This is exposed through getParlorVM, and setParlorVM is the setter callers are given for it.
   */
  @Bindable
  public ParlorVM parlorVM;

  /**
   * _localFieldCount goes on to ViewDataBinding as the number of observable slots the subclass
   * uses.
   */
  public ActivityParlorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvParlor, MaterialSearchBar searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvParlor = rvParlor;
    this.searchBar = searchBar;
  }

  public abstract void setParlorVM(@Nullable ParlorVM parlorVM);

  @Nullable
  public ParlorVM getParlorVM() {
    return parlorVM;
  }

  @NonNull
  public static ActivityParlorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default binding component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParlorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view itself.
    return ViewDataBinding.<ActivityParlorBinding>inflateInternal(inflater, R.layout.activity_parlor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParlorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParlorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the new view detached, for the caller to place.
    return ViewDataBinding.<ActivityParlorBinding>inflateInternal(inflater, R.layout.activity_parlor, null, false, component);
  }

  public static ActivityParlorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParlorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the wrapped view to activity_parlor before the generic result is cast.
    return (ActivityParlorBinding)bind(component, view, R.layout.activity_parlor);
  }
}
