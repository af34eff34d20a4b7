/*
 * Edits the information for one or more calves in a tabbed pager and hands it back as JSON.
 * initParam reads the calf count. initView parses the calfInfo JSON into a map keyed by index and
 * the calfWeight JSON into the weight list. It links each weight record to its calf by WEIGHT_ID,
 * then builds one CalfInfoFragment per calf plus tab titles. The confirm icon, the hardware back
 * key, and an indexEvent of 0 with a single calf all go through returnResult. returnResult
 * serializes viewModel.calfInfos and finishes with result code 14.
 */
package com.ralbevex.dcsmart.module.input.breed;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputCalfBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.model.repository.local.bean.CalfInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.CalfWeightInfo;
import com.ralbevex.dcsmart.module.input.breed.fragment.CalfInfoFragment;
import com.ralbevex.dcsmart.module.input.breed.vm.CalfVM;
import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CalfInputActivity extends BaseActivity<ActivityInputCalfBinding, CalfVM> {

    /**
     * Set from the calfNum extra in initParam, with a default of 1. setupViewPager uses it to
     * decide how many fragments to create, and setupTabTitles uses it for the number of titles.
     */
    public int calfCount = 1;

    @Override
    public void initView() {
        super.initView();

        binding.tvTitle.setText("犊牛信息");
        // This listener is replaced at the end of initView by onConfirmClicked. The icon therefore
        // returns the result instead of just finishing.
        binding.ivCalf.setOnClickListener(this::onBackClicked);

        String calfInfo = getIntent().getStringExtra("calfInfo");
        String calfWeight = getIntent().getStringExtra("calfWeight");
        viewModel.key = getIntent().getStringExtra("cowName");
        // Gson returns null for a null JSON string, so a missing extra leaves the view model's
        // existing map unchanged.
        Map<Integer, CalfInfoBean> calInfoMap = new Gson().fromJson(calfInfo,
                new TypeToken<Map<Integer, CalfInfoBean>>() {
                }.getType());
        if (calInfoMap != null) {
            // The old map is emptied and then swapped for the parsed one, so no stale entries
            // remain in it.
            viewModel.calfInfos.clear();
            viewModel.calfInfos = calInfoMap;
        }
        List<CalfWeightInfo> weightInfos = new Gson().fromJson(calfWeight, new TypeToken<List<CalfWeightInfo>>() {
        }.getType());
        if (weightInfos != null) {
            // The weights are copied into the view model's existing list rather than replacing it.
            viewModel.weightInfos.clear();
            viewModel.weightInfos.addAll(weightInfos);
        }
        //给犊牛重量绑定索引
        if (calInfoMap != null && weightInfos != null) {
            // Every weight entry whose WEIGHT_ID matches a calf's own weight record gets that
            // calf's index as bindIndex. For example, if calf index 1 holds weight id "a", the
            // list entry "a" gets bindIndex 1. Calves without a weight record are skipped.
            for (Map.Entry<Integer, CalfInfoBean> entry : calInfoMap.entrySet()) {
                CalfInfoBean calf = entry.getValue();
                CalfWeightInfo weightInfo = calf.getCalfWeightInfo();
                if (weightInfo == null) continue;
                for (int i = 0; i < viewModel.weightInfos.size(); i++) {
                    CalfWeightInfo wi = viewModel.weightInfos.get(i);
                    if (wi.getWEIGHT_ID().equals(weightInfo.getWEIGHT_ID())) {
                        //绑定犊牛的索引
                        wi.setBindIndex(calf.getCalfIndex());
                    }
                }
            }
        }
        // The pager is set up before the tabs because setupTabs is given the pager.
        setupViewPager();
        setupTabTitles();

        //这才是确定事件,返回要执行这个方法
        binding.ivCalf.setOnClickListener(this::onConfirmClicked);
    }

    @Override
    public void initParam() {
        super.initParam();
        calfCount = getIntent().getIntExtra("calfNum", 1);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_calf;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.indexEvent.observe(this, this::onFinishRequested);
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onConfirmClicked(View view) {
        returnResult();
    }

    private void onFinishRequested(Integer code) {
        // The screen closes on this event only for code 0 with exactly one calf. With several
        // calves the event is ignored.
        if (code == 0 && calfCount == 1) {
            returnResult();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed by returning true, so the edited data is returned instead of
        // the default back handling running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            returnResult();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setupViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        //设置有几个犊牛信息Fragment
        for (int i = 0; i < calfCount; i++) {
            CalfInfoFragment fragment = new CalfInfoFragment();//犊牛详情
            Bundle bundle = new Bundle();
            bundle.putInt("calfIndex", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and the
        // others stay at STARTED.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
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

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step with swipes on the pager.
                binding.tabView.setSelectedItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // ViewPager treats any limit below 1 as 1, so one page on each side is still kept alive.
        binding.viewPager.setOffscreenPageLimit(0);
    }

    private void setupTabTitles() {
        // With one calf no titles are built and the tab view is never made visible here.
        if (calfCount <= 1) return;
        String[] titles = new String[calfCount];
        for (int i = 0; i < calfCount; i++) {
            String title;
            // Only indices 0 to 2 get a numeral suffix. With calfCount 4 the titles are 犊牛一, 犊牛二,
            // 犊牛三 and 犊牛.
            switch (i) {
                case 0:
                    title = "犊牛" + "一";
                    break;
                case 1:
                    title = "犊牛" + "二";
                    break;
                case 2:
                    title = "犊牛" + "三";
                    break;
                default:
                    title = "犊牛";
            }
            titles[i] = title;
        }
        binding.tabView.setVisibility(View.VISIBLE);
        binding.tabView.setupTabs(titles, binding.viewPager);
    }

    private void returnResult() {
        Intent data = new Intent();
        // The whole map is serialized, so the caller gets every calf entry, including entries
        // loaded from the extra and not edited.
        data.putExtra("calfInfo", new Gson().toJson(viewModel.calfInfos));
        setResult(14, data);
        finish();
    }
}
