/*
 * Lists the stored logs of one day, filtered by event name, in a RecyclerView backed by LogsVM's
 * adapter. initData sets up the list and loads today's logs through applyDate. The view model's
 * filterEvent opens a date dialog whose choice goes back into applyDate, and detailEvent opens a
 * detail dialog for a tapped row.
 */
package com.ralbevex.dcsmart.module.user;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityLogsBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.model.repository.local.entity.LogEntity;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.dialog.DateRangeDialog;
import com.ralbevex.dcsmart.widget.dialog.LogDetailDialog;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.widget.Divider;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 日志管理
 */
public class LogActivity extends BaseActivity<ActivityLogsBinding, LogsVM> {
    private void applyFilter(String date) {
        viewModel.applyDate(date);
    }

    /**
     * The dialog starts at the date the view model currently holds and calls applyFilter with the
     * new choice.
     */
    private void showFilterDialog(String date) {
        //筛选
        new DateRangeDialog(this, date, this::applyFilter);
    }

    private void showLogDetail(LogEntity entity) {
        //弹出详情界面
        new LogDetailDialog(this, entity);

    }

    @Override
    public void initData() {
        super.initData();
        binding.rvLogs.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLogs.addItemDecoration(
                Divider
                        .builder()
                        .height(getResources().getDimensionPixelSize(R.dimen.dimInputItemSpace))
                        .color(AppUtils.getColor(R.color.colorBgTheme))
                        .build()
        );
        binding.rvLogs.setAdapter(viewModel.adapter);
        // The empty layout appears whenever the adapter has no items, such as on a day with no
        // logs.
        viewModel.adapter.setEmptyView(R.layout.layout_empty);

        // The adapter is attached before this first load, so the query result goes straight into
        // the visible list.
        viewModel.applyDate(DateUtils.getCurrentDate());
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.filterEvent.observe(this, this::showFilterDialog);
        viewModel.detailEvent.observe(this, this::showLogDetail);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_logs;
    }

    @Override
    public int getVariableId() {
        return 46;
    }
}
