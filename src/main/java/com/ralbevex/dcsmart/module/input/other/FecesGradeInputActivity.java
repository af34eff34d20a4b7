/*
 * Entry screen for a pen and a fecal score, driven by events from FecesGradeVM. penEvent opens a
 * searchable drawer of pens, and a pick writes both selectedPen and penType. scoreEvent opens a
 * bottom popup of score names, and a pick writes the chosen index to scoreIndex.
 */
package com.ralbevex.dcsmart.module.input.other;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputFecesgradeBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.module.input.other.vm.FecesGradeVM;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;
import com.ralbevex.dcsmart.widget.menu.KeyValue;
import com.ralbevex.dcsmart.widget.pop.BottomMenuPopup;

import app.api.AppConstants;

import api.DataRepository;

public class FecesGradeInputActivity extends InfoInputBaseActivity<ActivityInputFecesgradeBinding, FecesGradeVM> {
    private void showPenMenu(Void unused) {
        // Pre-fills the search keyword with the selected pen's name, or an empty string when no
        // pen is selected yet. The pen list is queried from DataRepository every time the drawer
        // opens.
        PenEntity penEntity = viewModel.selectedPen.get();
        String penName = penEntity != null ? penEntity.getPen() : "";
        new DrawerMenuDialog<PenEntity>(this)
                .setTitle("牛舍列表")
                .setItems(DataRepository.getInstance().queryPens().list())
                .setInitialKeyword(penName)
                .setLabelProvider(PenEntity::getPen)
                .setItemClickListener(this::onPenSelected)
                .show();
    }

    private void showScoreMenu(Void unused) {
        // The popup lists AppConstants.SCORE_NAMES_ONE_FIVE_B. What comes back is a position in
        // that list, not the label.
        new BottomMenuPopup(this, "粪便评分", binding.getRoot(), AppConstants.SCORE_NAMES_ONE_FIVE_B, this::onScoreSelected);
    }

    private void onPenSelected(int position, KeyValue item) {
        // Both fields are taken from the same entity so the pen and its type cannot disagree. The
        // cast relies on the drawer being filled with PenEntity items in showPenMenu.
        viewModel.selectedPen.set((PenEntity) item.getValue());
        viewModel.penType.set(((PenEntity) item.getValue()).getPenTypeName());
    }

    private void onScoreSelected(int index) {
        viewModel.scoreIndex.set(index);
    }

    @Override
    public void initData() {
        // Adds nothing to the base setup.
        super.initData();
    }


    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.penEvent.observe(this, this::showPenMenu);
        viewModel.scoreEvent.observe(this, this::showScoreMenu);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_fecesgrade;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
