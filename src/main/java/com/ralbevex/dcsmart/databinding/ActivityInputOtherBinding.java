/*
 * Declares the binding for the other-input screen layout, which holds one bindable OtherVM and
 * leaves setOtherVM to the layout-specific subclass. The static inflate and bind overloads all
 * resolve to the activity_input_other layout; the variants without a component pass
 * DataBindingUtil's default component.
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
import com.ralbevex.dcsmart.module.input.other.vm.OtherVM;

public abstract class ActivityInputOtherBinding extends ViewDataBinding {

    public ActivityInputOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass must store the model in mOtherVM and request a rebind.
     */
    public abstract void setOtherVM(@Nullable com.ralbevex.dcsmart.module.input.other.vm.OtherVM OtherVM);

    /**
     * Returns whatever setOtherVM last stored; it is null before the first call.
     */
    @Nullable
    public com.ralbevex.dcsmart.module.input.other.vm.OtherVM getOtherVM() {
        return mOtherVM;
    }

    @NonNull
    public static ActivityInputOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInputOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when activity_input_other is inflated as a data-binding layout.
        return (ActivityInputOtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_other, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInputOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInputOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it, so the caller must place the root
        // view.
        return (ActivityInputOtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_other, null, false, component);
    }
    public static ActivityInputOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInputOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from activity_input_other.
        return (ActivityInputOtherBinding) ViewDataBinding.bind(component, view, R.layout.activity_input_other);
    }
    @Bindable
    public OtherVM mOtherVM;

}
