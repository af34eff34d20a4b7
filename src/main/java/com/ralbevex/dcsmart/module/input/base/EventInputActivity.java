/*
 * Abstract base for event-input screens that pairs a ViewDataBinding with an EventInputVM view
 * model. Both overrides only delegate to BaseActivity.
 */
package com.ralbevex.dcsmart.module.input.base;

import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.model.base.BaseActivity;

public abstract class EventInputActivity<V extends ViewDataBinding, VM extends EventInputVM> extends BaseActivity<V, VM> {

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
    }
}
