/*
 * Group feces grading screen where the user picks a pen from a drawer list. Each penEvent from
 * GroupFecesGradeVM opens the drawer with every locally stored pen, passing the selected pen's
 * name as the initial keyword. A pick stores both the pen and its type name back in the view
 * model.
 */
package com.ralbevex.dcsmart.module.input.other;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputGroupfecesBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.module.input.other.vm.GroupFecesGradeVM;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;

import api.DataRepository;

import com.ralbevex.dcsmart.widget.menu.KeyValue;

public class GroupFecesGradeInputActivity extends InfoInputBaseActivity<ActivityInputGroupfecesBinding, GroupFecesGradeVM> {

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.penEvent.observe(this, this::showPenMenu);
    }

    /**
     * Opens the pen list whenever penEvent fires.
     */
    private void showPenMenu(Void event) {
        PenEntity entity = viewModel.selectedPen.get();
        // When no pen is selected yet, an empty keyword is passed.
        String pen = "";
        if (entity != null) {
            pen = entity.getPen();
        }

        new DrawerMenuDialog<PenEntity>(this).setTitle("牛舍列表")
                .setItems(DataRepository.getInstance().queryPens().list()).setInitialKeyword(pen).setLabelProvider(PenEntity::getPen)
                .setItemClickListener(this::onPenSelected).show();
    }

    private void onPenSelected(int position, KeyValue item) {
        viewModel.selectedPen.set((PenEntity) item.getValue());
        // penType is set from the same entity as selectedPen, so the two always match after a
        // pick.
        viewModel.penType.set(((PenEntity) item.getValue()).getPenTypeName());
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_groupfeces;
    }

    @Override
    public int getVariableId() {
        return BR.toolVM;
    }

}
