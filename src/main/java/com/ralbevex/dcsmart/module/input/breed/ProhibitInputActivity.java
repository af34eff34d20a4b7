/*
 * Handles the breeding ban form with two pickers driven by view model LiveData: one for the ban
 * reason and one for a remark. Choosing a reason resets the remark, so a remark picked under one
 * reason never stays with another. The remark picker offers whatever text list the view model
 * posts.
 */
package com.ralbevex.dcsmart.module.input.breed;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputProhibitBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.module.input.breed.vm.ProhibitVM;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;

import java.util.List;

public class ProhibitInputActivity extends InfoInputBaseActivity<ActivityInputProhibitBinding, ProhibitVM> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_prohibit;
    }

    @Override
    public int getVariableId() {
        return BR.proVM;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Each post of the reason list opens a new dialog, with the current reason preselected.
        viewModel.reasons.observe(this, new Observer<List<DataEntity>>() {
            @Override
            public void onChanged(List<DataEntity> resources) {
                new DrawerMenuDialog<DataEntity>(ProhibitInputActivity.this)
                        .setTitle("禁配原因")
                        .setItems(resources)
                        .setSelectedItem(viewModel.selectedReason.get())
                        .setLabelProvider(DataEntity::getCodeName)
                        .setItemClickListener((position, item) -> {
                            // The full entity is stored, and the remark is then blanked to an
                            // empty string rather than null.
                            viewModel.selectedReason.set(item.getValue());
                            viewModel.remarkText.set("");
                        })
                        .show();
            }
        });
        viewModel.reasonTexts.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> list) {
                // The remark list is plain strings; the current remark seeds the search box
                // instead of preselecting an item, and the picked string replaces the remark.
                new DrawerMenuDialog<String>(ProhibitInputActivity.this)
                        .setTitle("禁配备注")
                        .setItems(list)
                        .setInitialKeyword(viewModel.remarkText.get())
                        .setLabelProvider(s -> s)
                        .setItemClickListener((position, item) -> viewModel.remarkText.set(item.getValue()))
                        .show();
            }
        });
    }
}
