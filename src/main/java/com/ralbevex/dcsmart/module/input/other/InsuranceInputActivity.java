package com.ralbevex.dcsmart.module.input.other;

import android.os.Bundle;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputInsuranceBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.input.other.vm.InsuranceVM;
import com.ralbevex.dcsmart.widget.dialog.DateRangeDialog;

public class InsuranceInputActivity extends InfoInputBaseActivity<ActivityInputInsuranceBinding, InsuranceVM> {
    /**
     * Opens the date dialog from the current expiryDate, no earlier than the insured date (dateText). The chosen value
     * comes back through setCowName.
     */
    private void showCowNameDialog(Void unused) {
        new DateRangeDialog(this, viewModel.expiryDate.get(), viewModel.dateText.get(), "", this::setCowName);
    }

    /**
     * The value is written to expiryDate, whatever the parameter name suggests.
     */
    private void setCowName(String cowNum) {
        viewModel.expiryDate.set(cowNum);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.insuranceEvent.observe(this, this::showCowNameDialog);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_insurance;
    }

    @Override
    public int getVariableId() {
        return 77;
    }
}
