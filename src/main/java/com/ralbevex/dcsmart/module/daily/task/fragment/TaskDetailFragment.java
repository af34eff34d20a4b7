/*
 * Overrides the shared dispose fragment's action menu for the task-detail view model. After the
 * user confirms moving a non-empty list of daily entries to "pending upload", it sets every
 * entry's status to 1.
 */
package com.ralbevex.dcsmart.module.daily.task.fragment;

import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.module.daily.base.DailyDisposeFragment;
import com.ralbevex.dcsmart.module.daily.task.vm.TaskDetailVM;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;

import java.util.List;

public class TaskDetailFragment extends DailyDisposeFragment<TaskDetailVM>{


    @Override
    public void showActionMenu(List<DailyEntity> list) {
        // A null or empty list opens no dialog.
        if(list==null||list.size()==0){
            return;
        }
        new RemindDialog.RemindDialogBuilder(getContext()).setMessage("确定要转到待上传吗？").setConfirmListener(new RemindDialog.RemindConfirmListener() {
            @Override
            public void onConfirm() {
                // The whole list gets status 1, and cancelling leaves it unchanged.
                viewModel.setStatusAll(list,1);
            }

            @Override
            public void cancel() {

            }
        }).show();
    }
}
