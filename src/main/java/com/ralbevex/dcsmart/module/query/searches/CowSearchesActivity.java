/*
 * Cow search screen. Once initData has run, the condition dialog opens, and the filters chosen
 * there go to the view model. The view model sends the result TableAdapter through adapterEvent.
 * The activity attaches it and turns scroll-to-end into loadNextPage. Tapping a row opens
 * CowInfoActivity with that cow's name. saveEvent opens a menu offering batch entry or a named
 * scan list.
 */
package com.ralbevex.dcsmart.module.query.searches;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivitySearchesCowsBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.model.repository.local.result.SearchesResultBean;
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity;
import com.ralbevex.dcsmart.module.query.searches.vm.CowSearchesVM;
import com.ralbevex.dcsmart.widget.dialog.DailyMenuDialog;
import com.ralbevex.dcsmart.widget.dialog.EditDialog;
import com.ralbevex.dcsmart.widget.screen.ConditionDialog;
import com.ralbevex.dcsmart.widget.screen.TableAdapter;

import java.util.List;

public class CowSearchesActivity extends BaseActivity<ActivitySearchesCowsBinding, CowSearchesVM> {
    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_searches_cows;
    }

    @Override
    public int getVariableId() {
        return 20;
    }

    private void applyScreenFilter(List list) {
        this.viewModel.setFilters(list);
    }

    private void showScreenPopup() {

        // The dialog is built from the view model's current filterItems, and its callback hands
        // the chosen list to setFilters.
        new ConditionDialog(this, this.viewModel.filterItems, list -> applyScreenFilter(list));
    }

    private void onCowItemClick(AdapterView parent, View view, int position, long id) {
        // The row is taken straight from resultAdapter at the tapped position, with no null check,
        // unlike the other search screens.
        SearchesResultBean bean = this.viewModel.resultAdapter.getItem(position);
        Intent it = new Intent(CowSearchesActivity.this, CowInfoActivity.class);
        it.putExtra("cowName", bean.getCOW_NAME());
        startActivity(it);
    }

    @Override
    public void initData() {
        super.initData();
        // Posting queues the filter dialog to open after the current UI work.
        this.binding.scrollView.post(() -> showScreenPopup());
        binding.scrollView.setOnItemClick((parent, view, position, id) -> onCowItemClick(parent, view, position, id));
    }

    /**
     * Handles the filter dialog that filterEvent opens, and does the same thing as
     * applyScreenFilter.
     */
    private void applyScreenFilterFromBar(List list) {
        this.viewModel.setFilters(list);
    }

    private void showScreenOptions(Void aVoid) {
        new ConditionDialog(CowSearchesActivity.this, viewModel.filterItems, list -> applyScreenFilterFromBar(list));
    }

    private void loadMore() {
        this.viewModel.loadNextPage();
    }

    private void setListAdapter(TableAdapter adapter) {
        binding.scrollView.setAdapter(adapter);
        // The load-more listener is registered again each time a new adapter arrives.
        binding.scrollView.setOnLoadMoreListener(() -> loadMore());
    }

    private void onMenuSelected(int position) {
        // Position 0 matches the first menu item, batch entry. Any other position asks for a list
        // name and passes the entered text to onScan.
        if (position == 0) {
            viewModel.onBatchSubmit();
        } else {
            new EditDialog.Builder(CowSearchesActivity.this)
                    .setTitle("扫描清单")
                    .setContent("请输入清单名称")
                    .setHint("请输入")
                    .setCallback(new EditDialog.EditCallback() {
                        @Override
                        public void onConfirm(String str) {
                            viewModel.onScan(str);
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
        }
    }

    private void showDailyMenu(Void aVoid) {
        new DailyMenuDialog.Builder(CowSearchesActivity.this)
                .setItems(new String[]{"批量录入", "扫描清单"})
                .setOnItemClickListener(position -> onMenuSelected(position))
                .show();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        this.viewModel.filterEvent.observe(this, v -> showScreenOptions(v));
        this.viewModel.adapterEvent.observe(this, adapter -> setListAdapter(adapter));
        this.viewModel.saveEvent.observe(this, v -> showDailyMenu(v));
    }
}
