/*
 * Shows the wean menu for the selected records and keeps the chosen destination pen in
 * viewModel.inPen. The first item opens a pen list. Picking a pen stores it and reopens the menu,
 * so that item's label now shows the pen. The second item saves through viewModel.saveWithInPen.
 */
package com.ralbevex.dcsmart.module.daily.breed.fragment;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.module.daily.base.DailyDisposeFragment;
import com.ralbevex.dcsmart.module.daily.breed.vm.WeanDailyVM;
import com.ralbevex.dcsmart.widget.dialog.DailyMenuDialog;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;
import com.ralbevex.dcsmart.widget.menu.KeyValue;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.List;

import api.DataRepository;

/**
 * 断奶处理界面
 */
public class WeanDailyFragment extends DailyDisposeFragment<WeanDailyVM> {

    private void onPenPicked(List dailies, int position, KeyValue keyValue) {
        // The picked value is cast to PenEntity, which matches the item type given to the drawer
        // dialog.
        viewModel.inPen.set(((PenEntity) keyValue.getValue()).getPen());
        // Reopening the menu redraws the first item's label with the pen that was just stored.
        this.showActionMenu(dailies);
    }

    private void onActionPicked(List dailies, int position) {
        if (0 == position) {
            new DrawerMenuDialog<PenEntity>(context)
                    .setTitle("牛舍列表")
                    .setItems(DataRepository.getInstance().queryPens("9").list())
                    .setInitialKeyword(viewModel.inPen.get())
                    .setLabelProvider(PenEntity::getPen)
                    .setItemClickListener((i, keyValue) -> onPenPicked(dailies, i, keyValue))
                    .show();
        } else if (1 == position) {
            // 确认录入
            viewModel.saveWithInPen();
        }
    }

    @Override
    public void showActionMenu(List<DailyEntity> dailies) {
        // The first item shows the stored pen, or "断奶犊牛舍" when none is set yet; the colors pair
        // with the items by index.
        new DailyMenuDialog.Builder(context)
                .setTitle((1 == dailies.size()) ?
                        dailies.get(0).getCowName() : "共选择" + dailies.size() + "头")
                .setItems(new String[]{StringUtils.isNotEmpty(viewModel.inPen.get()) ?
                        viewModel.inPen.get() : "断奶犊牛舍", "确认录入"})
                .setColors(new int[]{R.color.colorDailyYellow, R.color.colorDailyTheme})
                .setOnItemClickListener(position -> onActionPicked(dailies, position))
                .show();
    }
}
