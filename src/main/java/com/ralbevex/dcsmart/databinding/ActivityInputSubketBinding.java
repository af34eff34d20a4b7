/*
 * Declares the binding type for the activity_input_subket layout with one bindable SubKetVM
 * variable, leaving the binding work to a subclass through setSubKetVM. Every static bind and
 * inflate overload resolves to that layout and casts the result to this type; the overloads
 * without a component pass DataBindingUtil's default component.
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
import com.ralbevex.dcsmart.module.input.health.vm.SubKetVM;

/**
 * Base type for the subket input layout. It exposes mSubKetVM as a bindable variable.
 */
public abstract class ActivityInputSubketBinding extends ViewDataBinding {

    /**
     * Read through getSubKetVM; a subclass stores the model here when setSubKetVM is called.
     */
    @Bindable
    public SubKetVM mSubKetVM;

    public ActivityInputSubketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public static ActivityInputSubketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInputSubketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to activity_input_subket, since the layout id is
        // passed with it.
        return (ActivityInputSubketBinding) bind(component, view, R.layout.activity_input_subket);
    }

    public abstract void setSubKetVM(@Nullable SubKetVM isv);

    @Nullable
    public SubKetVM getSubKetVM() {
        return mSubKetVM;
    }

    @NonNull
    public static ActivityInputSubketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInputSubketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag go to the inflater unchanged, so a parent supplies layout
        // params even when the view is not attached.
        return (ActivityInputSubketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_subket, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInputSubketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater  layout inflater
     * @param component Object
     * @return ActivityInputSubketBinding
     */
    @Deprecated
    @NonNull
    public static ActivityInputSubketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root's layout params from a parent are not
        // applied.
        return (ActivityInputSubketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_subket, null, false, component);
    }
}
