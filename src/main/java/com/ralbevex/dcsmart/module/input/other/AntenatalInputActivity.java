/*
 * Activity for the antenatal entry form, on top of InfoInputBaseActivity, with AntenatalVM bound
 * as viewModel. Tapping antenatalLayout opens a GangedPicker for the score, and the view model's
 * hoofTeatEvent opens an AreaPopup. Each picker starts from the current field value and writes its
 * result back into the view model.
 */
package com.ralbevex.dcsmart.module.input.other;

import android.os.Bundle;
import android.view.View;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputAntenatalBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.input.other.vm.AntenatalVM;
import com.ralbevex.dcsmart.widget.pop.AreaPopup;
import com.ralbevex.dcsmart.widget.pop.GangedPicker;

public class AntenatalInputActivity extends
        InfoInputBaseActivity<ActivityInputAntenatalBinding, AntenatalVM> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_antenatal;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        binding.antenatalLayout.setOnClickListener(this::showScorePicker);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // The event carries no data, because the area picker reads the current hoofTeat itself.
        viewModel.hoofTeatEvent.observe(this, aVoid -> showHoofTeatPicker(aVoid));
    }

    private void showHoofTeatPicker(Void unusedV) {
        new AreaPopup(this, binding.getRoot(), viewModel.hoofTeat.get(), text -> {
            setHoofTeat(text);
        });
    }

    private void setHoofTeat(String text) {
        viewModel.hoofTeat.set(text);
    }

    private void showScorePicker(View view) {
        // The picker is anchored to antenatalText and seeded with the current score, which its
        // callback overwrites.
        new GangedPicker(this, binding.antenatalText, viewModel.score.get(), text -> {
            setScore(text);
        });
    }

    private void setScore(String value) {
        viewModel.score.set(value);
    }
}
