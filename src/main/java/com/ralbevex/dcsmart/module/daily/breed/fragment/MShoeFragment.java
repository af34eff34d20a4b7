/*
 * Shows the action menu for the selected cows of this daily task and saves an area note through
 * the view model. A single cow gets an extra item that opens its individual info screen, while
 * several cows get only the confirm item. Confirming goes through an AreaPopup whose text is
 * passed to saveArea.
 */
package com.ralbevex.dcsmart.module.daily.breed.fragment;

import android.content.Intent;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.module.daily.base.DailyDisposeFragment;
import com.ralbevex.dcsmart.module.daily.breed.vm.MShoeDailyVM;
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity;
import com.ralbevex.dcsmart.widget.dialog.DailyMenuDialog;
import com.ralbevex.dcsmart.widget.pop.AreaPopup;

import java.util.List;

public class MShoeFragment extends DailyDisposeFragment<MShoeDailyVM> {

    @Override
    public void showActionMenu(List<DailyEntity> entities) {
        // Two items only for one cow, since the info screen needs a single cow name.
        if (entities.size() == 1) {
            String title = entities.get(0).getCowName();
            new DailyMenuDialog.Builder(context)
                    .setTitle(title)
                    .setItems(new String[]{"个体信息", "确认录入"})
                    .setColors(new int[]{R.color.colorDailyTheme, R.color.colorDailyBlue})
                    .setOnItemClickListener((value) -> onMenuAction(entities, value))
                    .show();
        } else {
            String title = "共选择" + entities.size() + "头";
            new DailyMenuDialog.Builder(context)
                    .setTitle(title)
                    .setItems(new String[]{"确认录入"})
                    .setColors(new int[]{R.color.colorDailyTheme})
                    .setOnItemClickListener(this::showNotePopup)
                    .show();
        }
    }


    /**
     * Index 0 opens CowInfoActivity with the cow name as the cowName extra; any other index opens
     * the note popup.
     */
    private void onMenuAction(List<DailyEntity> entities, int which) {
        switch (which) {
            case 0:
                Intent intent = new Intent(getActivity(), CowInfoActivity.class);
                intent.putExtra("cowName", entities.get(0).getCowName());
                startActivity(intent);
                break;
            default:
                // Anchored to the fragment's root view; the entered note goes to onNoteInput.
                new AreaPopup(context, binding.getRoot(), this::onNoteInput);
                break;
        }
    }

    private void onNoteInput(String note) {
        viewModel.saveArea(note);
    }

    /**
     * The index is ignored because the batch menu has a single item.
     */
    private void showNotePopup(int which) {
        new AreaPopup(context, binding.getRoot(), this::onBatchNoteInput);
    }

    private void onBatchNoteInput(String note) {
        viewModel.saveArea(note);
    }
}
