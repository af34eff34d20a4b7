/*
 * Identity entry screen that adds nothing to the shared input base activity except choosing the
 * activity_input_identity layout and binding IdentityVM through the layout variable BR.viewModel.
 */
package com.ralbevex.dcsmart.module.input.basic;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputIdentityBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.input.basic.vm.IdentityVM;

/**
 * 身份录入
 */
public class IdentityInputActivity extends InfoInputBaseActivity<ActivityInputIdentityBinding, IdentityVM> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_identity;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
