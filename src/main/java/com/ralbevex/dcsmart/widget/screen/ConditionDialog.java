/*
 * Shows a full-height dialog on the right side that lists thirteen fixed cow filter fields and
 * merges in previously chosen conditions by key. The user can tick fields, pick operators from
 * popups and pick dates, and on confirm the ticked items go to a callback. The constructor does
 * everything at once: setupDialog shows the dialog, sizes its window, fills the adapter through
 * buildConditionList and then wires the listeners. The ConditionItem objects held by the adapter
 * are the shared state: every click handler changes them in place and refreshes one row, and
 * onConfirmClick reads their checked flags.
 */
package com.ralbevex.dcsmart.widget.screen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.DialogConditionBinding;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.dialog.DateRangeDialog;
import com.gyf.immersionbar.ImmersionBar;

import app.api.AppConstants;

import com.ralbevex.module.base.utils.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 牛只列表高级搜索（自定义筛选条件）
 */
public class ConditionDialog {
    private final Context context;
    private AlertDialog dialog;
    private DialogConditionBinding binding;
    private ConditionAdapter adapter;
    /**
     * Holds previously applied conditions, matched to the defaults by key; null means every row
     * starts from its default, and reset sets it back to null.
     */
    private List<ConditionItem> conditions;
    /**
     * Callback may be null, in which case confirm only closes the dialog.
     */
    private final ConditionDialog.ResultCallback callback;

    /**
     * The dialog is built and shown inside the constructor, so creating an instance is enough to
     * display it. The context must be an Activity because setupWindow casts it.
     */
    public ConditionDialog(Context context, List<ConditionItem> conditions, ConditionDialog.ResultCallback callback) {
        this.context = context;
        this.conditions = conditions;
        this.callback = callback;
        setupDialog();
    }

    /**
     * (回调)选择结果
     */
    public interface ResultCallback {
        /**
         * Receives only the ticked items in list order. When PEN was not ticked, an unticked PEN
         * item is added at the front, so the list is never empty.
         */
        void onResult(List<ConditionItem> conditions);
    }

