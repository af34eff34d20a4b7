/*
 * Binds the antibiotic layout to AntibioticVM and, on each resultEvent, opens a bottom menu whose
 * chosen position is written to seriousLevel.
 */
package com.ralbevex.dcsmart.module.input.health;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputAntibioticBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.input.health.vm.AntibioticVM;
import com.ralbevex.dcsmart.widget.pop.BottomMenuPopup;

import app.api.AppConstants;

/**
 * Antibiotic input screen. resultEvent opens the detection result picker.
 */
public class AntibioticInputActivity extends InfoInputBaseActivity<ActivityInputAntibioticBinding, AntibioticVM> {
	/**
	 * 设置检测结果
	 */
	private void setDetectResult(int which) {
		// Stores the tapped menu position, not its label text.
		viewModel.seriousLevel.set(which);
	}

	/**
	 * 显示检测结果选择对话框
	 */
	private void showResultMenu(Void v) {
		// The options come from AppConstants.PREGNANCY_RESULT_NAMES, and the popup reports the
		// tapped index to setDetectResult.
		new BottomMenuPopup(this, "检测结果", binding.getRoot(),
				AppConstants.PREGNANCY_RESULT_NAMES, this::setDetectResult);
	}

	@Override
	public int getVariableId() {
		return BR.antibioticVM;
	}

	@Override
	public int getLayoutId(Bundle savedInstanceState) {
		return R.layout.activity_input_antibiotic;
	}

	@Override
	public void observeViewModel() {
		super.observeViewModel();
		viewModel.resultEvent.observe(this, this::showResultMenu);
	}
}
