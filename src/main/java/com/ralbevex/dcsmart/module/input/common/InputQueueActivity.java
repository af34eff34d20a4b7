/*
 * Shows a queue of pending input items in a list and lets the user clear it after confirming. The
 * view model is built from the funId and eventApi intent extras. The list uses the view model's
 * queueAdapter with an empty layout, and a clearEvent from the view model opens the dialog whose
 * confirm calls clearQueue.
 */
package com.ralbevex.dcsmart.module.input.common;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityQueueInputBinding;
import com.ralbevex.dcsmart.model.base.sons.InputBaseActivity;
import com.ralbevex.dcsmart.module.input.common.vm.InputQueueVM;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.widget.Divider;

public class InputQueueActivity extends InputBaseActivity<ActivityQueueInputBinding, InputQueueVM> {

    @Override
    public InputQueueVM createViewModel() {
        String eventApi = getIntent().getStringExtra("eventApi");
        String funId = getIntent().getStringExtra("funId");
        // Any eventApi that StringUtils.isNotEmpty rejects is replaced by "", while funId is
        // passed through exactly as read from the intent.
        return new InputQueueVM(getApplication(), funId, StringUtils.isNotEmpty(eventApi) ? eventApi : "");
    }

    @Override
    public void initView() {
        super.initView();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(Divider.builder()
                .height(getResources().getDimensionPixelSize(R.dimen.dimInputItemSpace))
                .color(getResources().getColor(R.color.colorSpace))
                .build());
        binding.recyclerView.setAdapter(viewModel.queueAdapter);
        // The adapter shows this layout in place of rows when the queue has no items.
        viewModel.queueAdapter.setEmptyView(R.layout.layout_empty);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        // clearEvent opens the confirmation dialog for clearing the queue.
        viewModel.clearEvent.observe(this, this::showClearDialog);
    }

    /**
     * The Void argument is not used; each emission builds and shows a new dialog.
     */
    private void showClearDialog(Void v) {
        new RemindDialog.RemindDialogBuilder(this)
                .setMessage("确认要清空吗？")
                .setConfirmListener(new RemindDialog.RemindConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.clearQueue();
                    }

                    @Override
                    public void cancel() {

                    }
                })
                .show();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_queue_input;
    }

    @Override
    public int getVariableId() {
        return BR.queueVM;
    }
}
