/*
 * Shows the pregnancy check entry form on the base input activity and relabels its two caption
 * views for the check date and the check result.
 */
package com.ralbevex.dcsmart.module.input.breed;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputPregBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.input.breed.vm.PregVM;

public class PregInputActivity extends InfoInputBaseActivity<ActivityInputPregBinding, PregVM> {


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_preg;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // The captions are set in code after base setup and replace whatever text the layout gives
        // these views.
        binding.firstText.setText("孕检日期");
        binding.secondText.setText("孕检结果");
    }
}
