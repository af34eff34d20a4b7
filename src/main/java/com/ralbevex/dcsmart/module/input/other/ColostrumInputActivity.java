/*
 * Activity for the colostrum entry form, bound to ColostrumVM. It observes the view model's
 * drenchEvent and feedingEvent and answers each with a bottom menu built from an AppConstants name
 * array. The chosen entry is written back to the view model.
 */
package com.ralbevex.dcsmart.module.input.other;

import android.os.Bundle;

import app.api.AppConstants;
import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputColostrumBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.input.other.vm.ColostrumVM;
import com.ralbevex.dcsmart.widget.pop.BottomMenuPopup;

public class ColostrumInputActivity extends InfoInputBaseActivity<ActivityInputColostrumBinding, ColostrumVM> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_colostrum;
    }

    @Override
    public int getVariableId() {
        return BR.colostrumVM;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Neither event carries data, so the payload passed to each menu method is ignored.
        viewModel.drenchEvent.observe(this, aVoid -> showDrenchMenu(aVoid));
        viewModel.feedingEvent.observe(this, aVoid -> showFeedingTypeMenu(aVoid));
    }

    private void showDrenchMenu(Void unusedV) {
        new BottomMenuPopup(this, "初乳灌服量", binding.getRoot(), AppConstants.VOLUME_NAMES, index -> {
            setVolumeValue(index);
        });
    }

    private void showFeedingTypeMenu(Void unusedV) {
        new BottomMenuPopup(this, "灌服类型", binding.getRoot(), AppConstants.COLOSTRUM_FEED_NAMES, index -> {
            setTypeValue(index);
        });
    }

    private void setVolumeValue(int index) {
        // The feed amount is stored as the chosen name text, looked up from the same VOLUME_NAMES
        // array the menu showed.
        viewModel.feedAmount.set(AppConstants.VOLUME_NAMES[index]);
    }

    private void setTypeValue(int index) {
        // The feeding type is stored as the zero-based menu index, not as its name, unlike
        // feedAmount.
        viewModel.feedingType.set(index);
    }
}
