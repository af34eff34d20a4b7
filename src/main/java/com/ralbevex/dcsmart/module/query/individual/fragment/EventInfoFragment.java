/*
 * Lists a cow's events. Whenever the activity-scoped CowInfoVM publishes a cow,
 * EventInfoVM.loadEvents is asked to reload. Its eventAdapter, attached to the RecyclerView with a
 * one-dp divider and an empty-state layout, shows the result.
 */
package com.ralbevex.dcsmart.module.query.individual.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.FragmentEventBinding;
import com.ralbevex.dcsmart.model.base.BaseFragment;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.module.query.individual.vm.CowInfoVM;
import com.ralbevex.dcsmart.module.query.individual.vm.EventInfoVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.widget.Divider;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class EventInfoFragment extends BaseFragment<FragmentEventBinding, EventInfoVM> {
    private CowInfoVM cowInfoVM;

    @Override
    public int getVariableId() {
        return 33;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_event;
    }

    @Override
    public void initView() {
        super.initView();
        binding.eventRv.setLayoutManager(new LinearLayoutManager(activity));
        // A one-dp divider in the theme background colour, converted from dp to pixels for the
        // current screen density.
        binding.eventRv.addItemDecoration(Divider.builder()
                .height(AutoSizeUtils.dp2px(activity, 1))
                .color(AppUtils.getColor(R.color.colorBgTheme))
                .build());
        binding.eventRv.setAdapter(viewModel.eventAdapter);
        // The adapter shows this layout whenever it has no rows.
        viewModel.eventAdapter.setEmptyView(R.layout.layout_empty);
    }

    @Override
    public void initParam() {
        super.initParam();
        cowInfoVM = getViewModel(getActivity(), CowInfoVM.class);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Bound to the view lifecycle, so the observer is removed with the view and registered
        // again for the next one.
        cowInfoVM.getCowInfoEvents().getCowInfoEvent().observe(getViewLifecycleOwner(), this::showEventList);
    }

    private void showEventList(CowInfoBean cowInfo) {
        // Reads the cow from CowInfoVM instead of the event argument.
        viewModel.loadEvents(cowInfoVM.getCowInfo());
    }
}
