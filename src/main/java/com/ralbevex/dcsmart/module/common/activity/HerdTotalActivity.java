/*
 * Shows herd totals in a table and serves two roles chosen by the targetPen extra. With 1 or 2 it
 * is a pen picker that returns the tapped row's pen as penName with CODE_RESULT_PEN. Otherwise it
 * opens HerdDetailActivity for that pen under herdPenName. The table adapter arrives through
 * tableEvent, and sortMenuEvent opens a popup whose chosen index goes to viewModel.sortBy.
 */
package com.ralbevex.dcsmart.module.common.activity;

import android.content.Intent;
import android.os.Bundle;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityHerdTotalBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.model.repository.local.result.StructureResultBean;
import com.ralbevex.dcsmart.module.query.searches.HerdDetailActivity;
import com.ralbevex.dcsmart.module.query.searches.vm.HerdTotalVM;
import com.ralbevex.dcsmart.widget.pop.FullHeightPopupWindow;
import com.ralbevex.dcsmart.widget.screen.TableAdapter;
import com.ralbevex.dcsmart.config.SmartConstants;

import java.util.Arrays;

public class HerdTotalActivity extends BaseActivity<ActivityHerdTotalBinding, HerdTotalVM> {

    /**
     * Order matters, because the popup passes the index to sortBy: the third entry sends position
     * 2.
     */
    private final String[] sortOptions = {"按牛舍名称", "按牛舍类型",
            "按胎次", "按月龄", "按产后天数"};

    @Override
    public void initData() {
        super.initData();
        // The request is issued before the click listener is set. The listener reads the adapter
        // at click time, so taps before tableEvent delivers one are ignored.
        viewModel.requestHerdTotal();
        // A missing extra reads as 0 and selects the structure-browsing role and title.
        int targetPen = getIntent().getIntExtra("targetPen", 0);
        String title = targetPen == 1 || targetPen == 2 ? "牛舍列表" : "牛群结构";
        viewModel.title.set(title);
        binding.tableView.setOnItemClick((parent, view, position, id) -> {
            TableAdapter adapter = binding.tableView.getAdapter();
            if (null == adapter) {
                return;
            }

            // The cast assumes every row of this table holds a StructureResultBean.
            StructureResultBean item = (StructureResultBean) adapter.getItem(position);
            if (null == item) {
                return;
            }

            if (targetPen == 1 || targetPen == 2) {
                Intent intent = new Intent();
                intent.putExtra("penName", item.getPen());
                setResult(SmartConstants.CODE_RESULT_PEN, intent);
                finish();
            } else {
                Intent intent = new Intent(HerdTotalActivity.this, HerdDetailActivity.class);
                intent.putExtra("herdPenName", item.getPen());
                startActivity(intent);
            }
        });
    }

    private void setListAdapter(TableAdapter adapter) {
        binding.tableView.setAdapter(adapter);
    }

    private void showSortMenu(Void v) {
        new FullHeightPopupWindow.ScreenFilterBuilder(this).setAnchor(binding.sortAnchorView)
                .setShowButton(false).setItems(Arrays.asList(sortOptions))
                .setPositionSelectListener((item, position) -> viewModel.sortBy(position))
                .build();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.tableEvent.observe(this, this::setListAdapter);
        viewModel.sortMenuEvent.observe(this, this::showSortMenu);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_herd_total;
    }

    @Override
    public int getVariableId() {
        return 40;
    }
}