    /**
     * Builds the thirteen default fields, then for each one looks for a saved condition with the
     * same key and uses that saved object instead. For example, if conditions holds a ticked LACT
     * item, position 2 shows that item with its operator and values while the other twelve rows
     * stay default. A saved item whose key matches none of the defaults is dropped. Saved items
     * are used as they are, so later edits change them in place.
     */
    private void buildConditionList() {
        List<ConditionItem> list = new ArrayList<>();
        // Multi-select fields carry their option names and use the in operator; input and date
        // fields start on the first SQL operator and pen fields on the first LIKE operator.
        list.add(new ConditionItem("繁殖状态", ConditionItem.TYPE_MULTI, "RC", "in", Arrays.asList(AppConstants.BREEDING_STATUS_NAMES)));
        list.add(new ConditionItem("牛只类别", ConditionItem.TYPE_MULTI, "COW_TYPE", "in", Arrays.asList(AppConstants.COW_TYPE_NAMES)));
        list.add(new ConditionItem("胎次", ConditionItem.TYPE_INPUT, "LACT", AppConstants.FILTER_OPERATOR_SQL[0]));
        list.add(new ConditionItem("日龄", ConditionItem.TYPE_INPUT, "DAYS_AGE", AppConstants.FILTER_OPERATOR_SQL[0]));
        list.add(new ConditionItem("牛舍名称", ConditionItem.TYPE_PEN, "PEN", AppConstants.FILTER_OPERATOR_LIKE[0]));
        list.add(new ConditionItem("之前牛舍", ConditionItem.TYPE_PEN, "BEFORE_PEN", AppConstants.FILTER_OPERATOR_LIKE[0]));
        list.add(new ConditionItem("泌乳天数", ConditionItem.TYPE_INPUT, "DIM_DAYS", AppConstants.FILTER_OPERATOR_SQL[0]));
        list.add(new ConditionItem("产后天数", ConditionItem.TYPE_INPUT, "AFTER_FRESH_DAYS", AppConstants.FILTER_OPERATOR_SQL[0]));
        list.add(new ConditionItem("配后天数", ConditionItem.TYPE_INPUT, "BRED_DAYS", AppConstants.FILTER_OPERATOR_SQL[0]));
        list.add(new ConditionItem("怀孕天数", ConditionItem.TYPE_INPUT, "PREG_DAYS", AppConstants.FILTER_OPERATOR_SQL[0]));
        list.add(new ConditionItem("体测日期", ConditionItem.TYPE_DATE, "WEIGHT_DATE", AppConstants.FILTER_OPERATOR_SQL[0]));
        list.add(new ConditionItem("出生日期", ConditionItem.TYPE_DATE, "BDAT", AppConstants.FILTER_OPERATOR_SQL[0]));
        list.add(new ConditionItem("预计产犊日", ConditionItem.TYPE_DATE, "DUE", AppConstants.FILTER_OPERATOR_SQL[0]));
        if (conditions != null) {
            List<ConditionItem> data = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                ConditionItem item = list.get(i);
                for (int j = 0; j < conditions.size(); j++) {
                    ConditionItem temp = conditions.get(j);
                    if (temp.getKey().equals(item.getKey())) {
                        item = temp;
                        break;
                    }
                }
                data.add(item);
            }
            adapter.setNewInstance(data);
        } else {
            adapter.setNewInstance(list);
        }
    }


    @SuppressLint("NonConstantResourceId")
    private void bindListeners() {
        binding.ivBack.setOnClickListener(this::onCloseClick);
        // Only clicks on these four child views are routed to onItemChildClick.
        adapter.addChildClickViewIds(R.id.condition_item, R.id.value1_item, R.id.value2_item, R.id.title_item);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        binding.btnReset.setOnClickListener(this::onResetClick);
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
    }

    /**
     * The dialog is shown before its content view is set and before its window is configured. The
     * adapter is attached with an empty list and filled only after that, and listeners are bound
     * last.
     */
    private void setupDialog() {
        dialog = new AlertDialog.Builder(context, R.style.MenuDialogStyle).create();
        //初始化
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_condition, null, false);
        //条件列表
        binding.rvCondition.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ConditionAdapter(new ArrayList<>());
        binding.rvCondition.setAdapter(adapter);

        dialog.show();
        dialog.setContentView(binding.getRoot());
        setupWindow();
        buildConditionList();
        bindListeners();
    }

    private void setupWindow() {
        Window window = dialog.getWindow();
        if (window != null) {
            // Clearing these flags lets the dialog window take focus and bring up the soft
            // keyboard for the input fields.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }

        // Throws ClassCastException if the dialog was created with a context that is not an
        // Activity.
        Activity activity = (Activity) context;
        Integer[] size = AppUtils.getWindowSize(activity.getWindow());
        // Without a window or a computed size, the dialog keeps its default placement, animation
        // and bar styling.
        if (null == window || null == size) {
            return;
        }

        window.setGravity(Gravity.TOP | Gravity.END);
        window.setWindowAnimations(R.style.RightAnimation);
        //宽度取计算值，高度铺满
        window.setLayout(size[0], ViewGroup.LayoutParams.MATCH_PARENT);
        // Pads the status bar view, colours the navigation bar and adjusts the layout for the
        // keyboard.
        ImmersionBar.with(activity, dialog)
                .statusBarView(binding.statusBar)
                .navigationBarColor(R.color.colorTheme)
                .keyboardEnable(true)
                .init();
    }

    private void onCloseClick(View view) {
        dialog.dismiss();
    }

    /**
     * Stores the chosen start value, ticks the item since it now has a value, and redraws only
     * that row.
     */
    private void onValue1Selected(ConditionItem item, int position, String data) {
        item.setValue1(data);
        item.setChecked(true);
        adapter.notifyItemChanged(position);
    }

    private void onValue2Selected(ConditionItem item, int position, String data) {
        item.setValue2(data);
        item.setChecked(true);
        adapter.notifyItemChanged(position);
    }

    /**
     * The adapter parameter is the library's own type, so this.adapter is used to get the typed
     * ConditionItem at the clicked position.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ConditionItem item = this.adapter.getItem(position);
        switch (view.getId()) {
            case R.id.condition_item:
                // Operator popups show labels but store the entry at the same index of the paired
                // operator array, so each label array must line up with its operator array.
                // Multi-select items get no popup.
                if (ConditionItem.TYPE_INPUT == item.getItemType() ||
                        ConditionItem.TYPE_DATE == item.getItemType()) {
                    showOptionPopup(position, view, AppConstants.FILTER_OPERATOR_LABELS, AppConstants.FILTER_OPERATOR_SQL);
                } else if (ConditionItem.TYPE_PEN == item.getItemType()) {
                    showOptionPopup(position, view, AppConstants.FILTER_OPERATOR_TEXT, AppConstants.FILTER_OPERATOR_LIKE);
                }
                break;
            case R.id.title_item:
                //取消选中时清空已填的值
                if (!item.isChecked()) {
                    // Ticking an empty row only sets the flag; values are filled later through the
                    // operator and date pickers.
                    item.setChecked(true);
                } else {
                    item.setChecked(false);
                    item.setSelectedIndexes(new ArrayList<>());
                    item.setValues(new ArrayList<>());
                    item.setValue1("");
                    item.setValue2("");
                }
                this.adapter.notifyItemChanged(position);
                break;
            case R.id.value1_item:
                // Only date items react to value clicks; other types fall through with no action.
                if (ConditionItem.TYPE_DATE == item.getItemType()) {
                    String maxDate;
                    if ("DUE".equals(item.getKey())) { //预计产犊日不限制最大日期
                        maxDate = "";
                    } else {
                        maxDate = DateUtils.getCurrentDate();
                    }
                    // The picker starts at the current start value and is bounded by
                    // AppUtils.getMinDate and maxDate. The chosen value goes through
                    // onValue1Selected.
                    new DateRangeDialog(context, item.getValue1(), AppUtils.getMinDate(), maxDate, data -> {
                        onValue1Selected(item, position, data);
                    });
                }
                break;
            case R.id.value2_item:
                if (ConditionItem.TYPE_DATE == item.getItemType()) {
                    // The end-date picker gets only the current end value, with no explicit bounds
                    // passed.
                    new DateRangeDialog(context, item.getValue2(), data -> {
                        onValue2Selected(item, position, data);
                    });
                }
                break;
        }
    }

    private void onResetClick(View view) {
        // Dropping the saved conditions makes buildConditionList replace every row with fresh,
        // unticked defaults. The dialog stays open and nothing is reported until confirm.
        conditions = null;
        buildConditionList();
    }

    /**
     * Collects ticked items in list order. For example, if DAYS_AGE and BDAT are ticked and PEN is
     * not, the result is [PEN (unticked), DAYS_AGE, BDAT]. If PEN is ticked, it stays in its own
     * place and no extra item is added.
     */
    private void onConfirmClick(View view) {
        List<ConditionItem> data = new ArrayList<>();
        boolean hasPen = false;
        List<ConditionItem> items = adapter.getData();
        for (int i = 0; i < items.size(); i++) {
            //选中的栏位才需要
            ConditionItem item = items.get(i);
            if (item.isChecked()) {
                data.add(item);
                if (item.getKey().equals("PEN")) {
                    hasPen = true;
                }
            }
        }

        //强制把栏位添加
        if (!hasPen) {
            // The added PEN item is a new object, unticked, with no values and the first LIKE
            // operator.
            data.add(0, new ConditionItem("牛舍名称", ConditionItem.TYPE_PEN, "PEN", AppConstants.FILTER_OPERATOR_LIKE[0]));
        }

        if (null != callback) {
            callback.onResult(data);
        }
        dialog.dismiss();
    }

    /**
     * Here position is the row in the condition list and position1 is the clicked entry in the
     * popup; options holds operator values, not labels.
     */
    private void onOptionSelected(ListPopupWindow listPopupWindow, int position, String[] options, AdapterView<?> parent, View view1, int position1, long id) {
        listPopupWindow.dismiss();
        ConditionItem item = adapter.getItem(position);
        item.setOperator(options[position1]);
        // These two operators need no value, so choosing one ticks the row right away; other
        // operators leave the tick as it was.
        if ("isnull".equals(options[position1]) || "isnotnull".equals(options[position1])) {
            item.setChecked(true); //直接选中
        }
        // Writing the same item back through setData refreshes the row.
        adapter.setData(position, item);
    }

    /**
     * A new popup is created on each click and anchored to the tapped view. Its list shows
     * options, while clicks map to operats by index.
     */
    private void showOptionPopup(int position, View anchorView, String[] options, String[] operats) {
        final ListPopupWindow listPopupWindow = new ListPopupWindow(context);
        listPopupWindow.setAdapter(new ArrayAdapter<>(context, R.layout.item_text_center, options));
        listPopupWindow.setOnItemClickListener((parent, view, position1, id) -> {
            onOptionSelected(listPopupWindow, position, operats, parent, view, position1, id);
        });
        listPopupWindow.setAnchorView(anchorView);
        listPopupWindow.show();
    }
}
