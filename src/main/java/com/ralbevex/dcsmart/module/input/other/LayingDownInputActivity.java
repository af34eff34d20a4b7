package com.ralbevex.dcsmart.module.input.other;

import android.os.Bundle;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputLayingdownBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.module.input.other.vm.LayingDownVM;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;

import f0.b_2;

import data.ApiService;

import menu.MenuOption;

import java.util.ArrayList;
import java.util.List;

import x1.a_2;

public class LayingDownInputActivity extends InfoInputBaseActivity<ActivityInputLayingdownBinding, LayingDownVM> {

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.closeEvent.observe(this, this::showPenMenu);
        viewModel.timeRequestEvent.observe(this, this::onTimeRequested);
    }

    private void showPenMenu(Void event) {
        PenEntity entity = viewModel.selectedPen.get();
        String pen = "";
        if (entity != null) {
            pen = entity.getPen();
        }

        new DrawerMenuDialog<PenEntity>(this).setTitle("牛舍列表")
                .setItems(ApiService.getInstance().queryPens().list()).setSelectedName(pen).setNameGetter(PenEntity::getPen)
                .setOnItemSelectListener(this::onPenSelected).show();
    }

    private void onPenSelected(int position, MenuOption item) {
        viewModel.selectedPen.set((PenEntity) item.getData());
        // Pen info is queried only after selectedPen holds the new pen.
        viewModel.queryPenInfo();
    }

    private void onTimeRequested(Void event) {
        showTimePicker();
    }

    private void showTimePicker() {
        // 初始化小时和分钟数据
        List<a_2> hoursList = new ArrayList<>();
        // minutesList.get(h) holds the minutes offered for hour h. Each hour gets its own list of
        // 60.
        List<List<a_2>> minutesList = new ArrayList<>();

        // 填充小时和分钟数据
        for (int i = 0; i < 24; i++) {
            // Zero-padded to two digits, e.g. 7 becomes "07".
            String hour = i < 10 ? "0" + i : String.valueOf(i);
            // hour is a fresh local each iteration, so each lambda returns its own value.
            hoursList.add(() -> LayingDownInputActivity.formatHour(hour));

            List<a_2> minutes = new ArrayList<>();
            for (int j = 0; j < 60; j++) {
                String minute = j < 10 ? "0" + j : String.valueOf(j);
                minutes.add(() -> LayingDownInputActivity.formatMinute(minute));
            }
            minutesList.add(minutes);
        }

        // 创建选项选择器
        b_2 optionsPickerView = new b0.a_2(this, (options1, option2, options3, v) -> {
            // The picker indices map to the padded strings, e.g. options1 3 and option2 5 give
            // "03:05".
            String time = hoursList.get(options1).a() + ":" + minutesList.get(options1).get(option2).a();
            viewModel.recordTime.set(time);
        }).b();

        optionsPickerView.H(hoursList, minutesList);
        optionsPickerView.x();
    }

    /**
     * Identity: returns the hour text unchanged.
     */
    public static String formatHour(String value) {
        return value;
    }

    /**
     * Identity: returns the minute text unchanged.
     */
    public static String formatMinute(String value) {
        return value;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_layingdown;
    }

    @Override
    public int getVariableId() {
        return 74;
    }
}
