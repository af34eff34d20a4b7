/*
 * Data-bound input screen for activity_input_withdrawal, binding WithdrawalVM under the generic
 * viewModel variable. Its one extra interaction is a type menu. Each typeEvent opens a bottom menu
 * titled with a health type label over MASTITIS_TYPE_NAMES, and the tapped index is stored in
 * withdrawalType.
 */
package com.ralbevex.dcsmart.module.input.health;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputWithdrawalBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.input.health.vm.WithdrawalVM;
import com.ralbevex.dcsmart.widget.pop.BottomMenuPopup;

import app.api.AppConstants;

public class WithdrawalInputActivity extends InfoInputBaseActivity<ActivityInputWithdrawalBinding, WithdrawalVM> {

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.typeEvent.observe(this, this::showTypeMenu);
    }

    private void showTypeMenu(Void unused) {
        new BottomMenuPopup(this, "健康类型", binding.getRoot(), AppConstants.MASTITIS_TYPE_NAMES, this::setHealthType);

    }

    /**
     * The index refers to MASTITIS_TYPE_NAMES, the list shown by showTypeMenu.
     */
    private void setHealthType(int s) {
        viewModel.withdrawalType.set(s);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_withdrawal;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
