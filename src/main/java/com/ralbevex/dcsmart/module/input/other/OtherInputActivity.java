/*
 * Generic event entry screen. An optional "taskEventId" extra preselects an event type by code,
 * and loadSyncNames is always requested. Three view model events open pickers: entitiesEvent opens
 * the event type drawer, which goes through selectEntity. syncNamesEvent opens a popup of period
 * names, which writes countValue. areaEvent opens an area popup, which writes timeValue.
 */
package com.ralbevex.dcsmart.module.input.other;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputOtherBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.module.input.other.vm.OtherVM;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;
import com.ralbevex.dcsmart.widget.menu.KeyValue;
import com.ralbevex.dcsmart.widget.pop.AreaPopup;
import com.ralbevex.dcsmart.widget.pop.BottomMenuPopup;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.List;

public class OtherInputActivity extends InfoInputBaseActivity<ActivityInputOtherBinding, OtherVM> {


    /**
     * Opens the popup with the current timeValue. The text entered replaces timeValue through
     * setTimeValue.
     */
    private void showAreaPicker(Void unused) {
        new AreaPopup(this, binding.getRoot(), viewModel.timeValue.get(), this::setTimeValue);
    }

    private void showTypeMenu(List<DataEntity> events) {
        new DrawerMenuDialog<DataEntity>(this)
                .setTitle("事件类型")
                .setItems(events)
                .setSelectedItem((DataEntity) viewModel.selectedEntity.get())
                .setLabelProvider(DataEntity::getCodeName)
                .setItemClickListener(this::onEventTypeSelected)
                .show();
    }

    private void setTimeValue(String value) {
        viewModel.timeValue.set(value);
    }

    private void onEventTypeSelected(int position, KeyValue item) {
        // Unlike the other pickers, this one calls a view model method instead of setting a field
        // directly.
        viewModel.selectEntity((DataEntity) item.getValue());
    }

    private void onPeriodSelected(List<String> names, int index) {
        // Stores the name at the chosen position, for example index 1 of ["A", "B"] stores "B".
        viewModel.countValue.set(names.get(index));
    }

    private void showPeriodDialog(List<String> names) {
        // The lambda captures the same list the popup shows, so the returned index always points
        // into the names that were displayed.
        new BottomMenuPopup(OtherInputActivity.this, "同期名称", binding.getRoot(), names, index -> onPeriodSelected(names, index));
    }

    @Override
    public void initData() {
        super.initData();
        String eventCode = getIntent().getStringExtra("taskEventId");
        // selectByCode runs only when the extra is present and not empty. loadSyncNames runs
        // either way.
        if (StringUtils.isNotEmpty(eventCode)) {
            viewModel.selectByCode(eventCode);
        }
        viewModel.loadSyncNames();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.entitiesEvent.observe(this, this::showTypeMenu);
        viewModel.syncNamesEvent.observe(this, this::showPeriodDialog);
        viewModel.areaEvent.observe(this, this::showAreaPicker);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_other;
    }

    @Override
    public int getVariableId() {
        return BR.otherVM;
    }
}
