/*
 * Lists managed tasks in a RecyclerView with 8dp coloured dividers and an empty-state layout, then
 * asks the view model to load them. After every load-finish signal, initScheme checks the fragment
 * arguments for a "schemeTask" value. If it is present, it finds the task whose getTaskId equals
 * it and opens WaitDetailActivity with that task's extras. The argument is blanked before
 * searching, so a given scheme value opens the detail at most once even if loading finishes again.
 */
package com.ralbevex.dcsmart.module.daily.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.LayoutRvBinding;
import com.ralbevex.dcsmart.model.base.BaseFragment;
import com.ralbevex.dcsmart.model.repository.local.result.DailyTaskBean;
import com.ralbevex.dcsmart.module.daily.task.vm.WaitListVM;
import com.ralbevex.module.base.widget.Divider;

import com.ralbevex.module.base.utils.StringUtils;

import com.ralbevex.module.base.utils.LogUtils;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 管理任务列表
 */

public class WaitListFragment extends BaseFragment<LayoutRvBinding, WaitListVM> {
    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_rv;
    }

    @Override
    public void initData() {
        super.initData();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.addItemDecoration(Divider.builder()
                .color(context.getResources().getColor(R.color.colorSpace))
                .height(AutoSizeUtils.dp2px(context, 8))
                .build()
        );
        // The adapter is attached and given its empty view before loadTasks runs, so results and
        // the empty state can show on the first load.
        binding.recyclerView.setAdapter(viewModel.adapter);

        viewModel.adapter.setEmptyView(R.layout.layout_empty);

        viewModel.loadTasks();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Opening the task directly waits for a load to finish, because the lookup below searches
        // the adapter's current data.
        viewModel.loadFinishEvent.observe(this, this::onSchemeSignal);
    }

    private void onSchemeSignal(Void var) {
        initScheme();
    }

    private void initScheme() {
        final String schemeTask;
        final Bundle args = getArguments();
        if (args == null) {
            return;
        }
        schemeTask = args.getString("schemeTask");
        if (StringUtils.isEmpty(schemeTask)) {
            return;
        }

        // 触发后清除
        args.putString("schemeTask", "");

        LogUtils.log("initScheme schemeTask - " + schemeTask);
        final List<DailyTaskBean> data = viewModel.adapter.getData();
        DailyTaskBean useTask = null;
        // The loop does not stop at a match, so when several rows share the id, the last one wins.
        for (int i = 0; i < data.size(); i++) {
            DailyTaskBean item = data.get(i);
            if (item.getTaskId().equals(schemeTask)) {
                useTask = item;
            }
        }
        if (useTask == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, WaitDetailActivity.class.getName());
        // Sends the composite key from getId, for example "a-b-c", although WaitDetailActivity
        // does not read this extra.
        intent.putExtra("funId", useTask.getId());
        intent.putExtra("taskId", useTask.getTaskId());
        // The detail screen uses taskName as its title, and taskEvent decides which entry path
        // enterEvent takes.
        intent.putExtra("taskName", useTask.getTaskStr());
        intent.putExtra("taskDate", useTask.getListDate());
        intent.putExtra("taskEvent", useTask.getTaskEvent());
        startActivity(intent);
    }
}
