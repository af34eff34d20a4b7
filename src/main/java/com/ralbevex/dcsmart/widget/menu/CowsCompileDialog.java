/*
 * Shows a comma-separated list of animal names as a searchable list in a right-side dialog and
 * hands the list back, re-joined with commas, when the dialog closes. The constructor turns the
 * input string into row maps in the data list, builds the dialog and window, then wires search,
 * buttons and the adapter in initData. Searching hands the adapter either data itself or a
 * filtered list holding the same row maps. The context must be an Activity, since it is cast to
 * one for its window.
 */
package com.ralbevex.dcsmart.widget.menu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.LayoutCowsCompileBinding;
import com.ralbevex.dcsmart.module.common.adapter.MultiCompileAdapter;
import com.ralbevex.dcsmart.utils.SmartUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.SystemUtils;
import com.ralbevex.module.base.widget.Divider;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 动物列表弹框，返回由","分隔开的字符串列表
 */
public class CowsCompileDialog {
    private final Context mContext;
    /**
     * True enables the selection controls and starts every row unselected; false hides them and
     * marks every row as selected.
     */
    private final boolean isCompile;

    private LayoutCowsCompileBinding binding;
    private AlertDialog dialog;

    private MultiCompileAdapter mAdapter;
    /**
     * Each row is a map with "cowName" and "selected", where "selected" is "1" or "0".
     */
    private final List<Map<String, String>> data = new ArrayList<>();

    private final OnCompileDialogCallBack compileBack;

    public interface OnCompileDialogCallBack {
        void cows(String value);
    }

