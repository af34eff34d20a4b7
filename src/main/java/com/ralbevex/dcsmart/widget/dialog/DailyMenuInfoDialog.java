/*
 * Builds and shows a popup with an optional title, a tappable list of option rows and an optional
 * section of label/value pairs. The setters and addInfo store settings in public fields and return
 * this for chaining, and show() reads those fields only when called, so the dialog must be
 * configured first. Each call to show() creates a new Dialog. Row taps go through onItemClick,
 * where the click listener and interceptor decide whether to dismiss. The window width grows with
 * the number of info pairs.
 */
package com.ralbevex.dcsmart.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.DialogMenuDailyBinding;

import com.ralbevex.dcsmart.utils.AppUtils;

import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.AppContextHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class DailyMenuInfoDialog {
    /**
     * 点击监听
     */
    public interface OnMenuClickListener {
        void onItemClick(int position);
    }

    /**
     * When set, this takes priority over the interceptor: every tap calls it and then dismisses,
     * and the interceptor is never asked.
     */
    public OnMenuClickListener clickListener;
    public String[] options;
    public String title;
    public final Context context;
    /**
     * Each entry holds the keys "label" and "content", kept in the order of the addInfo calls;
     * show() flattens them into two parallel arrays.
     */
    public List<Map<String, String>> infoItems = new ArrayList<>();
    /**
     * Color resource ids, one per option; show() applies them only when the length exactly matches
     * the option count, otherwise they are ignored.
     */
    public int[] itemColors;

    /**
     * 拦截器
     */
    public interface OnMenuInterceptor {
        /**
         * 点击后是否关闭弹窗
         *
         * @param position 点击位置
         * @return true 关闭弹窗，false 不关闭
         */
        boolean shouldDismiss(int position);
    }
    /**
     * Asked only when no click listener is set; with neither set, taps leave the dialog open.
     */
    public OnMenuInterceptor interceptor;

    public DailyMenuInfoDialog(Context context) {
        this.context = context;
    }

    /**
     * 设置信息项
     *
     * @param label   标签
     * @param content 内容
     * @return DailyMenuInfoDialog
     */
    public DailyMenuInfoDialog addInfo(String label, String content) {
        // Duplicates are kept as separate rows, and a null label or content is turned into an
        // empty string in show().
        Map<String, String> infoItem = new HashMap<>();
        infoItem.put("label", label);
        infoItem.put("content", content);
        infoItems.add(infoItem);
        return this;
    }

    /**
     * For a tap on row 2 with only an interceptor whose shouldDismiss(2) returns false, the dialog
     * stays open and no listener is called.
     */
    public final void onItemClick(Dialog dialog, BaseQuickAdapter adapter, View view, int position) {
        if (clickListener != null) {
            clickListener.onItemClick(position);
            dialog.dismiss();
            return;
        }
        if (interceptor != null && interceptor.shouldDismiss(position)) {
            dialog.dismiss();
        }
    }

    /**
     * 设置背景颜色（长度需一致）
     *
     * @param colors 长度需与options长度一致
     * @return DailyMenuInfoDialog
     */
    public DailyMenuInfoDialog setItemColors(int[] colors) {
        this.itemColors = colors;
        return this;
    }

    /**
     * 设置拦截器
     *
     * @param interceptor 拦截器
     * @return DailyMenuInfoDialog
     */
    public DailyMenuInfoDialog setInterceptor(OnMenuInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /**
     * 设置点击监听
     *
     * @param clickListener 监听
     * @return DailyMenuInfoDialog
     */
    public DailyMenuInfoDialog setOnMenuClickListener(OnMenuClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    /**
     * 设置列表项
     *
     * @param options 数组
     * @return DailyMenuInfoDialog
     */
    public DailyMenuInfoDialog setItems(String[] options) {
        this.options = options;
        return this;
    }

    /**
     * 设置标题
     *
     * @param title 内容
     * @return DailyMenuInfoDialog
     */
    public DailyMenuInfoDialog setTitle(String title) {
        this.title = title;
        return this;
    }



    /**
     * 展示弹窗
     */
    public void show() {
        Dialog dialog = new Dialog(context);
        DialogMenuDailyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_menu_daily, null, false);

        if (StringUtils.isEmpty(title)) {
            binding.layoutTitle.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setText(title);
        }

        binding.rvOptions.setLayoutManager(new LinearLayoutManager(context));
        // A null options array shows an empty list, and a color array then applies only if it is
        // also empty.
        String[] items = options == null ? new String[0] : options;

        DailyMenuAdapter adapter = new DailyMenuAdapter(R.layout.item_menu_daily, Arrays.asList(items));
        // 设置背景颜色
        if (itemColors != null && itemColors.length == items.length) {
            adapter.setItemColors(itemColors);
        }

        binding.rvOptions.setAdapter(adapter);
        // The lambda captures this show() call's Dialog, so onItemClick dismisses the dialog
        // instance that was tapped.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> onItemClick(dialog, quickAdapter, view, position));

        // 设置信息项
        if (!infoItems.isEmpty()) {
            binding.infoView.setVisibility(View.VISIBLE);

            // Entry i fills labels[i] and values[i], so the info view receives pairs by index.
            String[] labels = new String[infoItems.size()];
            String[] values = new String[infoItems.size()];

            for (int i = 0; i < infoItems.size(); i++) {
                Map<String, String> item = infoItems.get(i);
                labels[i] = StringUtils.nullToEmpty(item.get("label"));
                values[i] = StringUtils.nullToEmpty(item.get("content"));
            }

            binding.infoView.setItems(labels, values);
        }

        // 展示弹窗
        dialog.show();
        // The window is read after show(); if it is null, the content view, background and width
        // are never applied.
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }

        // 设置视图
        window.setContentView(binding.getRoot());

        // 清除FLAG，允许弹窗与输入法交互
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        // 设置属性
        WindowManager.LayoutParams lp = window.getAttributes();

        //设置背景
        window.setBackgroundDrawable(AppUtils.getDrawable(R.drawable.shape_ff_12));

        // 弹窗宽度
        int width = 200;
        // With 0–2 info pairs the width stays 200dp, with exactly 3 it is 240dp, and with 4 or
        // more it is 360dp.
        if (infoItems.size() >= 4) {
            width = 360;
        } else if (infoItems.size() == 3) {
            width = 240;
        }
        // Converts dp to pixels through the application context rather than the dialog's context.
        lp.width = AutoSizeUtils.dp2px(AppContextHolder.getContext(), width);
        window.setAttributes(lp);
    }

    /**
     * Binds each option string to the title_option view and colors that view by row position.
     */
    public static class DailyMenuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public int[] itemColors;

         public DailyMenuAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);

        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, String item) {
            holder.setText(R.id.title_option, item);
            try {
                // itemColors is indexed by adapter position and resolved as a color resource; when
                // no colors were set or the index is out of range, the exception is logged and the
                // row keeps its layout background.
                holder.setBackgroundColor(R.id.title_option, getContext().getResources().getColor(itemColors[holder.getAdapterPosition()]));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        public void setItemColors(int[] colors) {
            this.itemColors = colors;
            // Rebinds rows that are already shown so that they pick up the new colors.
            notifyDataSetChanged();
        }
    }
}
