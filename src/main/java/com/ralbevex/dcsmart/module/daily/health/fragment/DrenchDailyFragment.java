/*
 * Gives the selected row of a drenching list a two-item menu: open the cow's details, or record a
 * second drench through DrenchDialog. Only the first selected row is used. A confirmed dialog
 * writes its two returned strings onto the row as colostrum quality and colostrum drench, then
 * marks the row with status 1.
 */
package com.ralbevex.dcsmart.module.daily.health.fragment;

import android.content.Intent;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.module.daily.base.DailyDisposeFragment;
import com.ralbevex.dcsmart.module.daily.health.vm.DrenchDailyVM;
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity;
import com.ralbevex.dcsmart.widget.dialog.DailyMenuDialog;
import com.ralbevex.dcsmart.widget.dialog.DrenchDialog;

import java.util.List;

public class DrenchDailyFragment extends DailyDisposeFragment<DrenchDailyVM> {

    @Override
    public void showActionMenu(List<DailyEntity> selectedData) {
        // A null or empty selection shows nothing, which also guards the get(0) below.
        if (null == selectedData || selectedData.size() == 0) {
            return;
        }
        DailyEntity entity = selectedData.get(0);
        new DailyMenuDialog.Builder(context)
                .setTitle(entity.getCowName())
                .setItems(new String[]{"个体信息", "二次灌服"})
                .setColors(new int[]{R.color.colorDailyBlue, R.color.colorDailyTheme})
                .setOnItemClickListener(i -> onDrenchMenuSelected(entity, i))
                .show();
    }

    private void onDrenchMenuSelected(DailyEntity entity, int i) {
        switch (i) {
            case 0:
                Intent person = new Intent(getActivity(), CowInfoActivity.class);
                person.putExtra("cowName", entity.getCowName());
                startActivity(person);
                return;
            case 1:
                // The callback's first value becomes the colostrum quality and the second the
                // drench.
                new DrenchDialog(getContext(), (first, second) -> saveColostrumDrench(entity, first, second));
                return;
        }
    }

    private void saveColostrumDrench(DailyEntity entity, String quality, String drench) {
        // The fields are set on the entity before setStatusOne so that the call receives the row
        // with the new values.
        entity.setColostrumQuality(quality);
        entity.setColostrumDrench(drench);
        viewModel.setStatusOne(entity, 1);
    }
}
