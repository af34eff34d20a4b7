/*
 * Shows a navigation list of five menu type codes beside a content area; picking a row creates a
 * new InputMenuFragment with that row's code in its arguments and swaps it into the container.
 * initData fills funTypes and the adapter before the first showCurrentFragment call, which reads
 * both. Activity results are handed on to the current fragment so it can reload after a screen it
 * started returns.
 */
package com.ralbevex.dcsmart.module.input;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityFunctionBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.module.common.adapter.MenuNavigationAdapter;

import java.util.Arrays;

/**
 * 输入功能菜单
 */
public class InputMenuActivity extends BaseActivity<ActivityFunctionBinding, BaseVM> {

    /**
     * 菜单功能类型
     **/
    private Integer[] funTypes;

    private Fragment currentFragment;

    /**
     * Index into both funTypes and the navigation list; starting at 0 means the first row's
     * fragment is shown first.
     */
    private int selectedIndex = 0;

    private MenuNavigationAdapter menuAdapter;

    private void onMenuItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the row already shown does nothing, so its fragment is not rebuilt.
        if (position == selectedIndex) {
            return;
        }

        selectedIndex = position;
        menuAdapter.setSelectedPosition(position);
        showCurrentFragment();
    }

    private void showCurrentFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }

        // A new fragment is made on every switch, so no fragment state carries over; replace
        // leaves only this one in the container.
        currentFragment = new InputMenuFragment();
        Bundle bundle = new Bundle();
        // Row position maps to a code: position 0 sends 120, which InputMenuVM loads as the
        // liked-functions list.
        bundle.putInt("funType", funTypes[selectedIndex]);
        currentFragment.setArguments(bundle);
        transaction.replace(R.id.container_function, currentFragment);
        transaction.commit();
    }

    /**
     * 重载初始化方法
     */
    @Override
    public void initData() {
        super.initData();

        viewModel.title.set(getResources().getString(R.string.menu_input));

        // The order here fixes both the order of the navigation rows and which code each row sends
        // to the fragment.
        funTypes = new Integer[]{120, 121, 122, 123, 124};

        binding.navigateRv.setLayoutManager(new LinearLayoutManager(this));
        menuAdapter = new MenuNavigationAdapter(R.layout.item_navigation, Arrays.asList(funTypes));
        menuAdapter.setOnItemClickListener(this::onMenuItemClick);
        binding.navigateRv.setAdapter(menuAdapter);

        showCurrentFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(currentFragment != null) {
            // Forwarded so InputMenuFragment can check for request 21 with result 22 and reload
            // its list.
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 返回页面id
     *
     * @return 页面的layoutid
     */
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_function;
    }

    /**
     * 返回DataBinding绑定变量的id
     *
     * @return 绑定变量id
     */
    @Override
    public int getVariableId() {
        return BR.functionVM;
    }
}
