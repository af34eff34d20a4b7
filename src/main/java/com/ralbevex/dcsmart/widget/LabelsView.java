/*
 * Lays out clickable text labels left to right, starting a new row when the next one would pass
 * the available width, and tracks which labels are selected. setLabels builds one TextView per
 * data item and resets labelDatas and selectIndexes, which stay index-aligned with the child
 * views. A tap goes to onLabelClick, which toggles selection through setSelected and then notifies
 * the listeners. onMeasure and onLayout walk the children with the same row-breaking test, so the
 * measured height matches the rows that are laid out.
 */
package com.ralbevex.dcsmart.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 标签布局，一行放不下时换行
 */
public class LabelsView extends ViewGroup {

    /**
     * 标签文字
     */
    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    /**
     * 标签点击监听
     */
    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    /**
     * 标签选中状态监听
     */
    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    /**
     * Holds each label's data at its child's position, for lookups by position in callbacks and
     * getters.
     */
    private final List<Object> labelDatas = new ArrayList<>();
    /**
     * Selected positions in the order they were selected; setSelected keeps each position in the
     * list at most once.
     */
    private final List<Integer> selectIndexes = new ArrayList<>();
    private OnLabelClickListener labelClickListener;
    private OnLabelSelectChangeListener labelSelectChangeListener;
    /**
     * Gap in pixels between labels in a row and between rows, 8dp.
     */
    private final int space;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        space = AutoSizeUtils.dp2px(context, 8);
    }

    public void setLabels(List<String> labels) {
        // Each String is itself the label text.
        setLabels(labels, (label, position, data) -> data);
    }

    /**
     * Replaces all labels and clears the selection.
     */
    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        labelDatas.clear();
        selectIndexes.clear();
        if (labels == null) return;
        int padding = AutoSizeUtils.dp2px(getContext(), 6);
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            TextView label = new TextView(getContext());
            label.setPadding(padding * 2, padding, padding * 2, padding);
            label.setText(provider.getLabelText(label, i, data));
            // The loop counter can't be captured by the lambda, so each label keeps its own copy
            // of its index.
            final int position = i;
            label.setOnClickListener(v -> onLabelClick(label, position));
            labelDatas.add(data);
            addView(label);
            // New labels start in the unselected colors.
            updateLabel(label, false);
        }
    }

    /**
     * A tap toggles the label only while a select-change listener is set; otherwise it is a plain
     * click.
     */
    private void onLabelClick(TextView label, int position) {
        Object data = labelDatas.get(position);
        if (labelSelectChangeListener != null) {
            // Toggles from the current state: a selected position becomes unselected and any other
            // becomes selected.
            setSelected(label, position, !selectIndexes.contains(position));
        }
        if (labelClickListener != null) {
            // The click listener fires after any selection change, so it sees the new state.
            labelClickListener.onLabelClick(label, data, position);
        }
    }

    private void setSelected(TextView label, int position, boolean select) {
        // An unchanged state returns early, so the select listener only hears real changes.
        if (select == selectIndexes.contains(position)) return;
        if (select) {
            selectIndexes.add(position);
        } else {
            // Removes by value; passing the int would remove by list index instead.
            selectIndexes.remove(Integer.valueOf(position));
        }
        updateLabel(label, select);
        if (labelSelectChangeListener != null) {
            labelSelectChangeListener.onLabelSelectChange(label, labelDatas.get(position), select, position);
        }
    }

    private void updateLabel(TextView label, boolean select) {
        label.setTextColor(AppUtils.getColor(select ? R.color.white : R.color.colorTextTheme));
        label.setBackgroundColor(AppUtils.getColor(select ? R.color.colorTheme : R.color.colorBgTheme));
    }

    /**
     * Selects exactly the given positions; positions without a label are ignored.
     */
    public void setSelects(List<Integer> positions) {
        for (int i = 0; i < getChildCount(); i++) {
            // Each child whose state differs fires the select listener once; a null list unselects
            // every label.
            setSelected((TextView) getChildAt(i), i, positions != null && positions.contains(i));
        }
    }

    /**
     * 选中的下标，按标签顺序
     */
    public List<Integer> getSelectLabels() {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < labelDatas.size(); i++) {
            if (selectIndexes.contains(i)) list.add(i);
        }
        return list;
    }

    /**
     * 选中的标签数据，按标签顺序
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> list = new ArrayList<>();
        for (int index : getSelectLabels()) {
            list.add((T) labelDatas.get(index));
        }
        return list;
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.labelClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.labelSelectChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only an UNSPECIFIED width turns wrapping off, leaving a single row as wide as the labels
        // need.
        boolean wrap = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0, contentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // A label that does not fit starts a new row; the first label of a row always stays.
            if (wrap && x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                y += rowHeight + space;
                x = 0;
                rowHeight = 0;
            }
            // x is the start of the next label, so the row's right edge is x minus one space.
            // Example with a 300px limit, 16px space and three 120px labels: x goes to 136, then
            // 272; the third gives 392 > 300, so it starts row two, and contentWidth ends at 256.
            x += child.getMeasuredWidth() + space;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            contentWidth = Math.max(contentWidth, x - space);
        }
        // resolveSize keeps the content size under AT_MOST unless it passes the limit, and takes
        // the given size under EXACTLY.
        setMeasuredDimension(resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows break here whenever a label would pass the laid-out width, and children keep the
        // sizes measured in onMeasure.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            if (x > 0 && x + width > maxWidth) {
                y += rowHeight + space;
                x = 0;
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + width, getPaddingTop() + y + height);
            x += width + space;
            rowHeight = Math.max(rowHeight, height);
        }
    }
}
