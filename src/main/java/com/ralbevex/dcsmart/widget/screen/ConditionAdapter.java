/*
 * Binds a list of filter conditions, each shown in one of four row layouts chosen by item type,
 * and writes what the user enters back into the ConditionItem objects. Number and text rows copy
 * typed values into the item through text watchers that are attached only while a field has focus,
 * and they mark the item checked. Date rows only display their values. Label rows copy a
 * LabelsView selection into the item and refresh the row. Text rows tagged 1 also query matching
 * values of the Pen column of PEN_ENTITY and list them in a shared ListPopupWindow; a chosen
 * suggestion is written into the field.
 */
package com.ralbevex.dcsmart.widget.screen;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListPopupWindow;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.db.PenEntityDao;
import com.ralbevex.dcsmart.widget.LabelsView;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.StringUtils;

import api.DataRepository;
import app.api.AppConstants;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Arrays;
import java.util.List;

/**
 * 筛选条件适配器
 */

public class ConditionAdapter extends BaseMultiItemQuickAdapter<ConditionItem, BaseViewHolder> {

    /**
     * One popup is shared by all rows, and each new query dismisses the previous popup before it
     * creates another.
     */
    private ListPopupWindow popupWindow; // 筛选组件下拉建议项弹出窗口

    public ConditionAdapter(@Nullable List<ConditionItem> data) {
        super(data);

        // Each item's type picks its layout and the matching case in convert: 0 number, 1 text, 2
        // date, 3 label.
        this.addItemType(0, R.layout.item_condition_number);
        this.addItemType(1, R.layout.item_condition_text);
        this.addItemType(2, R.layout.item_condition_date);
        this.addItemType(3, R.layout.item_condition_label);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ConditionItem item) {
        // The title colour shows whether the condition is checked; the value handlers below
        // recolour it directly, without a rebind.
        helper.setText(R.id.title_item, item.getTitle())
                .setTextColorRes(R.id.title_item, item.isChecked() ? R.color.colorTheme : R.color.colorText_66);

        switch (helper.getItemViewType()) {
            case 0: // 数值条件
                // The operator must appear in FILTER_OPERATOR_SQL, because its index there picks
                // the label; a missing operator gives indexOf -1 and an out-of-range array access.
                // The first value is hidden for the operators at indexes 4 and 5, and the second
                // value with its separator line is shown only for the operator at index 3.
                helper.setText(R.id.condition_item, AppConstants.FILTER_OPERATOR_LABELS[Arrays.asList(AppConstants.FILTER_OPERATOR_SQL).indexOf(item.getOperator())])
                        .setText(R.id.value1_item, item.getValue1())
                        .setText(R.id.value2_item, item.getValue2())
                        .setGone(R.id.value1_item, AppConstants.FILTER_OPERATOR_SQL[4].equals(item.getOperator()) || AppConstants.FILTER_OPERATOR_SQL[5].equals(item.getOperator()))
                        .setGone(R.id.line_item, !AppConstants.FILTER_OPERATOR_SQL[3].equals(item.getOperator()))
                        .setGone(R.id.value2_item, !AppConstants.FILTER_OPERATOR_SQL[3].equals(item.getOperator()));

                EditText editText1 = helper.getView(R.id.value1_item);
                // The first field writes value1 and the second writes value2, and each marks the
                // item checked once its text is non-empty.
                bindTextWatcher(editText1, value -> updateNumberValue(item, helper, value));

                EditText editText2 = helper.getView(R.id.value2_item);
                bindTextWatcher(editText2, value -> updateTextValue(item, helper, value));
                break;
            case 1: // 文本条件
                // Text operators are looked up in FILTER_OPERATOR_LIKE, with labels taken from
                // FILTER_OPERATOR_TEXT at the same index; the operators at indexes 2 and 3 hide
                // the input.
                helper.setGone(R.id.value1_item, AppConstants.FILTER_OPERATOR_LIKE[2].equals(item.getOperator()) || AppConstants.FILTER_OPERATOR_LIKE[3].equals(item.getOperator()))
                        .setText(R.id.condition_item, AppConstants.FILTER_OPERATOR_TEXT[Arrays.asList(AppConstants.FILTER_OPERATOR_LIKE).indexOf(item.getOperator())])
                        .setText(R.id.value1_item, item.getValue1());
                EditText editText = helper.getView(R.id.value1_item);
                // Tag 1 tells onFocusChanged to offer suggestions as soon as this field gains
                // focus.
                editText.setTag(1);
                bindTextWatcher(editText, value -> updateInputValue(item, helper, editText, value));
                break;
            case 2: // 日期条件
                helper.setText(R.id.condition_item, AppConstants.FILTER_OPERATOR_LABELS[Arrays.asList(AppConstants.FILTER_OPERATOR_SQL).indexOf(item.getOperator())])
                        .setText(R.id.value1_item, item.getValue1())
                        .setText(R.id.value2_item, item.getValue2())
                        .setGone(R.id.value1_item, AppConstants.FILTER_OPERATOR_SQL[4].equals(item.getOperator()) || AppConstants.FILTER_OPERATOR_SQL[5].equals(item.getOperator()))
                        .setGone(R.id.line_item, !AppConstants.FILTER_OPERATOR_SQL[3].equals(item.getOperator()))
                        .setGone(R.id.value2_item, !AppConstants.FILTER_OPERATOR_SQL[3].equals(item.getOperator()));
                // Date rows bind no watchers here, so value1 and value2 are only displayed.
                break;
            case 3: // 标签条件
                int position = helper.getAdapterPosition();
                ConditionItem conditionItem = getItem(position);
                LabelsView labelsView = helper.getView(R.id.label_item);
                LabelsView.OnLabelSelectChangeListener listener = (label, data, isSelect, position_label) ->
                        onLabelSelected(conditionItem, labelsView, position, label, data, isSelect, position_label);

                // The listener is cleared while the stored labels and selection are re-applied, so
                // restoring state does not fire onLabelSelected; it is attached again afterwards.
                labelsView.setOnLabelSelectChangeListener(null);
                labelsView.setLabels(conditionItem.getOptions());
                labelsView.setSelects(conditionItem.getSelectedIndexes());
                labelsView.setOnLabelSelectChangeListener(listener);
                break;
        }
    }

