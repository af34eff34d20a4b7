/*
 * Declares the typed view handle for the antenatal input layout, exposing antenatalText,
 * antenatalLayout and the bindable view model. The short bind and inflate overloads fill in
 * DataBindingUtil's default component and pass through to the deprecated overloads, which call
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_input_antenatal and cast the
 * result. A concrete subclass must supply setViewModel, as the language requires for this abstract
 * class.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.other.vm.AntenatalVM;

public abstract class ActivityInputAntenatalBinding extends ViewDataBinding {

    @NonNull
    public final TextView antenatalText;

    @NonNull
    public final LinearLayout antenatalLayout;

    @Bindable
    public AntenatalVM mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
     * concrete binding tracks.
     */
    public ActivityInputAntenatalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView antenatalText, LinearLayout antenatalLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.antenatalText = antenatalText;
        this.antenatalLayout = antenatalLayout;
    }

    public static ActivityInputAntenatalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInputAntenatalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean parent) {
        return inflate(inflater, root, parent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * getViewModel returns mViewModel, so an implementation must assign that field for the getter
     * to reflect the new model.
     */
    public abstract void setViewModel(@Nullable AntenatalVM viewModel);

    @Nullable
    public AntenatalVM getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ActivityInputAntenatalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInputAntenatalBinding) bind(component, view, R.layout.activity_input_antenatal);
    }

    @NonNull
    public static ActivityInputAntenatalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInputAntenatalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean parent, @Nullable Object component) {
        // When parent is false and root is non-null, root only supplies layout parameters and the
        // inflated view is not attached to it.
        return (ActivityInputAntenatalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_antenatal, root, parent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityInputAntenatalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is not attached.
        return (ActivityInputAntenatalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_antenatal, null, false, component);
    }
}
