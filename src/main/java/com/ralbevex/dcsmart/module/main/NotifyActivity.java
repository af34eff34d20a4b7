/*
 * Shows the notification list in a vertical RecyclerView backed by the view model's adapter. The
 * adapter is given an empty-state layout, and then the view model is asked to load the
 * notifications.
 */
package com.ralbevex.dcsmart.module.main;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityNotifyBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.module.main.vm.NotifyVM;

/**
 * 功能/用途：通知消息列表Activity
 */
public class NotifyActivity extends BaseActivity<ActivityNotifyBinding, NotifyVM> {

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_notify;
    }

    @Override
    public int getVariableId() {
        return 77;
    }

    @Override
    public void initData() {
        super.initData();

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(viewModel.adapter);
        viewModel.adapter.setEmptyView(R.layout.layout_empty);

        // Loading is requested only after the layout manager, adapter and empty view are set, so
        // results arrive into a ready list.
        viewModel.loadNotifies();
    }
}
