/*
 * Hosts four indicator charts (herd, breed, disease and milk) as child fragments in one container
 * and switches between them on clicks. Each switch stores the tab index 0 to 3 in the view model's
 * loadingState, hides the current chart and shows the chosen one, creating it first if needed. A
 * chart is built once and then reused through its class-name tag. A failed sync reported by SyncVM
 * removes every chart and sets loadingState to -1, and the herd chart is rebuilt the next time
 * this fragment becomes visible.
 */
package com.ralbevex.dcsmart.module.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.FragmentIndicatorBinding;
import com.ralbevex.dcsmart.model.base.BaseFragment;
import com.ralbevex.dcsmart.module.main.fragment.chart.BreedChartFragment;
import com.ralbevex.dcsmart.module.main.fragment.chart.DiseaseChartFragment;
import com.ralbevex.dcsmart.module.main.fragment.chart.HerdCartFragment;
import com.ralbevex.dcsmart.module.main.fragment.chart.MilkChartFragment;
import com.ralbevex.dcsmart.module.main.vm.IndicatorVM;
import com.ralbevex.dcsmart.module.main.vm.SyncVM;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class IndicatorFragment extends BaseFragment<FragmentIndicatorBinding, IndicatorVM> implements View.OnClickListener {

    /**
     * The chart now visible in the container; null before the first switch and after a failed
     * sync.
     */
    private Fragment currentFragment;

    @Override
    public int getVariableId() {
        return 43;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_indicator;
    }

    @Override
    public void initView() {
        super.initView();
        binding.bredLayout.setOnClickListener(this);
        binding.diseaseLayout.setOnClickListener(this);
        binding.herdLayout.setOnClickListener(this);
        binding.milkLayout.setOnClickListener(this);
        // The herd chart is the default, so its index 0 is set before the chart is shown.
        viewModel.loadingState.set(0);
        showChartFragment(HerdCartFragment.class);
        observeSync();
    }

    private void observeSync() {
        // Fetched with the activity as owner rather than this fragment.
        SyncVM syncVM = getViewModel(requireActivity(), SyncVM.class);
        getLifecycle().addObserver(syncVM);
        syncVM.attachFragment(this);
        // The failure event is observed with the activity, not the fragment, as lifecycle owner.
        syncVM.syncFailed.observe(requireActivity(), this::clearChildFragments);
    }

    private void clearChildFragments(Void aVoid) {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        List<Fragment> fragments = manager.getFragments();
        // Removes every child fragment, not only the charts in the container.
        for (int i = 0; i < fragments.size(); i++) {
            transaction.remove(fragments.get(i));
        }
        // Cleared so the next showChartFragment does not try to hide a removed fragment and scans
        // the container instead.
        currentFragment = null;
        // -1 marks the charts as cleared; onHiddenChanged checks for it to rebuild.
        viewModel.loadingState.set(-1);
        transaction.commit();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarView(binding.statusBarView).keyboardEnable(false).init();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.indicator_herd:
                viewModel.loadingState.set(0);
                showChartFragment(HerdCartFragment.class);
                break;
            case R.id.indicator_breed:
                viewModel.loadingState.set(1);
                showChartFragment(BreedChartFragment.class);
                break;
            case R.id.indicator_disease:
                viewModel.loadingState.set(2);
                showChartFragment(DiseaseChartFragment.class);
                break;
            case R.id.indicator_milk:
                viewModel.loadingState.set(3);
                showChartFragment(MilkChartFragment.class);
                break;
        }
    }

    private void showChartFragment(Class<? extends Fragment> fragmentClass) {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        } else {
            for (Fragment f : manager.getFragments()) {
                if (f.getId() == R.id.container) {
                    transaction.hide(f);
                }
            }
        }
        // Charts are tagged with their class name, so a second click on the same tab finds and
        // reuses the existing instance.
        currentFragment = manager.findFragmentByTag(fragmentClass.getName());
        if (currentFragment != null) {
            transaction.show(currentFragment);
        } else {
            try {
                // Created by reflection, which needs the chart class to have a public no-argument
                // constructor.
                currentFragment = fragmentClass.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
            transaction.add(R.id.container, currentFragment, fragmentClass.getName());
        }
        transaction.commit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Only the cleared state (-1) triggers a rebuild; otherwise the last chart stays as it
            // was.
            if (-1 == viewModel.loadingState.get()) {
                viewModel.loadingState.set(0);
                showChartFragment(HerdCartFragment.class);
            }
        }
    }
}
