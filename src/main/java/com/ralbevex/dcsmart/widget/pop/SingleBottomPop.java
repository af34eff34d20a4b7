/*
 * Shows a titled bottom sheet listing the given strings and reports the position of the tapped row
 * to a callback. Both constructors end in initView, which builds and shows the window, so creating
 * an instance displays it. The host window is dimmed to 0.4 alpha while the sheet is open and
 * restored on dismiss, whether the sheet closes by a row tap or the cancel button.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.PopMenuBottomBinding;
import com.ralbevex.module.base.widget.Divider;

import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * popupWindow
 */
public class SingleBottomPop {

    private Context context;
    private OnBottomMenuCallBack menuCallBack;
    private List<String> data;

    public SingleBottomPop(Context context, String title, View anchor, String[] data, OnBottomMenuCallBack menuCallBack) {
        // Arrays.asList wraps the caller's array as a fixed-size list backed by that array, and
        // the adapter receives that list.
        this(context, title, anchor, Arrays.asList(data), menuCallBack);
    }

    public SingleBottomPop(Context context, String title, View anchor, List<String> data, OnBottomMenuCallBack menuCallBack) {
        this.context = context;
        this.menuCallBack = menuCallBack;
        this.data = data;
        initView(title, anchor);
    }


    private void initView(String title, View anchor) {
        PopMenuBottomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_menu_bottom, null, false);
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.BottomPopAnim);
        binding.titlePop.setText(title);
        //列表
        binding.rvMenu.setLayoutManager(new LinearLayoutManager(context));
        binding.rvMenu.addItemDecoration(Divider.builder().color(context.getResources().getColor(R.color.colorSpace_D4)).height(context.getResources().getDimensionPixelSize(R.dimen.dimInputItemSpace)).build());
        MenuAdapter adapter = new MenuAdapter(R.layout.item_menu_pop, data);
        // Only the position is reported, so callers index into their own data: with rows [A, B,
        // C], tapping B sends 1. The dismissal sits inside the null check, so with no callback a
        // tap leaves the sheet open.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            if (menuCallBack != null) {
                menuCallBack.confirm(position);
                popupWindow.dismiss();
            }
        });
        binding.rvMenu.setAdapter(adapter);
        // Registered before the sheet is shown, so every way of closing restores full alpha.
        popupWindow.setOnDismissListener(() -> setAlpha(1f));
        binding.btnCancel.setOnClickListener(v -> popupWindow.dismiss());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        // Applied after showAtLocation. The dim changes the host Activity window, not the sheet,
        // which has its own window.
        setAlpha(0.4f);
    }

    /**
     * The context must be an Activity; otherwise the cast throws ClassCastException while the
     * sheet is being shown.
     */
    private void setAlpha(float alpha) {
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        window.setAttributes(layoutParams);
    }

    private class MenuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        MenuAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String s) {
            holder.setText(R.id.tv_title_menu, s);
        }
    }

    public interface OnBottomMenuCallBack {

        void confirm(int position);
    }
}
