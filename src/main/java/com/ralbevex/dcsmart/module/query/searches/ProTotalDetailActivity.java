/*
 * Lists the cows of one pen, whose name arrives as the "proPen" extra read in initParam. initView
 * sets the title, binds viewModel.table to the scroll view and asks ProDetailVM for the first
 * page. Reaching the end of the list calls loadMore with the same pen. When the view model fires
 * finishEvent the list scrolls back to its selection, and tapping a row opens CowInfoActivity for
 * that cow.
 */
package com.ralbevex.dcsmart.module.query.searches;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityProDetailBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.model.repository.local.result.CowProInfo;
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity;
import com.ralbevex.dcsmart.module.query.searches.vm.ProDetailVM;

public class ProTotalDetailActivity extends BaseActivity<ActivityProDetailBinding, ProDetailVM> {
    /**
     * Pen name taken from the launching intent and reused for the first page and every later page
     * request.
     */
    private String pen;

    /**
     * 加载更多牛只(分页加载)
     */
    private void loadMoreCows() {
        viewModel.loadMore(pen);
    }

    /**
     * 打开牛只信息
     */
    private void openCowInfo(AdapterView<?> view, View cell, int position, long id) {
        // viewModel.table is the same adapter that initView binds to the scroll view, so position
        // indexes the rows on screen; a null row ends the tap.
        CowProInfo cowProInfo = viewModel.table.getItem(position);
        if (cowProInfo == null) return;
        Intent intent = new Intent(this, CowInfoActivity.class);
        intent.putExtra("cowName", cowProInfo.getCowName());
        startActivity(intent);
    }

    @Override
    public int getVariableId() {
        return 62;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_pro_detail;
    }

    @Override
    public void initView() {
        super.initView();
        // pen is read in initParam. If that has not run yet, the title shows "null" and fetchPage
        // gets a null pen.
        viewModel.title.set("产奶量详情(" + pen + ")");

        //初始化牛群表格
        binding.scrollView.setAdapter(viewModel.table);
        //加载更多牛只
        binding.scrollView.setOnLoadMoreListener(this::loadMoreCows);
        //打开牛只信息
        binding.scrollView.setOnItemClick(this::openCowInfo);

        // The first page is requested only after the adapter and listeners are attached, so its
        // result lands in the bound table.
        viewModel.fetchPage(pen);
    }

    @Override
    public void initParam() {
        super.initParam();

        //读取牛舍参数
        pen = getIntent().getStringExtra("proPen");
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        //结束加载更多
        viewModel.finishEvent.observe(this, v -> {
            binding.scrollView.scrollToSelectionOnUi();
        });
    }


}
