/*
 * Drop-down list of filter options with an optional 'all' button, shown through an
 * AnimatedPopupWindow. The Builder collects the anchor, items and listeners, and build() shows the
 * popup at once; the list is filled only when the show callback runs. A pick leaves exactly one
 * item selected, or none for 'all', and restyles the 'all' button. It then reports the index, the
 * name and the same items list to SelectListener and closes the popup.
 */
package com.ralbevex.dcsmart.widget.screen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.PopScreenBinding;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.pop.AnimatedPopupWindow;
import com.ralbevex.module.base.utils.StringUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选条件popupWindow
 */
@SuppressLint("NotifyDataSetChanged")
public class ScreenPopupWindow extends PopupWindow {
    public ScreenPopupWindow(View content, int width, int height) {
        super(content, width, height);
    }

    @Override
    public void showAsDropDown(View anchor) {
        //适配 android 7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Fills the space below the anchor: on a display 2340 px tall, with the anchor's
            // visible bottom at 600, the height is 1740.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private List<ScreenItem> items;
        private SelectListener selectListener;
        private DismissListener dismissListener;
        /**
         * When false, the 'all' button is hidden and cannot be picked.
         */
        private boolean showAllOption = true;

        private ScreenPopupWindow.ScreenAdapter adapter;
        private PopScreenBinding popBinding;
        private PopupWindow popupWindow;
        private String defaultTitle = "全部";

        public Builder(Context context) {
            this.context = context;
        }

        public ScreenPopupWindow.Builder anchor(View anchor) {
            this.anchorView = anchor;
            return this;
        }

        public ScreenPopupWindow.Builder defaultOption(boolean showAll, String title) {
            showAllOption = showAll;
            defaultTitle = title;
            return this;
        }

        public ScreenPopupWindow.Builder items(List<ScreenItem> items) {
            this.items = items;
            return this;
        }

        public ScreenPopupWindow.Builder dismissListener(DismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public ScreenPopupWindow.Builder selectListener(SelectListener listener) {
            this.selectListener = listener;
            return this;
        }

        /**
         * Builds and shows in one call. The window returned is the AnimatedPopupWindow, not an
         * instance of this class.
         */
        public PopupWindow build() {
            popBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_screen, null, false);
            popupWindow = new AnimatedPopupWindow((Activity) context)
                    .setContent(popBinding.getRoot())
                    .setAnchorView(anchorView)
                    .setDismissListener(this::onPopupDismiss)
                    .setOnShowListener(this::onPopupShow)
                    .show();
            return popupWindow;
        }

        private void setupList() {
            // A null list is replaced by an empty one so the adapter and the loops below work;
            // this new list is the one reported later.
            if (items == null) items = new ArrayList<>();
            adapter = new ScreenAdapter(R.layout.item_screen_multi, items);
            popBinding.rvScreen.setLayoutManager(new LinearLayoutManager(context));
            popBinding.rvScreen.setAdapter(adapter);
            if (showAllOption) {
                popBinding.btnAllScreen.setText(defaultTitle);
                popBinding.btnAllScreen.setOnClickListener(this::onShowAllClick);
                //没有选中任何项时，高亮“全部”
                boolean checked = true;
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelected()) {
                        checked = false;
                        break;
                    }
                }
                updateTitleStyle(checked);
            } else {
                popBinding.btnAllScreen.setVisibility(View.GONE);
            }
            adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        }

        private void onShowAllClick(View view) {
            selectIndex(-1);
        }

        private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            selectIndex(position);
        }

        private void onPopupDismiss(AnimatedPopupWindow source) {
            if (dismissListener != null) dismissListener.dismiss();
        }

        private void onPopupShow(AnimatedPopupWindow source) {
            setupList();
        }

        private void selectIndex(int position) {
            // Single selection: only the item at position is marked, and -1 unmarks every item.
            for (int i = 0; i < items.size(); i++) items.get(i).setSelected(i == position);
            adapter.notifyDataSetChanged();
            updateTitleStyle(-1 == position);
            // Called without a null check, so selectListener must be set. For -1 the name is an
            // empty string, and the list passed is the caller's own items, now updated.
            selectListener.onSelected(position, -1 == position ? "" : adapter.getItem(position).getName(), items);
            popupWindow.dismiss();
        }

        /**
         * Selected means white text on the theme color; unselected means theme-colored text on
         * white, the same colors the adapter gives list rows.
         */
        private void updateTitleStyle(boolean checked) {
            popBinding.btnAllScreen.setTextColor(checked ? AppUtils.getColor(R.color.white) : AppUtils.getColor(R.color.colorTextTheme));
            popBinding.btnAllScreen.setBackgroundColor(checked ? AppUtils.getColor(R.color.colorTheme) : AppUtils.getColor(R.color.white));
        }
    }

    public static class ScreenAdapter extends BaseQuickAdapter<ScreenItem, BaseViewHolder> {
        public ScreenAdapter(int layoutResId, @Nullable List<ScreenItem> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, ScreenItem screenItem) {
            // Errors while binding a row are printed and otherwise ignored.
            try {
                baseViewHolder.setText(R.id.tv_screen_item, StringUtils.nullToEmpty(screenItem.getName()))
                        .setTextColorRes(R.id.tv_screen_item, screenItem.isSelected() ? R.color.white : R.color.colorTextTheme)
                        .setBackgroundResource(R.id.tv_screen_item, screenItem.isSelected() ? R.color.colorTheme : R.color.white);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface SelectListener {
        void onSelected(int index, String selected, List<ScreenItem> options);
    }

    public interface DismissListener {
        void dismiss();
    }
}
