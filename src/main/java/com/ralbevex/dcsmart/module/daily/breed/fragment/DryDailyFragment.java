/*
 * Offers the dry-off daily task's actions for the selected cows: choosing a pen, recording
 * medication, confirming the record and choosing a partner worker. Menu labels come from the view
 * model's penInput and partner. Each picker writes its choice back there and reopens the menu, so
 * the label shows the new value. Medication and confirmation are refused with a toast until a pen
 * is chosen.
 */
package com.ralbevex.dcsmart.module.daily.breed.fragment;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.dcsmart.module.common.util.MedicationSelector;
import com.ralbevex.dcsmart.module.daily.base.DailyDisposeFragment;
import com.ralbevex.dcsmart.module.daily.breed.vm.DryDailyVM;
import com.ralbevex.dcsmart.widget.dialog.DailyMenuDialog;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;
import com.ralbevex.dcsmart.widget.menu.KeyValue;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.List;

import api.DataRepository;

/**
 * 干奶日常
 */
public class DryDailyFragment extends DailyDisposeFragment<DryDailyVM> {

    @Override
    public void showActionMenu(List<DailyEntity> entities) {
        WorkerEntity workerEntity = viewModel.partner.get();
        // One entity titles the menu with its cow name; otherwise the count is shown, so three
        // entities give 共选择3头 and an empty list gives 共选择0头.
        String title = entities.size() == 1 ? entities.get(0).getCowName() : ("共选择" + entities.size() + "头");
        // Item order fixes the indices onMenuAction switches on: 0 pen, 1 medication, 2 confirm, 3
        // partner. The pen and partner slots show the current choice, or a default label when none
        // is set.
        String[] valueArray = new String[]{
                StringUtils.isNotEmpty(viewModel.penInput.get()) ? viewModel.penInput.get() : "干奶牛舍", "用药",
                "确认录入", workerEntity == null ? "协作人" : workerEntity.getWorkerName()
        };
        // One color per item, matched by index.
        int[] colorArray = new int[]{
                R.color.colorDailyBlue, R.color.colorDailyGreen,
                R.color.colorDailyTheme, R.color.colorDailyRed
        };
        // onMenuAction returns false when an action is refused for lack of a pen and true
        // otherwise.
        new DailyMenuDialog.Builder(context)
                .setTitle(title)
                .setItems(valueArray)
                .setColors(colorArray)
                .setOnItemCheckListener((value) -> onMenuAction(entities, value))
                .show();
    }

    private boolean onMenuAction(List<DailyEntity> entities, int which) {
        switch (which) {
            case 0:
                // Lists the pens returned by queryPens("4"), opening with the current pen as the
                // search keyword.
                new DrawerMenuDialog<PenEntity>(context)
                        .setTitle("牛舍列表")
                        .setItems(DataRepository.getInstance().queryPens("4").list())
                        .setInitialKeyword(viewModel.penInput.get())
                        .setLabelProvider(PenEntity::getPen)
                        .setItemClickListener((pos, item) -> onPenSelected(entities, pos, item))
                        .show();
                break;
            case 1:
                // Medication and confirmation both need a pen; index 2 repeats the same check.
                if (StringUtils.isEmpty(viewModel.penInput.get())) {
                    showToast("请选择干奶牛舍");
                    return false;
                }
                // The chosen drug, batch and list are handed to the view model's onDrugsChanged.
                new MedicationSelector.Builder(getActivity())
                        .setHealthType("209")
                        .setMedicationType("3")
                        .showMedicationPicker((drug, batch, list) -> saveTreatment(drug, batch, list));
                break;
            case 2:
                if (StringUtils.isEmpty(viewModel.penInput.get())) {
                    showToast("请选择干奶牛舍");
                    return false;
                }
                viewModel.saveDryRecord();
                break;
            case 3:
                // Workers are queried with empty first two arguments and "209"; the picker
                // preselects the current partner.
                List<WorkerEntity> workers = DataRepository.getInstance()
                        .queryWorkers("", "", "209")
                        .list();
                new DrawerMenuDialog<WorkerEntity>(context)
                        .setTitle("干奶协作人")
                        .setItems(workers)
                        .setSelectedItem(viewModel.partner.get())
                        .setLabelProvider(WorkerEntity::getWorkerName)
                        .setItemClickListener((pos, item) -> onWorkerSelected(entities, pos, item))
                        .show();
                break;
        }
        // Reached by every accepted action and by any index outside 0 to 3.
        return true;
    }

    private void saveTreatment(String drug, String batch, List list) {
        viewModel.onDrugsChanged(drug, batch, list);
    }

    private void onPenSelected(List<DailyEntity> entities, int position, KeyValue item) {
        // The cast assumes the picker wraps PenEntity values; showing the menu again refreshes the
        // pen label.
        viewModel.penInput.set(((PenEntity) item.getValue()).getPen());
        showActionMenu(entities);
    }

    private void onWorkerSelected(List<DailyEntity> entities, int position, KeyValue item) {
        viewModel.partner.set((WorkerEntity) item.getValue());
        showActionMenu(entities);
    }
}
