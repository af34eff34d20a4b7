/*
 * Shows a cow's basic information as rows in a list. When the activity-scoped CowInfoVM publishes
 * a cow, BasicInfoVM.fillColumns turns it into the data behind its adapter. This fragment only
 * attaches that adapter to the RecyclerView, with a one-dp divider and an empty-state layout.
 */
package com.ralbevex.dcsmart.module.query.individual.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.FragmentCaseBinding;
import com.ralbevex.dcsmart.model.base.BaseFragment;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.module.query.individual.vm.BasicInfoVM;
import com.ralbevex.dcsmart.module.query.individual.vm.CowInfoVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.widget.Divider;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class BasicInfoFragment extends BaseFragment<FragmentCaseBinding, BasicInfoVM> {
    private CowInfoVM cowInfoVM;

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_case;
    }

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(Divider.builder()
                .height(AutoSizeUtils.dp2px(activity, 1))
                .color(AppUtils.getColor(R.color.colorBgTheme))
                .build());
        // The adapter is owned by the view model, so the fragment only wires it to the view; the
        // rows come from fillColumns.
        binding.recyclerView.setAdapter(viewModel.adapter);
        // The adapter shows this layout whenever it has no rows.
        viewModel.adapter.setEmptyView(R.layout.layout_empty);
    }

    @Override
    public void initParam() {
        super.initParam();
        cowInfoVM = getViewModel(getActivity(), CowInfoVM.class);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Observed with the view's lifecycle owner, so the observer is dropped when the view is
        // destroyed and added again with the next view.
        cowInfoVM.getCowInfoEvents().getCowInfoEvent().observe(getViewLifecycleOwner(), this::showCowInfo);
    }

    private void showCowInfo(CowInfoBean cowInfo) {
        viewModel.fillColumns(cowInfo);
    }
}
