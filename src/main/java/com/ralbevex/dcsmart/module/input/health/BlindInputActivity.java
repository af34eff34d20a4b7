package com.ralbevex.dcsmart.module.input.health;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputBlindBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.input.health.vm.BlindVM;
import com.ralbevex.dcsmart.widget.pop.AreaPopup;

/**
 * Blind input screen. areaEvent opens the area picker with the current hoofArea, and the choice
 * is stored back in hoofArea.
 */
public class BlindInputActivity extends InfoInputBaseActivity<ActivityInputBlindBinding, BlindVM> {

	@Override
	public int getVariableId() {
		return BR.blindVM;
	}

	@Override
	public int getLayoutId(Bundle savedInstanceState) {
		return R.layout.activity_input_blind;
	}

	/**
	 * 设置选区
	 */
	private void setArea(String area) {
		viewModel.hoofArea.set(area);
	}

	/**
	 * 显示选区选择对话框
	 */
	private void showAreaPicker(Void v) {
		new AreaPopup(this, binding.getRoot(),
				viewModel.hoofArea.get(), this::setArea);
	}

	@Override
	public void observeViewModel() {
		super.observeViewModel();
		viewModel.areaEvent.observe(this, this::showAreaPicker);
	}
}
