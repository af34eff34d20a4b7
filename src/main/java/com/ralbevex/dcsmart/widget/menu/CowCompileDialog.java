/*
 * Shows a full-width panel that slides in at the top end of an Activity and lists the
 * comma-separated names passed to the constructor. The user can filter the names by substring and,
 * in multi-select mode, mark rows and delete them. When the dialog closes, the remaining names go
 * to the listener. The constructor builds one map per name holding a cowName and a selected flag,
 * then shows the dialog at once, so the Context must be an Activity. Filtering, selection and
 * deletion all act on these shared map objects, and the dismiss listener joins whatever is left in
 * cowItems.
 */
package com.ralbevex.dcsmart.widget.menu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.LayoutCowsCompileBinding;
import com.ralbevex.dcsmart.module.common.adapter.MultiCompileAdapter;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.ScreenUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.widget.Divider;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * @describe describe：牛只编辑集合菜单对话框。
 */
public class CowCompileDialog {

    /**
     * Must be an Activity, because showDialog, configureWindow and onDialogDismissed all cast it
     * to reach its window.
     */
    private final Context context;
    private final boolean multiSelect;
    private final CowCompileListener listener;
    private LayoutCowsCompileBinding binding;
    private AlertDialog dialog;
    /**
     * Holds the full name list, and the adapter gets this same list whenever no filter is active.
     * Filtered lists hold references to these same maps, so selection flags set while filtering
     * stay on the full list.
     */
    private final List<Map<String, String>> cowItems = new ArrayList<>();
    private MultiCompileAdapter adapter;

    public CowCompileDialog(Context context, String cowStr, boolean multiSelect, CowCompileListener listener) {
        this.context = context;
        this.listener = listener;
        this.multiSelect = multiSelect;
        // String.split drops trailing empty strings, so "A,B," yields two rows, while an empty
        // cowStr yields one row with an empty name.
        String[] items = cowStr.split(",");
        for (String cowName : items) {
            final Map<String, String> map = new HashMap<>();
            map.put("cowName", cowName);
            // Multi-select mode starts with every row cleared. In single mode every row is marked
            // and stays so, because no row click handler is installed.
            map.put("selected", multiSelect ? "0" : "1");
            cowItems.add(map);
        }
        // Constructing the object is what shows the dialog; there is no separate show call.
        showDialog();
    }

