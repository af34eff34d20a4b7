/*
 * Declares the abstract binding for the activity_input_groupfeces layout. It holds the submit
 * button and a bindable GroupFecesGradeVM, and offers inflate and bind factories. Each factory
 * passes a data-binding component to ViewDataBinding and casts the result to this type; a concrete
 * subclass supplies setViewModel.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.other.vm.GroupFecesGradeVM;

public abstract class ActivityInputGroupfecesBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @Bindable
    public GroupFecesGradeVM viewModel;

    public ActivityInputGroupfecesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button submitButton) {
        // _localFieldCount is the number of observable slots a subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
    }

    /**
     * Implemented by the concrete subclass to store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable GroupFecesGradeVM ViewModel);

    @Nullable
    public GroupFecesGradeVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityInputGroupfecesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The non-deprecated overloads delegate to the deprecated ones, using the default
        // component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInputGroupfecesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInputGroupfecesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInputGroupfecesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. The cast relies on this layout producing a
        // binding of this type.
        return (ActivityInputGroupfecesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_groupfeces, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityInputGroupfecesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching the view anywhere.
        return (ActivityInputGroupfecesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_groupfeces, null, false, component);
    }

    @Deprecated
    public static ActivityInputGroupfecesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout.
        return (ActivityInputGroupfecesBinding)bind(component, view, R.layout.activity_input_groupfeces);
    }
}
