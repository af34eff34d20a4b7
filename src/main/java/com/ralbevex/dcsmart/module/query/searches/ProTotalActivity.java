/*
 * Shows a production overview table that the user can re-sort or use to open a pen's details.
 * initView asks ProTotalVM for the data, and the view model later delivers a ready TableAdapter
 * through tableEvent, which is then bound to the scroll view. sortIndexEvent opens a popup over
 * binding.textView that lists sortOptions, and the chosen index goes back to viewModel.sortBy, so
 * popup positions are indexes into sortOptions. Tapping a row reads that row's bean from the bound
 * adapter and starts ProTotalDetailActivity with its pen.
 */
package com.ralbevex.dcsmart.module.query.searches;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityProTotalBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.model.repository.local.result.ProTotalBean;
import com.ralbevex.dcsmart.module.query.searches.vm.ProTotalVM;
import com.ralbevex.dcsmart.widget.pop.FullHeightPopupWindow;
import com.ralbevex.dcsmart.widget.screen.TableAdapter;

import java.util.Arrays;

/**
 * @desc：产量总览
 **/
public class ProTotalActivity extends BaseActivity<ActivityProTotalBinding, ProTotalVM> {

    /**
     * 排序选项
     */
    private final String[] sortOptions = new String[]{"\u6309\u725b\u820d\u540d\u79f0\u6392\u5e8f",
            "\u6309\u6ccc\u4e73\u5929\u6570\u6392\u5e8f", "\u6309\u65e5\u4ea7\u91cf\u6392\u5e8f",
            "\u6309\u5468\u5e73\u5747\u4ea7\u91cf\u6392\u5e8f"};

    /**
     * 跳转到牛舍产量详情页
     *
     * @param position 位置
     */
    private void openCowDetail(AdapterView<?> view, View cell, int position, long id) {
        // The row is read from the adapter currently on the scroll view, so a tap that comes
        // before tableEvent has delivered an adapter stops at this null check.
        TableAdapter<ProTotalBean> tableAdapter = binding.scrollView.getAdapter();
        if (tableAdapter == null) return;
        ProTotalBean proTotalBean = tableAdapter.getItem(position);
        if (proTotalBean == null) return;

        Intent intent = new Intent(this, ProTotalDetailActivity.class);
        // The key "proPen" must match the one ProTotalDetailActivity reads in initParam.
        intent.putExtra("proPen", proTotalBean.getPen());
        startActivity(intent);
    }


    /**
     * 适配器绑定
     *
     * @param adapter 适配器
     */
    private void bindAdapter(TableAdapter adapter) {
        binding.scrollView.setAdapter(adapter);
    }

    /**
     * 选择排序方式
     */
    private void onSortSelected(String text, int position) {
        // position is the index of the chosen entry in sortOptions, because that array is the
        // popup's item list.
        viewModel.sortBy(position);
    }

    /**
     * 显示排序弹窗
     */
    private void showSortDialog(Integer selectedPosition) {
        // The highlighted entry comes from viewModel.sortIndex, and with no confirm button a tap
        // on an item applies the sort at once through onSortSelected.
        new FullHeightPopupWindow.ScreenFilterBuilder(this)
                .setShowButton(false)
                .setSelectedPosition(viewModel.sortIndex)
                .setAnchor(binding.textView)
                .setItems(Arrays.asList(sortOptions))
                .setPositionSelectListener(this::onSortSelected)
                .build();
    }

    @Override
    public int getVariableId() {
        return 63;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_pro_total;
    }

    @Override
    public void initView() {
        super.initView();
        // The request starts before the click listener is set, and rows only appear once
        // tableEvent delivers an adapter in observeViewModel.
        viewModel.requestProTotal();

        binding.scrollView.setOnItemClick(this::openCowDetail);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        // 观察表格适配器变化
        viewModel.tableEvent.observe(this, this::bindAdapter);

        // 观察排序选择事件
        viewModel.sortIndexEvent.observe(this, this::showSortDialog);
    }
}
