/*
 * Lists the cows of one herd pen, named by the "herdPenName" intent extra. initView reads the
 * extra and initData uses it for the title and the first page, so initData relies on initView
 * having run first. The view model's cowAdapter fills the table. Scrolling to the end requests the
 * next page for the same pen, and tapping a row opens CowInfoActivity with that cow's name.
 */
package com.ralbevex.dcsmart.module.query.searches;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityHerdDetailBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity;
import com.ralbevex.dcsmart.module.query.searches.vm.HerdDetailVM;

public class HerdDetailActivity extends BaseActivity<ActivityHerdDetailBinding, HerdDetailVM> {

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_herd_detail;
    }

    @Override
    public int getVariableId() {
        return 39;
    }

    private String herdPenName;

    private void loadMore() {
        viewModel.loadNextPage(herdPenName);
    }

    private void onCowItemClick(AdapterView parent, View view, int position, long id) {
        CowInfoBean bean = viewModel.cowAdapter.getItem(position);
        if (bean == null) {
            return;
        }
        Intent it = new Intent(HerdDetailActivity.this, CowInfoActivity.class);
        it.putExtra("cowName", bean.getCowName());
        startActivity(it);
    }

    @Override
    public void initData() {
        super.initData();
        // The pen name is placed inside the title's full-width brackets.
        viewModel.title.set("结构详情（" + herdPenName + "）");
        binding.tableView.setAdapter(viewModel.cowAdapter);
        binding.tableView.setOnLoadMoreListener(() -> loadMore());
        binding.tableView.setOnItemClick((parent, view, position, id) -> onCowItemClick(parent, view, position, id));
        // loadPage fetches the first page, and loadMore passes the same pen name for later pages.
        viewModel.loadPage(herdPenName);
    }

    @Override
    public void initView() {
        super.initView();
        herdPenName = getIntent().getStringExtra("herdPenName");
    }
}
