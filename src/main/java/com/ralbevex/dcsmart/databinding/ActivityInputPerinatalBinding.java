/*
 * Declares the binding for the perinatal input screen, holding one bindable PerinatalVM that a
 * layout-specific subclass applies through setPerinatalVM. The inflate and bind overloads all
 * target activity_input_perinatal; those without a component argument use DataBindingUtil's
 * default component.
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
import com.ralbevex.dcsmart.module.input.breed.vm.PerinatalVM;

public abstract class ActivityInputPerinatalBinding extends ViewDataBinding {

    public ActivityInputPerinatalBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation stores the model in mPerinatalVM before it triggers a rebind.
     */
    public abstract void setPerinatalVM(@Nullable com.ralbevex.dcsmart.module.input.breed.vm.PerinatalVM PerinatalVM);

    @Nullable
    public com.ralbevex.dcsmart.module.input.breed.vm.PerinatalVM getPerinatalVM() {
        return mPerinatalVM;
    }

    /**
     * Forwards to the four-argument overload with the default component.
     */
    @NonNull
    public static ActivityInputPerinatalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInputPerinatalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid only for a data-binding layout inflated from activity_input_perinatal.
        return (ActivityInputPerinatalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_perinatal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInputPerinatalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInputPerinatalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must place the returned root view.
        return (ActivityInputPerinatalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_perinatal, null, false, component);
    }

    public static ActivityInputPerinatalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInputPerinatalBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches this binding to a view already inflated from activity_input_perinatal.
        return (ActivityInputPerinatalBinding) ViewDataBinding.bind(component, view, R.layout.activity_input_perinatal);
    }

    /**
     * Holds the model read by the subclass's binding pass; it is null until setPerinatalVM runs.
     */
    @Bindable
    public PerinatalVM mPerinatalVM;

}
