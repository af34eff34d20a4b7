/*
 * Lists cows of one herd type, using the same layout and variable id as HerdDetailActivity.
 * initView reads the "herdType" and "herdTypeStr" extras. initData uses herdTypeStr as the title,
 * attaches the view model's cowAdapter, wires load-more and row taps, and hands herdType to
 * setPen. Tapping a row opens CowInfoActivity with that cow's name.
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
import com.ralbevex.dcsmart.module.query.searches.vm.HerdTableVM;

public class HerdTableActivity extends BaseActivity<ActivityHerdDetailBinding, HerdTableVM> {

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_herd_detail;
    }

    @Override
    public int getVariableId() {
        return 39;
    }

    private String herdType;
    private String herdTypeStr;


    /**
     * Unlike HerdDetailActivity, the next-page call passes no herd value; the type goes only to
     * setPen.
     */
    private void loadMore() {
        viewModel.loadNextPage();
    }

    private void onCowItemClick(AdapterView parent, View view, int position, long id) {
        CowInfoBean bean = viewModel.cowAdapter.getItem(position);
        if (bean == null) {
            return;
        }
        Intent it = new Intent(HerdTableActivity.this, CowInfoActivity.class);
        it.putExtra("cowName", bean.getCowName());
        startActivity(it);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.title.set(herdTypeStr);
        binding.tableView.setAdapter(viewModel.cowAdapter);
        binding.tableView.setOnLoadMoreListener(() -> loadMore());
        binding.tableView.setOnItemClick((parent, view, position, id) -> onCowItemClick(parent, view, position, id));
        // setPen is the only place herdType goes to the view model, and it is called after the
        // adapter and listeners are attached.
        viewModel.setPen(herdType);
    }

    @Override
    public void initView() {
        super.initView();
        herdType = getIntent().getStringExtra("herdType");
        herdTypeStr = getIntent().getStringExtra("herdTypeStr");
    }
}
