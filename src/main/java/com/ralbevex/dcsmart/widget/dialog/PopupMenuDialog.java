package com.ralbevex.dcsmart.widget.dialog;

import android.content.Context;
import android.view.View;

import com.ralbevex.dcsmart.model.repository.local.bean.MenuItem;
import com.ralbevex.dcsmart.widget.pop.BottomMenuPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 菜单选择框：逐项添加显示名和取值，show 时以底部菜单弹出，点击返回选中项及其位置
 */
public class PopupMenuDialog {
    private final Context context;
    private final List<MenuItem> items = new ArrayList<>();
    private String title;
    private View anchorView;
    private OnItemClickListener listener;

    public PopupMenuDialog(Context context) {
        this.context = context;
    }

    public PopupMenuDialog addItem(String label, String value) {
        items.add(new MenuItem(label, value));
        return this;
    }

    public PopupMenuDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public PopupMenuDialog setAnchorView(View anchorView) {
        this.anchorView = anchorView;
        return this;
    }

    public PopupMenuDialog setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        List<String> labels = new ArrayList<>();
        for (MenuItem item : items) {
            labels.add(item.getLabel());
        }
        new BottomMenuPopup(context, title, anchorView, labels, this::onItemSelected);
    }

    private void onItemSelected(int position) {
        if (null != listener) {
            listener.onItemClick(items.get(position), position);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(MenuItem item, int position);
    }
}
