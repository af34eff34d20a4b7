/*
 * Typed entry point for the fragment_move layout, holding one bindable CowInfoVM model and no view
 * fields. Instances come from the inflate or bind overloads, which use the default binding
 * component when none is given. The model is then supplied through setMoveInfoVM, which the
 * subclass implements, and read back through getMoveInfoVM.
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
import com.ralbevex.dcsmart.module.query.individual.vm.CowInfoVM;

public abstract class FragmentMoveBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setMoveInfoVM and is null until then; it is public so the
   * subclass setter can write it directly.
   */
  @Bindable
  public CowInfoVM mMoveInfoVM;

  public FragmentMoveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentMoveBinding>inflateInternal(inflater, R.layout.fragment_move, null, false, component);
  }

  @NonNull
  public static FragmentMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoveBinding>inflateInternal(inflater, R.layout.fragment_move, root, attachToRoot, component);
  }

  public static FragmentMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was made for fragment_move.
    return (FragmentMoveBinding)bind(component, view, R.layout.fragment_move);
  }

  public abstract void setMoveInfoVM(@Nullable CowInfoVM moveInfoVM);

  @Nullable
  public CowInfoVM getMoveInfoVM() {
    return mMoveInfoVM;
  }
}
