/*
 * Lets the user record an event for the cows chosen in a task's detail list. Intent extras are
 * copied into the view model before base setup. When the view model publishes selected cow names,
 * the task's event id decides what happens next. The literal "999999" submits the cows directly.
 * Any other id is converted, looked up as a function record and opened after a confirmation
 * dialog. A successful input result marks the returned cows as disposed.
 */
package com.ralbevex.dcsmart.module.daily.task;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.module.daily.base.DailyBaseActivity;
import com.ralbevex.dcsmart.module.daily.task.vm.TaskDetailVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;
import com.ralbevex.dcsmart.config.SmartConstants;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.List;

import api.DataRepository;

public class TaskDetailActivity extends DailyBaseActivity<TaskDetailVM> {

    @Override
    public void initView() {
        //设置参数
        viewModel.farmId = getIntent().getStringExtra("taskId");
        // batchId and the screen title both come from the "taskName" extra.
        viewModel.batchId = getIntent().getStringExtra("taskName");
        viewModel.typeCode = getIntent().getStringExtra("taskDailyId");
        // All three view-model fields are assigned before super.initView() runs.
        super.initView();
        viewModel.title.set(getIntent().getStringExtra("taskName"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (SmartConstants.CODE_REQUEST_INPUT == requestCode && SmartConstants.CODE_RESULT_INPUT == resultCode && data != null) {
            String cows = data.getStringExtra("inputResult");
            // A result without "inputResult" leaves the list unchanged.
            if (cows == null) {
                return;
            }
            viewModel.markCowsDisposed(cows);
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.selectedCowNames.observe(this, cowNames -> launchTaskEntry(cowNames));
    }

    private void launchTaskEntry(String cows) {
        // An empty or missing event id shows "the list has no event assigned" and stops.
        String taskId = getIntent().getStringExtra("taskEventId");
        if (StringUtils.isEmpty(taskId)) {
            showToast("清单未指定对应事件");
            return;
        }
        // For the literal id "999999" no input screen opens, and the cows are submitted under the
        // "dailyId" extra.
        if ("999999".equals(taskId)) {
            viewModel.submitSelectedCows(getIntent().getStringExtra("dailyId"));
            return;
        }
        // The lookup and the "not supported locally" toast both use the converted id, not the raw
        // extra.
        String eventId = AppUtils.toEventId(taskId);
        List<FunctionEntity> functions = DataRepository.getInstance().queryFunctions(12, -1, "", eventId).list();
        if (functions == null || functions.size() == 0) {
            showToast("本地暂不支持该事件录入" + eventId);
            return;
        }
        FunctionEntity function = functions.get(0);
        // The dialog asks whether to record the named event, and cancelling does nothing.
        new RemindDialog.RemindDialogBuilder(this)
                .setMessage("确定要录入" + AppUtils.getEventName(getIntent().getStringExtra("taskEventId")) + "吗？")
                .setConfirmListener(new RemindDialog.RemindConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent();
                        intent.setClassName(TaskDetailActivity.this, function.getClsName());
                        intent.putExtra("funId", function.getFunId());
                        intent.putExtra("cows", cows);
                        // The raw, unconverted "taskEventId" is passed on, together with the
                        // function id and the cows.
                        intent.putExtra("taskEventId", getIntent().getStringExtra("taskEventId"));
                        startActivityForResult(intent, SmartConstants.CODE_REQUEST_INPUT);
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
    }
}
