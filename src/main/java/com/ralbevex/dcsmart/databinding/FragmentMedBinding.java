/*
 * Gives typed access to the two identified views of the fragment_med layout and holds its
 * MedInfoVM variable. Static entry points build the binding either by inflating the layout or by
 * attaching to a view already inflated from it. Each entry point without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. Those twins pass the
 * fragment_med id to ViewDataBinding, which returns the concrete binding. The variable is written
 * only through the abstract setter, so the subclass can mark it dirty and schedule a rebind, while
 * getMedInfoVM just reads the field.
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
import com.ralbevex.dcsmart.module.query.individual.vm.MedInfoVM;

/**
 * Binding for R.layout.fragment_med. It exposes the views and the medInfoVM variable.
 */
public abstract class FragmentMedBinding extends ViewDataBinding {
  @NonNull
  public final TextView medPicker;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getMedInfoVM; assign it through setMedInfoVM rather than directly, because a direct
   * write sets no dirty flag and requests no rebind.
   */
  @Bindable
  public MedInfoVM mMedInfoVM;

  /**
   * Called by the concrete binding with the views it found; _localFieldCount is the number of
   * observable slots that binding registers, handed on to ViewDataBinding.
   */
  protected FragmentMedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView medPicker, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medPicker = medPicker;
    this.recyclerView = recyclerView;
  }

  public abstract void setMedInfoVM(@Nullable MedInfoVM medInfoVM);

  @Nullable
  public MedInfoVM getMedInfoVM() {
    return mMedInfoVM;
  }

  @NonNull
  public static FragmentMedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_med into root, attaching it only when attachToRoot is
    // true, and returns the binding made for that layout.
    return ViewDataBinding.<FragmentMedBinding>inflateInternal(inflater, R.layout.fragment_med, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedBinding>inflateInternal(inflater, R.layout.fragment_med, null, false, component);
  }

  public static FragmentMedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMedBinding)bind(component, view, R.layout.fragment_med);
  }
}