    /**
     * The watcher is not attached here. It is added when the field gains focus and removed when
     * the field loses it, so the setText calls made during binding do not write back into the
     * item. Each bind replaces the focus listener, which ties a recycled field to the item now
     * bound to it.
     */
    private void bindTextWatcher(EditText editText, OnValueChangedListener listener) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onValueChanged(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        editText.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(editText, watcher, v, hasFocus));
    }

    private void onFocusChanged(EditText editText, TextWatcher watcher, View v, boolean hasFocus) {
        if (hasFocus) {
            Object viewTag = v.getTag();
            if (viewTag != null) {
                int tag = (int) viewTag;
                if (1 == tag) {
                    showSuggestions((EditText) v);
                }
            }

            // Suggestions are shown before the watcher is attached, so the first query uses the
            // field's current text without waiting for a change.
            editText.addTextChangedListener(watcher);
        } else {
            editText.removeTextChangedListener(watcher);
        }
    }

    private void onLabelSelected(ConditionItem conditionItem, LabelsView labelsView, int position, View label, Object data, boolean isSelect, int position_label) {
        List<Integer> currentIndexes = conditionItem.getSelectedIndexes();
        // Acts only when the tapped label's new state differs from the stored indexes. With stored
        // [0, 2], selecting label 1 or deselecting label 2 updates the item, while an event that
        // matches the stored state is ignored.
        if ((currentIndexes.contains(position_label) && !isSelect) ||
                (!currentIndexes.contains(position_label) && isSelect)) {
            conditionItem.setChecked(true);
            conditionItem.setSelectedIndexes(labelsView.getSelectLabels());
            conditionItem.setValues(labelsView.getSelectLabelDatas());
            // notifyItemChanged is posted so that it runs after the LabelsView callback returns,
            // instead of rebinding the row from inside that callback.
            getRecyclerView().post(() -> refreshItem(position));
        }
    }

    private static void updateNumberValue(ConditionItem item, BaseViewHolder helper, String value) {
        item.setValue1(value);
        // Only non-empty text marks the item checked; clearing the field afterwards leaves the
        // checked state unchanged.
        if (StringUtils.isNotEmpty(value) && !item.isChecked()) {
            item.setChecked(true);
            helper.setTextColorRes(R.id.title_item, R.color.colorTheme);
        }
    }

    private static void updateTextValue(ConditionItem item, BaseViewHolder helper, String value) {
        item.setValue2(value);
        if (StringUtils.isNotEmpty(value) && !item.isChecked()) {
            item.setChecked(true);
            helper.setTextColorRes(R.id.title_item, R.color.colorTheme);
        }
    }

    private void updateInputValue(ConditionItem item, BaseViewHolder helper, EditText editText, String value) {
        item.setValue1(value);
        if (StringUtils.isNotEmpty(value) && !item.isChecked()) {
            item.setChecked(true);
            helper.setTextColorRes(R.id.title_item, R.color.colorTheme);
        }

        // Every text change re-runs the query and rebuilds the suggestion popup.
        showSuggestions(editText);
    }

    private void showSuggestions(EditText editText) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        List<String> data = querySuggestions(editText.getText().toString());
        // A null result from a failed query is handled the same way as no matches.
        if (data != null && data.size() != 0) {
            popupWindow = new ListPopupWindow(getContext());
            popupWindow.setOnItemClickListener((parent, view, position, id) -> onSuggestionClick(editText, parent, view, position, id));
            popupWindow.setAdapter(new ArrayAdapter<>(getContext(), R.layout.item_text_center, R.id.tv_item, data));
            popupWindow.setAnchorView(editText);
            popupWindow.show();
        } else {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }
    }

    private List<String> querySuggestions(String editValue) {
        List<String> strings = null;
        try {
            // 转义单引号，避免输入内容破坏SQL语句
            String sql = "SELECT DISTINCT " + PenEntityDao.Properties.Pen.columnName
                    + " FROM PEN_ENTITY WHERE " + PenEntityDao.Properties.Pen.columnName
                    + " LIKE '%" + editValue.replace("'", "''")
                    + "%' ORDER BY ABS(" + PenEntityDao.Properties.Pen.columnName + ") ";
            // For input 12 the pattern is '%12%', which matches any value containing 12;
            // duplicates are removed and results are sorted by ABS of the column.
            strings = DataRepository.getInstance().queryArrayBySql(sql);
        } catch (Exception e) {
            // On any exception the message is logged and null is returned.
            LogUtils.log("模糊匹配异常：" + e.getMessage());
        }

        return strings;
    }

    private void onSuggestionClick(EditText editText, AdapterView parent, View view, int position, long id) {
        String item = (String) parent.getItemAtPosition(position);
        editText.setText(item);
        // The cursor is placed after the inserted value before the popup closes.
        editText.setSelection(item.length());
        popupWindow.dismiss();
    }

    private void refreshItem(int position) {
        notifyItemChanged(position);
    }

    public interface OnValueChangedListener {
        void onValueChanged(String value);
    }
}
