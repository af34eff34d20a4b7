/*
 * Shows the daily menu as a side navigation list of function type codes, with one content fragment
 * beside it. Picking a different entry records its index, highlights it and swaps in a new
 * fragment for that code. Tapping the current entry instead refreshes a task or scan list in
 * place. A notifyType extra can choose the starting entry, and activity results are forwarded to
 * the visible fragment.
 */
package com.ralbevex.dcsmart.module.daily;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityFunctionBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.module.common.adapter.MenuNavigationAdapter;
import com.ralbevex.dcsmart.module.daily.task.ScanListFragment;
import com.ralbevex.dcsmart.module.daily.task.TaskListFragment;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.Arrays;

public class DailyMenuActivity extends BaseActivity<ActivityFunctionBinding, BaseVM> {
    private int selectedIndex = 0;
    private MenuNavigationAdapter menuAdapter;
    private Fragment currentFragment;
    /**
     * Navigation codes in display order. List position i maps to funTypes[i], and the code serves
     * both as the menu item and as the fragment's argument.
     */
    private final Integer[] funTypes = {
            140,
            143,
            141,
            142,
            145,
            144,
    };

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_function;
    }

    @Override
    public int getVariableId() {
        return 37;
    }

    private void onMenuClick(BaseQuickAdapter adapter, View view, int position) {
        // Re-tapping the selected entry reruns initView on a task or scan list instead of
        // rebuilding the fragment.
        if (position == selectedIndex) {
            if (currentFragment instanceof TaskListFragment) {
                ((TaskListFragment) currentFragment).initView();
            } else if (currentFragment instanceof ScanListFragment) {
                ((ScanListFragment) currentFragment).initView();
            }
            return;
        }
        selectedIndex = position;
        menuAdapter.setSelectedPosition(position);
        switchFragment();
    }

    /**
     * Each switch creates a new fragment instance and replaces the container, so a fragment's
     * state is not kept when the user returns to its entry.
     */
    private void switchFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        // Code 144 opens the task list, 145 the scan list, and every other code a
        // DailyMenuFragment.
        if (144 == funTypes[selectedIndex]) {
            currentFragment = new TaskListFragment();
        } else if (145 == funTypes[selectedIndex]) {
            currentFragment = new ScanListFragment();
        } else {
            currentFragment = new DailyMenuFragment();
        }
        // DailyMenuFragment reads this "funType" argument to choose what to load.
        Bundle bundle = new Bundle();
        bundle.putInt("funType", funTypes[selectedIndex]);
        currentFragment.setArguments(bundle);
        transaction.replace(R.id.container_function, currentFragment);
        transaction.commit();
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.title.set(getResources().getString(R.string.menu_daily));

        binding.navigateRv.setLayoutManager(new LinearLayoutManager(this));
        menuAdapter = new MenuNavigationAdapter(R.layout.item_navigation, Arrays.asList(funTypes));
        menuAdapter.setOnItemClickListener(this::onMenuClick);
        binding.navigateRv.setAdapter(menuAdapter);

        // Without a recognised notifyType the first entry (code 140) is shown. "2" starts on index
        // 4 (code 145) and "3" on index 5 (code 144).
        String notifyType = getIntent().getStringExtra("notifyType");
        if (StringUtils.isNotEmpty(notifyType) && funTypes.length > 3) {
            switch (notifyType) {
                case "1":
                    selectedIndex = 1;
                    selectedIndex = 4;
                    break;
                case "2":
                    selectedIndex = 4;
                    break;
                case "3":
                    selectedIndex = 5;
                    break;
            }
        }

        menuAdapter.setSelectedPosition(selectedIndex);
        switchFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passing results on lets DailyMenuFragment reload after the common-functions editor it
        // opened returns.
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
