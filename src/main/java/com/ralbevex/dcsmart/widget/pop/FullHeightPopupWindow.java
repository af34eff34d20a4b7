/*
 * Shows a drop-down PopupWindow and builds a list filter popup on top of it. On API 24 and above,
 * the window stretches from the anchor's bottom edge to the bottom of the screen.
 * ScreenFilterBuilder collects items, preselection, mode and listeners through chained setters,
 * then build() inflates the layout, fills a RecyclerView and shows the window below the anchor in
 * one step. Row clicks and the "all" button both go through select(), which updates the builder's
 * selection fields, recolors the button, refreshes rows and reports to whichever listeners are
 * set. The adapter reads those same fields through the static accessors when it binds each row.
 */
package com.ralbevex.dcsmart.widget.pop;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.PopScreenBinding;
import com.ralbevex.dcsmart.utils.AppUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 : 自定义 PopupWindow，处理特殊窗口高度设置
 * <p>
 * Android 7.0 及以上下拉显示时，高度设为锚点下方到屏幕底部的距离
 */
public class FullHeightPopupWindow extends PopupWindow {
    /**
     * Width and height go straight to PopupWindow, but on API 24 and above showAsDropDown replaces
     * the height given here.
     */
    public FullHeightPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and above the height is recomputed on every call so the window fills the space
        // under the anchor. Below 24 the constructor height is kept.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // Example: a display 1920 px tall and an anchor whose visible rect ends at 300 px give
            // a height of 1620 px.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }


    // region 屏幕筛选

    public static final int MODE_SINGLE = 0;
    public static final int MODE_MULTI = 1;

    /**
     * Called from the popup's dismiss listener, whatever closed the window.
     */
    public interface DismissCallback {
        void dismiss();
    }

    /**
     * Single mode only: receives the clicked item's text, or an empty string when "all" is chosen.
     */
    public interface OnStringSelectListener {
        void onStringSelected(String selectedItem);
    }

    /**
     * Single mode only: receives the text and index, or "" and -1 for "all".
     */
    public interface OnPositionSelectListener {
        void onPositionSelected(String selectedValue, int selectedPosition);
    }

    /**
     * Multi mode: receives all checked items and their indexes in ascending index order after
     * every toggle; both lists are empty after "all".
     */
    public interface OnMultiSelectListener {
        void onMultiSelected(List<String> selectedValues, List<Integer> selectedPositions);
    }

    /**
     * Holds configuration and selection state for one popup. Setters must run before build()
     * because initView() reads them once, and clicks then change the same fields while the window
     * is open.
     */
    public static class ScreenFilterBuilder {

        private final Context context;
        private int selectMode = MODE_SINGLE;
        private final List<String> items = new ArrayList<>();
        private final List<String> selectedItems = new ArrayList<>();
        /**
         * Single-mode selection, where -1 means "all"; no row index matches -1, so no row is
         * highlighted.
         */
        private int selectedPosition = -1;
        /**
         * Multi-mode check flags keyed by item index; filled only in multi mode, and a missing key
         * renders as unchecked.
         */
        private final SparseArray<Boolean> checkedStates = new SparseArray<>();
        private String allText = "全部";
        private boolean showButton = true;

        private View anchorView;
        private PopupWindow popupWindow;
        private PopScreenBinding binding;
        private ScreenFilterAdapter adapter;

        private DismissCallback dismissListener;
        private OnStringSelectListener stringSelectListener;
        private OnPositionSelectListener positionSelectListener;
        private OnMultiSelectListener multiSelectListener;

        public ScreenFilterBuilder(Context context) {
            this.context = context;
        }

        /**
         * Static accessors that ScreenFilterAdapter.convert uses to read the enclosing builder's
         * state.
         */
        public static int getSelectMode(ScreenFilterBuilder builder) {
            return builder.selectMode;
        }

        public static int getSelectedPosition(ScreenFilterBuilder builder) {
            return builder.selectedPosition;
        }

        public static SparseArray getCheckedStates(ScreenFilterBuilder builder) {
            return builder.checkedStates;
        }

