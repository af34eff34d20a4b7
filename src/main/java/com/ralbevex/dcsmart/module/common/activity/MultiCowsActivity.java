/*
 * Lists the cows of one pen for a batch work type. createViewModel passes the multiWorkType extra,
 * default 0, to MultiVM, and initData loads cows for the penName extra. Two view model events open
 * filter popups anchored to the screen bar: a single-select lactation filter with three fixed
 * options, and a multi-select filter built from a map. Both share one popup field, so opening
 * either closes whatever popup is showing.
 */
package com.ralbevex.dcsmart.module.common.activity;

import android.os.Bundle;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityMultiCowsBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.module.common.vm.MultiVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.pop.FullHeightPopupWindow;
import com.ralbevex.module.base.widget.Divider;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class MultiCowsActivity extends BaseActivity<ActivityMultiCowsBinding, MultiVM> {

    /**
     * Holds whichever filter popup was opened last; both show methods dismiss it before replacing
     * it.
     */
    private PopupWindow popupWindow = null;

    /**
     * Replaces the default view model creation so MultiVM receives the work type from the intent.
     */
    @NonNull
    @Override
    public MultiVM createViewModel() {
        return new MultiVM(getApplication(), getIntent().getIntExtra("multiWorkType", 0));
    }

    @Override
    public void initData() {
        super.initData();
        String penName = getIntent().getStringExtra("penName");
        viewModel.loadCows(penName);
        // If penName is missing, string concatenation shows the text null after the prefix.
        viewModel.title.set("牛舍：" + penName);
        binding.rvMulti.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMulti.addItemDecoration(Divider.builder().
                height(AutoSizeUtils.dp2px(this, 1f))
                .color(AppUtils.getColor(R.color.colorBgTheme))
                .build());
        binding.rvMulti.setAdapter(viewModel.cowAdapter);
        // The empty layout shows whenever the cow adapter has no items.
        viewModel.cowAdapter.setEmptyView(R.layout.layout_empty);
    }

    private void showLactFilterPopup(Void v) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        // Select mode 0 with three fixed choices. The chosen string, for example ">1", goes to
        // setLactFilter unchanged, and dismissing clears lactFilterShown.
        String[] stringArray = new String[]{"=0","=1",">1"};
        popupWindow = new FullHeightPopupWindow.ScreenFilterBuilder(this)
                .setSelectMode(0).setItems(Arrays.asList(stringArray))
                .setDismissListener(() -> viewModel.lactFilterShown.set(false))
                .setStringSelectListener(filter -> {
                    viewModel.setLactFilter(filter);
                }).setAnchor(binding.layoutScreen)
                .build();
    }

    private void showRcFilterPopup(Map<String, List<String>> data) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        // The earlier popup is already dismissed when null data returns here, so nothing is shown.
        if (null == data) {
            return;
        }

        // Items come from the "data" key and preselection from "selected"; a missing key yields
        // null for that list.
        popupWindow = new FullHeightPopupWindow.ScreenFilterBuilder(this)
                .setSelectMode(1).setItems(data.get("data"))
                .setSelectedItems(data.get("selected"))
                .setDismissListener(() -> viewModel.rcFilterShown.set(false))
                .setMultiSelectListener((selected, items) -> {
                    // Uses the theme colour when at least one item is selected and the text colour
                    // for null or empty. Two selected items turn checkRc to colorTheme.
                    int color = selected != null && selected.size() > 0 ?
                            getResources().getColor(R.color.colorTheme) :
                            getResources().getColor(R.color.colorTextTheme);
                    binding.checkRc.setTextColor(color);
                    // The selection is forwarded even when it is null or empty.
                    viewModel.setSelectedRcStrs(selected);
                }).setAnchor(binding.layoutScreen)
                .build();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.getFilterEvents().getLactFilterEvent().observe(this, this::showLactFilterPopup);
        viewModel.getFilterEvents().getRcFilterEvent().observe(this, this::showRcFilterPopup);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_multi_cows;
    }

    @Override
    public int getVariableId() {
        return 54;
    }
}
