/*
 * Declares the typed view fields and the calvingVM variable for the activity_input_calving layout,
 * and leaves setCalvingVM to a subclass that stores the model and refreshes the views. The static
 * inflate and bind methods are the entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and return the
 * result typed as this class.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.breed.vm.CalvingVM;

public abstract class ActivityInputCalvingBinding extends ViewDataBinding {

    // variables
    @Bindable
    public CalvingVM mCalvingVM;
    // views
    @NonNull
    public final android.widget.TextView edBodyScore;
    @NonNull
    public final android.widget.LinearLayout bodyScoreLayout;
    @NonNull
    public final android.widget.RadioButton rbOne;
    @NonNull
    public final android.widget.RadioButton rbTwo;
    @NonNull
    public final android.widget.RadioButton rbThree;

    /**
     * Receives views the subclass has already cast from its mapped array; _localFieldCount is the
     * number of observable slots the subclass may register listeners in.
     */
    public ActivityInputCalvingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView edBodyScore
        , android.widget.LinearLayout bodyScoreLayout, android.widget.RadioButton rbOne, android.widget.RadioButton rbTwo
        , android.widget.RadioButton rbThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edBodyScore = edBodyScore;
        this.bodyScoreLayout = bodyScoreLayout;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
        this.rbThree = rbThree;
    }

    /**
     * Implementations store the model and schedule a rebind; getCalvingVM only reads the stored
     * field, so it returns null until this has been called.
     */
    public abstract void setCalvingVM(@Nullable CalvingVM calvingVM);
    @Nullable
    public CalvingVM getCalvingVM() {
        return mCalvingVM;
    }

    @NonNull
    public static ActivityInputCalvingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and attachToRoot false through the deprecated overload, so the caller
     * must add the returned root view to a parent itself.
     */
    @NonNull
    public static ActivityInputCalvingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from activity_input_calving instead of inflating a new one.
     */
    public static ActivityInputCalvingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInputCalvingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityInputCalvingBinding>inflateInternal(inflater, R.layout.activity_input_calving, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityInputCalvingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityInputCalvingBinding>inflateInternal(inflater, R.layout.activity_input_calving, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityInputCalvingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding created for this layout id being of this type.
        return (ActivityInputCalvingBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_input_calving);
    }
}
