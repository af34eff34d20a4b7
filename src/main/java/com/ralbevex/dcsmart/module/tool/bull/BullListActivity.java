/*
 * Shows bull search results in a divided list backed by the adapter owned by BullSearchVM. The
 * adapter is attached and given its empty layout before the search starts. The query is the
 * "bullNaab" string that BullSearchActivity puts in the launching Intent.
 */
package com.ralbevex.dcsmart.module.tool.bull;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityBullResultBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.module.base.widget.Divider;


public class BullListActivity extends BaseActivity<ActivityBullResultBinding, BullSearchVM> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_bull_result;
    }

    @Override
    public int getVariableId() {
        return 12;
    }

    @Override
    public void initData() {
        super.initData();
        binding.rvBull.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBull.addItemDecoration(Divider.builder().color(getResources().getColor(R.color.colorSpace)).height(getResources().getDimensionPixelSize(R.dimen.dimInputItemSpace)).build());
        binding.rvBull.setAdapter(viewModel.adapter);
        viewModel.adapter.setEmptyView(R.layout.layout_empty);
        // Runs after the adapter is attached, so the results (or the empty layout) land in the
        // visible list.
        viewModel.search(getIntent().getStringExtra("bullNaab"));
    }
}
