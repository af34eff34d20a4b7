/*
 * Shows a dialog for entering a drench value and a quality value, with a suggestion list under the
 * drench field. The constructor shows the dialog at once. Every text change in the drench field
 * goes through onDrenchTextChanged to showSuggestions, which filters AppConstants.VOLUME_NAMES by
 * substring into a popup anchored to that field. Picking a suggestion fills the field and closes
 * the popup. Confirm checks the inputs and passes both raw strings to the callback, while cancel
 * only closes the dialog.
 */
package com.ralbevex.dcsmart.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListPopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.api.AppConstants;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.DialogDrenchBinding;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.ScreenUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 描述:灌注编辑框
 *
 */

public class DrenchDialog {
    private final Context context;
    private final DrenchCallback callback;
    /**
     * Created on the first text change and reused afterwards together with adapter, so both stay
     * null until the user types.
     */
    private ListPopupWindow popupWindow = null;
    private ArrayAdapter<String> adapter;

    public DrenchDialog(Context context, DrenchCallback callback) {
        this.context = context;
        this.callback = callback;
        showDialog();
    }

    /**
     * 编辑框改变事件
     */
    public static void onDrenchTextChanged(DrenchDialog dialog, EditText editText, String filter) {
        // Static entry that forwards to the instance. The TextWatcher in showDialog calls it with
        // the full current text.
        dialog.showSuggestions(editText, filter);
    }

    /**
     * 编辑框改变事件
     */
    private void showSuggestions(EditText drenchEdit, String filter) {
        // The anchor and click listener are bound once, to the first EditText passed in. Later
        // calls with another field keep the original anchor.
        if (popupWindow == null) {
            popupWindow = new ListPopupWindow(context);
            adapter = new ArrayAdapter<>(
                    context, R.layout.item_text_padding, R.id.tv_text, new ArrayList<>());
            popupWindow.setAdapter(adapter);
            popupWindow.setAnchorView(drenchEdit);
            popupWindow.setOnItemClickListener(
                    (parent, view, position, id) -> onSuggestionClick(drenchEdit, parent, view, position, id));
        }

        List<String> suggestions = new ArrayList<>();
        List<String> names = Arrays.asList(AppConstants.VOLUME_NAMES);
        for (int i = 0; i < names.size(); i++) {
            // Case-sensitive substring match. An empty filter matches every name, so clearing the
            // field lists all of them.
            if (names.get(i).contains(filter)) {
                suggestions.add(names.get(i));
            }
        }
        // The adapter is refilled on each change rather than appended to, so earlier matches never
        // linger.
        adapter.clear();
        adapter.addAll(suggestions);
        // The popup opens only when at least one name matches, and closes when the filter matches
        // nothing.
        if (!suggestions.isEmpty()) {
            if (popupWindow != null && !popupWindow.isShowing()) {
                popupWindow.show();
            }
        } else if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 显示编辑框
     */
    private void showDialog() {
        Dialog dialog = new AlertDialog.Builder(context).create();
        DialogDrenchBinding dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_drench, null, false);
        dataBinding.cancelButton.setOnClickListener(v -> onCancelClick(dialog, v));
        // Confirm reads both fields from the binding at click time, so it sees the latest text.
        dataBinding.confirmButton.setOnClickListener(v -> onConfirmClick(dialog, dataBinding, v));
        dataBinding.drenchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onDrenchTextChanged(DrenchDialog.this, dataBinding.drenchEdit, s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The dialog is shown before its window is set up. If the window is null, it stays shown
        // without this layout.
        dialog.show();
        Window window = dialog.getWindow();
        if (null == window) {
            return;
        }
        window.setContentView(dataBinding.getRoot());
        window.setBackgroundDrawable(AppUtils.getDrawable(R.drawable.shape_fc_12));
        window.getAttributes().gravity = Gravity.CENTER;
        // Clearing this flag lets the edit fields bring up the soft keyboard inside the
        // AlertDialog window.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is fixed at 300 dp through AutoSizeUtils, and height follows the layout.
        lp.width = AutoSizeUtils.dp2px(context, 300);
        window.setAttributes(lp);
    }

    /**
     * 建议选择点击
     */
    private void onSuggestionClick(EditText textView, AdapterView<?> parent,
                                   View view, int position, long id) {
        String selectedSuggestion = adapter.getItem(position);
        // setText fires the TextWatcher again, which refilters with the chosen name. That list
        // contains the name itself, so the popup stays open, hence the explicit dismiss
        // afterwards. The selection call moves the caret to the end.
        textView.setText(selectedSuggestion);
        textView.setSelection(textView.getText().toString().length());
        ScreenUtils.hideKeyboard(context, textView);
        popupWindow.dismiss();
    }

    /**
     * 取消按钮点击
     */
    private static void onCancelClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * 确定按钮点击
     */
    private void onConfirmClick(Dialog dialog, DialogDrenchBinding dataBinding, View v) {
        // The dialog closes before validation, so a rejected input shows its toast after the
        // dialog is gone.
        dialog.dismiss();
        String qualityText = dataBinding.qualityEdit.getText().toString();
        String drench = dataBinding.drenchEdit.getText().toString();
        // Rejects only when both fields are empty, so one filled field passes this check.
        if (StringUtils.isEmpty(drench) && StringUtils.isEmpty(qualityText)) {
            ToastUtils.showShort(AppUtils.getString(R.string.remind_drench_empty));
            return;
        }
        int quality = StringUtils.toInt(qualityText);
        // Quality must lie in 18 to 30 inclusive: 18 and 30 pass, while 17 and 31 show the quality
        // toast.
        if (quality < 18 || quality > 30) {
            ToastUtils.showShort(AppUtils.getString(R.string.remind_drench_quality));
            return;
        }
        if (callback != null) {
            // The callback gets the quality text as typed, not the parsed int.
            callback.onConfirm(qualityText, drench);
        }
    }

    /**
     * Receives the quality and drench strings once confirm passes both checks.
     */
    public interface DrenchCallback {
        void onConfirm(String quality, String drench);
    }
}
