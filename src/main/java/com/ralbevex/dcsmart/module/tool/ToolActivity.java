/*
 * Lists tool functions in a three-column menu grid built from the repository's function query, and
 * opens the screen named by the tapped entry. Each entry stores its target class name, so the
 * target is resolved at run time rather than referenced in this code.
 */
package com.ralbevex.dcsmart.module.tool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.CommonRvBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.module.common.adapter.MenuItemAdapter;
import com.ralbevex.module.base.widget.Divider;

import api.DataRepository;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ToolActivity extends BaseActivity<CommonRvBinding, BaseVM> {

    /**
     * Kept as a field so onItemClick can read the tapped entry by its position.
     */
    private MenuItemAdapter menuAdapter;

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        FunctionEntity entity = menuAdapter.getItem(position);
        Intent intent = new Intent();
        // setClassName pairs this app's package with the stored class name. startActivity works
        // only if that class is declared as an activity.
        intent.setClassName(this, entity.getClsName());
        startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.title.set("常用工具");
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        // The 1dp divider uses the spacing colour and is converted to pixels through
        // AutoSizeUtils.
        binding.rvList.addItemDecoration(Divider.builder()
                .color(getResources().getColor(R.color.colorSpace))
                .height(AutoSizeUtils.dp2px(this, 1))
                .build());
        // The function query runs here during initView, and its list() result becomes the
        // adapter's fixed data.
        menuAdapter = new MenuItemAdapter(R.layout.item_function,
                DataRepository.getInstance().queryFunctionsByIds(13, -1, -1).list());
        menuAdapter.setOnItemClickListener(this::onItemClick);
        binding.rvList.setAdapter(menuAdapter);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.common_rv;
    }

    @Override
    public int getVariableId() {
        return 17;
    }
}
