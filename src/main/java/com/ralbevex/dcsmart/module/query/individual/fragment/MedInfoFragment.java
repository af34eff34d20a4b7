/*
 * Lists a cow's medicine records and lets the user choose a date range for them. A cow event from
 * the activity-scoped CowInfoVM goes to MedInfoVM.onCowSelected. Tapping the picker opens a
 * date-range dialog seeded with the view model's start and end dates, and the chosen pair is
 * handed to setDateRange. The records are shown through the view model's medAdapter.
 */
package com.ralbevex.dcsmart.module.query.individual.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.FragmentMedBinding;
import com.ralbevex.dcsmart.model.base.BaseFragment;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.module.query.individual.vm.CowInfoVM;
import com.ralbevex.dcsmart.module.query.individual.vm.MedInfoVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.dialog.DateRangeSelectDialog;
import com.ralbevex.module.base.widget.Divider;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class MedInfoFragment extends BaseFragment<FragmentMedBinding, MedInfoVM> {
    private CowInfoVM cowInfoVM;

    @Override
    public int getVariableId() {
        return 49;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_med;
    }

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // A four-dp gap between records, wider than the one-dp dividers in the other list
        // fragments here.
        binding.recyclerView.addItemDecoration(Divider.builder()
                .height(AutoSizeUtils.dp2px(activity, 4))
                .color(AppUtils.getColor(R.color.colorBgTheme))
                .build());
        binding.recyclerView.setAdapter(viewModel.medAdapter);
        viewModel.medAdapter.setEmptyView(R.layout.layout_empty);
        binding.medPicker.setOnClickListener(this::showMedicinePicker);
    }

    @Override
    public void initParam() {
        super.initParam();
        cowInfoVM = getViewModel(getActivity(), CowInfoVM.class);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        cowInfoVM.getCowInfoEvents().getCowInfoEvent().observe(getViewLifecycleOwner(), this::showCowInfo);
    }

    private void showMedicinePicker(View v) {
        // The dialog starts from the range stored in the view model and reports the user's choice
        // through saveMedicine.
        new DateRangeSelectDialog(activity, viewModel.startDate, viewModel.endDate, this::saveMedicine);
    }

    private void saveMedicine(String startDate, String endDate) {
        // Passes the dialog's two strings unchanged; the fragment keeps no copy of the range.
        viewModel.setDateRange(startDate, endDate);
    }

    private void showCowInfo(CowInfoBean cowInfo) {
        // Runs on each cow event delivered through the view-lifecycle observer above.
        viewModel.onCowSelected(cowInfo);
    }
}
