/*
 * Declares the binding type for the activity_input_laylie layout. It holds the bindable LayLieVM
 * reference and offers static helpers that bind an existing view or inflate the layout. Helpers
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * cast the library's result to this type. setLayLieVM is left to the concrete binding.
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
import com.ralbevex.dcsmart.module.input.health.vm.LayLieVM;

public abstract class ActivityInputLaylieBinding extends ViewDataBinding {

    @Bindable
    public LayLieVM mLayLieVM;

    public static ActivityInputLaylieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public ActivityInputLaylieBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Deprecated
    public static ActivityInputLaylieBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInputLaylieBinding) bind(component, view, R.layout.activity_input_laylie);
    }

    @NonNull
    public static ActivityInputLaylieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInputLaylieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInputLaylieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityInputLaylieBinding) inflateInternal(inflater, R.layout.activity_input_laylie, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityInputLaylieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root to a
        // hierarchy itself.
        return (ActivityInputLaylieBinding) inflateInternal(inflater, R.layout.activity_input_laylie, null, false, component);
    }

    public abstract void setLayLieVM(@Nullable LayLieVM layLieVM);

    @Nullable
    public LayLieVM getLayLieVM() {
        return mLayLieVM;
    }
}
