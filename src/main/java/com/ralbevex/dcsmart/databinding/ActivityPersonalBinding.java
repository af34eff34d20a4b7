/*
 * Holds typed references to the back button, the status bar and six text views of the
 * activity_personal layout, and offers static ways to get an instance. Callers can either inflate
 * a fresh view tree or bind one that already exists. The overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated overloads, which hand the layout id
 * to the ViewDataBinding helpers.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackButton;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvFarm;

    @NonNull
    public final TextView tvGroup;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvUser;

    @NonNull
    public final TextView tvWorker;

    /**
     * The views arrive already found by the subclass; _localFieldCount tells ViewDataBinding how
     * many observable slots that subclass uses.
     */
    public ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBackButton, View statusBar, TextView tvAccount, TextView tvFarm,
            TextView tvGroup, TextView tvNick, TextView tvUser, TextView tvWorker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackButton = ivBackButton;
        this.statusBar = statusBar;
        this.tvAccount = tvAccount;
        this.tvFarm = tvFarm;
        this.tvGroup = tvGroup;
        this.tvNick = tvNick;
        this.tvUser = tvUser;
        this.tvWorker = tvWorker;
    }

    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot only takes effect when root is non-null.
        return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the tree is inflated detached and no parent supplies layout
        // params for its root.
        return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
    }

    public static ActivityPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding helper which binding class to build for this already
        // inflated view.
        return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
    }
}
