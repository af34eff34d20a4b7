/*
 * Declares the clear icon and the cow name EditText of the include_edit_cow layout, a bindable
 * InfoInputBaseVM slot, and the static inflate and bind entry points. setCowNameVM is abstract, so
 * storing the model and requesting a rebind are left to a subclass. getCowNameVM returns the field
 * as last stored, which is null before any model is set. All inflate overloads resolve to
 * inflateInternal with include_edit_cow, and bind wraps a view that already exists.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;

public abstract class IncludeEditCowBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and never reassigned afterwards.
   */
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final EditText etCowName;

  /**
   * Readable through getCowNameVM; the abstract setter is the intended write path.
   */
  @Bindable
  public InfoInputBaseVM mCowNameVM;

  /**
   * _localFieldCount sizes the observed-field slots. The two views are supplied by the subclass
   * after mapping.
   */
  public IncludeEditCowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear, EditText etCowName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.etCowName = etCowName;
  }

  public abstract void setCowNameVM(@Nullable InfoInputBaseVM cowNameVM);

  @Nullable
  public InfoInputBaseVM getCowNameVM() {
    return mCowNameVM;
  }

  @NonNull
  public static IncludeEditCowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeEditCowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditCowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEditCowBinding>inflateInternal(inflater, R.layout.include_edit_cow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeEditCowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null and attachToRoot is false.
    return ViewDataBinding.<IncludeEditCowBinding>inflateInternal(inflater, R.layout.include_edit_cow, null, false, component);
  }

  public static IncludeEditCowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEditCowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding for view, and the result is cast to this type.
    return (IncludeEditCowBinding)bind(component, view, R.layout.include_edit_cow);
  }
}
