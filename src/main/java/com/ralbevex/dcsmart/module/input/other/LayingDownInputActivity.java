/*
 * Laying-down input screen that serves two view model requests. penEvent opens a drawer of locally
 * stored pens, and timeEvent opens an hour and minute picker. Picking a pen stores it and then
 * calls queryPenInfo on LayingDownVM. Picking a time writes an HH:mm string to recordTime.
 */
package com.ralbevex.dcsmart.module.input.other;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputLayingdownBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.module.input.other.vm.LayingDownVM;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;

import com.bigkoo.pickerview.view.OptionsPickerView;

import api.DataRepository;

import com.ralbevex.dcsmart.widget.menu.KeyValue;

import java.util.ArrayList;
import java.util.List;

import com.contrarywind.interfaces.IPickerViewData;

public class LayingDownInputActivity extends InfoInputBaseActivity<ActivityInputLayingdownBinding, LayingDownVM> {

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.penEvent.observe(this, this::showPenMenu);
        viewModel.timeEvent.observe(this, this::onTimeRequested);
    }

    private void showPenMenu(Void event) {
        PenEntity entity = viewModel.selectedPen.get();
        String pen = "";
        if (entity != null) {
            pen = entity.getPen();
        }

        new DrawerMenuDialog<PenEntity>(this).setTitle("牛舍列表")
                .setItems(DataRepository.getInstance().queryPens().list()).setInitialKeyword(pen).setLabelProvider(PenEntity::getPen)
                .setItemClickListener(this::onPenSelected).show();
    }

    private void onPenSelected(int position, KeyValue item) {
        viewModel.selectedPen.set((PenEntity) item.getValue());
        // queryPenInfo is called only after selectedPen holds the newly picked pen.
        viewModel.queryPenInfo();
    }

    private void onTimeRequested(Void event) {
        showTimePicker();
    }

    private void showTimePicker() {
        // 初始化小时和分钟数据
        List<IPickerViewData> hoursList = new ArrayList<>();
        // Holds one list of 60 minutes for each of the 24 hours, the nested shape setPicker takes
        // for a second column linked to the first.
        List<List<IPickerViewData>> minutesList = new ArrayList<>();

        // 填充小时和分钟数据
        for (int i = 0; i < 24; i++) {
            // Values under 10 get a leading zero, so hour 7 becomes "07" and every entry has two
            // digits.
            String hour = i < 10 ? "0" + i : String.valueOf(i);
            // The lambda implements IPickerViewData, and its picker text is the padded string
            // passed through formatHour.
            hoursList.add(() -> LayingDownInputActivity.formatHour(hour));

            List<IPickerViewData> minutes = new ArrayList<>();
            for (int j = 0; j < 60; j++) {
                String minute = j < 10 ? "0" + j : String.valueOf(j);
                minutes.add(() -> LayingDownInputActivity.formatMinute(minute));
            }
            minutesList.add(minutes);
        }

        // 创建选项选择器
        OptionsPickerView optionsPickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // options1 selects the hour and option2 the minute within that hour's list, so the
            // eighth hour and sixth minute give "07:05". The third index is unused because only
            // two columns are set.
            String time = hoursList.get(options1).getPickerViewText() + ":" + minutesList.get(options1).get(option2).getPickerViewText();
            viewModel.recordTime.set(time);
        }).build();

        optionsPickerView.setPicker(hoursList, minutesList);
        optionsPickerView.show();
    }

    /**
     * Returns its argument unchanged and serves only as the picker text source.
     */
    public static String formatHour(String value) {
        return value;
    }

    public static String formatMinute(String value) {
        return value;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_layingdown;
    }

    @Override
    public int getVariableId() {
        return BR.toolVM;
    }
}
