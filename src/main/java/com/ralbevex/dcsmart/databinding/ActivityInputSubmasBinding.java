/*
 * Declares the binding type for the activity_input_submas layout. It exposes the SubMasVM variable
 * and the inflate and bind factories, and leaves setSubMasVM and the view wiring to a concrete
 * subclass.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.module.input.health.vm.SubMasVM;

public abstract class ActivityInputSubmasBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the current view model, which getSubMasVM returns as is. It is null until a setter
     * assigns it.
     */
    @Bindable public SubMasVM mSubMasVM;

    public ActivityInputSubmasBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSubMasVM(@Nullable SubMasVM SubMasVM);

    @Nullable
    public SubMasVM getSubMasVM() {
        return mSubMasVM;
    }

    @NonNull
    public static ActivityInputSubmasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInputSubmasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInputSubmasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against a parent.
        return (ActivityInputSubmasBinding) ViewDataBinding.inflateInternal(inflater, com.ralbevex.dcsmart.R.layout.activity_input_submas, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityInputSubmasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityInputSubmasBinding) ViewDataBinding.inflateInternal(inflater, com.ralbevex.dcsmart.R.layout.activity_input_submas, root, attachToRoot, component);
    }
    public static ActivityInputSubmasBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInputSubmasBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from activity_input_submas instead of inflating a
        // new one, and casts the result to this type.
        return (ActivityInputSubmasBinding) ViewDataBinding.bind(component, view, com.ralbevex.dcsmart.R.layout.activity_input_submas);
    }
}
