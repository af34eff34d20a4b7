/*
 * Header filter control: a checkbox title that opens a ScreenPopupBuilder list of string options
 * on a tap and closes it on the next tap. It keeps its own copy of the options, the single
 * selected index (-1 meaning 'all') and a list of multi-select indexes. Each new popup receives
 * these, so it opens on the current choice. A single pick updates the title and calls
 * SpinnerSelectListener; a multi pick only stores the indexes and calls
 * SpinnerMultiSelectListener.
 */
package com.ralbevex.dcsmart.widget.screen;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.LayoutScreenSpinnerBinding;
import com.ralbevex.dcsmart.widget.pop.ScreenPopupBuilder;
import com.ralbevex.module.base.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ScreenSpinner extends LinearLayout {

    private LayoutScreenSpinnerBinding binding;
    private PopupWindow spinnerWindow;
    private SpinnerSelectListener selectListener;
    private SpinnerMultiSelectListener multiSelectListener;
    private final List<String> screens = new ArrayList<>();
    private final Context context;

    /**
     * -1 means nothing is chosen, and the title then shows defaultTitle.
     */
    private int selectedIndex = -1;
    private List<Integer> selectedIndexes = new ArrayList<>();
    private String defaultTitle = "全部";
    /**
     * Passed to the popup as its select mode; HVScrollView sets it from the column's weight.
     */
    private int multiType = 0;

    public ScreenSpinner(Context context) {
        this(context, null);
    }

    public ScreenSpinner(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ScreenSpinner(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        if (attrs != null) {
            // A spinner inflated from XML reads its title and mode from the screenTitle and
            // screenType attributes, and the mode falls back to 0.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScreenSpinner);
            defaultTitle = typedArray.getString(R.styleable.ScreenSpinner_screenTitle);
            multiType = typedArray.getInt(R.styleable.ScreenSpinner_screenType, 0);
            typedArray.recycle();
        }
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_screen_spinner, null, false);
        binding.checkBox.setText(defaultTitle);
        // The whole inflated row is the tap target.
        binding.getRoot().setOnClickListener(this::onClick);
        addView(binding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void onClick(View view) {
        togglePopup();
    }

    private void onItemSelected(String text, int position) {
        setSelectedIndex(position);
        if (null != selectListener) selectListener.onSelected(position, text);
    }

    private void onMultiItemSelected(List<String> titles, List<Integer> indexArray) {
        // Stores the list as given; the title text does not change on multi picks.
        selectedIndexes = indexArray;
        if (null != multiSelectListener) multiSelectListener.onSelected(indexArray, titles);
    }

    private void clearChecked() {
        binding.checkBox.setChecked(false);
    }

    //region public@property：screens
    public List<String> getScreens() {
        return screens;
    }

    /**
     * Copies into the final list and ignores null. The title is not refreshed here, so set the
     * options before setSelectedIndex for a chosen title to show.
     */
    public void setScreens(List<String> screens) {
        if (null == screens) return;
        this.screens.clear();
        this.screens.addAll(screens);
    }
    //endregion

    //region public@method：getSelectedIndex
    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        LogUtils.log("setSelectedIndex:" + selectedIndex);
        this.selectedIndex = selectedIndex;
        refreshTitle();
    }

    public List<Integer> getSelectedIndexArray() {
        return selectedIndexes;
    }

    public void setSelectedIndexArray(List<Integer> indexes) {
        selectedIndexes = indexes;
    }
    //endregion

    //region public@property：defaultTitle
    public void setDefaultTitle(String title) {
        this.defaultTitle = title;
        refreshTitle();
    }
    //endregion

    public void setMultiType(int type) {
        this.multiType = type;
    }

    /**
     * An index past the end of the options shows an empty title: with options A and B, index 1
     * shows B and index 5 shows nothing.
     */
    private void refreshTitle() {
        if (-1 == selectedIndex) {
            binding.checkBox.setText(defaultTitle);
        } else {
            binding.checkBox.setText(selectedIndex < screens.size() ? screens.get(selectedIndex) : "");
        }
    }

    public void setScreenItemListener(SpinnerSelectListener listener) {
        this.selectListener = listener;
    }

    public void setScreenItemMultiListener(SpinnerMultiSelectListener listener) {
        this.multiSelectListener = listener;
    }

    private void togglePopup() {
        if (spinnerWindow != null && spinnerWindow.isShowing()) {
            spinnerWindow.dismiss();
        } else {
            // The checked state marks the popup as open; clearChecked on dismiss unchecks it.
            binding.checkBox.setChecked(true);
            // Each open builds a new popup from the current options and selection, so changes made
            // since the last open are shown.
            spinnerWindow = new ScreenPopupBuilder((Activity) context)
                    .setAnchor(this)
                    .setAllText(defaultTitle)
                    .setSelectMode(multiType)
                    .setItems(screens)
                    .setSelectedPosition(selectedIndex)
                    .setSelectedIndexes(selectedIndexes)
                    .setPositionSelectListener(this::onItemSelected)
                    .setMultiSelectListener(this::onMultiItemSelected)
                    .setDismissListener(this::clearChecked)
                    .build();
        }
    }

    public interface SpinnerSelectListener {
        void onSelected(int position, String text);
    }

    public interface SpinnerMultiSelectListener {
        void onSelected(List<Integer> selectedArray, List<String> titleList);
    }
}
