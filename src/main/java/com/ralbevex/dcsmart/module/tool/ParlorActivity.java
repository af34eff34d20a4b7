/*
 * Sets up a record search screen. The search field accepts only the characters from the
 * allowed_cowName resource and uses the number input class. Records appear in a vertical list with
 * an empty-state layout, and the view model loads them at start.
 */
package com.ralbevex.dcsmart.module.tool;

import android.os.Bundle;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityParlorBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.module.tool.vm.ParlorVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.widget.Divider;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ParlorActivity extends BaseActivity<ActivityParlorBinding, ParlorVM> {
    @Override
    public void initView() {
        super.initView();
        // The title is set on the view model's observable field rather than on the toolbar
        // directly.
        viewModel.title.set("混群牛查询");
        EditText searchEditText = binding.searchBar.getSearchEditText();
        // Characters outside the allowed_cowName string are rejected as they are typed.
        searchEditText.setKeyListener(DigitsKeyListener.getInstance(AppUtils.getString(R.string.allowed_cowName)));
        searchEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.rvParlor.setLayoutManager(new LinearLayoutManager(this));
        // The 8dp divider is converted to pixels through AutoSizeUtils and drawn in the spacing
        // colour.
        binding.rvParlor.addItemDecoration(Divider.builder()
                .height(AutoSizeUtils.dp2px(this, 8))
                .color(getResources().getColor(R.color.colorSpace))
                .build());
        binding.rvParlor.setAdapter(viewModel.adapter);
        // The empty view is set before loadRecords, so a result with no records shows the
        // placeholder layout instead of a blank list.
        viewModel.adapter.setEmptyView(R.layout.layout_empty);
        viewModel.loadRecords();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_parlor;
    }

    @Override
    public int getVariableId() {
        return 57;
    }
}