        private void initView() {
            // Kept in a field because select() recolors the button after the window is shown.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_screen, null, false);
            // The WRAP_CONTENT height holds only below API 24; otherwise
            // FullHeightPopupWindow.showAsDropDown overrides it.
            popupWindow = new FullHeightPopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            adapter = new ScreenFilterAdapter(R.layout.item_screen_multi, new ArrayList<>());
            binding.rvScreen.setLayoutManager(new LinearLayoutManager(context));
            binding.rvScreen.setAdapter(adapter);

            if (!showButton) {
                binding.btnAllScreen.setVisibility(View.GONE);
            } else {
                binding.btnAllScreen.setText(allText);
                binding.btnAllScreen.setOnClickListener(this::onAllClick);
            }

            // Seeds check flags by matching names from selectedItems, so every item equal to a
            // selected name is checked. Example: items [A, B, C] with selectedItems [B] give {0:
            // false, 1: true, 2: false}.
            if (MODE_MULTI == selectMode) {
                for (int i = 0; i < items.size(); i++) {
                    checkedStates.put(i, selectedItems.contains(items.get(i)));
                }
            }

            // Items are set after the flags are seeded, so the first row binding already shows the
            // preselection.
            adapter.setNewInstance(items);
            adapter.setOnItemClickListener(this::onItemClick);

            popupWindow.setOnDismissListener(this::onDismiss);
            popupWindow.setAnimationStyle(R.style.TransPopAnim);
            // Focusable and outside-touchable with a background drawable let a tap outside the
            // window, or the back key, dismiss it, which then runs onDismiss.
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            // Shown at once, so build() both creates and displays the popup, and anchorView must
            // already be set.
            popupWindow.showAsDropDown(anchorView);
        }

        /**
         * Choosing "all" closes the window in both modes.
         */
        private void onAllClick(View v) {
            select(-1);
            popupWindow.dismiss();
        }

        private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            select(position);
        }

        private void onDismiss() {
            if (null != dismissListener) {
                dismissListener.dismiss();
            }
        }

