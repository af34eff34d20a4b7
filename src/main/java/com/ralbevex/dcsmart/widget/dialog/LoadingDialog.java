/*
 * Keeps one loading indicator for the process: a 120dp square dialog with an optional message.
 * getInstance returns the single instance, showLoading reuses the current dialog while it is
 * showing and otherwise builds a new one for the given context, and closeLoading dismisses it and
 * forgets it. dialog and binding are shared state, filled in initDialog and cleared together on
 * close or dismissal.
 */
package com.ralbevex.dcsmart.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.LayoutLoadingBinding;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.StringUtils;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class LoadingDialog {

    private static LoadingDialog instance;

    private Dialog dialog;
    private LayoutLoadingBinding binding;

    /**
     * The instance is created lazily under the class lock, so concurrent first calls get the same
     * object.
     */
    public static LoadingDialog getInstance() {
        synchronized (LoadingDialog.class) {
            if (null == instance) {
                synchronized (LoadingDialog.class) {
                    if (null == instance) {
                        instance = new LoadingDialog();
                    }
                }
            }
            return instance;
        }
    }

    private LoadingDialog() {
    }

    public void showLoading(Context context) {
        showLoading(context, "加载中");
    }

    /**
     * A dialog that exists but is not showing is rebuilt for the new context. A call while one is
     * showing only updates its text, and a null or empty msg hides the label.
     */
    public void showLoading(Context context, String msg) {
        if (null == dialog || !dialog.isShowing()) {
            initDialog(context);
        }
        binding.loadingTv.setText(msg);
        binding.loadingTv.setVisibility(StringUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        dialog.show();
    }

    private void initDialog(Context context) {
        dialog = new AlertDialog.Builder(context).create();
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_loading, null, false);

        // Clearing the fields when the current dialog is dismissed makes the next showLoading build a fresh dialog.
        dialog.setOnDismissListener(dismissed -> {
            // The identity check stops a late dismissal of an older dialog from clearing the
            // fields of a newer one.
            if (LoadingDialog.this.dialog == dismissed) {
                LoadingDialog.this.dialog = null;
                LoadingDialog.this.binding = null;
            }
        });

        dialog.show();

        Window window = dialog.getWindow();

        if (null == window) return;

        window.setContentView(binding.getRoot());
        window.setBackgroundDrawable(AppUtils.getDrawable(R.drawable.bg_loading));
        window.getAttributes().gravity = Gravity.CENTER;
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams params = window.getAttributes();
        // Width and height are both 120dp, giving a fixed square whatever the message length.
        params.width = (int) AutoSizeUtils.dp2px(context, 120);
        params.height = (int) AutoSizeUtils.dp2px(context, 120);
        window.setAttributes(params);
    }

    /**
     * With nothing shown this does nothing. The fields are cleared here instead of waiting for the
     * dismiss listener, so a showLoading right after this builds a fresh dialog.
     */
    public void closeLoading() {
        if (null == dialog) return;
        dialog.dismiss();
        dialog = null;
        binding = null;
    }
}
