/*
 * Binds the activity_input_death layout to a DeathVM and exposes its views as final references set
 * once in the constructor: two photo grids, two text fields, a root LinearLayout and four radio
 * buttons. The model is held in a bindable field that a concrete subclass fills through the
 * abstract setter and that the getter reads back. Inflate and bind overloads without a component
 * pass DataBindingUtil's default component on to deprecated overloads, which hand the fixed layout
 * resource to ViewDataBinding.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.basic.vm.DeathVM;
import com.ralbevex.module.base.widget.imageview.bga_moment.BGASortableNinePhotoLayout;

public abstract class ActivityInputDeathBinding extends ViewDataBinding {
    @NonNull
    public final BGASortableNinePhotoLayout photoLayout;

    @NonNull
    public final EditText firstEditText;

    @NonNull
    public final EditText secondEditText;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RadioButton firstRadioButton;

    @NonNull
    public final RadioButton secondRadioButton;

    @NonNull
    public final RadioButton thirdRadioButton;

    @NonNull
    public final RadioButton fourthRadioButton;

    @NonNull
    public final BGASortableNinePhotoLayout extraPhotoLayout;

    @Bindable
    public DeathVM deathVM;

    /**
     * Nine view arguments arrive in a fixed positional order. photoLayout comes first and
     * extraPhotoLayout last, and both have the same type, so swapping them at the call site would
     * still compile and would exchange the two grids.
     */
    public ActivityInputDeathBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BGASortableNinePhotoLayout photoLayout, EditText firstEditText, EditText secondEditText,
            LinearLayout rootLayout, RadioButton firstRadioButton, RadioButton secondRadioButton,
            RadioButton thirdRadioButton, RadioButton fourthRadioButton,
            BGASortableNinePhotoLayout extraPhotoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoLayout = photoLayout;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.rootLayout = rootLayout;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;
        this.fourthRadioButton = fourthRadioButton;
        this.extraPhotoLayout = extraPhotoLayout;
    }

    /**
     * The concrete subclass decides which views the model drives; the annotation allows null.
     */
    public abstract void setDeathVM(@Nullable DeathVM model);

    @Nullable
    public DeathVM getDeathVM() {
        return deathVM;
    }

    @NonNull
    public static ActivityInputDeathBinding inflate(@NonNull LayoutInflater _inflater,
            @Nullable ViewGroup _root, boolean _attachToRoot) {
        // Delegates to the four-argument overload with the default component; passing attachToRoot
        // as true adds the inflated view to the given parent.
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInputDeathBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated; the deprecated overload below casts the result to
     * this type.
     */
    public static ActivityInputDeathBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInputDeathBinding inflate(@NonNull LayoutInflater _inflater,
            @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityInputDeathBinding>inflateInternal(_inflater, R.layout.activity_input_death, _root, _attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityInputDeathBinding inflate(@NonNull LayoutInflater _inflater,
            @Nullable Object _bindingComponent) {
        // Passes a null parent and false, so the view is inflated without a parent's layout params
        // and is not attached.
        return ViewDataBinding.<ActivityInputDeathBinding>inflateInternal(_inflater, R.layout.activity_input_death, null, false, _bindingComponent);
    }

    @Deprecated
    public static ActivityInputDeathBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // The layout id picks the binding created for the view, and the cast narrows the general
        // result to this class.
        return (ActivityInputDeathBinding)bind(_bindingComponent, _root, R.layout.activity_input_death);
    }
}
