/*
 * Builds and shows a single-field text entry dialog with an optional title, message, hint,
 * prefilled text and input type. Each setter on Builder stores a value and returns the builder for
 * chaining. show() inflates a fresh layout on each call, applies only the non-empty values and
 * wires the buttons to the callback. Confirm rejects empty text and keeps the dialog open, while
 * cancel notifies the callback and closes.
 */
package com.ralbevex.dcsmart.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.DialogEditBinding;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.ToastUtils;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 描述:编辑框
 *
 */
public class EditDialog {
    public interface EditCallback {
        void onConfirm(String msg);

        void cancel();
    }

    /**
     * Holds the settings until show(). Each show() call creates its own Dialog and binding, so one
     * builder can show several independent dialogs.
     */
    public static class Builder {
        private final Context context;
        private String title, content, hint, text;
        /**
         * Button labels default to the app's cancel and confirm strings, read when the builder is
         * constructed.
         */
        private String cancelText = AppUtils.getString(R.string.dialog_cancel);
        private String confirmText = AppUtils.getString(R.string.dialog_confirm);
        private int inputType = InputType.TYPE_CLASS_TEXT;
        private EditCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 取消点击
         */
        private void onCancelClick(Dialog dialog, View v) {
            // callback is non-null here, because these handlers are attached only when a callback
            // is set.
            callback.cancel();
            dialog.dismiss();
        }

        /**
         * 确定点击
         */
        private void onConfirmClick(DialogEditBinding dialogBinding, Dialog dialog, View v) {
            // Empty text shows a toast and returns without dismissing, so the user can keep
            // typing.
            if (StringUtils.isEmpty(dialogBinding.contentEdit.getText().toString())) {
                ToastUtils.showShort(AppUtils.getString(R.string.remind_content_empty));
                return;
            }
            // The text is handed to the callback before the dialog closes.
            callback.onConfirm(dialogBinding.contentEdit.getText().toString());
            dialog.dismiss();
        }

        /**
         * 显示编辑框
         */
        public void show() {
            Dialog dialog = new AlertDialog.Builder(context).create();
            DialogEditBinding dialogBinding = DataBindingUtil.inflate(
                    (LayoutInflater.from(context)), R.layout.dialog_edit, null, false);
            /*标题*/
            if (StringUtils.isNotEmpty(title)) {
                dialogBinding.titleText.setText(title);
            }
            /*内容*/
            if (StringUtils.isNotEmpty(content)) {
                dialogBinding.msgText.setText(content);
            } else {
                // Without a message, the message view is set to GONE rather than left blank, so it
                // takes no space.
                dialogBinding.msgText.setVisibility(View.GONE);
            }
            /*提示语*/
            if (StringUtils.isNotEmpty(hint)) {
                dialogBinding.contentEdit.setHint(hint);
            }
            if (StringUtils.isNotEmpty(text)) {
                dialogBinding.contentEdit.setText(text);
                // Moves the caret to the end of the prefilled text.
                dialogBinding.contentEdit.setSelection(dialogBinding.contentEdit.getText().toString().length());
            }
            // The input type is applied after the prefill and defaults to plain text.
            dialogBinding.contentEdit.setInputType(inputType);
            /*取消文字*/
            dialogBinding.cancelButton.setText(cancelText);
            /*确定文字*/
            dialogBinding.confirmButton.setText(confirmText);
            /*点击监听*/
            if (callback != null) {
                // Without a callback, neither button gets a listener, so neither button closes the
                // dialog.
                dialogBinding.cancelButton.setOnClickListener(v -> onCancelClick(dialog, v));
                dialogBinding.confirmButton.setOnClickListener(v -> onConfirmClick(dialogBinding, dialog, v));
            }

            // Content is set on the window after show(). A null window leaves the dialog shown
            // without this layout.
            dialog.show();
            Window window = dialog.getWindow();
            if (null == window) {
                return;
            }
            window.setContentView(dialogBinding.getRoot());
            window.setBackgroundDrawable(AppUtils.getDrawable(R.drawable.shape_fc_12));
            window.getAttributes().gravity = Gravity.CENTER;
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = AutoSizeUtils.dp2px(context, 300);
            window.setAttributes(lp);
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setInputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setCallback(EditCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Sets both labels and the callback in one call. It overwrites any callback set earlier
         * through setCallback, and a later setCallback overwrites this one.
         */
        public Builder setButtons(String cancelText, String confirmText, EditCallback callback) {
            this.cancelText = cancelText;
            this.confirmText = confirmText;
            this.callback = callback;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
