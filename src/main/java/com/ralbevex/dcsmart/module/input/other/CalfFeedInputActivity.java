/*
 * Calf feeding input screen where the user picks a date range for viewModel.feedDate from a dialog
 * opened by tapping feedDateView.
 */
package com.ralbevex.dcsmart.module.input.other;

import android.os.Bundle;
import android.view.View;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputCalffeedBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.module.input.other.vm.CalfFeedVM;

import com.ralbevex.dcsmart.utils.AppUtils;

import com.ralbevex.dcsmart.widget.dialog.DateRangeDialog;

public class CalfFeedInputActivity extends BaseActivity<ActivityInputCalffeedBinding, CalfFeedVM> {

    private void showFeedDialog(View view) {
        // Returns early when AppUtils.isFastClick reports a rapid repeat tap.
        if (AppUtils.isFastClick()) return;

        // The dialog is seeded with the current feedDate and hands the chosen text back to
        // setFeedValue.
        new DateRangeDialog(this, viewModel.feedDate.get(), this::setFeedValue);
    }

    private void setFeedValue(String bean) {
        viewModel.feedDate.set(bean);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // The click listener is attached after the base class has set up its observers.
        binding.feedDateView.setOnClickListener(this::showFeedDialog);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_calffeed;
    }

    @Override
    public int getVariableId() {
        return BR.toolVM;
    }
}
