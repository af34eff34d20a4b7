/*
 * Shows a three-column grid of query functions read from local storage, and opens the activity
 * named by the item the user taps. initView sets the title, queries the function rows with the
 * fixed arguments 11, -1 and 0, and binds them to a MenuItemAdapter. Taps go to launchFunction,
 * which builds an explicit intent from the row's class name and passes its funId.
 */
package com.ralbevex.dcsmart.module.query;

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
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.widget.Divider;

import java.util.List;

import api.DataRepository;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class QueryMenuActivity extends BaseActivity<CommonRvBinding, BaseVM> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.common_rv;
    }

    @Override
    public int getVariableId() {
        return 17;
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.title.set("牛只查询");

        // 功能列表
        List<FunctionEntity> functions = DataRepository.getInstance().queryFunctionsByIds(11, -1, 0).list();

        // Three columns, separated by a divider one dp high, converted to pixels for the current
        // screen.
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvList.addItemDecoration(Divider.builder()
                .color(getResources().getColor(R.color.colorSpace))
                .height(AutoSizeUtils.dp2px(this, 1)).build());

        MenuItemAdapter adapter = new MenuItemAdapter(R.layout.item_function, functions);
        binding.rvList.setAdapter(adapter);

        adapter.setOnItemClickListener((bAdapter, view, position) -> {
            launchFunction(adapter, bAdapter, view, position);
        });
    }

    private void launchFunction(MenuItemAdapter adapter, BaseQuickAdapter bAdapter, View view, int position) {
        // A tap on a row with no entity or an empty class name does nothing. setClassName with
        // this activity as the context uses this app's package, so the named activity must belong
        // to this app.
        FunctionEntity entity = adapter.getItem(position);
        if (entity != null && !StringUtils.isEmpty(entity.getClsName())) {
            Intent intent = new Intent();
            intent.setClassName(this, entity.getClsName());
            intent.putExtra("funId", entity.getFunId());
            startActivity(intent);
        }
    }
}
