/*
 * Hosts two fragments in a ViewPager under a custom tab strip and keeps the tab labels in step
 * with counts held by CustomVM. initData builds the fragment list, wires the pager and its tabs,
 * then asks the view model to refreshAll. Each refreshEvent rewrites both tab titles from
 * countByPen and countDone. When a screen started with request code 19 comes back with result code
 * 20, the current selection is saved.
 */
package com.ralbevex.dcsmart.module.input.other;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputCustomBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.module.input.other.fragment.CustomInputCowsFragment;
import com.ralbevex.dcsmart.module.input.other.fragment.CustomInputDisposeFragment;
import com.ralbevex.dcsmart.module.input.other.vm.CustomVM;

import java.util.ArrayList;
import java.util.List;

public class CustomInputActivity extends BaseActivity<ActivityInputCustomBinding, CustomVM> {
    /**
     * Rebuilds both labels from fresh counts on each refreshEvent, for example 3 and 5 give
     * "未选中(3)" and "待处理(5)". The Void parameter only matches the observer signature.
     */
    private void updateTabTitles(Void unused) {
        binding.tabInput.updateTabTitles(new String[]{"未选中(" + viewModel.countByPen() + ")", "待处理(" + viewModel.countDone() + ")"});
    }

    public void setupViewPager(List<Fragment> fragments) {
        // The two titles must stay in the same order as the fragment list, because pager position
        // i shows fragments.get(i) under tab i.
        binding.tabInput.setupTabs(new String[]{"未选中", "待处理"}, binding.viewPagerInput);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state. The page count is the size of the list passed in.
        binding.viewPagerInput.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        binding.viewPagerInput.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.tabInput.setSelectedItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // List order fixes the pages: index 0 is the cows fragment under the first tab, and index
        // 1 is the dispose fragment under the second.
        List<Fragment> fgms = new ArrayList<>();
        fgms.add(new CustomInputCowsFragment());
        fgms.add(new CustomInputDisposeFragment());

        setupViewPager(fgms);
        // Called after the pager exists, so the counts it produces can relabel tabs that are
        // already set up.
        viewModel.refreshAll();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair of request 19 and result 20 leads to saveSelected. Any other code,
        // including a cancelled result, is ignored.
        if (19 == requestCode) {
            if (20 == resultCode) {
                viewModel.saveSelected();
            }
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.refreshEvent.observe(this, this::updateTabTitles);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_custom;
    }

    @Override
    public int getVariableId() {
        return BR.customInputVM;
    }
}
