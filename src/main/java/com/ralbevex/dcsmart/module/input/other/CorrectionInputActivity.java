/*
 * Activity for the correction entry form, bound to CorrectionVM as viewModel. After the base
 * setup, it makes correctionDateLayout open a DateRangeDialog, and the picked text is written into
 * the view model's dateText.
 */
package com.ralbevex.dcsmart.module.input.other;

import android.os.Bundle;
import android.view.View;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputCorrectionBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.input.other.vm.CorrectionVM;
import com.ralbevex.dcsmart.widget.dialog.DateRangeDialog;

public class CorrectionInputActivity extends InfoInputBaseActivity<ActivityInputCorrectionBinding, CorrectionVM> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_correction;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // The whole date row is the tap target, not just its text.
        binding.correctionDateLayout.setOnClickListener(this::showCorrectionDialog);
    }

    private void showCorrectionDialog(View view) {
        // The dialog starts from the current dateText, and the selected text replaces it.
        new DateRangeDialog(this, viewModel.dateText.get(), "", "", text -> {
            setCorrectionValue(text);
        });
    }

    private void setCorrectionValue(String value) {
        // Whatever text the dialog returns is stored as-is, with no parsing here.
        viewModel.dateText.set(value);
    }
}
