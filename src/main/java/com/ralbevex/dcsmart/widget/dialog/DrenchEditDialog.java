/*
 * Shows a centred dialog for editing a drench name and quality as soon as the object is
 * constructed. Typing in the name field filters SmartConstants.colostrumDrenchArray into a
 * ListPopupWindow anchored under that field, and picking an entry fills the field. Confirm checks
 * the input and passes both raw strings to OnDrenchEditCallBack; cancel only closes the dialog.
 */
package com.ralbevex.dcsmart.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListPopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.config.SmartConstants;
import com.ralbevex.dcsmart.databinding.DialogDrenchBinding;
import com.ralbevex.dcsmart.utils.SmartUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.SystemUtils;
import com.ralbevex.module.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 灌服初乳质量修改弹窗
 *
 */
public class DrenchEditDialog {

    private final Context context;
    private final OnDrenchEditCallBack editCallBack;
    /**
     * Created by initPop on the first text change and reused afterwards, together with popAdapter.
     */
    private ListPopupWindow listPopupWindow = null;
    private ArrayAdapter<String> popAdapter;

    public DrenchEditDialog(Context context, OnDrenchEditCallBack editCallBack) {
        this.context = context;
        this.editCallBack = editCallBack;
        initView();
    }

    private void initView() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        Dialog dialog = builder.create();
        DialogDrenchBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_drench, null,
                false);
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.btnConfirm.setOnClickListener(v -> {
            // The dialog is dismissed before the input is checked, so it closes on every confirm,
            // whether or not a toast follows.
            dialog.dismiss();
            String quality = binding.edQuality.getText().toString();
            String drenchName = binding.edDrench.getText().toString();
            // Only the case where both fields are empty is refused here; one filled field is
            // enough to continue.
            if (StringUtils.isEmpty(drenchName) && StringUtils.isEmpty(quality)) {
                ToastUtils.showShort(SmartUtils.getString(R.string.remind_drench_empty));
                return;
            }
            int data = StringUtils.string2Integer(quality);
            // Quality must be a whole number from 18 to 30 inclusive, so "25" passes and "31" is
            // refused.
            if (data < 18 || data > 30) {
                ToastUtils.showShort(SmartUtils.getString(R.string.remind_drench_quality));
                return;
            }
            if (editCallBack != null) {
                editCallBack.editBack(quality, drenchName);
            }
        });
        binding.edDrench.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change, including deletions, refilters the popup with the full current
                // text.
                initPop(binding.edDrench, s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The window content is replaced after show(), once the AlertDialog has installed its own
        // layout, so the custom view is not overwritten.
        dialog.show();
        Window window = dialog.getWindow();
        if (null == window) {
            return;
        }
        window.setContentView(binding.getRoot());
        window.setBackgroundDrawable(SmartUtils.getDrawable(R.drawable.shape_fc_12));
        window.getAttributes().gravity = Gravity.CENTER;
        // AlertDialog sets this flag when its own content needs no keyboard; clearing it lets the
        // soft keyboard open for the two EditTexts.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams params = window.getAttributes();
        // Sets a fixed width of 300 dp, converted to pixels for this context.
        params.width = AutoSizeUtils.dp2px(context, 300);
        window.setAttributes(params);
    }


    //加载pop
    private void initPop(EditText editText, String filter) {
        // The popup, adapter, anchor and click handler are set up once. The anchor stays the
        // EditText passed on the first call.
        if (null == listPopupWindow) {
            listPopupWindow = new ListPopupWindow(context);
            popAdapter = new ArrayAdapter<>(
                    context,
                    R.layout.item_text_padding, R.id.tv_text,
                    new ArrayList<>());
            listPopupWindow.setAdapter(popAdapter);
            listPopupWindow.setAnchorView(editText);
            listPopupWindow.setOnItemClickListener((adapterView, view, i, l) -> {
                // setText re-enters the text watcher, which refilters with the chosen name. The
                // popup is still showing at that point, so the dismiss below closes it.
                editText.setText(popAdapter.getItem(i));
                editText.setSelection(editText.getText().toString().length());
                SystemUtils.hideSoftInput(context, editText);
                listPopupWindow.dismiss();
            });
        }

        List<String> newData = new ArrayList<>();
        List<String> drenchName = Arrays.asList(SmartConstants.colostrumDrenchArray);
        for (int i = 0; i < drenchName.size(); i++) {
            // This is a case-sensitive substring match, and an empty filter matches every entry.
            if (drenchName.get(i).contains(filter)) {
                newData.add(drenchName.get(i));
            }
        }
        //刷新数据
        popAdapter.clear();
        popAdapter.addAll(newData);
        // Shows the popup only when there are matches and it is hidden, and hides it when nothing
        // matches.
        if (newData.size() > 0) {
            if (null != listPopupWindow && !listPopupWindow.isShowing()) {
                listPopupWindow.show();
            }
        } else if (listPopupWindow.isShowing()) {
            listPopupWindow.dismiss();
        }
    }

    public interface OnDrenchEditCallBack {

        void editBack(String quality, String drenchName);

    }

}
