/*
 * Binds the activity_input_laylie layout to LayLieVM through the layLieVM variable and adds no
 * pickers or event handling beyond what InfoInputBaseActivity provides.
 */
package com.ralbevex.dcsmart.module.input.health;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputLaylieBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.input.health.vm.LayLieVM;

public class LayLieInputActivity extends InfoInputBaseActivity<ActivityInputLaylieBinding, LayLieVM> {

	@Override
	public int getVariableId() {
		return BR.layLieVM;
	}

	@Override
	public int getLayoutId(Bundle savedInstanceState) {
		return R.layout.activity_input_laylie;
	}
}
