/*
 * Shows the completed list of a daily task screen using the uploadAdapter of the view model the
 * host activity holds. The view model comes either from the one-argument constructor or, after the
 * system recreates the fragment, from the activity by the class saved in the arguments. Each
 * upload-item event opens a confirmation, and confirming passes the entity to setStatusOne with
 * status 0.
 */
package com.ralbevex.dcsmart.module.daily.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.FragmentDailyUpdBinding;
import com.ralbevex.dcsmart.model.base.BaseFragment;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;
import com.ralbevex.module.base.widget.Divider;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 日常任务已处理页面
 */
public class DailyUpdateFragment<T extends DailyBaseVM> extends BaseFragment<FragmentDailyUpdBinding, T> {
    /**
     * Set only through the one-argument constructor. A fragment the system restores with the
     * no-argument constructor takes the activity's view model of the class kept in its arguments.
     */
    private T viewModel;

    @Override
    public int getVariableId() {
        return 75;
    }

    @Override
    public int getLayoutId(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return R.layout.fragment_daily_upd;
    }

    @Override
    public T createViewModel() {
        // Looks up only once. With the no-argument constructor and no arguments set,
        // requireArguments throws IllegalStateException, so that path depends on arguments
        // restored from an earlier instance.
        if (viewModel == null) viewModel = getViewModel(requireActivity(), (Class<T>) requireArguments().getSerializable("viewModelClass"));
        return viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        binding.updRv.setLayoutManager(new LinearLayoutManager(context));
        binding.updRv.addItemDecoration(Divider.builder()
                .color(AppUtils.getColor(R.color.colorBgTheme))
                .height(AutoSizeUtils.dp2px(context, 8))
                .build());
        // Shares the view model's adapter, so whatever items it holds appear here without this
        // fragment loading anything.
        binding.updRv.setAdapter(viewModel.uploadAdapter);
        viewModel.uploadAdapter.setEmptyView(R.layout.layout_empty);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.getEventHolder().getUploadItemEvent().observe(this, this::showRevertConfirm);
    }

    private void showRevertConfirm(DailyEntity entity){
        // Confirm passes 0 to setStatusOne for the posted entity; cancel makes no call, so the
        // entity stays where it is.
        new RemindDialog.RemindDialogBuilder(context)
                .setMessage("确定移回待处理吗？")
                .setConfirmListener(new RemindDialog.RemindConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.setStatusOne(entity, 0);
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
    }

    /**
     * Keeps the view model for immediate use and stores its runtime class in the arguments so a
     * recreated fragment finds the same class; a null viewModel throws at getClass.
     */
    public DailyUpdateFragment(T viewModel) {
        this.viewModel = viewModel;
        Bundle arguments = new Bundle();
        arguments.putSerializable("viewModelClass", viewModel.getClass());
        setArguments(arguments);
    }

    /**
     * Needed by the framework, which recreates fragments through a public no-argument constructor.
     */
    public DailyUpdateFragment() {
    }

}
