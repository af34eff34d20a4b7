/*
 * Confirm step for moving picked cow records: the shared dispose screen calls showUploadConfirm
 * with the picked entities, and only after the user confirms does the view model set their status
 * to 1.
 */
package com.ralbevex.dcsmart.module.daily.task.fragment;

import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.module.daily.base.DailyDisposeFragment;
import com.ralbevex.dcsmart.module.daily.task.vm.WaitDetailVM;

import dialog.ConfirmDialog;

import java.util.List;

public class WaitDetailFragment extends DailyDisposeFragment<WaitDetailVM> {

    @Override
    public void showUploadConfirm(List<DailyEntity> entities) {
        // Null or empty input returns before any dialog is built, so nothing is shown and no
        // status changes.
        if (entities == null || entities.size() == 0)
            return;
        new ConfirmDialog.Builder(getContext())
                .setMessage("\u786e\u5b9a\u8981\u8f6c\u5230\u5f85\u4e0a\u4f20\u5417\uff1f")
                .setCallback(new ConfirmDialog.Callback() {
                    @Override
                    public void onConfirm() {
                        viewModel.updateStatus(entities, 1);
                    }

                    @Override
                    public void cancel() {

                    }
                })
                .show();
    }
}
