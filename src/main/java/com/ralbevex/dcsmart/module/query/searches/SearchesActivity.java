/*
 * Sets up the query screen's two vertical lists, rvCows and rvFuns, whose adapters are owned by
 * SearchesVM. One divider decorates both lists. Its height is 1 dp converted to pixels by
 * AutoSizeUtils, and its colour is colorBgTheme.
 */
package com.ralbevex.dcsmart.module.query.searches;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivitySearchesBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.module.query.searches.vm.SearchesVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.widget.Divider;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * @desc：查询
 **/
public class SearchesActivity extends BaseActivity<ActivitySearchesBinding, SearchesVM> {

    @Override
    public int getVariableId() {
        return 77;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_searches;
    }

    @Override
    public void initView() {
        super.initView();
        // 设置RecyclerView的布局管理器
        binding.rvCows.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFuns.setLayoutManager(new LinearLayoutManager(this));

        // 创建分割线并添加到RecyclerView（使用主题颜色）
        Divider divider = Divider.builder()
                .height(AutoSizeUtils.dp2px(this, 1))
                .color(AppUtils.getColor(R.color.colorBgTheme))
                .build();
        // The same Divider instance is added to both lists, so both show an identical separator.
        binding.rvCows.addItemDecoration(divider);
        binding.rvFuns.addItemDecoration(divider);

        // 设置Adapter
        binding.rvCows.setAdapter(viewModel.cowAdapter);
        binding.rvFuns.setAdapter(viewModel.functionAdapter);
    }
}
