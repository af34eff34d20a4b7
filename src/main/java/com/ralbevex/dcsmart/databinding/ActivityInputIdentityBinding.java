/*
 * Abstract data-binding base for the activity_input_identity layout. It holds the bindable
 * IdentityVM that getViewModel returns and leaves setViewModel to a subclass. Every static bind
 * and inflate overload ends in bind or inflateInternal with that layout id, uses DataBindingUtil's
 * default component when none is given, and casts the result to this type.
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
import com.ralbevex.dcsmart.module.input.basic.vm.IdentityVM;

public abstract class ActivityInputIdentityBinding extends ViewDataBinding {

    public ActivityInputIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable IdentityVM viewModel);

    @Nullable
    public IdentityVM getViewModel() {
        return mViewModel;
    }

    public static ActivityInputIdentityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInputIdentityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInputIdentityBinding) bind(component, view, R.layout.activity_input_identity);
    }

    @NonNull
    public static ActivityInputIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInputIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInputIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityInputIdentityBinding) inflateInternal(inflater, R.layout.activity_input_identity, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityInputIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityInputIdentityBinding) inflateInternal(inflater, R.layout.activity_input_identity, root, attachToRoot, component);
    }

    @Bindable
    public IdentityVM mViewModel;
}
