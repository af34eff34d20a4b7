/*
 * Declares the binding type for the estrus-entry layout. It holds the bound EstrusVM in mViewModel
 * and the one edit box, inputEdit, and leaves setEstrusVM to a concrete subclass. Every static
 * inflate and bind overload ends in a ViewDataBinding call on R.layout.activity_input_estrus. The
 * non-deprecated forms supply DataBindingUtil's default component.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.breed.vm.EstrusVM;

public abstract class ActivityInputEstrusBinding extends ViewDataBinding {

    @Bindable
    public EstrusVM mViewModel;

    @NonNull
    public final EditText inputEdit;

    /**
     * The local field count is passed through to ViewDataBinding, which sizes its observable
     * registrations by it.
     */
    public ActivityInputEstrusBinding(Object _bindingComponent, View _root, int _localFieldCount
,            EditText inputEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
    }

    public abstract void setEstrusVM(@Nullable EstrusVM viewModel);

    /**
     * Returns mViewModel directly; it is null until something assigns it.
     */
    public @Nullable EstrusVM getEstrusVM() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInputEstrusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInputEstrusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInputEstrusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new root is not attached to any view.
        return (ActivityInputEstrusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_estrus, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityInputEstrusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityInputEstrusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_estrus, root, attachToRoot, bindingComponent);
    }

    public static ActivityInputEstrusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInputEstrusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view instead of inflating one, so the view must come from this
        // layout for the cast to succeed.
        return (ActivityInputEstrusBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_input_estrus);
    }
}
