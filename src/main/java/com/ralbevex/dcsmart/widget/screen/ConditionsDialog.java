/*
 * Builds a full-height filter panel on the right side of the screen that lists a fixed set of
 * filter conditions, merges in any conditions the caller already chose, and lets the user toggle
 * each condition, pick its operator from a popup and set date bounds. The constructor does all the
 * work at once: it creates and shows the dialog, sizes the window, fills the adapter and wires the
 * listeners, so creating the object is what opens the panel. Edits are written straight into the
 * ConditionBean objects held by the adapter. The confirm button hands the selected ones back
 * through OnConditionCallBack.
 */
package com.ralbevex.dcsmart.widget.screen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.config.SmartConstants;
import com.ralbevex.dcsmart.databinding.DialogConditionBinding;
import com.ralbevex.dcsmart.utils.SmartUtils;
import com.ralbevex.dcsmart.widget.dialog.EventDateDialog;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @ClassName: ConditionsDialog
 * @description 条件筛选定位dialog
 */
public class ConditionsDialog {
    private final Context context;
    private AlertDialog dialog;
    private DialogConditionBinding binding;
    private final OnConditionCallBack conditionCallBack;
    /**
     * Conditions chosen earlier. In initData their objects replace matching defaults, and the
     * reset button sets this to null so that fresh defaults are built.
     */
    private List<ConditionBean> selectedConditions;

    private ConditionAdapter conditionAdapter;

    public ConditionsDialog(Context context,
                            List<ConditionBean> selectedConditions,
                            OnConditionCallBack conditionCallBack) {
        this.context = context;
        this.selectedConditions = selectedConditions;
        this.conditionCallBack = conditionCallBack;
        initView();
    }

