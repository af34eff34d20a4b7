/*
 * Shows a bottom sheet that lists string options under a title and reports the index of the tapped
 * option to a listener. The sheet is built when the object is constructed: the constructor stores
 * the context, listener and items, then calls showMenu. showMenu inflates the layout, fills a
 * RecyclerView through MenuAdapter, wires item clicks and the cancel button to dismiss the popup,
 * and shows it while dimming the host window to 0.4 alpha. A single dismiss listener restores
 * alpha to 1.0, so every dismissal of the sheet undoes the dimming.
 */
package com.ralbevex.dcsmart.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.PopMenuBottomBinding;
import com.ralbevex.module.base.widget.Divider;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class BottomMenuPopup {
    private Context context;
    private OnMenuItemSelectedListener listener;
    private List<String> items;

    /**
     * Arrays.asList gives a fixed-size list backed by the array, so writes made to the array after
     * construction show up in the rows.
     */
    public BottomMenuPopup(Context context, String title, View forViewGroup, String[] items, OnMenuItemSelectedListener listener) {
        this(context, title, forViewGroup, Arrays.asList(items), listener);
    }

    /**
     * The menu is shown immediately, with no separate show call, and context must be an Activity
     * because setWindowAlpha casts it.
     */
    public BottomMenuPopup(Context context, String title, View forViewGroup, List<String> items, OnMenuItemSelectedListener listener) {
        this.context = context;
        this.listener = listener;
        this.items = items;
        showMenu(title, forViewGroup);
    }

    // 显示菜单
    private void showMenu(String title, View forViewGroup) {
        // 初始化界面
        PopMenuBottomBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.pop_menu_bottom, null, false);
        // The sheet spans the screen and is as tall as its content.
        PopupWindow window = new PopupWindow(mBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setAnimationStyle(R.style.BottomPopAnim);

        // 初始化数据
        mBinding.titlePop.setText(title);
        mBinding.rvMenu.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvMenu.addItemDecoration(Divider.builder().color(context.getResources().getColor(R.color.colorSpace_D4))
                .height(context.getResources().getDimensionPixelSize(R.dimen.dimInputItemSpace))
                .build());
        // The positions passed to the listener are indexes into items, so callers map them back to
        // their own list or array.
        BaseQuickAdapter adapter = new MenuAdapter(R.layout.item_menu_pop, items);
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(window, adapter1, view, position));
        mBinding.rvMenu.setAdapter(adapter);

        // 初始化事件
        window.setOnDismissListener(this::onDismiss);
        mBinding.btnCancel.setOnClickListener(v -> dismissWindow(window, v));
        // Focusable lets the popup receive key events such as back.
        window.setFocusable(true);
        window.setOutsideTouchable(false);
        window.setBackgroundDrawable(new ColorDrawable());

        // 显示界面
        window.showAtLocation(forViewGroup, Gravity.BOTTOM, 0, 0);
        // The whole host window is dimmed by lowering its alpha, not a separate scrim view.
        setWindowAlpha(0.4f);
    }

    // 选项点击事件
    private void onItemClick(PopupWindow window, BaseQuickAdapter adapter, View view, int position) {
        // With a null listener an item tap does nothing and the sheet stays open.
        if (listener != null) {
            listener.onItemSelected(position);
            window.dismiss();
        }
    }

    // 重置窗口透明度
    private void onDismiss() {
        setWindowAlpha(1.0f);
    }

    // 关闭弹窗
    private static void dismissWindow(PopupWindow window, View v) {
        window.dismiss();
    }

    // 设置显示透明度
    private void setWindowAlpha(float bgAlpha) {
        // Any Context that is not an Activity throws ClassCastException here, both when the sheet
        // is shown and when it is dismissed.
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.alpha = bgAlpha;
        window.setAttributes(attributes);
    }

    // 适配管理类
    public class MenuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MenuAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, String item) {
            holder.setText(R.id.tv_title_menu, item);
        }
    }

    /**
     * 菜单选择回调接口
     */
    public interface OnMenuItemSelectedListener {
        void onItemSelected(int position);
    }
}
