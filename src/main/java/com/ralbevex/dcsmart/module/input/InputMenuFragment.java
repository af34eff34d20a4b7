/*
 * Shows the function items of one menu type in a three-column grid: initParam reads the type code
 * from the arguments, initView sets up the grid and asks InputMenuVM to load that type, and a
 * returning activity with request 21 and result 22 triggers a reload.
 */
package com.ralbevex.dcsmart.module.input;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.LayoutRvBinding;
import com.ralbevex.dcsmart.model.base.BaseFragment;
import com.ralbevex.module.base.widget.Divider;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 输入菜单栏
 */
public class InputMenuFragment extends BaseFragment<LayoutRvBinding, InputMenuVM> {

    /**
     * Stays -1 when there are no arguments; loadFunctions returns at once for -1, leaving the grid
     * empty.
     */
    private int funType = -1;

    private void initRecyclerViews() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));

        // Adds a divider decoration one dp high in the colorSpace colour between grid cells.
        binding.recyclerView.addItemDecoration(Divider.builder()
                .color(context.getResources().getColor(R.color.colorSpace))
                .height(AutoSizeUtils.dp2px(context, 1))
                .build());

        binding.recyclerView.setAdapter(viewModel.itemAdapter);
    }

    @Override
    public void initView() {
        super.initView();
        initRecyclerViews();
        // Reads funType, so initParam must already have run.
        viewModel.loadFunctions(funType);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            funType = bundle.getInt("funType", -1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 21 is the request code InputMenuVM uses when opening the "common" function; any other
        // request or result leaves the list as it is.
        if(21 == requestCode && 22 == resultCode){
            viewModel.loadFunctions(funType);
        }
    }

    /**
     * 返回页面id
     *
     * @return 页面的layoutid
     */
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_rv;
    }

    /**
     * 返回DataBinding绑定变量的id
     *
     * @return 绑定变量id
     */
    @Override
    public int getVariableId() {
        return 0;
    }
}
