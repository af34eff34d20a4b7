/*
 * Declares the binding for the Bluetooth devices screen: public handles for the paired and
 * discovered RecyclerViews and a BluetoothDevicesVM variable that
 * ActivityBluetoothDevicesBindingImpl fills in. The inflate overloads reach
 * ViewDataBinding.inflateInternal with the activity_bluetooth_devices layout, and the bind
 * overloads reach ViewDataBinding.bind, with the short forms using DataBindingUtil's default
 * component. Only the two lists are public; the other views of the layout stay private to the
 * implementation.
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
import com.ralbevex.dcsmart.module.common.vm.BluetoothDevicesVM;

/**
 * Binding for R.layout.activity_bluetooth_devices. It exposes the views and the devicesVM variable.
 */
public abstract class ActivityBluetoothDevicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pairedRecyclerView;

  @NonNull
  public final RecyclerView discoveredRecyclerView;

  /**
   * Writing this field directly skips the dirty bit and rebind done by setDevicesVM, so the
   * progress bar and close handler keep their old state.
   */
  @Bindable
  public BluetoothDevicesVM mDevicesVM;

  protected ActivityBluetoothDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pairedRecyclerView, RecyclerView discoveredRecyclerView) {
    // Both lists are set once here; the binding assigns no adapter or data to them, so the caller
    // wires those.
    super(_bindingComponent, _root, _localFieldCount);
    this.pairedRecyclerView = pairedRecyclerView;
    this.discoveredRecyclerView = discoveredRecyclerView;
  }

  public abstract void setDevicesVM(@Nullable BluetoothDevicesVM devicesVM);

  @Nullable
  public BluetoothDevicesVM getDevicesVM() {
    return mDevicesVM;
  }

  @NonNull
  public static ActivityBluetoothDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBluetoothDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBluetoothDevicesBinding>inflateInternal(inflater, R.layout.activity_bluetooth_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBluetoothDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBluetoothDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the root view.
    return ViewDataBinding.<ActivityBluetoothDevicesBinding>inflateInternal(inflater, R.layout.activity_bluetooth_devices, null, false, component);
  }

  public static ActivityBluetoothDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBluetoothDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_bluetooth_devices hierarchy.
    return (ActivityBluetoothDevicesBinding)bind(component, view, R.layout.activity_bluetooth_devices);
  }
}
