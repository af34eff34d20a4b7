/*
 * Shows the action menu for cows selected in the treatment daily list and sends each choice to
 * TreatDailyVM. A single selection gets four options (cow info, treat, change medication, stop
 * medication). A multi-selection gets only the treat option. Both menus pass the whole selection
 * list on. Medication changes go through MedicationSelector, and the picked protocol and drugs are
 * handed to the view model.
 */
package com.ralbevex.dcsmart.module.daily.health.fragment;

import android.content.Intent;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.bean.DrugBean;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.module.common.util.MedicationSelector;
import com.ralbevex.dcsmart.module.daily.base.DailyDisposeFragment;
import com.ralbevex.dcsmart.module.daily.health.vm.TreatDailyVM;
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity;
import com.ralbevex.dcsmart.widget.dialog.DailyMenuDialog;
import com.ralbevex.module.base.utils.SpUtils;

import java.util.List;

public class TreatDailyFragment extends DailyDisposeFragment<TreatDailyVM> {
    @Override
    public void showActionMenu(List<DailyEntity> entities) {
        // Exactly one selected cow gets the full menu titled with its cow name; any other size,
        // zero included, falls to the batch menu titled with the count.
        if (entities.size() == 1) {
            DailyEntity dailyEntity = entities.get(0);
            new DailyMenuDialog.Builder(activity)
                    .setTitle(dailyEntity.getCowName())
                    .setItems(new String[]{"个体信息", "治疗", "变更用药", "停止用药"})
                    .setColors(new int[]{R.color.colorDailyBlue,
                            R.color.colorDailyTheme,
                            R.color.colorDailyGreen,
                            R.color.colorDailyYellow})
                    .setOnItemClickListener(index -> onMenuItemSelected(dailyEntity, entities, index))
                    .show();
        } else {
            new DailyMenuDialog.Builder(activity)
                    .setTitle("共选择" + entities.size() + "头")
                    .setItems(new String[]{"治疗"})
                    .setOnItemClickListener(index -> treatSelected(entities, index))
                    .show();
        }
    }

    /**
     * index is not read; every entity in the selection is set to status 1 in one call.
     */
    private void treatSelected(List<DailyEntity> entities, int index) {
        viewModel.setStatusAll(entities, 1);
    }

    private void onMenuItemSelected(DailyEntity dailyEntity, List<DailyEntity> entities, int index) {
        // index follows the item order built in showActionMenu: 0 opens CowInfoActivity for this
        // cow, 1 sets status 1 on the list, 2 opens the medication picker, 3 calls
        // submitTreatment; any other value does nothing.
        switch (index) {
            case 0:
                Intent intent = new Intent(getActivity(), CowInfoActivity.class);
                intent.putExtra("cowName", dailyEntity.getCowName());
                startActivity(intent);
                break;
            case 1:
                viewModel.setStatusAll(entities, 1);
                break;
            case 2:
                new MedicationSelector.Builder(getActivity())
                        .setHealthType(dailyEntity.getHealthType())
                        .setMedicationType(SpUtils.getInstance().getString("sp_medication"))
                        .showMedicationPicker(this::submitProtocol);
                break;
            case 3:
                viewModel.submitTreatment();
                break;
        }
    }

    /**
     * Picker callback that forwards the chosen protocol text, protocol id and drug list to the
     * view model unchanged.
     */
    private void submitProtocol(String content, String protocolId, List<DrugBean> drugs) {
        viewModel.onDrugsChanged(content, protocolId, drugs);
    }
}