    private void initView() {
        dialog = new AlertDialog.Builder(context, R.style.MenuDialogStyle).create();
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_condition, null, false);
        binding.rvCondition.setLayoutManager(new LinearLayoutManager(context));
        conditionAdapter = new ConditionAdapter(new ArrayList<>());
        binding.rvCondition.setAdapter(conditionAdapter);
        // show() runs before setContentView because AlertDialog installs its own layout while it
        // is being shown. Setting the binding root afterwards replaces that layout.
        dialog.show();
        dialog.setContentView(binding.getRoot());
        initWindow();
        initData();
        initListener();
    }

    private void initData() {
        // 条目类型：0 数值，1 文本，2 日期，3 列表选择
        List<ConditionBean> conditionBeans = new ArrayList<>();
        // Default rows in display order. The arguments are the label, the item type, the column
        // id, the starting operator and, for list rows, the option array.
        conditionBeans.add(new ConditionBean("繁殖状态", 3, "RC", "in",  Arrays.asList(SmartConstants.rcTypeArray)));
        conditionBeans.add(new ConditionBean("牛只类别", 3, "COW_TYPE", "in", Arrays.asList(SmartConstants.cowTypeArray)));
        conditionBeans.add(new ConditionBean("胎次", 0, "LACT", SmartConstants.numberConditionsCode[0]));
        conditionBeans.add(new ConditionBean("日龄", 0, "DAYS_AGE", SmartConstants.numberConditionsCode[0]));
        conditionBeans.add(new ConditionBean("牛舍名称", 1, "PEN", SmartConstants.stringConditionsCode[0]));
        conditionBeans.add(new ConditionBean("之前牛舍", 1, "BEFORE_PEN", SmartConstants.stringConditionsCode[0]));
        conditionBeans.add(new ConditionBean("泌乳天数", 0, "DIM_DAYS", SmartConstants.numberConditionsCode[0]));
        conditionBeans.add(new ConditionBean("产后天数", 0, "AFTER_FRESH_DAYS", SmartConstants.numberConditionsCode[0]));
        conditionBeans.add(new ConditionBean("配后天数", 0, "BRED_DAYS", SmartConstants.numberConditionsCode[0]));
        conditionBeans.add(new ConditionBean("怀孕天数", 0, "PREG_DAYS", SmartConstants.numberConditionsCode[0]));
        conditionBeans.add(new ConditionBean("体测日期", 2, "WEIGHT_DATE", SmartConstants.numberConditionsCode[0]));
        conditionBeans.add(new ConditionBean("出生日期", 2, "BDAT", SmartConstants.numberConditionsCode[0]));

        List<ConditionBean> resources = new ArrayList<>();
        // Merging keeps the default order and count. For each default, a selected bean with the
        // same column id takes its place, so its operator, values and selected flag show again.
        // Selected beans whose id matches no default are dropped. For example, a passed-in
        // DAYS_AGE bean lands in row 3. An empty list gives the same result as null.
        if(selectedConditions != null) {
            for (int i = 0 ; i < conditionBeans.size() ; i ++ ){
                ConditionBean condition = conditionBeans.get(i);
                for (int j = 0 ; j < selectedConditions.size() ; j ++){
                    ConditionBean selected = selectedConditions.get(j);
                    if(selected.getColumnId().equals(condition.getColumnId())){
                        // The caller's object itself goes into the adapter, not a copy, so later
                        // edits in the dialog change it as well.
                        condition = selected;
                        break;
                    }
                }
                resources.add(condition);
            }
        }else {
            resources = conditionBeans;
        }
        conditionAdapter.setNewInstance(resources);
    }

    private void initListener(){
        binding.btnBack.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Only clicks on these four child views reach the handler below.
        conditionAdapter.addChildClickViewIds(R.id.condition_item, R.id.value1_item, R.id.value2_item, R.id.title_item);
        conditionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ConditionBean conditionBean = conditionAdapter.getItem(position);
            switch (view.getId()){
                case R.id.title_item:
                    // Tapping the title toggles inclusion. Turning it off also clears the labels,
                    // the list values and both bounds, so a row that is switched on again starts
                    // empty.
                    if(!conditionBean.isSelected()){
                        conditionBean.setSelected(true);
                    }else {
                        conditionBean.setSelected(false);
                        conditionBean.setSelectedLabels(new ArrayList<>());
                        conditionBean.setArrValue(new ArrayList<>());
                        conditionBean.setValue1("");
                        conditionBean.setValue2("");
                    }
                    conditionAdapter.notifyItemChanged(position);
                    break;
                case R.id.condition_item:
                    // Text rows get the string operator set, and number and date rows share the
                    // numeric set. List rows (type 3) open no popup.
                    if(1 == conditionBean.getItemType()){
                        showConditionPop(position, view, SmartConstants.stringConditionsName, SmartConstants.stringConditionsCode);
                    }else if(0 == conditionBean.getItemType() || 2 == conditionBean.getItemType()){
                        showConditionPop(position, view, SmartConstants.numberConditionsName, SmartConstants.numberConditionsCode);
                    }
                    break;
                case R.id.value1_item:
                    // Only date rows open a picker here, seeded with the current value. The
                    // callback stores the picked date and redraws just that row.
                    if(2 == conditionBean.getItemType()){
                        new EventDateDialog(context, conditionBean.getValue1(), date -> {
                            conditionBean.setValue1(date);
                            conditionAdapter.notifyItemChanged(position);
                        });
                    }
                    break;
                case R.id.value2_item:
                    if(2 == conditionBean.getItemType()){
                        new EventDateDialog(context, conditionBean.getValue2(), date -> {
                            conditionBean.setValue2(date);
                            conditionAdapter.notifyItemChanged(position);
                        });
                    }
                    break;
            }
        });
        binding.resetBtn.setOnClickListener(v -> {
            // Dropping the earlier selection makes initData build new default beans, which replace
            // the adapter's contents and discard every edit made in the dialog. Nothing is
            // reported through the callback.
            selectedConditions = null;
            initData();
        });
        binding.confirmBtn.setOnClickListener(v -> {
            List<ConditionBean> backResource = new ArrayList<>();
            List<ConditionBean> resources = conditionAdapter.getData();
            boolean hasPen = false;
            // Selected rows are returned in display order. If PEN is not among them, a new
            // unselected PEN bean with the default text operator is put first. For example,
            // selecting RC and LACT returns [PEN, RC, LACT]. A selected PEN keeps its place in the
            // list instead.
            for (int i = 0 ; i < resources.size() ; i ++){
                ConditionBean copyBean = resources.get(i);
                if(copyBean.isSelected()){
                    // 做是否包含牛舍的字段的判断标记，如果不包含把牛舍字段加在集合首
                    backResource.add(copyBean);
                    if(copyBean.getColumnId().equals("PEN"))
                        hasPen = true;
                }
            }
            if(!hasPen){
                // 把牛舍字段加在集合首
                backResource.add(0, new ConditionBean("牛舍名称", 1, "PEN", SmartConstants.stringConditionsCode[0]));
            }
            // The callback is optional, and the dialog closes either way.
            if(conditionCallBack != null){
                conditionCallBack.conditions(backResource);
            }
            dialog.dismiss();
        });
    }

    /**
     * 设定计动态枚举列表
     * @param position 条件选择框点击位置
     * @param anchorView view
     * @param items 文字
     * @param itemsValue 条件代码
     */
    private void showConditionPop(int position, View anchorView, String[] items, String[] itemsValue) {
        // items and itemsValue are parallel arrays. The label the user taps at pos maps to the
        // code at pos, which becomes the row's filter operator.
        ListPopupWindow listPopupWindow = new ListPopupWindow(context);
        listPopupWindow.setAdapter(new ArrayAdapter<>(context , R.layout.item_text_center, items));
        listPopupWindow.setOnItemClickListener((parent, view, pos, id) -> {
            listPopupWindow.dismiss();
            ConditionBean item = conditionAdapter.getItem(position);
            item.setFilterOperator(itemsValue[pos]);
            // These two operators need no value, so choosing one marks the row selected right
            // away. Other operators leave the selected flag unchanged.
            if("isnull".equals(itemsValue[pos]) || "isnotnull".equals(itemsValue[pos])){
                item.setSelected(true);
            }
            // Writing the item back at its position makes the adapter redraw that row with the new
            // operator.
            conditionAdapter.setData(position, item);
        });
        listPopupWindow.setAnchorView(anchorView);
        listPopupWindow.show();
    }

    private void initWindow() {
        Window window = dialog.getWindow();
        if (window != null) {
            //允许窗口获取焦点，使输入法可以弹出
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
        // context must be an Activity, because it is cast here and again for ImmersionBar. The
        // first element of wh is used as the panel width.
        Integer[] wh = SmartUtils.getWidthAndHeight(((Activity) context).getWindow());
        if (window != null && wh != null) {
            // The window is pinned to the top end edge at full height, so the panel slides in from
            // the side. This styling is skipped if either the window or the size is missing.
            window.setGravity(Gravity.TOP | Gravity.END);
            window.setWindowAnimations(R.style.RightAnimation);
            window.setLayout(wh[0], ViewGroup.LayoutParams.MATCH_PARENT);
            // ImmersionBar uses binding.statusBar as the status bar spacer, and keyboardEnable
            // lets the layout adjust when the soft keyboard shows.
            ImmersionBar.with(((Activity) context), dialog)
                    .statusBarView(binding.statusBar)
                    .navigationBarColor(R.color.colorTheme)
                    .keyboardEnable(true).init();
        }
    }

    /**
     * Receives the list built by the confirm button, which always contains a PEN entry.
     */
    public interface OnConditionCallBack {
        void conditions(List<ConditionBean> conditionBeans);
    }
}