        private void select(int position) {
            // Before build() there is no adapter or window, so the call does nothing.
            if (null == adapter || null == popupWindow) {
                return;
            }
            // The "all" button is highlighted only when this call is for -1, and any row click
            // removes the highlight.
            binding.btnAllScreen.setBackgroundColor(AppUtils.getColor(-1 == position ? R.color.colorTheme : R.color.white));
            binding.btnAllScreen.setTextColor(AppUtils.getColor(-1 == position ? R.color.white : R.color.colorTextTheme));

            if (-1 == position) { // 全部
                if (MODE_MULTI == selectMode) {
                    // Each recorded flag is reset to false rather than removed, so every index
                    // keeps an entry.
                    for (int i = 0; i < checkedStates.size(); i++) {
                        checkedStates.put(i, false);
                    }
                    if (null != multiSelectListener) {
                        multiSelectListener.onMultiSelected(new ArrayList<>(), new ArrayList<>());
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    selectedPosition = -1;
                    if (null != stringSelectListener) {
                        stringSelectListener.onStringSelected("");
                    }
                    if (null != positionSelectListener) {
                        positionSelectListener.onPositionSelected("", -1);
                    }
                }
            } else {
                if (MODE_MULTI == selectMode) {
                    // Flips the clicked row's flag; the window stays open so several rows can be
                    // toggled.
                    checkedStates.put(position, !checkedStates.get(position));

                    List<String> selectedNames = new ArrayList<>();
                    List<Integer> selectedPositions = new ArrayList<>();

                    // Rebuilds the full selection from index 0 upward. Example: flags {0: true, 1:
                    // false, 2: true} over items [A, B, C] report [A, C] and [0, 2].
                    for (int i = 0; i < checkedStates.size(); i++) {
                        if (checkedStates.get(i)) {
                            selectedNames.add(items.get(i));
                            selectedPositions.add(i);
                        }
                    }

                    // Only the toggled row changes, so only that row is rebound.
                    adapter.notifyItemChanged(position);
                    if (null != multiSelectListener) {
                        multiSelectListener.onMultiSelected(selectedNames, selectedPositions);
                    }
                } else {
                    selectedPosition = position;
                    // Full refresh so the previously highlighted row is redrawn as unselected.
                    adapter.notifyDataSetChanged();
                    if (null != stringSelectListener) {
                        stringSelectListener.onStringSelected(adapter.getItem(position));
                    }
                    if (null != positionSelectListener) {
                        positionSelectListener.onPositionSelected(adapter.getItem(position), position);
                    }
                    // Single choice closes the window after the listeners have run.
                    popupWindow.dismiss();
                }
            }
        }

        /**
         * Creates and shows the popup in one call and returns the window so the caller can dismiss
         * it.
         */
        public PopupWindow build() {
            initView();
            return popupWindow;
        }

        public ScreenFilterBuilder setShowButton(boolean showButton) {
            this.showButton = showButton;
            return this;
        }

        /**
         * Copies the elements, so later changes to the caller's list do not reach the popup.
         */
        public ScreenFilterBuilder setItems(List<String> items) {
            this.items.clear();
            this.items.addAll(items);
            return this;
        }

        /**
         * Read only in multi mode, where initView() turns these names into check flags.
         */
        public ScreenFilterBuilder setSelectedItems(List<String> items) {
            this.selectedItems.clear();
            this.selectedItems.addAll(items);
            return this;
        }

        public ScreenFilterBuilder setAnchor(View anchor) {
            this.anchorView = anchor;
            return this;
        }

        public ScreenFilterBuilder setDismissListener(DismissCallback dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public ScreenFilterBuilder setPositionSelectListener(OnPositionSelectListener listener) {
            this.positionSelectListener = listener;
            return this;
        }

        public ScreenFilterBuilder setMultiSelectListener(OnMultiSelectListener listener) {
            this.multiSelectListener = listener;
            return this;
        }

        public ScreenFilterBuilder setSelectMode(int mode) {
            this.selectMode = mode;
            return this;
        }

        /**
         * Initial single-mode highlight; -1 leaves no row highlighted.
         */
        public ScreenFilterBuilder setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            return this;
        }

        /**
         * Converts indexes to names against the current items, so setItems must come first, and it
         * replaces any earlier setSelectedItems. Example: items [A, B, C] with indexes [2, 0] give
         * [A, C]; null, or indexes outside the items, add nothing.
         */
        public ScreenFilterBuilder setSelectedIndexes(List<Integer> selectedIndexes) {
            List<String> selectedNames = new ArrayList<>();
            if (null != selectedIndexes) {
                for (int i = 0; i < items.size(); i++) {
                    if (selectedIndexes.contains(i)) {
                        selectedNames.add(items.get(i));
                    }
                }
            }

            selectedItems.clear();
            selectedItems.addAll(selectedNames);

            return this;
        }

        public ScreenFilterBuilder setStringSelectListener(OnStringSelectListener listener) {
            this.stringSelectListener = listener;
            return this;
        }

        public ScreenFilterBuilder setAllText(String allText) {
            this.allText = allText;
            return this;
        }

        /**
         * Non-static so convert can hand the enclosing builder to the static accessors.
         */
        public class ScreenFilterAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
            public ScreenFilterAdapter(int layoutResId, @Nullable List<String> data) {
                super(layoutResId, data);
            }

            @Override
            public void convert(@NotNull BaseViewHolder holder, String item) {
                // Single mode highlights the row whose position equals selectedPosition; multi
                // mode reads that position's flag, and a missing entry counts as unchecked.
                int pos = holder.getLayoutPosition();
                boolean selected = false;
                if (MODE_SINGLE == getSelectMode(ScreenFilterBuilder.this)) {
                    if (-1 != getSelectedPosition(ScreenFilterBuilder.this)) {
                        if (getSelectedPosition(ScreenFilterBuilder.this) == pos) {
                            selected = true;
                        }
                    }
                } else {
                    if (null != getCheckedStates(ScreenFilterBuilder.this).get(pos)) {
                        selected = (Boolean) getCheckedStates(ScreenFilterBuilder.this).get(pos);
                    }
                }

                // Selected rows get white text on the theme color, and the others get theme text
                // on white.
                holder.setText(R.id.tv_screen_item, item)
                        .setTextColorRes(R.id.tv_screen_item, selected ? R.color.white : R.color.colorTextTheme)
                        .setBackgroundResource(R.id.tv_screen_item, selected ? R.color.colorTheme : R.color.white);
            }

        }
    }
    // endregion
}
