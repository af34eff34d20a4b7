/*
 * Shows an action menu for the selected rows of a daily list and routes each choice to the view
 * model. With one cow selected, the menu offers cow details, cure, medication and diagnosis. With
 * several, it offers cure plus medication when the loop finds no differing health type, and cure
 * alone otherwise. Medication goes through MedicationSelector, whose result is forwarded to
 * onDrugsChanged. Cure calls setStatusOne or setStatusAll with status 1, and diagnosis text goes
 * to submitDiagnosis with the row's health id.
 */
package com.ralbevex.dcsmart.module.daily.health.fragment;

import android.content.Intent;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.module.common.util.MedicationSelector;
import com.ralbevex.dcsmart.module.daily.base.DailyDisposeFragment;
import com.ralbevex.dcsmart.module.daily.health.vm.AttackDailyVM;
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity;
import com.ralbevex.dcsmart.widget.dialog.DailyMenuDialog;
import com.ralbevex.dcsmart.widget.dialog.EditDialog;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.List;

public class AttackDailyFragment extends DailyDisposeFragment<AttackDailyVM> {

    @Override
    public void showActionMenu(List<DailyEntity> selectedData) {
        // A single selection gets the full per-cow menu; any other count goes to the batch branch
        // below.
        if (1 == selectedData.size()) {
            DailyEntity entity = selectedData.get(0);
            new DailyMenuDialog.Builder(context)
                    .setTitle(entity.getCowName())
                    .setItems(new String[]{"个体信息", "治愈", "用药", "诊断"})
                    .setColors(new int[]{R.color.colorDailyBlue, R.color.colorDailyTheme, R.color.colorDailyGreen, R.color.colorDailyYellow})
                    .setOnItemClickListener(i -> onCowMenuSelected(entity, i))
                    .show();
        } else {
            // Medication is only offered when all selected cows share one health type
            String lastType = "";
            boolean isSame = true;
            for (int index = 0; index < selectedData.size(); index++) {
                DailyEntity dailyEntity = selectedData.get(index);
                // The first row seeds lastType, each later row is compared against it, and the
                // loop stops at the first mismatch. Example: types A, A, B set lastType to A,
                // match the second row, and break on the third with isSame false.
                if (StringUtils.isEmpty(lastType)) {
                    lastType = dailyEntity.getHealthType();
                } else {
                    if (!lastType.equals(dailyEntity.getHealthType())) {
                        isSame = false;
                        break;
                    }
                }
            }
            if (isSame) {
                // Copied into a local because lastType is reassigned in the loop and so is not
                // effectively final, which the lambda below requires.
                String healthType = lastType;
                new DailyMenuDialog.Builder(context)
                        .setTitle("共选择" + selectedData.size() + "头")
                        .setItems(new String[]{"治愈", "用药"})
                        .setOnItemClickListener(i -> onTreatmentMenuSelected(selectedData, healthType, i))
                        .show();
                // Returning here keeps the cure-only menu below from being shown as well.
                return;
            }
            // Reached only after a mismatch; the single cure item is applied to the whole
            // selection by onBatchTreatSelected.
            new DailyMenuDialog.Builder(context)
                    .setTitle("共选择" + selectedData.size() + "头")
                    .setItems(new String[]{"治愈"})
                    .setOnItemClickListener(i -> onBatchTreatSelected(selectedData, i))
                    .show();
        }
    }

    private void onCowMenuSelected(DailyEntity entity, int i) {
        switch (i) {
            case 0:
                Intent person = new Intent(getActivity(), CowInfoActivity.class);
                person.putExtra("cowName", entity.getCowName());
                startActivity(person);
                return;
            case 1:
                // Status 1 is the value each cure path in this class passes; here it applies to
                // one row through setStatusOne.
                viewModel.setStatusOne(entity, 1);
                return;
            case 2:
                new MedicationSelector.Builder(getActivity())
                        .setHealthType(entity.getHealthType())
                        .setMedicationType(SpUtils.getInstance().getString("sp_medication"))
                        .showMedicationPicker((name, amount, drugs) -> submitMedication(name, amount, drugs));
                return;
            case 3:
                new EditDialog.Builder(context)
                        .setTitle(entity.getCowName())
                        .setHint("请输入诊断内容")
                        .setButtons("取消", "确定", new EditDialog.EditCallback() {
                            @Override
                            public void onConfirm(String input) {
                                // The raw input is passed on with the cow name and the row's
                                // health id, with no check on empty text here.
                                viewModel.submitDiagnosis(entity.getCowName(), input, entity.getHealthId());
                            }

                            @Override
                            public void cancel() {
                            }
                        })
                        .show();
                return;
        }
    }

    /**
     * The picker's first value, named cowName here, is handed unchanged with the use count and
     * drug list to onDrugsChanged; the list is a raw type, so its element type is not checked.
     */
    private void submitMedication(String cowName, String useCount, List apiDrugRequests) {
        viewModel.onDrugsChanged(cowName, useCount, apiDrugRequests);
    }

    /**
     * Index 0 cures the whole selection; index 1 opens the picker keyed on the health type shared
     * by the selected rows.
     */
    private void onTreatmentMenuSelected(List<DailyEntity> selectedData, String healthType, int i) {
        switch (i) {
            case 0:
                viewModel.setStatusAll(selectedData, 1);
                return;
            case 1:
                new MedicationSelector.Builder(getActivity())
                        .setHealthType(healthType)
                        .setMedicationType(SpUtils.getInstance().getString("sp_medication"))
                        .showMedicationPicker((name, amount, drugs) -> submitMedicationFromBatch(name, amount, drugs));
                return;
        }
    }

    /**
     * Same forwarding as submitMedication, reached from the batch menu; no selection list is
     * passed, so this call does not name the rows the drugs apply to.
     */
    private void submitMedicationFromBatch(String cowName, String useCount, List apiDrugRequests) {
        viewModel.onDrugsChanged(cowName, useCount, apiDrugRequests);
    }

    /**
     * The index is not read because this menu has a single item.
     */
    private void onBatchTreatSelected(List<DailyEntity> selectedData, int i) {
        viewModel.setStatusAll(selectedData, 1);
    }
}
