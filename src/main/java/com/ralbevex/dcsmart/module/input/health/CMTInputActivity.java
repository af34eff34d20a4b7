/*
 * Binds the CMT layout to CmtVM and opens one of three pickers for each view model event: an area
 * popup, a score menu and a combined score popup. Each writes its result back into hoofArea,
 * scoreIndex or remarkText.
 */
package com.ralbevex.dcsmart.module.input.health;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputCmtBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.input.health.vm.CmtVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.pop.AreaPopup;
import com.ralbevex.dcsmart.widget.pop.BottomMenuPopup;

import app.api.AppConstants;

import com.ralbevex.dcsmart.widget.dialog.CmtScorePopup;

public class CMTInputActivity extends InfoInputBaseActivity<ActivityInputCmtBinding, CmtVM> {
	@Override
	public int getVariableId() {
		return BR.cmtVM;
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
		new AreaPopup(this, binding.getRoot(), viewModel.hoofArea.get(),
				this::setArea);
	}

	/**
	 * 设置评分
	 */
	private void setScore(int which) {
		viewModel.scoreIndex.set(which);
	}

	/**
	 * 显示评分选择对话框
	 */
	private void showScoreMenu(Void v) {
		// The score labels come from the COMMENT_RES_IDS string resources, and the tapped index
		// becomes scoreIndex.
		new BottomMenuPopup(this, "隐乳评分", binding.getRoot(),
				AppUtils.getStringArray(AppConstants.COMMENT_RES_IDS), this::setScore);
	}

	/**
	 * 套用评分与备注
	 */
	private void applyScoreAndNote(int position, String score) {
		// Only a position above 0 replaces scoreIndex, so position 0 keeps the earlier score,
		// while the text always overwrites remarkText. For example, (0, "x") leaves the score
		// unchanged and sets the note to "x".
		if (position > 0) {
			viewModel.scoreIndex.set(position);
		}
		viewModel.remarkText.set(score);
	}

	/**
	 * 显示评分选择对话框
	 */
	private void showCmtDialog(Void v) {
		new CmtScorePopup(this, binding.getRoot(),
				viewModel.hoofArea.get(), this::applyScoreAndNote);
	}


	@Override
	public int getLayoutId(Bundle savedInstanceState) {
		return R.layout.activity_input_cmt;
	}

	@Override
	public void observeViewModel() {
		super.observeViewModel();
		// 选择选区
		viewModel.areaEvent.observe(this, this::showAreaPicker);
		// 选择评分
		viewModel.scoreDialogEvent.observe(this, this::showScoreMenu);
		// 评分事件
		viewModel.confirmEvent.observe(this, this::showCmtDialog);
	}
}
