/*
 * Collection input screen that wires a bag-count picker and an event-type drawer to CollectedVM.
 * initData loads entities for the taskEventId extra, using an empty string when the extra is
 * absent. It then sets up the bag list, calling refreshBagAdapter before viewModel.bagAdapter is
 * attached. When the view model posts dataListEvent, the drawer shows those entities and stores
 * the picked one in selectedEntity.
 */
package com.ralbevex.dcsmart.module.input.other;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputCollectedBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.model.repository.local.bean.MenuItem;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.module.input.other.vm.CollectedVM;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;

import com.ralbevex.module.base.utils.StringUtils;

import com.ralbevex.dcsmart.widget.menu.KeyValue;

import java.util.ArrayList;
import java.util.List;

import com.ralbevex.dcsmart.widget.pop.BottomMenuPopup;

public class CollectedInputActivity extends InfoInputBaseActivity<ActivityInputCollectedBinding, CollectedVM> {

    @Override
    public void initData() {
        super.initData();
        viewModel.loadDataEntities(StringUtils.nullToEmpty(getIntent().getStringExtra("taskEventId")));

        binding.bagsListView.setLayoutManager(new LinearLayoutManager(this));
        viewModel.refreshBagAdapter();
        binding.bagsListView.setAdapter(viewModel.bagAdapter);

        bindClickListeners();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.dataListEvent.observe(this, this::showEventTypeMenu);
    }

    private void showEventTypeMenu(List list) {
        // The raw list is cast to DataEntity items, and the current selectedEntity is passed in as
        // the drawer's selected item.
        new DrawerMenuDialog<DataEntity>(this).setTitle("事件类型")
                .setItems((List<DataEntity>) list).setSelectedItem((DataEntity) viewModel.selectedEntity.get()).setLabelProvider(DataEntity::getCodeName)
                .setItemClickListener(this::onEventTypeSelected).show();
    }

    private void onEventTypeSelected(int index, KeyValue item) {
        // The KeyValue's value is one of the DataEntity items handed to the drawer.
        viewModel.selectedEntity.set((DataEntity) item.getValue());
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_collected;
    }

    @Override
    public int getVariableId() {
        return BR.toolVM;
    }

    public final void bindClickListeners() {
        binding.bagsLabelView.setOnClickListener(this::showBagMenu);
        binding.bagsClearView.setOnClickListener(this::clearBag);
    }

    private void showBagMenu(View v) {
        // Offers the counts 1 through 9, since the loop stops before 10.
        List<String> bagCounts = new ArrayList<>();
        for (int i = 1; i < 10; i++) {
            bagCounts.add(String.valueOf(i));
        }
        // Each menu item uses the count string for both of its fields, so picking position 2
        // stores a MenuItem for "3".
        new BottomMenuPopup(this, "分装袋数", binding.getRoot(), bagCounts,
                position -> onBagSelected(new MenuItem(bagCounts.get(position), bagCounts.get(position)), position));
    }

    private void onBagSelected(MenuItem item, int position) {
        viewModel.selectedBagCount.set(item);
        // The adapter is refreshed after each change to selectedBagCount, here and in clearBag
        // after it is set to null.
        viewModel.refreshBagAdapter();
    }

    private void clearBag(View v) {
        viewModel.selectedBagCount.set(null);
        viewModel.refreshBagAdapter();
    }
}
