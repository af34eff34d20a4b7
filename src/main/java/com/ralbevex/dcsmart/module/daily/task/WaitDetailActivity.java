/*
 * Detail screen for one managed task. initData copies the launch extras into the view model and
 * the activity. Each time the view model publishes cow names, enterEvent picks a path: toast if
 * the task has no event, upload directly for event "000", or look up a local function for the
 * event. If one is found, it asks for confirmation before opening the input screen through
 * ConfirmListener. When that screen returns CODE_RESULT_INPUT with an "inputResult" extra, those
 * cows are passed to markUploaded.
 */
package com.ralbevex.dcsmart.module.daily.task;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.module.daily.base.DailyBaseActivity;
import com.ralbevex.dcsmart.module.daily.task.vm.WaitDetailVM;
import com.ralbevex.dcsmart.config.SmartConstants;

import e4.ToastUtil;

import com.ralbevex.module.base.utils.StringUtils;

import i4.ConfirmDialog;

import j2.ApiService;

import java.util.List;

/**
 * 管理任务列表-事件详情页
 */

public class WaitDetailActivity extends DailyBaseActivity<WaitDetailVM> {
    /**
     * Filled from the "taskEvent" extra in initData and read by ConfirmListener through
     * getTaskEventId.
     */
    public String taskEventId;

    public static String getTaskEventId(WaitDetailActivity activity) {
        return activity.taskEventId;
    }

    @Override
    public void initData() {
        final String taskName = getIntent().getStringExtra("taskName");
        viewModel.title.set(taskName);
        viewModel.taskId = getIntent().getStringExtra("taskId");
        viewModel.taskDate = getIntent().getStringExtra("taskDate");
        taskEventId = getIntent().getStringExtra("taskEvent");
        // funId receives the task name; the "funId" extra sent by WaitListFragment is not read
        // here.
        viewModel.funId = taskName;

        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each new cow-names value runs enterEvent again, so the dialog or upload can repeat on
        // later emissions.
        viewModel.cowNames.observe(this, this::enterEvent);

        viewModel.getUiChange().getFinishEvent().observe(this, v -> onVoidEvent(v));
    }

    private void enterEvent(String cowNames) {
        if (StringUtils.isEmpty(taskEventId)) {
            showToast("清单未指定对应事件");
            return;
        }
        if ("000".equals(taskEventId)) {
            // 事件编号为 000 时直接提交
            viewModel.upload();
            return;
        }
        final String originFunId = ToastUtil.getFunId(taskEventId);
        // 筛选对应的功能
        final List<FunctionEntity> list = ApiService.getInstance().queryFunctions(12, -1, "", originFunId).list();
        if (list == null || list.size() == 0) {
            showToast("本地暂不支持该事件录入" + originFunId);
            return;
        }
        // When several functions match, only the first one in the query result is used.
        final FunctionEntity fun = list.get(0);

        String msg = "确定要录入"+ToastUtil.getEventName(taskEventId)+"吗？";
        new ConfirmDialog.Builder(this).setMessage(msg)
                .setListener(new ConfirmListener(this, fun, cowNames))
                .show();
    }

    private static void onVoidEvent(Void var) {
        // 忽略该事件
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; any other result, including a cancel from the input screen,
        // leaves the view model untouched.
        if (SmartConstants.CODE_REQUEST_INPUT == requestCode && SmartConstants.CODE_RESULT_INPUT == resultCode) {
            if (data == null) {
                return;
            }
            final String cows = data.getStringExtra("inputResult");
            if (cows == null) {
                return;
            }
            viewModel.markUploaded(cows);
        }
    }
}
