/*
 * Data-bound input screen for activity_input_shoe with ShoeVM bound as shoeVM. It opens four
 * pickers: a body score picker from a tap on firstLayout, and three from view-model events for the
 * hoof treatment type, the area and the medication. Each picker is seeded or labelled from current
 * state. It writes its choice straight back into an observable field of the view model, or through
 * setMedication for the medication.
 */
package com.ralbevex.dcsmart.module.input.health;

import android.os.Bundle;
import android.view.View;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputShoeBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.common.util.MedicationSelector;
import com.ralbevex.dcsmart.module.input.health.vm.ShoeVM;
import com.ralbevex.dcsmart.widget.pop.AreaPopup;
import com.ralbevex.dcsmart.widget.pop.GangedPicker;
import com.ralbevex.dcsmart.widget.pop.BottomMenuPopup;
import com.ralbevex.module.base.utils.SpUtils;

import app.api.AppConstants;

import java.util.List;

public class ShoeInputActivity extends InfoInputBaseActivity<ActivityInputShoeBinding, ShoeVM> {

    @Override
    public void initView() {
        super.initView();
        // The first layout opens the body score picker on every tap, seeded with the current
        // bodyScore value.
        binding.firstLayout.setOnClickListener(this::showBodyScorePicker);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.hoofTreatEvent.observe(this, this::showShoeTypeMenu);
        viewModel.areaEvent.observe(this, this::showAreaPicker);
        viewModel.healthTypeEvent.observe(this, this::showMedicationPicker);
    }

    private void showBodyScorePicker(View view) {
        // The picker is anchored on titleText and calls setBodyScore with the chosen text.
        new GangedPicker(this, binding.titleText, viewModel.bodyScore.get(), this::setBodyScore);
    }

    private void setBodyScore(String score) {
        viewModel.bodyScore.set(score);
    }


    private void showAreaPicker(Void unused) {

        // Seeded with the current hoofArea so the previous choice is shown; setArea writes the new
        // one back.
        new AreaPopup(this, binding.getRoot(), viewModel.hoofArea.get(), this::setArea);
    }

    /**
     * Opens the medication picker from the "sp_medication" options.
     */
    private void showMedicationPicker(String t) {
        new MedicationSelector.Builder(this)
                .setMedicationType(SpUtils.getInstance().getString("sp_medication"))
                .setHealthType(t).showMedicationPicker(this::saveMedication);
    }

    private void saveMedication(String medication, String protocolId, List drugs) {
        viewModel.setMedication(medication, protocolId, drugs);
    }

    private void setArea(String area) {
        viewModel.hoofArea.set(area);
    }

    private void showShoeTypeMenu(Void unused) {
        // Lists REPAIR_TYPE_NAMES under a hoof trimming type title; the callback gets the tapped
        // position, not the name.
        new BottomMenuPopup(this, "修蹄类型", binding.getRoot(), AppConstants.REPAIR_TYPE_NAMES, this::setShoeTypeIndex);
    }

    /**
     * Stores the menu index as given by the popup, so its meaning depends on the order of
     * REPAIR_TYPE_NAMES.
     */
    private void setShoeTypeIndex(int index) {
        viewModel.hoofTeatType.set(index);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_shoe;
    }

    @Override
    public int getVariableId() {
        return BR.shoeVM;
    }
}
