/*
 * Entry screen for an insurance record. When the view model raises expiryDateEvent, a
 * DateRangeDialog opens, and the date it returns is written into expiryDate.
 */
package com.ralbevex.dcsmart.module.input.other;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputInsuranceBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.input.other.vm.InsuranceVM;
import com.ralbevex.dcsmart.widget.dialog.DateRangeDialog;

public class InsuranceInputActivity extends InfoInputBaseActivity<ActivityInputInsuranceBinding, InsuranceVM> {
    /**
     * Opens the date dialog from the current expiryDate, no earlier than the insured date (dateText). The chosen value
     * comes back through setExpiryDate.
     */
    private void showExpiryDateDialog(Void unused) {
        // The third argument is passed as an empty string. The callback only fires when the dialog
        // reports a date.
        new DateRangeDialog(this, viewModel.expiryDate.get(), viewModel.dateText.get(), "", this::setExpiryDate);
    }

    private void setExpiryDate(String date) {
        viewModel.expiryDate.set(date);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // The dialog is opened only on this event, so the view model decides when an expiry date
        // may be picked.
        viewModel.expiryDateEvent.observe(this, this::showExpiryDateDialog);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_insurance;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
