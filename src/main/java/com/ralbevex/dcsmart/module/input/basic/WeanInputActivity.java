/*
 * Weaning entry screen. It limits the second number field to two decimal places within the bounds
 * 1000 and 0. When the view model raises penEvent, it opens a searchable pen list seeded with the
 * current inPen value.
 */
package com.ralbevex.dcsmart.module.input.basic;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputWeanBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.module.input.basic.vm.WeanVM;
import com.ralbevex.dcsmart.widget.DecimalRangeInputWatcher;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;
import com.ralbevex.dcsmart.widget.menu.KeyValue;

import api.DataRepository;

/**
 * 断奶
 */
public class WeanInputActivity extends InfoInputBaseActivity<ActivityInputWeanBinding, WeanVM> {

    @Override
    public void initView() {
        super.initView();
        binding.secondEditText.addTextChangedListener(
                new DecimalRangeInputWatcher(binding.secondEditText)
                        .setDecimalPlaces(2)
                        .setRange(1000, 0));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // penEvent opens the pen list, and the chosen pen name goes into inPen.
        viewModel.penEvent.observe(this, this::showPenMenu);
    }

    private void showPenMenu(Void event) {
        new DrawerMenuDialog<PenEntity>(this)
                .setTitle("牛舍列表")
                .setItems(DataRepository.getInstance().queryPens("9").list())
                .setInitialKeyword(viewModel.inPen.get())
                .setLabelProvider(PenEntity::getPen)
                .setItemClickListener(this::setInPen)
                .show();
    }

    private void setInPen(int position, KeyValue item) {
        // Stores only the pen name, not the entity.
        viewModel.inPen.set(((PenEntity) item.getValue()).getPen());
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_wean;
    }

    /**
     * The layout binds WeanVM through BR.viewModel.
     */
    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
