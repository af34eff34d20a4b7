/*
 * Shows the search screen as two vertical lists, one of cow names and one of function names, both
 * filled by the view model as the user types. initData only sets up layout and decoration. Item
 * content and click handling come from the adapters the view model owns.
 */
package com.ralbevex.dcsmart.module.main;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivitySearchesBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.module.main.vm.SearchesVM;
import com.ralbevex.dcsmart.utils.SmartUtils;
import com.ralbevex.module.base.widget.Divider;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class SearchesActivity extends BaseActivity<ActivitySearchesBinding, SearchesVM> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_searches;
    }

    @Override
    public int getVariableId() {
        // data binding variable id of the view model
        return 69;
    }

    @Override
    public void initData() {
        super.initData();
        binding.rvCows.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFuns.setLayoutManager(new LinearLayoutManager(this));

        // One divider, 1dp converted to pixels for the screen and drawn in the theme background
        // colour, is shared by both lists.
        Divider divider = Divider.builder()
                .height(AutoSizeUtils.dp2px(this, 1))
                .color(SmartUtils.getColor(R.color.colorBgTheme))
                .build();

        binding.rvCows.addItemDecoration(divider);
        binding.rvFuns.addItemDecoration(divider);

        // The adapters live in the view model, so the lists show whatever data it pushes into
        // them.
        binding.rvCows.setAdapter(viewModel.cowNameAdapter);
        binding.rvFuns.setAdapter(viewModel.funNameAdapter);
    }
}
