/*
 * Declares the binding type for the breed-permit input screen. It holds only the BreedPermitVM
 * variable, with no named view fields, plus static inflate and bind factories tied to
 * R.layout.activity_input_permit_breed.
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
import com.ralbevex.dcsmart.module.input.breed.vm.BreedPermitVM;

public abstract class ActivityInputPermitBreedBinding extends ViewDataBinding {

    @Bindable
    public BreedPermitVM mBreedPermitVM;

    /**
     * Only the local observable count is passed up, since there are no view references to store.
     */
    public ActivityInputPermitBreedBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    /**
     * A concrete subclass stores the VM in mBreedPermitVM and schedules a rebind. getBreedPermitVM
     * returns null until one is set.
     */
    public abstract void setBreedPermitVM(@Nullable BreedPermitVM breedPermitVM);

    @Nullable
    public BreedPermitVM getBreedPermitVM() {
        return mBreedPermitVM;
    }

    /**
     * The forms without a component argument use DataBindingUtil's default component, while the
     * deprecated overloads take it explicitly.
     */
    @NonNull
    public static ActivityInputPermitBreedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInputPermitBreedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is a detached view tree with no parent layout params
        // applied.
        return ViewDataBinding.<ActivityInputPermitBreedBinding>inflateInternal(inflater, R.layout.activity_input_permit_breed, null, false, component);
    }

    @NonNull
    public static ActivityInputPermitBreedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInputPermitBreedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInputPermitBreedBinding>inflateInternal(inflater, R.layout.activity_input_permit_breed, root, attachToRoot, component);
    }

    /**
     * view must be the root of a layout inflated from activity_input_permit_breed, and the default
     * component is used.
     */
    public static ActivityInputPermitBreedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInputPermitBreedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInputPermitBreedBinding)bind(component, view, R.layout.activity_input_permit_breed);
    }
}
