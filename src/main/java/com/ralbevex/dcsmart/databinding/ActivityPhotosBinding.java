/*
 * Exposes the views of the activity_photos layout and its PhotosVM variable, and supplies static
 * factories that inflate or bind that layout. Each convenience factory fills in the default
 * binding component and delegates to a component-taking overload, which calls ViewDataBinding's
 * inflateInternal or bind with the layout id. setPhotosVM is abstract, so the subclass decides how
 * a new view model is stored and when the views are refreshed.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.tool.vm.PhotosVM;

public abstract class ActivityPhotosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * Written by the subclass's setPhotosVM and returned by getPhotosVM; it is null until a view
   * model is set.
   */
  @Bindable
  public PhotosVM mPhotosVM;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount tells the base class how
   * many observable slots to reserve for change listeners.
   */
  public ActivityPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setPhotosVM(@Nullable PhotosVM photosVM);

  @Nullable
  public PhotosVM getPhotosVM() {
    return mPhotosVM;
  }

  @NonNull
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree; with a root and true it is
    // added to that parent.
    return ViewDataBinding.<ActivityPhotosBinding>inflateInternal(inflater, R.layout.activity_photos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params are not resolved against any container, so the
    // caller must attach the view itself.
    return ViewDataBinding.<ActivityPhotosBinding>inflateInternal(inflater, R.layout.activity_photos, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_photos, since that layout id is what
    // selects the binding class.
    return (ActivityPhotosBinding)bind(component, view, R.layout.activity_photos);
  }
}
