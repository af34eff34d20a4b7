/*
 * Shows the warning-task list in a RecyclerView backed by the view model's warningAdapter, and
 * reloads the tasks on every onResume. Because initView never loads data itself, the first load
 * comes from the first onResume.
 */
package com.ralbevex.dcsmart.module.daily.task;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.LayoutRvBinding;
import com.ralbevex.dcsmart.model.base.BaseFragment;
import com.ralbevex.dcsmart.module.daily.task.vm.TaskDailyVM;
import com.ralbevex.module.base.widget.Divider;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class TaskListFragment extends BaseFragment<LayoutRvBinding, TaskDailyVM> {
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_rv;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    private Divider divider;

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // It also checks the RecyclerView's decoration count, so a divider is not added to a view
        // that already carries one, even when the field is null.
        if (null == divider && binding.recyclerView.getItemDecorationCount() == 0) {
            divider = Divider.builder()
                    .color(activity.getResources().getColor(R.color.colorSpace))// 设置分界线颜色
                    .width(AutoSizeUtils.dp2px(activity, 8f))  // 设置分界线的宽度
                    .build();
            binding.recyclerView.addItemDecoration(divider);
        }
        binding.recyclerView.setAdapter(viewModel.warningAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to this fragment loads the warning tasks again.
        viewModel.loadWarningTasks();
    }
}
