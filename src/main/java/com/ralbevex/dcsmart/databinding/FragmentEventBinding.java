/*
 * Holds a typed reference to fragment_event's RecyclerView and a bindable EventInfoVM. The static
 * inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.fragment_event, and
 * the bind overloads reach the base bind with that id. The variants without a component pass
 * DataBindingUtil's default component. Subclasses implement setEventInfoVM to push the model into
 * the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.query.individual.vm.EventInfoVM;

public abstract class FragmentEventBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView eventRv;

    /**
     * Holds the model set by setEventInfoVM; getEventInfoVM returns it directly and gives null
     * until a model is set.
     */
    @Bindable
    public EventInfoVM mEventInfoVM;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves with the base
     * class.
     */
    public FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView eventRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventRv = eventRv;
    }

    public abstract void setEventInfoVM(@Nullable EventInfoVM eventInfoVM);

    @Nullable
    public EventInfoVM getEventInfoVM() {
        return mEventInfoVM;
    }

    @NonNull
    public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event, null, false, component);
    }

    public static FragmentEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_event.
        return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
    }
}
