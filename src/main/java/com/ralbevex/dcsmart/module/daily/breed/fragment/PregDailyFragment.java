/*
 * Records a pregnancy check result for the selected cows and takes a day range when the view model
 * asks for one. The result menu has two items, or three when the sp_preg_unknow preference is on.
 * The chosen index becomes a result code for applyPregResult. Range requests arrive through
 * rangeInputEvent and open a numeric input whose confirmed value goes to setRangeValue.
 */
package com.ralbevex.dcsmart.module.daily.breed.fragment;

import android.text.InputType;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.module.daily.base.DailyDisposeFragment;
import com.ralbevex.dcsmart.module.daily.breed.vm.PregDailyVM;
import com.ralbevex.dcsmart.widget.dialog.DailyMenuDialog;
import com.ralbevex.dcsmart.widget.dialog.EditDialog;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.List;

/**
 * 怀孕检查
 */
public class PregDailyFragment extends DailyDisposeFragment<PregDailyVM> {
    @Override
    public void showActionMenu(List<DailyEntity> entities) {
        String title = entities.size() == 1 ? entities.get(0).getCowName() : ("共选择" + entities.size() + "头");
        String[] valueArray;
        // The flag defaults to false, so without a stored value only two results are offered.
        if (SpUtils.getInstance().getBoolean("sp_preg_unknow", false)) {
            valueArray = new String[]{
                    "怀孕", "空怀", "复查"
            };
        } else {
            valueArray = new String[]{
                    "怀孕", "空怀"
            };
        }
        new DailyMenuDialog.Builder(context)
                .setTitle(title)
                .setItems(valueArray)
                .setColors(new int[]{
                        R.color.colorDailyTheme,
                        R.color.colorDailyRed
                })
                .setOnItemClickListener(this::onResultSelected)
                .show();
    }

    /**
     * Index 1 gives "O", index 2 (present only with the flag on) gives "D", and index 0 or any
     * other gives "P".
     */
    private void onResultSelected(int position) {
        if (1 == position) {
            viewModel.applyPregResult("O");
        } else if (2 == position) {
            viewModel.applyPregResult("D");
        } else {
            viewModel.applyPregResult("P");
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Every rangeInputEvent value opens the range input, prefilled with that value.
        viewModel.rangeInputEvent.observe(this, this::showDateRangeInput);
    }

    private void showDateRangeInput(String rangeLabel){
        // Input is limited to digits and prefilled with the posted label; confirmed text goes
        // through StringUtils.toInt before setRangeValue, and cancel makes no call.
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
