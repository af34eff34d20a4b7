/*
 * Builds a list filter popup with an "all" button in single or multi selection mode and shows it
 * through AnimatedPopupWindow. Setters store items, preselection, mode and listeners. build()
 * inflates the layout and shows the window, but the list, button and check flags are set up only
 * when the window's show listener calls setupList(). Row clicks and the button go through
 * selectItem(), which updates the selection fields, recolors the button and reports to whichever
 * listeners are set. ScreenPopupAdapter reads the same fields through the static accessors to
 * highlight rows.
 */
package com.ralbevex.dcsmart.widget.pop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.SparseArray;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 : 自定义筛选弹窗
 */
public class ScreenPopupBuilder {

    /**
     * The Activity is used both to inflate the layout and to create the popup window.
     */
    public ScreenPopupBuilder(Activity context) {
        this.activity = context;
    }

    private final Activity activity;

    private PopupWindow popupWindow;
    private PopScreenBinding binding;
    private ScreenPopupAdapter adapter;
    private View anchorView;
    private int selectMode = MODE_SINGLE;
    private final List<String> items = new ArrayList<>();
    private final List<String> selectedItems = new ArrayList<>();
    private int selectedPosition = -1;
    /**
     * Multi-mode flags keyed by item index; rebuilt from selectedItems in updateButtonColors, and
     * a missing key renders as unchecked.
     */
    private final SparseArray<Boolean> checkedStates = new SparseArray<>(); // true-选中
    private ScreenDismissCallback dismissListener;
    private OnStringSelectListener stringSelectListener;
    private OnPositionSelectListener positionSelectListener;
    private OnMultiSelectListener multiSelectListener;
    private String allText = "全部";
    private boolean showButton = true;

    /**
     * Private, so callers pass 0 or 1 to setSelectMode directly.
     */
    private static final int MODE_SINGLE = 0;
    private static final int MODE_MULTI = 1;

    /**
     * Runs from the popup's dismiss listener however the window closes.
     */
    public interface ScreenDismissCallback {
        void dismiss();
    }

    /**
     * Single mode: receives the chosen text, or an empty string for "all".
     */
    public interface OnStringSelectListener {
        void onStringSelected(String selectedItem);
    }

    /**
     * Single mode: receives the text and index, or "" and -1 for "all".
     */
    public interface OnPositionSelectListener {
        void onPositionSelected(String selectedValue, int selectedPosition);
    }

    /**
     * Multi mode: receives checked items and indexes in ascending index order after each toggle,
     * or two empty lists for "all".
     */
    public interface OnMultiSelectListener {
        void onMultiSelected(List<String> selectedItems, List<Integer> selectedPositions);
    }

    /**
     * Sets the initial button highlight and, in multi mode, rebuilds check flags from
     * selectedItems by name. Example: items [A, B] with no selected items leave every flag false
     * and highlight the button; selectedItems [B] give {0: false, 1: true} and a white button.
     */
    private void updateButtonColors() {
        if (MODE_MULTI == selectMode) {
            // Cleared first so flags from an earlier items list do not remain.
            checkedStates.clear();
            boolean anyChecked = false;
            for (int i = 0; i < items.size(); i++) {
                boolean checked = selectedItems.contains(items.get(i));
                checkedStates.put(i, checked);
                anyChecked |= checked;
            }
            binding.btnAllScreen.setBackgroundColor(AppUtils.getColor(!anyChecked ? R.color.colorTheme : R.color.white));
            binding.btnAllScreen.setTextColor(AppUtils.getColor(!anyChecked ? R.color.white : R.color.colorTextTheme));
        } else {
            // Single mode highlights the button only when no row is preselected.
            binding.btnAllScreen.setBackgroundColor(AppUtils.getColor(-1 == selectedPosition ? R.color.colorTheme : R.color.white));
            binding.btnAllScreen.setTextColor(AppUtils.getColor(-1 == selectedPosition ? R.color.white : R.color.colorTextTheme));
        }
    }

