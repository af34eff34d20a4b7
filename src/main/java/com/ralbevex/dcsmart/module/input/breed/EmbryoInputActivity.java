/*
 * Shows the embryo entry form. Apart from choosing its layout and binding variable, it adds
 * nothing to the base input activity, and its initView only runs the base setup.
 */
package com.ralbevex.dcsmart.module.input.breed;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputEmbryoBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.input.breed.vm.EmbryoVM;

public class EmbryoInputActivity extends InfoInputBaseActivity<ActivityInputEmbryoBinding, EmbryoVM> {


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_embryo;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
    }
}
