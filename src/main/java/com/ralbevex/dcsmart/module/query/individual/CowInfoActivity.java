/*
 * Shows one cow's records across seven swipeable tabs, for a cow name passed in the intent or for
 * one picked from a fuzzy-search popup. initData sets the tab labels, builds the pager and then
 * reads the "cowName" extra. With a name present, the name is handed to the view model and its
 * info is loaded at once. Without a name, the view model's isQuery flag is left true.
 * observeViewModel sends search text from the view model to the popup and toast messages to
 * showToast. A choice made in the popup hides the keyboard and loads that cow through the same
 * loadCowInfo call.
 */
package com.ralbevex.dcsmart.module.query.individual;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityCowBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.module.query.individual.fragment.ActInfoFragment;
import com.ralbevex.dcsmart.module.query.individual.fragment.BasicInfoFragment;
import com.ralbevex.dcsmart.module.query.individual.fragment.CaseInfoFragment;
import com.ralbevex.dcsmart.module.query.individual.fragment.EventInfoFragment;
import com.ralbevex.dcsmart.module.query.individual.fragment.MedInfoFragment;
import com.ralbevex.dcsmart.module.query.individual.fragment.MilkInfoFragment;
import com.ralbevex.dcsmart.module.query.individual.fragment.PhotoInfoFragment;
import com.ralbevex.dcsmart.module.query.individual.vm.CowInfoVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.pop.FuzzySearchPopup;
import com.ralbevex.module.base.utils.ScreenUtils;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CowInfoActivity extends BaseActivity<ActivityCowBinding, CowInfoVM> {

    /**
     * Created on the first search event and reused for every later one.
     */
    private FuzzySearchPopup popup = null;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_cow;
    }

    @Override
    public int getVariableId() {
        // 数据绑定中 ViewModel 变量的 id
        return 18;
    }

    @Override
    public void initData() {
        super.initData();
        // Labels are matched to pages by index, so their order must follow the fragment order in
        // initViewPager; adding a tab means changing both lists.
        binding.tabs.setupTabs(new String[]{"基础", "事件", "产奶", "照片", "病例", "用药", "活动量曲线"}
                , binding.viewPager);

        initViewPager();

        String cowNameIntent = getIntent().getStringExtra("cowName");
        // isQuery is true only when no cow name was passed in.
        viewModel.isQuery.set(StringUtils.isEmpty(cowNameIntent));
        if (StringUtils.isNotEmpty(cowNameIntent)) {
            viewModel.setCowNameOnly(cowNameIntent);
            viewModel.loadCowInfo(cowNameIntent);
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        /**
         * 观察来自 ViewModel 的 UI 事件
         */
        viewModel.getCowInfoEvents().getSearchEvent().observe(this, this::showPopup);
        viewModel.getCowInfoEvents().getToastEvent().observe(this, this::showToast);
    }

    // 添加 ViewPager 适配器
    private void initViewPager() {
        // 创建 Fragment 列表
        List<Fragment> fragments = new ArrayList<>();
        // The fragments are created once here, and getItem returns these same instances rather
        // than new ones.
        fragments.add(new BasicInfoFragment());
        fragments.add(new EventInfoFragment());
        fragments.add(new MilkInfoFragment());
        fragments.add(new PhotoInfoFragment());
        fragments.add(new CaseInfoFragment());
        fragments.add(new MedInfoFragment());
        fragments.add(new ActInfoFragment());

        // 设置适配器
        binding.viewPager.setAdapter(new FragmentPagerAdapter(
                getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });

        // 设置页面切换监听器
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // 页面选中后通知标签栏更新选中状态
                binding.tabs.setSelectedItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Called by the popup with the chosen cow number; the keyboard is hidden from the name field
     * before loading.
     */
    private void onCowSelected(String cowNo){
        ScreenUtils.hideKeyboard(this, binding.cowNameEdit);
        viewModel.loadCowInfo(cowNo);
    }

    private void showPopup(String searchText) {
        // The popup is anchored to cowNameEdit, and later calls only run a new search on it.
        if (popup == null){
            popup = new FuzzySearchPopup(this, binding.cowNameEdit, this::onCowSelected);
        }
        popup.search(searchText);
    }

}
