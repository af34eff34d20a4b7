/*
 * Shows the pregnancy recheck entry form on the base input activity and relabels its two caption
 * views for the recheck date and the recheck result.
 */
package com.ralbevex.dcsmart.module.input.breed;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputRepregBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.input.breed.vm.RePregVM;

public class RePregInputActivity extends InfoInputBaseActivity<ActivityInputRepregBinding, RePregVM> {


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_repreg;
    }

    @Override
    public int getVariableId() {
        return BR.rePregVM;
    }

    @Override
    public void initView() {
        super.initView();
        // These captions replace the layout's text only after the base setup has run.
        binding.textOne.setText("复检日期");
        binding.textTwo.setText("复检结果");
    }
}
