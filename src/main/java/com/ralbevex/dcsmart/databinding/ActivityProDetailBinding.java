/*
 * Exposes the views of the activity_pro_detail layout, including an HVScrollView, together with
 * its ProDetailVM variable, and supplies static factories that inflate or bind that layout. Each
 * convenience factory fills in the default binding component and delegates to a component-taking
 * overload, which calls ViewDataBinding's inflateInternal or bind with the layout id.
 * setProDetailVM is abstract, so the subclass stores the view model and schedules view updates.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.query.searches.vm.ProDetailVM;
import com.ralbevex.dcsmart.widget.screen.HVScrollView;

public abstract class ActivityProDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final HVScrollView scrollView;

  @NonNull
  public final TextView titleView;

  /**
   * Written by the subclass's setProDetailVM and returned by getProDetailVM; it is null until a
   * view model is set.
   */
  @Bindable
  public ProDetailVM mProDetailVM;

  /**
   * The three views arrive already looked up by the subclass; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  public ActivityProDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, HVScrollView scrollView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.titleView = titleView;
  }

  public abstract void setProDetailVM(@Nullable ProDetailVM proDetailVM);

  @Nullable
  public ProDetailVM getProDetailVM() {
    return mProDetailVM;
  }

  @NonNull
  public static ActivityProDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree; with a root and true it is
    // added to that parent.
    return ViewDataBinding.<ActivityProDetailBinding>inflateInternal(inflater, R.layout.activity_pro_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container, so the
    // caller attaches the view itself.
    return ViewDataBinding.<ActivityProDetailBinding>inflateInternal(inflater, R.layout.activity_pro_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pro_detail, since that layout id
    // selects the binding class.
    return (ActivityProDetailBinding)bind(component, view, R.layout.activity_pro_detail);
  }
}
