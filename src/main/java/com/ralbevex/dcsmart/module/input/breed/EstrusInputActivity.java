/*
 * Adds an estrus reason picker to the base input form. When the view model raises its reason
 * event, a drawer menu lists reasons loaded from string resources, and the chosen text is stored
 * in remarkText.
 */
package com.ralbevex.dcsmart.module.input.breed;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputEstrusBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.input.breed.vm.EstrusVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;

import app.api.AppConstants;

public class EstrusInputActivity extends InfoInputBaseActivity<ActivityInputEstrusBinding, EstrusVM> {


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_estrus;
    }

    @Override
    public int getVariableId() {
        // BR id of the layout variable for EstrusVM; it must match the variable name declared in
        // activity_input_estrus.
        return BR.estrusVM;
    }

    @Override
    public void observeViewModel() {
        // The base observers stay in place; this screen adds only the reason handler.
        super.observeViewModel();
        viewModel.reasonEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Reasons come from string resources and each string is its own label. The chosen
                // string is stored as the remark and preselected on reopening.
                new DrawerMenuDialog<String>(EstrusInputActivity.this)
                        .setTitle("发情原因")
                        .setItems(AppUtils.getStringArray(AppConstants.ESTRUS_REASON_RES_IDS))
                        .setSelectedItem(viewModel.remarkText.get())
                        .setLabelProvider(e -> e)
                        .setItemClickListener((position, item) -> viewModel.remarkText.set(item.getValue()))
                        .show();
            }
        });
    }
}