    public CowsCompileDialog(Context context, String value, boolean isCompile, OnCompileDialogCallBack callBack) {
        this.mContext = context;
        this.compileBack = callBack;
        this.isCompile = isCompile;
        // A null value throws NullPointerException here. split drops trailing empty pieces but
        // keeps inner ones, so "a,,b" gives three rows, one with an empty name, and "" gives one
        // empty-named row.
        String[] values = value.split(",");
        for (String cId : values) {
            Map<String, String> map = new HashMap<>();
            map.put("cowName", cId);
            map.put("selected", isCompile ? "0" : "1");
            data.add(map);
        }
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_cows_compile, null, false);
        dialog = new AlertDialog.Builder(mContext, R.style.MenuDialogStyle).create();
        // On every dismissal, cancel included, the callback receives all names in data, whatever
        // the filter, joined by commas. The selected flag is not part of the result, so only
        // rows removed by delete drop out.
        dialog.setOnDismissListener(dialog -> {
            List<Map<String, String>> data = CowsCompileDialog.this.data;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < data.size(); i++) {
                String separator = "";
                // The comma goes in only once the builder holds text, so an empty first name adds
                // nothing; names "", "b" come back as "b", and "a", "b", "c" come back as "a,b,c".
                if (sb.toString().length() > 0) {
                    separator = ",";
                }
                sb.append(separator).append(data.get(i).get("cowName"));
            }
            if (compileBack != null) {
                compileBack.cows(sb.toString());
            }
            SystemUtils.hideSoftInput(mContext, binding.getRoot());
            SystemUtils.hideSoftInput(mContext, ((Activity) mContext).getWindow().getDecorView());
        });
        SystemUtils.hideSoftInput(mContext, ((Activity) mContext).getWindow().getDecorView());
        // The content view is set after show() so the binding's root replaces the layout the
        // AlertDialog installs when first shown; the window also exists for initWindow from here
        // on.
        dialog.show();
        dialog.setContentView(binding.getRoot());
        initWindow();
        initData();
    }

    private void initWindow() {
        Window window = dialog.getWindow();
        if (null != window) {
            // Clearing these flags lets the dialog window take focus and bring up the soft
            // keyboard for the search field.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        Integer[] wh = SmartUtils.getWidthAndHeight(((Activity) mContext).getWindow());
        // If the helper returns null, only the flags above are applied and the window keeps its
        // default size and placement.
        if (null != window && null != wh) {
            window.setGravity(Gravity.TOP | Gravity.END);
            window.setWindowAnimations(R.style.RightAnimation);
            window.setLayout(wh[0], ViewGroup.LayoutParams.MATCH_PARENT);
            ImmersionBar.with((Activity) mContext, dialog)
                    .statusBarView(binding.statusBar)
                    .navigationBarColor(R.color.colorTheme)
                    .keyboardEnable(true)
                    .init();
        }
    }

    private void initData() {
        binding.editCompile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                List<Map<String, String>> list;
                // An empty query restores the full data list; otherwise the match is a
                // case-sensitive substring test, so names "A12", "B3", "A3" with query "3" keep
                // "B3" and "A3".
                if (StringUtils.isEmpty(s.toString())) {
                    list = data;
                } else {
                    list = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        Map<String, String> map = data.get(i);
                        String key = map.get("cowName");
                        if (StringUtils.isNotEmpty(key) && key.contains(s.toString())) {
                            list.add(map);
                        }
                    }
                }
                mAdapter.setNewInstance(list);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // A first press with search text only clears it, which restores the full list; a press
        // with an empty field closes the dialog.
        binding.btnCancle.setOnClickListener(v -> {
            String content = binding.editCompile.getText().toString();
            if (StringUtils.isNotEmpty(content)) {
                binding.editCompile.setText("");
            } else {
                dialog.dismiss();
            }
        });
        binding.rvCowsCompile.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvCowsCompile.addItemDecoration(Divider.builder().color(SmartUtils.getColor(R.color.colorBgTheme)).height(AutoSizeUtils.dp2px(mContext, 1)).build());
        // The adapter is created after the text watcher is added, but the watcher runs only on
        // later edits, so mAdapter is set by then.
        mAdapter = new MultiCompileAdapter(R.layout.item_multi, data);
        binding.rvCowsCompile.setAdapter(mAdapter);
        if (!isCompile) {
            binding.layoutCtrlCompile.setVisibility(View.GONE);
        } else {
            // position indexes the list on screen, which may be filtered; since filtered rows are
            // the same maps, toggling one also changes it in data.
            mAdapter.setOnItemClickListener((adapter, v, position) -> {
                Map<String, String> map = mAdapter.getItem(position);
                String selected = map.get("selected");
                map.put("selected", "1".equals(selected) ? "0" : "1");
                mAdapter.notifyItemChanged(position);
            });
            // 清除输入框
            binding.btnCleanCompile.setOnClickListener(v -> binding.editCompile.setText(""));
            // 全选
            binding.btnCheckAll.setOnClickListener(v -> {
                // getData() is the displayed list, so select all, invert and clear act only on
                // rows matching the current query.
                List<Map<String, String>> list = mAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    Map<String, String> map = list.get(i);
                    map.put("selected", "1");
                }
                mAdapter.notifyDataSetChanged();
            });
            // 反选
            binding.btnCheckReverse.setOnClickListener(v -> {
                List<Map<String, String>> list = mAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    Map<String, String> map = list.get(i);
                    String selected = map.get("selected");
                    map.put("selected", "1".equals(selected) ? "0" : "1");
                }
                mAdapter.notifyDataSetChanged();
            });
            // 全不选
            binding.btnCheckCancle.setOnClickListener(v -> {
                List<Map<String, String>> list = mAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    Map<String, String> map = list.get(i);
                    map.put("selected", "0");
                }
                mAdapter.notifyDataSetChanged();
            });
            // 删除
            binding.btnCheckDelete.setOnClickListener(v -> {
                String content = binding.editCompile.getText().toString();
                // Deleting is allowed only with an empty query, when the adapter was last given
                // data itself, so removal runs on the full list rather than a filtered one; with
                // text present the press just clears the query.
                if (StringUtils.isNotEmpty(content)) {
                    binding.editCompile.setText("");
                } else {
                    List<Map<String, String>> list = mAdapter.getData();
                    // Removing through the iterator is what lets rows be dropped while looping
                    // without a ConcurrentModificationException.
                    Iterator<Map<String, String>> it = list.iterator();
                    while (it.hasNext()) {
                        Map<String, String> next = it.next();
                        if ("1".equals(next.get("selected"))) {
                            it.remove();
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
            });
        }
    }

}
