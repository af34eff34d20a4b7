/*
 * Builds and shows a message dialog through a fluent builder. The setters store a title, a
 * message, the text gravity, button texts, cancelability and up to two listeners. show() then
 * creates a fresh dialog from whatever is set at that moment. Any part left unset stays as the
 * layout defines it. The cancel/confirm row appears only when a confirm listener is set, and the
 * third button only when an extra listener is set. Each button calls its listener and then
 * dismisses the dialog.
 */
package com.ralbevex.dcsmart.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.LayoutRemindBinding;
import com.ralbevex.module.base.utils.StringUtils;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class RemindDialog {

    public static class RemindDialogBuilder{

        private Context context;
        private String title;
        private Spanned spannedMessage;
        private String message;
        /**
         * Applies only to the message text; the window itself is always centered.
         */
        private int gravity = Gravity.CENTER;
        private RemindConfirmListener confirmListener;
        /**
         * Default button texts, used unless setButtons replaces them.
         */
        private String cancelText = "取消";
        private String confirmText = "确认";
        /**
         * Controls both cancelling by the back key and cancelling by a touch outside the dialog.
         */
        private boolean cancelable = true;
        private RemindExtraListener extraListener;

        public RemindDialogBuilder(Context context) {
            this.context = context;
        }
        public RemindDialogBuilder setCancelable(boolean cancelable){
            this.cancelable = cancelable;
            return this;
        }
        public RemindDialogBuilder setGravity(int gravity){
            this.gravity = gravity;
            return this;
        }
        public RemindDialogBuilder setSpannedMessage(Spanned spanned){
            this.spannedMessage = spanned;
            return this;
        }
        public RemindDialogBuilder setMessage(String message){
            this.message = message;
            return this;
        }
        /**
         * Keeps the current button texts, whereas setButtons replaces them as well as the
         * listener.
         */
        public RemindDialogBuilder setConfirmListener(RemindConfirmListener listener){
            this.confirmListener = listener;
            return this;
        }
        public RemindDialogBuilder setButtons(String cancelText,String confirmText,RemindConfirmListener listener){
            this.cancelText = cancelText;
            this.confirmText = confirmText;
            this.confirmListener = listener;
            return this;
        }
        public RemindDialogBuilder setExtraListener(RemindExtraListener listener){
            this.extraListener = listener;
            return this;
        }
        public RemindDialogBuilder setTitle(String title){
            this.title = title;
            return this;
        }
        /**
         * Each call builds a new dialog, so one builder can show several dialogs, and its settings
         * carry over between calls.
         */
        public void show(){
            final Dialog dialog = new AlertDialog.Builder(context).create();
            LayoutRemindBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(context),R.layout.layout_remind, null,false);
            // The title goes into textSecond and the message into textFirst.
            if (StringUtils.isNotEmpty(title)){
                binding.textSecond.setText(title);
            }
            // A spanned message takes priority over a plain one; LinkMovementMethod makes its
            // clickable spans respond to taps.
            if (null!= spannedMessage){
                binding.textFirst.setText(spannedMessage);
                binding.textFirst.setMovementMethod(LinkMovementMethod.getInstance());
            }else if (StringUtils.isNotEmpty(message)) {
                binding.textFirst.setText(message);
            }
            binding.textFirst.setGravity(gravity);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            if (null != extraListener){
                binding.buttonThird.setVisibility(View.VISIBLE);
                binding.buttonThird.setOnClickListener(v -> onExtraClick(dialog, v));
            }
            // The cancel and confirm handlers are wired only here, so onCancelClick and
            // onConfirmClick can call confirmListener without a null check.
            if (null != confirmListener){
                binding.layoutButtons.setVisibility(View.VISIBLE);
                binding.buttonFirst.setText(cancelText);
                binding.buttonSecond.setText(confirmText);
                binding.buttonFirst.setOnClickListener(v -> onCancelClick(dialog, v));
                binding.buttonSecond.setOnClickListener(v -> onConfirmClick(dialog, v));
            }
            // Showing first lets setContentView replace the content AlertDialog installs on show.
            dialog.show();
            Window window = dialog.getWindow();
            if (null == window) return;
            window.setContentView(binding.getRoot());
            window.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_fc_12));
            window.getAttributes().gravity = Gravity.CENTER;
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = AutoSizeUtils.dp2px(context,260);
            window.setAttributes(params);
        }

        private void onExtraClick(Dialog dialog, View view) {
            extraListener.onExtraClick();
            dialog.dismiss();
        }
        /**
         * Only the cancel button calls cancel(). Closing with the back key or an outside touch
         * dismisses the dialog without calling either listener method.
         */
        private void onCancelClick(Dialog dialog, View view) {
            confirmListener.cancel();
            dialog.dismiss();
        }

        private void onConfirmClick(Dialog dialog, View view) {
            confirmListener.onConfirm();
            dialog.dismiss();
        }
    }


    public interface RemindConfirmListener {
        void onConfirm();
        void cancel();
    }
    public interface RemindExtraListener{
        void onExtraClick();
    }
}
