/*
 * Holds the seven views of the dialog_log layout: two LinearLayouts and five TextViews. Static
 * factories inflate that layout or bind an existing view. The overloads without a component add
 * DataBindingUtil's default component and delegate to the deprecated ones. Those deprecated
 * overloads pass R.layout.dialog_log to ViewDataBinding, which builds the concrete subclass that
 * assigns these fields.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

public abstract class DialogLogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout logErrorLayout;

    @NonNull
    public final LinearLayout logFarmLayout;

    @NonNull
    public final TextView logFarmTv;

    @NonNull
    public final TextView tvCowName;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvEventName;

    @NonNull
    public final TextView tvParam;

    /**
     * Parameter order must match the call in DialogLogBindingImpl. Five parameters are TextViews,
     * so a reordering there would compile but leave tvError, tvParam and the rest showing the
     * wrong view.
     */
    public DialogLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout logErrorLayout,
                               LinearLayout logFarmLayout,
                               TextView logFarmTv, TextView tvCowName, TextView tvError,
                               TextView tvEventName, TextView tvParam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logErrorLayout = logErrorLayout;
        this.logFarmLayout = logFarmLayout;
        this.logFarmTv = logFarmTv;
        this.tvCowName = tvCowName;
        this.tvError = tvError;
        this.tvEventName = tvEventName;
        this.tvParam = tvParam;
    }

    /**
     * Binds a view that was already inflated from dialog_log, using the default component.
     */
    public static DialogLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding returned for dialog_log is a DialogLogBinding
        // subclass.
        return (DialogLogBinding) bind(component, view, R.layout.dialog_log);
    }

    @Deprecated
    @NonNull
    public static DialogLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLogBinding>inflateInternal(inflater, R.layout.dialog_log, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument inflate with root null and attachToRoot false.
        return ViewDataBinding.<DialogLogBinding>inflateInternal(inflater, R.layout.dialog_log, null, false, component);
    }

}
