/*
 * Typed access to the fragment_photo layout. It holds three LinearLayouts and three
 * RoundedImageViews, one pair each for the front, left and right positions, plus a bindable
 * CowInfoVM model. Callers get an instance from the inflate or bind overloads, which use the
 * default binding component when none is given, and then call setPhotoInfoVM. The subclass
 * implements that setter and picks from the model which view of each pair is shown.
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
import com.ralbevex.dcsmart.module.query.individual.vm.CowInfoVM;
import com.ralbevex.module.base.widget.imageview.round.RoundedImageView;

public abstract class FragmentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frontLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RoundedImageView frontImage;

  @NonNull
  public final RoundedImageView leftImage;

  @NonNull
  public final RoundedImageView rightImage;

  /**
   * Written by setPhotoInfoVM and read back by getPhotoInfoVM; it is null until a model is set.
   */
  @Bindable
  public CowInfoVM mPhotoInfoVM;

  /**
   * Within each group the views arrive in front, left, right order, and each is stored as passed.
   */
  public FragmentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frontLayout, LinearLayout leftLayout, LinearLayout rightLayout,
      RoundedImageView frontImage, RoundedImageView leftImage, RoundedImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frontLayout = frontLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.frontImage = frontImage;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, null, false, component);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, root, attachToRoot, component);
  }

  public static FragmentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was made for fragment_photo.
    return (FragmentPhotoBinding)bind(component, view, R.layout.fragment_photo);
  }

  public abstract void setPhotoInfoVM(@Nullable CowInfoVM photoInfoVM);

  @Nullable
  public CowInfoVM getPhotoInfoVM() {
    return mPhotoInfoVM;
  }
}