    /**
     * Runs from the show listener, so the adapter exists only once the window is shown; until then
     * selectItem returns early.
     */
    private void setupList() {
        binding.rvScreen.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ScreenPopupAdapter(R.layout.item_screen_multi, new ArrayList<>());
        binding.rvScreen.setAdapter(adapter);

        if (!showButton) {
            binding.btnAllScreen.setVisibility(View.GONE);
        } else {
            binding.btnAllScreen.setText(allText);
            binding.btnAllScreen.setOnClickListener(this::onAllClick);
        }

        // Flags are rebuilt before the items are set, so the first row binding already sees them.
        updateButtonColors();

        adapter.setNewInstance(items);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onDismiss(AnimatedPopupWindow animatedPopupWindow) {
        if (null != dismissListener) {
            dismissListener.dismiss();
        }
    }

    private void onPopupShow(AnimatedPopupWindow popup) {
        setupList();
    }

    private void onAllClick(View v) {
        selectItem(-1);
        popupWindow.dismiss();
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectItem(position);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void selectItem(int position) {
        // Returns early both before build() and before the show listener has created the adapter.
        if (null == adapter || null == popupWindow) {
            return;
        }

        int themeColor = R.color.colorTheme;
        int textColor = R.color.colorTextTheme;

        if (-1 == position) { // 全部
            if (MODE_MULTI == selectMode) {
                // Clearing removes every flag, and convert treats a missing flag as unchecked.
                checkedStates.clear();
                adapter.notifyDataSetChanged();
                if (null != multiSelectListener) {
                    multiSelectListener.onMultiSelected(new ArrayList<>(), new ArrayList<>());
                }
            } else {
                selectedPosition = -1;
                if (null != stringSelectListener) {
                    stringSelectListener.onStringSelected("");
                }
                if (null != positionSelectListener) {
                    positionSelectListener.onPositionSelected("", -1);
                }
            }
            // The button is highlighted for "all" in both modes, and then the window closes.
            binding.btnAllScreen.setBackgroundColor(AppUtils.getColor(themeColor));
            binding.btnAllScreen.setTextColor(AppUtils.getColor(R.color.white));
            popupWindow.dismiss();
        } else {
            if (MODE_MULTI == selectMode) {
                // Toggles the clicked row; the window stays open for further toggles.
                checkedStates.put(position, !checkedStates.get(position));

                List<String> selectedNames = new ArrayList<>();
                List<Integer> selectedPositions = new ArrayList<>();

                // Collects checked rows from index 0 upward, e.g. flags {0: true, 1: false, 2:
                // true} over [A, B, C] give [A, C] and [0, 2].
                for (int i = 0; i < checkedStates.size(); i++) {
                    if (checkedStates.get(i)) {
                        selectedNames.add(items.get(i));
                        selectedPositions.add(i);
                    }
                }

                adapter.notifyItemChanged(position);
                if (null != multiSelectListener) {
                    multiSelectListener.onMultiSelected(selectedNames, selectedPositions);
                }

                // The button is highlighted only when the toggle left nothing checked: unchecking
                // the last row restores the highlight, and checking any row removes it.
                themeColor = selectedNames.size() != 0 ? R.color.white : themeColor;
                textColor = selectedNames.size() != 0 ? R.color.colorTextTheme : R.color.white;
                binding.btnAllScreen.setBackgroundColor(AppUtils.getColor(themeColor));
                binding.btnAllScreen.setTextColor(AppUtils.getColor(textColor));
            } else {
                selectedPosition = position;
                // Full refresh so the previously highlighted row is redrawn plain.
                adapter.notifyDataSetChanged();
                if (null != stringSelectListener) {
                    stringSelectListener.onStringSelected(adapter.getItem(position));
                }
                if (null != positionSelectListener) {
                    positionSelectListener.onPositionSelected(adapter.getItem(position), position);
                }
                // A chosen row always removes the button highlight before the window closes.
                themeColor = R.color.white;
                textColor = R.color.colorTextTheme;
                binding.btnAllScreen.setBackgroundColor(AppUtils.getColor(themeColor));
                binding.btnAllScreen.setTextColor(AppUtils.getColor(textColor));
                popupWindow.dismiss();
            }
        }
    }

    public ScreenPopupBuilder setAllText(String allText) {
        this.allText = allText;
        return this;
    }

    /**
     * Inflates the binding before the window exists because setupList(), run from the show
     * listener, uses it. Setters must be called before this.
     */
    public PopupWindow build() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_screen, null, false);
        popupWindow = new AnimatedPopupWindow(activity)
                .setContent(binding.getRoot())
                .setAnchorView(anchorView)
                .setDismissListener(this::onDismiss)
                .setOnShowListener(this::onPopupShow)
                .show();
        return popupWindow;
    }

