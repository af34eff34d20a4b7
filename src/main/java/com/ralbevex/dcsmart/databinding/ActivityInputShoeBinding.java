/*
 * Declares the binding for the activity_input_shoe layout: three views given by the constructor
 * and a bindable ShoeVM that a concrete subclass stores through setShoeVM. The bind and inflate
 * overloads without a component add DataBindingUtil's default component and pass on to the
 * deprecated overloads. Those call ViewDataBinding.bind or inflateInternal with this layout and
 * cast the result.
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
import com.ralbevex.dcsmart.module.input.health.vm.ShoeVM;

public abstract class ActivityInputShoeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final TextView titleText;
    /**
     * Stays null until a subclass's setShoeVM stores a value, so getShoeVM returns null before
     * then.
     */
    @Bindable
    public ShoeVM mShoeVM;

    /**
     * The TextView comes before the two layouts in the parameter list and is stored as titleText;
     * localFieldCount goes straight to ViewDataBinding.
     */
    public ActivityInputShoeBinding(Object obj, View view, int localFieldCount, TextView textView, LinearLayout firstLayout, LinearLayout secondLayout) {
        super(obj, view, localFieldCount);
        this.titleText = textView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    /**
     * The view must belong to activity_input_shoe, or the cast in the two-argument bind fails.
     */
    public static ActivityInputShoeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInputShoeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ShoeVM getShoeVM() {
        return this.mShoeVM;
    }

    /**
     * The subclass must store the value in mShoeVM so that getShoeVM returns it.
     */
    public abstract void setShoeVM(@Nullable ShoeVM shoeVM);

    @Deprecated
    public static ActivityInputShoeBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityInputShoeBinding) ViewDataBinding.bind(obj, view, R.layout.activity_input_shoe);
    }

    @Deprecated
    @NonNull
    public static ActivityInputShoeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // With attachToParent false, the parent only guides the inflation and the caller adds the
        // root itself.
        return (ActivityInputShoeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_input_shoe, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ActivityInputShoeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInputShoeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return (ActivityInputShoeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_input_shoe, null, false, obj);
    }
}
