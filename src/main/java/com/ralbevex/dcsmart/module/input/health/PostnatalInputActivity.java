/*
 * Data-bound input screen for activity_input_postnatal with PostnatalVM bound as postnatalVM. Each
 * healthTypeEvent opens the medication picker with the event's health type and the options stored
 * under "sp_medication". The picked medication, protocol id and drug list are handed back through
 * setMedication.
 */
package com.ralbevex.dcsmart.module.input.health;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputPostnatalBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.common.util.MedicationSelector;
import com.ralbevex.dcsmart.module.input.health.vm.PostnatalVM;
import com.ralbevex.module.base.utils.SpUtils;

import java.util.List;

public class PostnatalInputActivity extends InfoInputBaseActivity<ActivityInputPostnatalBinding, PostnatalVM> {


    @Override
    public void observeViewModel() {
        // Called first so the base class still registers its own observers before this screen adds
        // the health type one.
        super.observeViewModel();
        viewModel.healthTypeEvent.observe(this, this::showMedicationDialog);
    }

    private void showMedicationDialog(String t) {
        new MedicationSelector.Builder(this)
                .setMedicationType(SpUtils.getInstance().getString("sp_medication"))
                .setHealthType(t).showMedicationPicker(this::saveMedication);
    }

    private void saveMedication(String medication, String protocolId, List drugs) {
        viewModel.setMedication(medication, protocolId, drugs);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_postnatal;
    }

    @Override
    public int getVariableId() {
        return BR.postnatalVM;
    }
}
