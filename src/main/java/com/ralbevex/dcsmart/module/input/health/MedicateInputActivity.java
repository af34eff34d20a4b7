/*
 * Medication input screen: observeViewModel links three view model events to dialogs.
 * showDiseaseEvent opens the disease menu, which writes the type and name into the view model.
 * pickDrugEvent opens a multi-choice picker whose confirmed options replace menuItems.
 * confirmDiseaseEvent opens MedicationSelector, whose medication, protocol id and drugs go through
 * saveMedicate to setMedication. initData loads the disease data after the base setup.
 */
package com.ralbevex.dcsmart.module.input.health;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputMedicateBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.module.input.health.vm.MedicateVM;

import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.SpUtils;

import com.ralbevex.dcsmart.widget.menu.DiseaseMenuDialog;

import java.util.List;

import com.ralbevex.dcsmart.model.repository.local.bean.DrugBean;
import com.ralbevex.dcsmart.model.repository.local.bean.MenuItem;
import com.ralbevex.dcsmart.module.common.util.MedicationSelector;
import com.ralbevex.dcsmart.widget.dialog.MultiChoiceDialog;

import com.google.gson.Gson;

public class MedicateInputActivity extends InfoInputBaseActivity<ActivityInputMedicateBinding, MedicateVM> {

    private void showMedicateTypePicker(Void unused) {
        // Offers five options with codes "1" to "5", preselects the current menuItems and is
        // anchored to the root view.
        new MultiChoiceDialog(this)
                .addOption("\u9759\u8109\u6ce8\u5c04", "1")
                .addOption("\u808c\u8089\u6ce8\u5c04", "2")
                .addOption("\u53e3\u670d", "3")
                .addOption("\u4e73\u623f\u704c\u6ce8", "4")
                .addOption("\u5176\u4ed6", "5")
                .setAnchor(binding.getRoot())
                .setTitle("\u7528\u836f\u65b9\u5f0f(\u591a\u9009)")
                .setSelected(viewModel.menuItems)
                .setOnConfirm(this::onMedicateSelected)
                .show();
    }

    private void onMedicateSelected(List<MenuItem> selected) {
        LogUtils.log("confirm - " + new Gson().toJson(selected));
        // Clearing and then adding replaces the list in place, so the object the picker preselects
        // from now holds the confirmed choice.
        viewModel.menuItems.clear();
        viewModel.menuItems.addAll(selected);
    }

    private void showDiseaseMenu(Void unused) {
        // The current disease name is passed as the starting choice, and the callback stores both
        // picks.
        new DiseaseMenuDialog(this, viewModel.diseaseName.get(), this::setSelectedEntities);
    }

    private void setSelectedEntities(DataEntity diseaseType, DataEntity diseaseName) {
        viewModel.diseaseType.set(diseaseType);
        viewModel.diseaseName.set(diseaseName);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadDiseaseData();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.showDiseaseEvent.observe(this, this::showDiseaseMenu);
        viewModel.confirmDiseaseEvent.observe(this, medicationType -> {
            showMedicationDialog(medicationType);
        });
        viewModel.pickDrugEvent.observe(this, this::showMedicateTypePicker);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_medicate;
    }

    /**
     * Passes the picked medication, protocol id and drugs to the view model unchanged.
     */
    public final void saveMedicate(String medication, String protocolId, List<DrugBean> drugs) {
        viewModel.setMedication(medication, protocolId, drugs);
    }

    @Override
    public int getVariableId() {
        // The layout binds the view model under the toolVM variable.
        return BR.toolVM;
    }

    /**
     * The selection mode comes from the sp_medication preference string; the disease type code
     * picks the drugs and protocols offered.
     */
    public final void showMedicationDialog(String medicationType) {
        // The preference is read on every call, so a changed setting takes effect the next time
        // the dialog opens.
        new MedicationSelector.Builder(this)
                .setMedicationType(SpUtils.getInstance().getString("sp_medication"))
                .setHealthType(medicationType)
                .showMedicationPicker(this::saveMedicate);
    }
}
