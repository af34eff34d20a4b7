/*
 * Declares the binding type for the blind-permit input screen. It holds the layout's RecyclerView
 * and the BlindPermitVM variable, and offers static inflate and bind factories tied to
 * R.layout.activity_input_permit_blind.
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
import com.ralbevex.dcsmart.module.input.health.vm.BlindPermitVM;

public abstract class ActivityInputPermitBlindBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView permitBlindRv;

    @Bindable
    public BlindPermitVM mBlindPermitVM;

    /**
     * _localFieldCount is the number of observables the concrete subclass watches. permitBlindRv
     * is passed in after it has already been looked up from the inflated views.
     */
    public ActivityInputPermitBlindBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView permitBlindRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.permitBlindRv = permitBlindRv;
    }

    /**
     * Implementations store the VM in mBlindPermitVM and schedule a rebind. getBlindPermitVM
     * returns the stored value, which is null until set.
     */
    public abstract void setBlindPermitVM(@Nullable BlindPermitVM blindPermitVM);

    @Nullable
    public BlindPermitVM getBlindPermitVM() {
        return mBlindPermitVM;
    }

    @NonNull
    public static ActivityInputPermitBlindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no parent layout params are applied to the new root.
     */
    @Deprecated
    @NonNull
    public static ActivityInputPermitBlindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInputPermitBlindBinding>inflateInternal(inflater, R.layout.activity_input_permit_blind, null, false, component);
    }

    /**
     * With attachToRoot true, the inflated layout is added to root as a child.
     */
    @NonNull
    public static ActivityInputPermitBlindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInputPermitBlindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInputPermitBlindBinding>inflateInternal(inflater, R.layout.activity_input_permit_blind, root, attachToRoot, component);
    }

    /**
     * view must be the root of a layout inflated from activity_input_permit_blind, and the default
     * component is used.
     */
    public static ActivityInputPermitBlindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInputPermitBlindBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInputPermitBlindBinding)bind(component, view, R.layout.activity_input_permit_blind);
    }
}
