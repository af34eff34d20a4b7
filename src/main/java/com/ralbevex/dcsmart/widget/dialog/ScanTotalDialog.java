/*
 * Builds and shows, from the constructor, a dialog whose title names the cow and its task count,
 * and which lists each task's name. Confirm sets status 2 on every entity in the given list, saves
 * them through DataRepository, closes the dialog and then calls the listener. Cancel only closes.
 * The window is 80% of the screen wide and keeps the height its content needs.
 */
package com.ralbevex.dcsmart.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.DialogScanBinding;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.module.base.utils.ScreenUtils;

import java.util.List;

import api.DataRepository;

/**
 * Shows the daily tasks found for a scanned cow. Confirm marks them all scanned (status 2, as the
 * scan list does for a picked cow), saves them and calls back so the caller can refresh; cancel
 * only closes the dialog.
 */
public class ScanTotalDialog {

    private final Context context;
    private final String cowName;
    /**
     * Shared with the caller: confirm changes these same objects, so the caller's list sees the
     * new status too.
     */
    private final List<DailyEntity> dailies;
    private final ScanConfirmListener listener;
    private Dialog dialog;

    public ScanTotalDialog(@NonNull Context context, String cowName, List<DailyEntity> dailies, ScanConfirmListener listener) {
        this.context = context;
        this.cowName = cowName;
        this.dailies = dailies;
        this.listener = listener;
        initView();
    }

    private void initView() {
        dialog = new AlertDialog.Builder(context).create();
        DialogScanBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_scan, null, false);
        // Example: cowName "1024" with three tasks gives "1024 共3项任务".
        binding.tvTitle.setText(cowName + " 共" + dailies.size() + "项任务");
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        binding.rv.setAdapter(new ScanTaskAdapter(R.layout.item_text_padding, dailies));
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.btnConfirm.setOnClickListener(v -> onConfirm());
        dialog.show();
        Window window = dialog.getWindow();
        if (null == window) return;
        // This is set after show() so the dialog's own layout does not replace it.
        window.setContentView(binding.getRoot());
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        // Only the width is set; the height stays as the dialog computes it.
        window.setAttributes(params);
    }

    private void onConfirm() {
        // Every task is set to status 2, whatever its current status.
        for (DailyEntity daily : dailies) {
            daily.setStatus(2);
        }
        // Requested before the dismiss and the callback, so the listener runs after the save has
        // been handed to the repository.
        DataRepository.getInstance().updateDailies(dailies);
        dialog.dismiss();
        // Optional. Without a listener the save and the dismiss still happen.
        if (null != listener)
            listener.onConfirmed();
    }

    public interface ScanConfirmListener {
        void onConfirmed();
    }

    public static class ScanTaskAdapter extends BaseQuickAdapter<DailyEntity, BaseViewHolder> {

        public ScanTaskAdapter(int layoutResId, @Nullable List<DailyEntity> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, DailyEntity item) {
            helper.setText(R.id.tv_text, item.getTaskName());
        }
    }
}
