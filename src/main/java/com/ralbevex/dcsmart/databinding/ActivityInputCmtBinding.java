/*
 * Declares the typed binding for the activity_input_cmt layout. An instance comes from inflate or
 * bind and then receives a CmtVM through setCmtVM, which the concrete subclass applies to the
 * views. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that do the inflating or binding against
 * R.layout.activity_input_cmt.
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

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.health.vm.CmtVM;

public abstract class ActivityInputCmtBinding extends ViewDataBinding {
  /**
   * Holds the current model and is read back by getCmtVM; assigning the public field directly
   * bypasses setCmtVM.
   */
  @Bindable
  public CmtVM mCmtVM;

  public ActivityInputCmtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and marks it dirty for a rebind; null is accepted.
   */
  public abstract void setCmtVM(@Nullable CmtVM cmtVM);

  @Nullable
  public CmtVM getCmtVM() {
    return mCmtVM;
  }

  @NonNull
  public static ActivityInputCmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputCmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInputCmtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputCmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputCmtBinding>inflateInternal(inflater, R.layout.activity_input_cmt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInputCmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityInputCmtBinding>inflateInternal(inflater, R.layout.activity_input_cmt, null, false, component);
  }

  @Deprecated
  public static ActivityInputCmtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_input_cmt.
    return (ActivityInputCmtBinding)bind(component, view, R.layout.activity_input_cmt);
  }
}
