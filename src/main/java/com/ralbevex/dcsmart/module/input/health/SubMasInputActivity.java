/*
 * Data-bound input screen for activity_input_submas with SubMasVM bound as subMasVM. Three
 * view-model events each open a picker: areaEvent an area popup, severityEvent a bottom menu of
 * severity levels, and treatmentEvent the medication picker. The area text and severity index are
 * written straight into observable fields, while the medication choice goes through setMedication.
 */
package com.ralbevex.dcsmart.module.input.health;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputSubmasBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.common.util.MedicationSelector;
import com.ralbevex.dcsmart.module.input.health.vm.SubMasVM;
import com.ralbevex.dcsmart.widget.pop.AreaPopup;
import com.ralbevex.dcsmart.widget.pop.BottomMenuPopup;
import com.ralbevex.module.base.utils.SpUtils;

import app.api.AppConstants;

import java.util.List;

public class SubMasInputActivity extends InfoInputBaseActivity<ActivityInputSubmasBinding, SubMasVM> {

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.areaEvent.observe(this, this::showAreaPicker);
        viewModel.severityEvent.observe(this, this::showSeverityMenu);
        // Here the medication picker is driven by treatmentEvent, and its String payload becomes
        // the picker's health type.
        viewModel.treatmentEvent.observe(this, this::showMedicationDialog);
    }

    private void showAreaPicker(Void unused) {
        // Seeded with the current area; setArea stores the chosen text in area.
        new AreaPopup(this, binding.getRoot(), viewModel.hoofArea.get(), this::setArea);
    }

    private void setArea(String area) {
        viewModel.hoofArea.set(area);
    }

    private void showMedicationDialog(String t) {
        new MedicationSelector.Builder(this)
                .setMedicationType(SpUtils.getInstance().getString("sp_medication"))
                .setHealthType(t).showMedicationPicker(this::saveMedication);
    }

    private void saveMedication(String medication, String protocolId, List drugs) {
        viewModel.setMedication(medication, protocolId, drugs);
    }

    private void showSeverityMenu(Void unused) {
        // Lists SEVERITY_LEVEL_NAMES under a severity title; the popup returns the tapped index.
        new BottomMenuPopup(this, "严重程度", binding.getRoot(), AppConstants.SEVERITY_LEVEL_NAMES, this::setSeverityLevel);
    }

    /**
     * Keeps the index, not the label, so severity must be read against the order of
     * SEVERITY_LEVEL_NAMES.
     */
    private void setSeverityLevel(int index) {
        viewModel.severity.set(index);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_submas;
    }

    @Override
    public int getVariableId() {
        return BR.subMasVM;
    }
}
