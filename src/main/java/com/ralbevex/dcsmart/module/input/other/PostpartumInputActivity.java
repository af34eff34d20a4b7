/*
 * Entry screen bound to PostpartumVM in which every value is chosen from a picker rather than
 * typed. The body score comes from a linked picker opened by tapping the content row, while uterus
 * score, udder check and handling opinion each come from a bottom menu that a view model event
 * opens. Each picker's callback writes straight into one view model field: the body score as the
 * picked string, the other three as the chosen menu index.
 */
package com.ralbevex.dcsmart.module.input.other;

import android.os.Bundle;
import android.view.View;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputPostpartumBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.input.other.vm.PostpartumVM;
import com.ralbevex.dcsmart.widget.pop.BottomMenuPopup;
import com.ralbevex.dcsmart.widget.pop.GangedPicker;

import app.api.AppConstants;

public class PostpartumInputActivity extends InfoInputBaseActivity<ActivityInputPostpartumBinding, PostpartumVM> {

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_postpartum;
    }

    @Override
    public void initView() {
        super.initView();
        binding.contentLayout.setOnClickListener(this::showBodyScorePicker);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // uterusScoreEvent opens the uterus-score menu, breastExamEvent opens the udder check, and
        // handlingOpinionEvent opens the handling opinion.
        viewModel.uterusScoreEvent.observe(this, v -> showUterusScoreMenu(v));
        viewModel.breastExamEvent.observe(this, v -> showBreastCheckDialog(v));
        viewModel.handlingOpinionEvent.observe(this, v -> showTreatmentDialog(v));
    }

    private void showBodyScorePicker(View view) {
        // The picker is tied to tvLabel and gets the current body score as its starting value.
        new GangedPicker(PostpartumInputActivity.this,
                binding.tvLabel,
                viewModel.bodyScore.get(),
                this::setBodyScore);
    }

    private void setBodyScore(String str) {
        viewModel.bodyScore.set(str);
    }

    private void showUterusScoreMenu(Void v) {
        new BottomMenuPopup(PostpartumInputActivity.this,
                "子宫评分",
                binding.getRoot(),
                AppConstants.SCORE_NAMES_ZERO_FOUR,
                this::setUterusScore);
    }

    private void setUterusScore(int idx) {
        // The view model receives the index into SCORE_NAMES_ZERO_FOUR, not the label text; the
        // udder and handling menus below store indexes into their own arrays in the same way.
        viewModel.uterusScore.set(idx);
    }

    private void showBreastCheckDialog(Void v) {
        new BottomMenuPopup(PostpartumInputActivity.this,
                "乳房检查",
                binding.getRoot(),
                AppConstants.UDDER_STATE_NAMES,
                this::setBreastScore);
    }

    private void setBreastScore(int idx) {
        viewModel.breastExamResult.set(idx);
    }

    private void showTreatmentDialog(Void v) {
        new BottomMenuPopup(PostpartumInputActivity.this,
                "处理意见",
                binding.getRoot(),
                AppConstants.DISPOSAL_METHOD_NAMES,
                this::setTreatmentOpinion);
    }

    private void setTreatmentOpinion(int idx) {
        viewModel.handlingOpinion.set(idx);
    }

}
