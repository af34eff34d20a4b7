/*
 * Binds the immune layout to ImmuneVM and reacts to three view model streams. A disease name list
 * opens a bottom menu, an immune result list opens a drawer, and a health type opens the
 * medication picker. Because the lists themselves are observed, each new value opens its menu
 * again.
 */
package com.ralbevex.dcsmart.module.input.health;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputImmuneBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.model.repository.local.result.ImmuneResultBean;
import com.ralbevex.dcsmart.module.common.util.MedicationSelector;
import com.ralbevex.dcsmart.module.input.health.vm.ImmuneVM;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;
import com.ralbevex.dcsmart.widget.menu.KeyValue;
import com.ralbevex.dcsmart.widget.pop.BottomMenuPopup;

import java.util.List;

public class ImmuneInputActivity extends InfoInputBaseActivity<ActivityInputImmuneBinding, ImmuneVM> {

	@Override
	public int getVariableId() {
		return BR.immuneVM;
	}

	/**
	 * 设置疾病类型
	 */
	private void setDiseaseType(int type) {
		// Hands the tapped index, not a disease name, to selectDisease.
		viewModel.selectDisease(type);
	}

	/**
	 * 显示疾病类型选择对话框
	 */
	private void showDiseaseTypeMenu(List diseaseList) {
		new BottomMenuPopup(this, "疾病类型", binding.getRoot(),
				diseaseList, this::setDiseaseType);
	}


	/**
	 * 设置免疫类型
	 */
	private void onImmuneTypeSelected(int which, KeyValue obj) {
		viewModel.selectedImmune.set((ImmuneResultBean) obj.getValue());
	}

	/**
	 * 显示免疫类型选择菜单
	 */
	private void showImmuneTypeMenu(List<ImmuneResultBean> data) {
		// Highlights the current selectedImmune, labels each row by its immune name, and stores
		// the tapped ImmuneResultBean back into selectedImmune.
		new DrawerMenuDialog<ImmuneResultBean>(this).setTitle("免疫类型")
				.setItems(data)
				.setSelectedItem(viewModel.selectedImmune.get())
				.setLabelProvider(ImmuneResultBean::getImmuneName)
				.setItemClickListener(this::onImmuneTypeSelected)
				.show();
	}


	@Override
	public int getLayoutId(Bundle savedInstanceState) {
		return R.layout.activity_input_immune;
	}

	@Override
	public void observeViewModel() {
		super.observeViewModel();
		viewModel.diseaseNames.observe(this, this::showDiseaseTypeMenu);
		viewModel.immuneResults.observe(this, this::showImmuneTypeMenu);
		viewModel.healthTypeEvent.observe(this, this::showMedicationPicker);
	}

	private void showMedicationPicker(String healthType) {
		MedicationSelector.Builder builder = new MedicationSelector.Builder(this);
		// Uses the fixed medication type "3", unlike the disease screen, which reads a stored
		// preference. The picked medication, template id and events go to setMedication.
		builder.setMedicationType("3")
				.setHealthType(healthType).showMedicationPicker(this::saveMedication);
	}

	private void saveMedication(String medication, String templateId, List events) {
		viewModel.setMedication(medication, templateId, events);
	}
}
