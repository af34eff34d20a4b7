/*
 * Exposes the RecyclerView of the activity_queue_input layout and its InputQueueVM variable, and
 * supplies static factories that inflate or bind that layout. Each convenience factory adds the
 * default binding component and delegates to a component-taking overload, which calls
 * ViewDataBinding's inflateInternal or bind with the layout id. setQueueVM is abstract, so storing
 * the view model and refreshing views is left to a subclass.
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
import com.ralbevex.dcsmart.module.input.common.vm.InputQueueVM;

public abstract class ActivityQueueInputBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned by getQueueVM; it stays null until a subclass's setQueueVM stores a view model.
   */
  @Bindable
  public InputQueueVM mQueueVM;

  /**
   * The RecyclerView arrives already looked up by the subclass; _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  public ActivityQueueInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setQueueVM(@Nullable InputQueueVM queueVM);

  @Nullable
  public InputQueueVM getQueueVM() {
    return mQueueVM;
  }

  @NonNull
  public static ActivityQueueInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQueueInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQueueInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueueInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree; with a root and true it is
    // added to that parent.
    return ViewDataBinding.<ActivityQueueInputBinding>inflateInternal(inflater, R.layout.activity_queue_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQueueInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container, so the
    // caller attaches the view itself.
    return ViewDataBinding.<ActivityQueueInputBinding>inflateInternal(inflater, R.layout.activity_queue_input, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQueueInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_queue_input, since that layout id
    // selects the binding class.
    return (ActivityQueueInputBinding)bind(component, view, R.layout.activity_queue_input);
  }
}
