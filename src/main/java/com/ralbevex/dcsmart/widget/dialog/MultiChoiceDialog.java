/*
 * Collects options and preselected values through chained setters. show() then builds a popup at
 * the bottom of the anchor's window, with a title, one checkbox per option and a confirm button,
 * and dims the activity while it is up. Checkboxes are matched to options by index. On confirm,
 * the checked options go to the listener before the popup closes. Each show() rebuilds the views
 * from the stored state, and nothing here writes a confirmed choice back into selectedValues.
 */
package com.ralbevex.dcsmart.widget.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.bean.MenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选框：逐项添加显示名和取值，已选项按取值勾选，确定时返回勾选的全部选项
 */
public class MultiChoiceDialog {
    private final Activity activity;
    /**
     * The order of addOption calls sets both the row order and the order of the confirmed list.
     */
    private final List<MenuItem> options = new ArrayList<>();
    /**
     * Only values are kept, so an option counts as preselected when any selected item shares its
     * value, whatever its label. An empty selection preselects nothing.
     */
    private final List<String> selectedValues = new ArrayList<>();
    private View anchor;
    private String title;
    private OnConfirmListener listener;

    public MultiChoiceDialog(Activity activity) {
        this.activity = activity;
    }

    public MultiChoiceDialog addOption(String label, String value) {
        options.add(new MenuItem(label, value));
        return this;
    }

    public MultiChoiceDialog setAnchor(View anchor) {
        this.anchor = anchor;
        return this;
    }

    public MultiChoiceDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public MultiChoiceDialog setSelected(List<MenuItem> selected) {
        // Replaces the earlier selection rather than adding to it.
        selectedValues.clear();
        for (MenuItem item : selected) {
            selectedValues.add(item.getValue());
        }
        return this;
    }

    public MultiChoiceDialog setOnConfirm(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        // Raw pixels, not dp, so the title padding looks smaller on denser screens.
        titleView.setPadding(24, 24, 24, 24);
        content.addView(titleView);
        List<CheckBox> boxes = new ArrayList<>();
        for (MenuItem option : options) {
            CheckBox box = new CheckBox(activity);
            box.setText(option.getLabel());
            // Matched by value with equals, so two options with the same value are checked
            // together.
            box.setChecked(selectedValues.contains(option.getValue()));
            content.addView(box);
            boxes.add(box);
        }
        Button confirm = new Button(activity);
        confirm.setText("确定");
        content.addView(confirm);
        PopupWindow pop = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setAnimationStyle(R.style.BottomPopAnim);
        confirm.setOnClickListener(v -> {
            // 按添加顺序返回勾选项
            List<MenuItem> checked = new ArrayList<>();
            for (int i = 0; i < boxes.size(); i++) {
                if (boxes.get(i).isChecked()) {
                    checked.add(options.get(i));
                }
            }
            if (null != listener) {
                listener.onConfirm(checked);
            }
            pop.dismiss();
        });
        // Restores full opacity however the popup closes. If it closes without confirm, no
        // callback fires.
        pop.setOnDismissListener(() -> setWindowAlpha(1f));
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        // The anchor only supplies the window to show in. With Gravity.BOTTOM and no offset, the
        // popup sits at that window's bottom edge.
        pop.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        setWindowAlpha(0.4f);
    }

    /**
     * 设置背景透明度
     */
    private void setWindowAlpha(float bgAlpha) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = bgAlpha;
        activity.getWindow().setAttributes(layoutParams);
    }

    public interface OnConfirmListener {
        void onConfirm(List<MenuItem> selected);
    }
}
