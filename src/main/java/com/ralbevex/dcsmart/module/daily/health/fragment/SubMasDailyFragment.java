/*
 * Offers medication and stop actions for the selected rows of a list, with cow details added for a
 * single selection. Medication opens MedicationSelector with a fixed health type and the stored
 * sp_medication value, and forwards the picker result to onDrugsChanged. Stop hands the selection
 * to updateCareInfo. The single and batch menus number their items differently, so each has its
 * own handler.
 */
package com.ralbevex.dcsmart.module.daily.health.fragment;

import android.content.Intent;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.module.common.util.MedicationSelector;
import com.ralbevex.dcsmart.module.daily.base.DailyDisposeFragment;
import com.ralbevex.dcsmart.module.daily.health.vm.SubMasDailyVM;
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity;
import com.ralbevex.dcsmart.widget.dialog.DailyMenuDialog;
import com.ralbevex.module.base.utils.SpUtils;

import java.util.List;

public class SubMasDailyFragment extends DailyDisposeFragment<SubMasDailyVM> {

    @Override
    public void showActionMenu(List<DailyEntity> selectedData) {
        // A single selection puts details at index 0 and moves medication and stop to 1 and 2; the
        // batch menu starts with medication at 0.
        if (1 == selectedData.size()) {
            String cowName = selectedData.get(0).getCowName();
            new DailyMenuDialog.Builder(context)
                    .setTitle(cowName)
                    .setItems(new String[]{"个体信息", "用药", "停药"})
                    .setOnItemClickListener(i -> onMasMenuSelected(selectedData, i))
                    .show();
        } else {
            new DailyMenuDialog.Builder(context)
                    .setTitle("共选择" + selectedData.size() + "头")
                    .setItems(new String[]{"用药", "停药"})
                    .setColors(new int[]{R.color.colorDailyTheme, R.color.colorDailyBlue})
                    .setOnItemClickListener(i -> onMasBatchSelected(selectedData, i))
                    .show();
        }
    }

    private void onMasMenuSelected(List<DailyEntity> selectedData, int i) {
        switch (i) {
            case 0:
                Intent person = new Intent(getActivity(), CowInfoActivity.class);
                // The list holds one row on this path, so its first entry is the chosen cow.
                person.putExtra("cowName", selectedData.get(0).getCowName());
                startActivity(person);
                return;
            case 1:
                new MedicationSelector.Builder(getActivity())
                        .setHealthType("26")
                        .setMedicationType(SpUtils.getInstance().getString("sp_medication"))
                        .showMedicationPicker((name, amount, drugs) -> submitMasMedication(name, amount, drugs));
                return;
            case 2:
                // The stop item is handled by updateCareInfo for the selection list.
                viewModel.updateCareInfo(selectedData);
                return;
        }
    }

    /**
     * Forwards the picker's name, use count and drug list unchanged; no selection list is passed,
     * so this call does not name the target rows.
     */
    private void submitMasMedication(String cowName, String useCount, List apiDrugRequests) {
        viewModel.onDrugsChanged(cowName, useCount, apiDrugRequests);
    }

    private void onMasBatchSelected(List<DailyEntity> selectedData, int i) {
        switch (i) {
            case 0:
                new MedicationSelector.Builder(getActivity())
                        .setHealthType("26")
                        .setMedicationType(SpUtils.getInstance().getString("sp_medication"))
                        .showMedicationPicker((name, amount, drugs) -> submitBatchMedication(name, amount, drugs));
                return;
            case 1:
                // Stopping goes through the same updateCareInfo call as the single-cow menu, but
                // with the full selection.
                viewModel.updateCareInfo(selectedData);
                return;
        }
    }

    /**
     * Batch counterpart of submitMasMedication, with the same forwarding.
     */
    private void submitBatchMedication(String cowName, String useCount, List apiDrugRequests) {
        viewModel.onDrugsChanged(cowName, useCount, apiDrugRequests);
    }
}
