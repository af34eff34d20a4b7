/*
 * Weighing entry screen whose only addition to the input base is limiting the two weight fields:
 * each takes two decimal places, with different bounds per field.
 */
package com.ralbevex.dcsmart.module.input.basic;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputWeighBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.input.basic.vm.WeighVM;
import com.ralbevex.dcsmart.widget.DecimalRangeInputWatcher;

/**
 * 称重
 */
public class WeighInputActivity extends InfoInputBaseActivity<ActivityInputWeighBinding, WeighVM> {
    @Override
    public void initView() {
        super.initView();
        //限制重量输入
        binding.edWeighSecond.addTextChangedListener(
                new DecimalRangeInputWatcher(binding.edWeighSecond)
                        .setDecimalPlaces(2)
                        .setRange(2000, 1));

        // The first weight field uses the narrower bounds 220 and 0, so the two fields accept
        // different ranges.
        binding.edWeighFirst.addTextChangedListener(new DecimalRangeInputWatcher(binding.edWeighFirst)
                .setDecimalPlaces(2)
                .setRange(220, 0));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_weigh;
    }

    @Override
    public int getVariableId() {
        return BR.weighVM;
    }
}
