/*
 * Records a repeat pregnancy check result for the selected cows and handles day range requests
 * from the view model. The two-item menu maps its index to a result code for applyRePregResult.
 * Each rangeInputEvent value opens a numeric input whose confirmed value goes to setRangeValue.
 */
package com.ralbevex.dcsmart.module.daily.breed.fragment;

import android.text.InputType;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.module.daily.base.DailyDisposeFragment;
import com.ralbevex.dcsmart.module.daily.breed.vm.RePregDailyVM;
import com.ralbevex.dcsmart.widget.dialog.DailyMenuDialog;
import com.ralbevex.dcsmart.widget.dialog.EditDialog;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.List;

/**
 * 重复怀孕检查
 */
public class RePregDailyFragment extends DailyDisposeFragment<RePregDailyVM> {
    @Override
    public void showActionMenu(List<DailyEntity> entities) {
        // One entity titles the menu with its cow name, more show the count, for example 共选择4头 for
        // four.
        String title = entities.size() == 1 ? entities.get(0).getCowName() : ("共选择" + entities.size() + "头");
        new DailyMenuDialog.Builder(context)
                .setTitle(title)
                .setItems(new String[]{
                        "怀孕", "空怀"
                })
                .setColors(new int[]{
                        R.color.colorDailyTheme,
                        R.color.colorDailyRed
                })
                .setOnItemClickListener(this::onResultSelected)
                .show();
    }

    private void onResultSelected(int position) {
        // Index 0 gives "P"; index 1, or any other, gives "O".
        viewModel.applyRePregResult(0 == position ? "P" : "O");
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Every rangeInputEvent value opens the range input, prefilled with that value.
        viewModel.rangeInputEvent.observe(this, this::showDateRangeInput);
    }

    private void showDateRangeInput(String rangeLabel){
        // Prefilled with the posted label and limited to digits; the text is converted with
        // StringUtils.toInt, and cancel makes no call.
        new EditDialog.Builder(getContext())
                .setTitle("日期区间数 >= ")
                .setHint("请填写天数")
                .setText(rangeLabel)
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setCallback(new EditDialog.EditCallback() {
                    @Override
                    public void onConfirm(String input) {
                        viewModel.setRangeValue(StringUtils.toInt(input));
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
    }
}
