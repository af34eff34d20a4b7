/*
 * Binds the bacterial layout to BacterialVM and answers two view model events with pickers whose
 * results go straight back into its observable fields. The area popup starts from the current
 * hoofArea, and the note drawer highlights the current remarkText.
 */
package com.ralbevex.dcsmart.module.input.health;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputBacterialBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.input.health.vm.BacterialVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;
import com.ralbevex.dcsmart.widget.menu.KeyValue;
import com.ralbevex.dcsmart.widget.pop.AreaPopup;

import app.api.AppConstants;

import java.util.List;

/**
 * Bacterial input screen. areaEvent opens the area picker, and pickerEvent opens the note menu.
 */
public class BacterialInputActivity extends InfoInputBaseActivity<ActivityInputBacterialBinding, BacterialVM> {
	@Override
	public int getVariableId() {
		return BR.bacterialVM;
	}

	@Override
	public int getLayoutId(Bundle savedInstanceState) {
		return R.layout.activity_input_bacterial;
	}

	/**
	 * 设置区域
	 */
	private void setArea(String area) {
		viewModel.hoofArea.set(area);
	}

	/**
	 * 显示区域选择对话框
	 */
	private void showAreaPicker(Void v) {
		new AreaPopup(this, binding.getRoot(),
				viewModel.hoofArea.get(), this::setArea);
	}

	/**
	 * 设置备注信息
	 */
	private void setNoteChoice(int which, KeyValue keyValue) {
		// The drawer holds plain strings, so each KeyValue value is the chosen string itself.
		viewModel.remarkText.set((String) keyValue.getValue());
	}

	/**
	 * 显示备注信息选择菜单
	 */
	private void showNoteMenu(List list) {
		// The note choices depend on AppUtils.isAlternateMode(), which selects one string resource
		// list in that mode and another otherwise. The label provider shows each string unchanged.
		List<String> items = AppUtils.isAlternateMode() ? AppUtils.getStringArray(AppConstants.ABORTION_RES_IDS) : AppUtils.getStringArray(AppConstants.BACTERIA_REASON_RES_IDS);
		new DrawerMenuDialog<String>(this).setTitle("备注信息")
				.setItems(items).setSelectedItem(viewModel.remarkText.get()).setLabelProvider(s -> s)
				.setItemClickListener(this::setNoteChoice)
				.show();
	}

	@Override
	public void observeViewModel() {
		super.observeViewModel();
		viewModel.areaEvent.observe(this, this::showAreaPicker);
		viewModel.pickerEvent.observe(this, this::showNoteMenu);
	}
}
