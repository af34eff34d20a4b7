/*
 * Offers the perinatal daily task's actions for the selected cows: choosing a pen and confirming.
 * The pen label comes from penInput, and the picker writes its choice back there and reopens the
 * menu. Confirmation is refused with a toast until a pen is set; otherwise savePerinatalPen runs.
 */
package com.ralbevex.dcsmart.module.daily.breed.fragment;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.module.daily.base.DailyDisposeFragment;
import com.ralbevex.dcsmart.module.daily.breed.vm.PerinatalDailyVM;
import com.ralbevex.dcsmart.widget.dialog.DailyMenuDialog;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;
import com.ralbevex.dcsmart.widget.menu.KeyValue;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.List;

import api.DataRepository;

public class PerinatalDailyFragment extends DailyDisposeFragment<PerinatalDailyVM> {
    @Override
    public void showActionMenu(List<DailyEntity> entities) {
        // One entity titles the menu with its cow name, more give the count, for example 共选择2头 for
        // two.
        String title = entities.size() == 1 ? entities.get(0).getCowName() : ("共选择" + entities.size() + "头");
        // Index 0 is the pen slot, showing the chosen pen or the default label; index 1 confirms.
        String[] valueArray = new String[]{
                StringUtils.isNotEmpty(viewModel.penInput.get()) ? viewModel.penInput.get() : "围产牛舍",
                "确认录入"
        };
        int[] colorArray = new int[]{
                R.color.colorDailyGreen,
                R.color.colorDailyTheme
        };
        // onMenuAction's return value reports whether the chosen action was accepted.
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
                // Pens come from queryPens("5"), with the current pen as the initial search
                // keyword.
                new DrawerMenuDialog<PenEntity>(context)
                        .setTitle("牛舍列表")
                        .setItems(DataRepository.getInstance().queryPens("5").list())
                        .setInitialKeyword(viewModel.penInput.get())
                        .setLabelProvider(PenEntity::getPen)
                        .setItemClickListener((pos, item) -> onPenSelected(entities, pos, item))
                        .show();
                break;
            // Every index other than 0 is treated as confirm.
            default:
                if (StringUtils.isEmpty(viewModel.penInput.get())) {
                    showToast("请选择围产牛舍");
                    return false;
                }
                viewModel.savePerinatalPen();
                break;
        }
        return true;
    }

    private void onPenSelected(List<DailyEntity> entities, int position, KeyValue item) {
        // Assumes PenEntity values; reopening the menu shows the new pen as its label.
        viewModel.penInput.set(((PenEntity) item.getValue()).getPen());
        showActionMenu(entities);
    }
}
