/*
 * Shows the view model's events in a divided vertical list. When finishEvent fires, it opens an
 * area picker with nothing preselected, and the chosen area goes straight to submitPermit without
 * first being stored in a view model field.
 */
package com.ralbevex.dcsmart.module.input.health;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputPermitBlindBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.input.health.vm.BlindPermitVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.pop.AreaPopup;
import com.ralbevex.module.base.widget.Divider;

public class BlindPermitActivity extends InfoInputBaseActivity<ActivityInputPermitBlindBinding, BlindPermitVM> {
	@Override
	public int getVariableId() {
		return BR.blindPermitVM;
	}


	/**
	 * 提交所选区域
	 */
	private void submitArea(String area) {
		viewModel.submitPermit(area);
	}

	/**
	 * 显示区域选择对话框
	 */
	private void showAreaPicker(Void v) {
		new AreaPopup(this, binding.getRoot(), this::submitArea);
	}

	@Override
	public void initData() {
		super.initData();
		binding.permitBlindRv.setLayoutManager(new LinearLayoutManager(this));
		// The divider height comes from the dimInputItemSpace dimension and its color from
		// colorSpace. The adapter is the view model's eventAdapter, so the list shows whatever the
		// view model puts there.
		binding.permitBlindRv.addItemDecoration(Divider.builder().height(getResources().getDimensionPixelSize(R.dimen.dimInputItemSpace))
				.color(AppUtils.getColor(R.color.colorSpace)).build());
		binding.permitBlindRv.setAdapter(viewModel.eventAdapter);
	}

	@Override
	public int getLayoutId(Bundle savedInstanceState) {
		return R.layout.activity_input_permit_blind;
	}

	@Override
	public void observeViewModel() {
		super.observeViewModel();
		viewModel.finishEvent.observe(this, this::showAreaPicker);
	}
}
