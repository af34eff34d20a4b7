/*
 * Offers an action menu for the selected cows of a daily list. With one cow selected it offers cow
 * details or standing; with several, standing only. Both standing items call setStatusAll with
 * status 1 on the selection.
 */
package com.ralbevex.dcsmart.module.daily.health.fragment;

import android.content.Intent;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.module.daily.base.DailyDisposeFragment;
import com.ralbevex.dcsmart.module.daily.health.vm.LayLieDailyVM;
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity;
import com.ralbevex.dcsmart.widget.dialog.DailyMenuDialog;

import java.util.List;

public class LayDailyFragment extends DailyDisposeFragment<LayLieDailyVM> {

    @Override
    public void showActionMenu(List<DailyEntity> selectedData) {
        if (1 == selectedData.size()) {
            DailyEntity entity = selectedData.get(0);
            new DailyMenuDialog.Builder(context)
                    .setTitle(entity.getCowName())
                    .setItems(new String[]{"个体信息", "站立"})
                    .setColors(new int[]{R.color.colorDailyBlue, R.color.colorDailyTheme})
                    .setOnItemClickListener(i -> onLayMenuSelected(entity, selectedData, i))
                    .show();
        } else {
            new DailyMenuDialog.Builder(context)
                    .setTitle("共选择" + selectedData.size() + "头")
                    .setItems(new String[]{"站立"})
                    .setColors(new int[]{R.color.colorDailyBlue})
                    .setOnItemClickListener(i -> onLayBatchSelected(selectedData, i))
                    .show();
        }
    }

    private void onLayMenuSelected(DailyEntity entity, List<DailyEntity> selectedData, int i) {
        switch (i) {
            case 0:
                Intent person = new Intent(getActivity(), CowInfoActivity.class);
                person.putExtra("cowName", entity.getCowName());
                startActivity(person);
                return;
            case 1:
                // For a single selection this is a list of one row.
                viewModel.setStatusAll(selectedData, 1);
                return;
        }
    }

    private void onLayBatchSelected(List<DailyEntity> selectedData, int i) {
        // The index is not read because the batch menu has one item, so any click marks the whole
        // selection.
        viewModel.setStatusAll(selectedData, 1);
    }
}
