/*
 * Adds a pen picker to the perinatal entry form. The view model's pen event carries a pen type, so
 * the list is queried for whichever type the view model sends rather than a fixed code. The chosen
 * pen's name is stored in the pen field.
 */
package com.ralbevex.dcsmart.module.input.breed;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputPerinatalBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.module.input.breed.vm.PerinatalVM;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;

import api.DataRepository;

public class PerinatalInputActivity extends InfoInputBaseActivity<ActivityInputPerinatalBinding, PerinatalVM> {


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_perinatal;
    }

    @Override
    public int getVariableId() {
        return BR.perinatalVM;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.getPenEvents().getEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String penType) {
                // A new dialog and a fresh repository query are made on every event; the current
                // pen text seeds the search box instead of preselecting an item.
                new DrawerMenuDialog<PenEntity>(PerinatalInputActivity.this)
                        .setTitle("牛舍列表")
                        .setItems(DataRepository.getInstance().queryPens(penType).list())
                        .setInitialKeyword(viewModel.pen.get())
                        .setLabelProvider(PenEntity::getPen)
                        .setItemClickListener((position, item) -> viewModel.pen.set(item.getValue().getPen()))
                        .show();
            }
        });
    }
}
