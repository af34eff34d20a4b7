/*
 * Shows one daily-task list for the function named by the "funId" extra, with a toolbar button
 * that opens a filter dialog chosen by that id. initView reads the id. initData then passes it to
 * the view model, sets up the list on the model's adapter and loads records. onCreateOptionsMenu
 * adds the filter item only for four ids, and onOptionsItemSelected opens the matching dialog,
 * whose result goes to a load method on the view model.
 */
package com.ralbevex.dcsmart.module.daily;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityDailyGeneralBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.module.daily.general.GeneralDailyVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.dialog.EditDialog;
import com.ralbevex.dcsmart.widget.dialog.InfertilityEditDialog;
import com.ralbevex.dcsmart.widget.dialog.LowValueDialog;
import com.ralbevex.dcsmart.widget.dialog.ScreenProhibitDialog;
import com.ralbevex.dcsmart.widget.rv.SpeedLinearLayoutManager;
import com.ralbevex.module.base.frame.base.simple.SimpleVM;
import com.ralbevex.module.base.widget.Divider;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class GeneralDailyActivity extends BaseActivity<ActivityDailyGeneralBinding, GeneralDailyVM> {
    /**
     * Set in initView and read by initData and both menu callbacks; a switch on it while null
     * throws NullPointerException.
     */
    private String funId;
    /**
     * Assigned only for dailyProhibit; its title then names the active filter.
     */
    private MenuItem searchItem;

    @Override
    public int getVariableId() {
        return 38;
    }

    /**
     * Lets the anonymous EditDialog callback reach the view model.
     */
    public static SimpleVM getVm(GeneralDailyActivity activity) {
        return activity.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        funId = getIntent().getStringExtra("funId");
    }

    @Override
    public void initData() {
        super.initData();
        // The toolbar serves as the action bar so the options menu appears on it; its default
        // title is hidden.
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        viewModel.loadFunction(funId);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.recyclerView.setLayoutManager(new SpeedLinearLayoutManager(this));
        // Rows are separated by dividers 8dp high in the theme background colour, converted to
        // pixels for this screen.
        binding.recyclerView.addItemDecoration(Divider.builder().color(AppUtils.getColor(R.color.colorBgTheme)).height(AutoSizeUtils.dp2px(this,8)).build());
        binding.recyclerView.setAdapter(viewModel.adapter);
        // The empty layout shows while the adapter has no records.
        viewModel.adapter.setEmptyView(R.layout.layout_empty);
        viewModel.loadRecords();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Any other funId inflates no menu, so no filter item appears.
        switch (funId) {
            case "dailyNoCure":
            case "dailyInfertility":
            case "dailyLowPro":
                // The item acts as a filter button; its title shows as a text label.
                getMenuInflater().inflate(R.menu.menu_general, menu);
                break;
            case "dailyProhibit":
                getMenuInflater().inflate(R.menu.menu_general, menu);
                // For dailyProhibit the item becomes a text label, and its first title matches
                // what applyProhibitFilter sets for checkType "0".
                searchItem = menu.findItem(R.id.icon_search);
                searchItem.setIcon(null);
                searchItem.setTitle("\u540e\u5907\u725b");
                break;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the filter item is handled; each dialog is seeded with the view model's current
        // filter values and passes its result on to a loader.
        if (R.id.icon_search == item.getItemId()) {
            switch (funId) {
                case "dailyLowPro":
                    // Seeded with the last start date and threshold; its two results go through
                    // applyLowProFilter.
                    new LowValueDialog(this, viewModel.dateStart, viewModel.threshold, (s, s1) -> {
                        applyLowProFilter(s, s1);
                    });
                    break;
                case "dailyInfertility":
                    String lactMin = viewModel.getLactMin();
                    String lactMax = viewModel.getLactMax();
                    new InfertilityEditDialog(this, lactMin, lactMax, (first, second) -> {
                        applyLactRangeFilter(first, second);
                    });
                    break;
                case "dailyNoCure":
                    // Pre-filled with the current day range; confirm reloads by the entered days.
                    new EditDialog.Builder(this)
                            .setTitle("\u8d85\u671f\u5929\u6570\u8bbe\u7f6e")
                            .setHint("\u8bf7\u586b\u5199\u8d85\u671f\u5929\u6570")
                            .setText(viewModel.getDayRange())
                            .setCallback(new EditDialog.EditCallback() {
                                @Override
                                public void onConfirm(String days) {
                                    ((GeneralDailyVM) getVm(GeneralDailyActivity.this)).loadByDays(days);
                                }

                                @Override
                                public void cancel() {

                                }
                            })
                            .show();
                    break;
                case "dailyProhibit":
                    new ScreenProhibitDialog(this, checkType -> {
                        applyProhibitFilter(checkType);
                    });
                    break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * searchItem is set whenever this runs, because only dailyProhibit opens this dialog.
     * checkType "0" restores the first title; any other value sets the second one.
     */
    private void applyProhibitFilter(String checkType) {
        viewModel.loadByKeyword(checkType);
        searchItem.setTitle("0".equals(checkType) ? "\u540e\u5907\u725b" : "\u6210\u6bcd\u725b");
    }

    private void applyLowProFilter(String start, String rate) {
        // 取消 reports two empty values: the last date, threshold and list stay.
        if (start.isEmpty() && rate.isEmpty()) return;
        // A reload still runs when only one of the two values is empty.
        viewModel.loadLowPro(start, rate);
    }

    // the view model takes the dialog's two values in reverse order
    private void applyLactRangeFilter(String first, String second) {
        // Example: a dialog reporting 100 and 200 calls loadByLactRange(200, 100).
        viewModel.loadByLactRange(second, first);
    }

    /**
     * The toolbar's navigation icon behaves like the system back button.
     */
    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_daily_general;
    }

}
