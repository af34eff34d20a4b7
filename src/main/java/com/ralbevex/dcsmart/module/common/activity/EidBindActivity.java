/*
 * Binding screen for an eid passed in the intent under "eid", handed to EidVM.
 */
package com.ralbevex.dcsmart.module.common.activity;

import android.os.Bundle;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityEidBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.module.common.vm.EidVM;

public class EidBindActivity extends BaseActivity<ActivityEidBinding, EidVM> {
    @Override
    public void initData() {
        // The eid is assigned before super.initData runs, so the base initialization already sees
        // it.
        viewModel.eid = getIntent().getStringExtra("eid");
        super.initData();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_eid;
    }

    @Override
    public int getVariableId() {
        return 31;
    }
}
