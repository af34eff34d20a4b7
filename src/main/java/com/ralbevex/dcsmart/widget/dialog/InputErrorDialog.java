/*
 * Shows a modal dialog listing input errors, each row pairing a cow name with a message, sized to
 * 80% of the screen width and 60% of its height. Construction builds and shows the dialog at once.
 * Whichever listener was passed in decides which button bar is made visible, and what its buttons
 * call before dismissing. Callers then push errors through updateErrors, which appends them to the
 * adapter and refreshes the count in the title while the dialog is still showing.
 */
package com.ralbevex.dcsmart.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.LayoutListErrorBinding;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.module.base.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class InputErrorDialog {
    private Dialog dialog;
    private InputErrorAdapter adapter;
    private TextView countText;

    private Context context;
    /**
     * Each constructor sets at most one of the two listeners. setupDialog reads them to decide
     * which button bar to wire, so each constructor assigns them before calling it.
     */
    private ConfirmListener confirmListener;
    private InputErrorActionListener errorListener;

    public InputErrorDialog(@NonNull Context context) {
        this.context = context;
        setupDialog();
    }

    public InputErrorDialog(@NonNull Context context, ConfirmListener confirmListener) {
        this.context = context;
        this.confirmListener = confirmListener;
        setupDialog();
    }

    public InputErrorDialog(@NonNull Context context, String title, InputErrorActionListener errorListener) {
        this.context = context;
        this.errorListener = errorListener;
        setupDialog();
    }

    private void setupDialog() {
        dialog = new AlertDialog.Builder(context).create();
        //设置dialog宽高两个属性
        LayoutListErrorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_list_error, null, false);
        binding.rvErrorDialog.setLayoutManager(new LinearLayoutManager(context));
        // Starts empty; rows arrive only through updateErrors.
        adapter = new InputErrorAdapter(R.layout.item_input_error, new ArrayList<>());
        binding.rvErrorDialog.setAdapter(adapter);
        countText = binding.titleErrorDialog;
        if (confirmListener != null) {
            binding.layoutKnowError.setVisibility(View.VISIBLE);
            binding.layoutKnowError.setOnClickListener(this::onConfirmClick);
        }
        if (errorListener != null) {
            binding.layoutChoiceError.setVisibility(View.VISIBLE);
            // btnKnow reports cancel() and btnNext reports onConfirm(); each then dismisses the
            // dialog.
            binding.btnKnow.setOnClickListener(this::onCancelClick);
            binding.btnNext.setOnClickListener(this::onCloseClick);
        }
        // Shown first because AlertDialog sets up its own content when it is first shown;
        // otherwise that setup would replace the custom view and size set below.
        dialog.show();
        //注意顺序
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setContentView(binding.getRoot());
        // Lets the soft keyboard work with the custom content.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Example: a 1080 x 1920 screen gives an 864 x 1152 window; the int casts drop fractions.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        layoutParams.height = (int) (ScreenUtils.getScreenHeight() * 0.6);
        window.setAttributes(layoutParams);
    }

    private void onConfirmClick(View view) {
        confirmListener.onConfirm();
        dialog.dismiss();
    }

    private void onCancelClick(View view) {
        errorListener.cancel();
        dialog.dismiss();
    }

    private void onCloseClick(View view) {
        errorListener.onConfirm();
        dialog.dismiss();
    }

    /**
     * Appends rather than replaces, so the title counts every error received while open: 3 rows
     * plus 2 new gives a count of 5. Calls made after dismissal are ignored.
     */
    public void updateErrors(List<InputErrorBean> list) {
        if (dialog != null && dialog.isShowing() && adapter != null) {
            adapter.addData(list);
            if (countText != null) {
                String title = "异常信息(" + adapter.getData().size() + ")";
                countText.setText(title);
            }
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public interface InputErrorActionListener {
        void onConfirm();

        void cancel();
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    public class InputErrorAdapter extends BaseQuickAdapter<InputErrorBean, BaseViewHolder> {

        public InputErrorAdapter(int layoutResId, @Nullable List<InputErrorBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder holder, InputErrorBean item) {
            holder.setText(R.id.cow_error_item, item.getCowName())
                    .setText(R.id.msg_error_item, item.getMsg());
        }
    }

}