    /**
     * Does nothing before build().
     */
    public void dismiss() {
        if (null != popupWindow) {
            popupWindow.dismiss();
        }
    }

    public ScreenPopupBuilder setShowButton(boolean showButton) {
        this.showButton = showButton;
        return this;
    }

    /**
     * Copies the elements, so later changes to the caller's list do not reach the popup.
     */
    public ScreenPopupBuilder setItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        return this;
    }

    public ScreenPopupBuilder setSelectedItems(List<String> items) {
        this.selectedItems.clear();
        this.selectedItems.addAll(items);
        return this;
    }

    public ScreenPopupBuilder setAnchor(View anchor) {
        this.anchorView = anchor;
        return this;
    }

    public ScreenPopupBuilder setDismissListener(ScreenDismissCallback dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    public ScreenPopupBuilder setPositionSelectListener(OnPositionSelectListener listener) {
        this.positionSelectListener = listener;
        return this;
    }

    public ScreenPopupBuilder setMultiSelectListener(OnMultiSelectListener listener) {
        this.multiSelectListener = listener;
        return this;
    }

    public ScreenPopupBuilder setSelectMode(int mode) {
        this.selectMode = mode;
        return this;
    }

    /**
     * Initial single-mode highlight; -1 highlights no row and leaves the button highlighted.
     */
    public ScreenPopupBuilder setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        return this;
    }

    /**
     * Maps indexes to names against the current items, so setItems must come first, and it
     * replaces setSelectedItems. Example: items [A, B, C] with [0, 2] give [A, C]; null gives an
     * empty selection.
     */
    public ScreenPopupBuilder setSelectedIndexes(List<Integer> selectedIndexes) {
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

    public ScreenPopupBuilder setStringSelectListener(OnStringSelectListener listener) {
        this.stringSelectListener = listener;
        return this;
    }

    /**
     * Non-static so convert can pass the enclosing builder to the static accessors.
     */
    public class ScreenPopupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ScreenPopupAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, String item) {
            // In single mode only the row at selectedPosition is highlighted; in multi mode the
            // row's flag decides, and a missing flag counts as unchecked.
            int pos = holder.getLayoutPosition();
            boolean selected = false;
            if (MODE_SINGLE == getSelectMode(ScreenPopupBuilder.this)) {
                if (-1 != getSelectedPosition(ScreenPopupBuilder.this)) {
                    if (getSelectedPosition(ScreenPopupBuilder.this) == pos) {
                        selected = true;
                    }
                }
            } else {
                if (null != getCheckedStates(ScreenPopupBuilder.this).get(pos)) {
                    selected = (Boolean) getCheckedStates(ScreenPopupBuilder.this).get(pos);
                }
            }

            holder.setText(R.id.tv_screen_item, item)
                    .setTextColorRes(R.id.tv_screen_item, selected ? R.color.white : R.color.colorTextTheme)
                    .setBackgroundResource(R.id.tv_screen_item, selected ? R.color.colorTheme : R.color.white);
        }

    }

    /**
     * Static accessors the adapter uses to read the builder's state.
     */
    public static int getSelectMode(ScreenPopupBuilder builder) {
        return builder.selectMode;
    }

    public static int getSelectedPosition(ScreenPopupBuilder builder) {
        return builder.selectedPosition;
    }

    public static SparseArray getCheckedStates(ScreenPopupBuilder builder) {
        return builder.checkedStates;
    }

}
