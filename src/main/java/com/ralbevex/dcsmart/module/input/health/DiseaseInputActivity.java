/*
 * Loads disease data when the screen starts and turns six view model events into pickers: disease
 * with part, area, severity, pen, a not-calved reminder and medication. Each picker hands its
 * result back through a view model field or method, so the activity holds no fields of its own.
 * Medication goes through MedicationSelector, using the stored medication type and the health type
 * that the event carries.
 */
package com.ralbevex.dcsmart.module.input.health;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputDiseaseBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.module.common.util.MedicationSelector;
import com.ralbevex.dcsmart.module.input.health.vm.DiseaseVM;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;
import com.ralbevex.dcsmart.widget.menu.DiseaseMenuDialog;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;
import com.ralbevex.dcsmart.widget.menu.KeyValue;
import com.ralbevex.dcsmart.widget.pop.AreaPopup;
import com.ralbevex.dcsmart.widget.pop.BottomMenuPopup;
import com.ralbevex.module.base.utils.SpUtils;

import api.DataRepository;
import app.api.AppConstants;

import java.util.List;

/**
 * 疾病录入
 */
public class DiseaseInputActivity extends InfoInputBaseActivity<ActivityInputDiseaseBinding, DiseaseVM> {

	@Override
	public void initData() {
		super.initData();
		// Starts loading disease data as the screen initialises, before any menu can be opened.
		viewModel.loadDiseases();
	}

	/**
	 * 设置严重程度
	 */
	private void setSeverity(int which) {
		viewModel.seriousLevel.set(which);
	}

	/**
	 * 显示选择疾病程度对话框
	 */
	private void showSeverityPicker(Void v) {
		// The severity labels are AppConstants.SEVERITY_LEVEL_NAMES, and seriousLevel stores the
		// tapped index, not the label.
		new BottomMenuPopup(this, "严重程度", binding.getRoot(),
				AppConstants.SEVERITY_LEVEL_NAMES, this::setSeverity);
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
		new AreaPopup(this, binding.getRoot(), viewModel.hoofArea.get(), this::setArea);
	}

	/**
	 * 显示疾病选择对话框
	 */
	private void showDiseaseMenu(Void v) {
		// The dialog starts from the current diseaseName and returns a disease and a part
		// together, and both are passed to onDiseaseSelected.
		new DiseaseMenuDialog(this, viewModel.diseaseName.get(),
				this::applyPairSelection);
	}

	private void applyPairSelection(DataEntity disease, DataEntity part) {
		viewModel.onDiseaseSelected(disease, part);
	}

	/**
	 * 设置牛舍
	 */
	private void setPen(int which, KeyValue obj) {
		viewModel.pen.set(((PenEntity) obj.getValue()).getPen());
	}

	/**
	 * 显示牛舍选择对话框
	 */
	private void showPenMenu(String pen) {
		// Lists the pens from the repository's queryPens(), first filtered by the pen string the
		// event carried. Picking one stores that entity's getPen value.
		new DrawerMenuDialog<PenEntity>(this).setTitle("牛舍列表").setItems(DataRepository.getInstance().queryPens().list())
				.setInitialKeyword(pen)
				.setLabelProvider(PenEntity::getPen).setItemClickListener(this::setPen)
				.show();
	}

	/**
	 * 显示未产犊提醒对话框
	 */
	private void showNotCalvedReminder(Void v) {
		new RemindDialog.RemindDialogBuilder(this).setMessage("该牛只尚未产犊，是否继续？")
				.setConfirmListener(new RemindDialog.RemindConfirmListener() {
					@Override
					public void onConfirm() {

					}

					@Override
					public void cancel() {

					}
				})
				.show();
	}

	@Override
	public int getVariableId() {
		return BR.diseaseVM;
	}


	@Override
	public int getLayoutId(Bundle savedInstanceState) {
		return R.layout.activity_input_disease;
	}

	@Override
	public void observeViewModel() {
		super.observeViewModel();
		// 选择疾病
		viewModel.diseaseEvent.observe(this, this::showDiseaseMenu);

		// 选择选区
		viewModel.areaEvent.observe(this, this::showAreaPicker);
		// 选择严重程度
		viewModel.severityEvent.observe(this, this::showSeverityPicker);

		viewModel.penEvent.observe(this, this::showPenMenu);
		viewModel.protocolPromptEvent.observe(this, this::showNotCalvedReminder);
		viewModel.medicationEvent.observe(this, this::showMedicationPicker);
	}

	private void showMedicationPicker(String healthType) {
		MedicationSelector.Builder builder = new MedicationSelector.Builder(this);
		// The medication type is read from the "sp_medication" preference each time the picker
		// opens, and the picked medication, template id and events go to setMedication.
		builder.setMedicationType(SpUtils.getInstance().getString("sp_medication"))
				.setHealthType(healthType).showMedicationPicker(this::submitMedication);

	}

	private void submitMedication(String medication, String templateId, List events) {
		viewModel.setMedication(medication, templateId, events);
	}
}
