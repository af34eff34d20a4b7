/*
 * Body condition score entry screen: tapping the title opens a linked picker seeded with the
 * current score, and the picked string is written back to the view model's score field, which the
 * layout binds through BR.bodyVM.
 */
package com.ralbevex.dcsmart.module.input.basic;

import android.os.Bundle;
import android.view.View;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputBodyBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.input.basic.vm.BodyVM;
import com.ralbevex.dcsmart.widget.pop.GangedPicker;

/**
 * 体况评分录入
 */
public class BodyInputActivity extends InfoInputBaseActivity<ActivityInputBodyBinding, BodyVM> {
    @Override
    public void initView() {
        super.initView();
        binding.tvTitle.setOnClickListener(this::showBodyPicker);
    }

    private void showBodyPicker(View view) {
        // The picker is anchored to the title view and reports its choice through setBodyValue.
        new GangedPicker(this, binding.tvTitle, viewModel.score.get(), this::setBodyValue);
    }

    private void setBodyValue(String data) {
        viewModel.score.set(data);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_body;
    }

    @Override
    public int getVariableId() {
        return BR.bodyVM;
    }
}