    /**
     * 创建并显示对话框。
     */
    private void showDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_cows_compile, null, false);
        dialog = new AlertDialog.Builder(context, R.style.MenuDialogStyle).create();
        dialog.setOnDismissListener(this::onDialogDismissed);
        ScreenUtils.hideKeyboard(context, ((Activity) context).getWindow().getDecorView());
        // The content view and the window layout are applied after show(), when the AlertDialog's
        // window has been set up.
        dialog.show();
        dialog.setContentView(binding.getRoot());

        configureWindow();

        setupViews();
    }

    /**
     * 创建控件
     */
    private void setupViews() {
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                List<Map<String, String>> queryItems;
                // An empty query hands the full cowItems list itself back to the adapter, not a
                // list built here.
                if (StringUtils.isEmpty(s.toString())) {
                    queryItems = cowItems;
                } else {
                    queryItems = new ArrayList<>();
                    for (int i = 0; i < cowItems.size(); i++) {
                        final Map<String, String> map = cowItems.get(i);
                        String cowName = map.get("cowName");
                        // Matching is a case-sensitive substring test: the query "12" keeps "A123"
                        // and "120" but not "A1-2".
                        if (StringUtils.isNotEmpty(cowName) && cowName.contains(s.toString())) {
                            queryItems.add(map);
                        }
                    }
                }

                adapter.setNewInstance(queryItems);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.textView1.setOnClickListener(this::onCloseClick);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.addItemDecoration(Divider.builder().color(AppUtils.getColor(R.color.colorBgTheme)).height(AutoSizeUtils.dp2px(context, 1)).build());
        adapter = new MultiCompileAdapter(R.layout.item_multi, cowItems);
        binding.recyclerView.setAdapter(adapter);

        // In single-select mode the action row is hidden and no item or action listeners are set,
        // so only filtering and closing remain.
        if (!multiSelect) {
            binding.linearLayout.setVisibility(View.GONE); // 隐藏操作按钮列表。
            return;
        }

        adapter.setOnItemClickListener(this::onItemClick);
        binding.imageView.setOnClickListener(this::onClearSearchClick);
        binding.textView2.setOnClickListener(this::onSelectAllClick);
        binding.textView5.setOnClickListener(this::onInvertSelectClick);
        binding.textView3.setOnClickListener(this::onDeselectAllClick);
        binding.textView4.setOnClickListener(this::onDeleteSelectedClick);
    }

    /**
     * 配置窗口
     */
    private void configureWindow() {
        Window window = dialog.getWindow();
        if (window != null) {
            // Clearing these flags lets the EditText inside the dialog take focus and bring up the
            // soft keyboard.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
        Integer[] screens = AppUtils.getWindowSize(((Activity) context).getWindow());
        // If the window size is unavailable, the dialog keeps its default gravity, size and
        // animation.
        if (window != null && screens != null) {
            window.setGravity(Gravity.TOP | Gravity.END);
            window.setWindowAnimations(R.style.RightAnimation);
            window.setLayout(screens[0], ViewGroup.LayoutParams.MATCH_PARENT);
            ImmersionBar.with((Activity) context, dialog)
                    .statusBarView(binding.rootView)
                    .navigationBarColor(R.color.colorTheme)
                    .keyboardEnable(true)
                    .init();
        }
    }

    // 以下为点击事件处理方法

    private void onCloseClick(View view) {
        // The close button works in two steps: with search text present it only clears the filter,
        // and a second press dismisses.
        if (StringUtils.isNotEmpty(binding.editText.getText().toString())) {
            binding.editText.setText("");
            return;
        }
        dialog.dismiss();
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        final Map<String, String> item = this.adapter.getItem(position);
        // Flips the flag on the shared map, so the change still holds once the filter is cleared.
        item.put("selected", "1".equals(item.get("selected")) ? "0" : "1");
        this.adapter.notifyItemChanged(position);
    }

    private void onClearSearchClick(View view) {
        binding.editText.setText("");
    }

    private void onSelectAllClick(View view) {
        // Acts only on the rows currently shown, so with a filter active only the matching names
        // are selected.
        final List<Map<String, String>> items = adapter.getData();
        for (int i = 0; i < items.size(); i++) {
            items.get(i).put("selected", "1");
        }
        adapter.notifyDataSetChanged();
    }

    private void onInvertSelectClick(View view) {
        // Like select-all, this inverts only the visible rows: with "A" selected and "B" not, both
        // shown, A becomes "0" and B becomes "1".
        final List<Map<String, String>> items = adapter.getData();
        for (int i = 0; i < items.size(); i++) {
            final Map<String, String> map = items.get(i);
            map.put("selected", "1".equals(map.get("selected")) ? "0" : "1");
        }
        adapter.notifyDataSetChanged();
    }

    private void onDeselectAllClick(View view) {
        final List<Map<String, String>> items = adapter.getData();
        for (int i = 0; i < items.size(); i++) {
            items.get(i).put("selected", "0");
        }
        adapter.notifyDataSetChanged();
    }

    private void onDeleteSelectedClick(View view) {
        // A press with search text only clears it, which makes the watcher hand cowItems back to
        // the adapter. A second press then removes rows from the list that dismissal reports.
        if (StringUtils.isNotEmpty(binding.editText.getText().toString())) {
            binding.editText.setText("");
            return;
        }
        List<Map<String, String>> items = adapter.getData();
        final Iterator<Map<String, String>> iterator = items.iterator();
        while (iterator.hasNext()) {
            final Map<String, String> item = iterator.next();
            if ("1".equals(item.get("selected"))) {
                // Removing through the iterator avoids a ConcurrentModificationException while
                // walking the list.
                iterator.remove();
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * This runs on every dismissal, including back press. It returns every name still in the
     * full list, selected or not, so deleting is the only way to drop a name. For example,
     * rows "A" and "B" give "A,B".
     */
    private void onDialogDismissed(DialogInterface dialogInterface) {
        final List<Map<String, String>> items = cowItems;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            // The separator is added only once the builder is non-empty, so leading empty names
            // vanish without a stray comma. Rows "" and "B" give "B", while "A", "" and "B" give
            // "A,,B".
            builder.append(builder.toString().length() > 0 ? "," : "").append(items.get(i).get("cowName"));
        }
        if (listener != null) {
            listener.onSelectionConfirmed(builder.toString());
        }
        // Hides the keyboard from both the dialog's view and the Activity's decor view.
        ScreenUtils.hideKeyboard(context, binding.getRoot());
        ScreenUtils.hideKeyboard(context, ((Activity) context).getWindow().getDecorView());
    }

    /**
     * 编辑回调监听器。
     */
    public interface CowCompileListener {

        /**
         * 对话框关闭时回调当前列表中的牛只名称。
         *
         * @param cowStr 返回的牛只名称字符串。
         */
        void onSelectionConfirmed(String cowStr);
    }
}
