/*
 * Presents a generic list of items as a searchable side panel, pinned to the top-end of the host
 * Activity at three fifths of its width when the window size is known. Callers configure it
 * through chained setters and then call show(), which inflates and shows the dialog before filling
 * the list, since the list setup needs the inflated binding. Each item becomes a KeyValue of its
 * label and itself; typing filters these by label, and tapping a row reports it to the listener
 * and dismisses. A preselected item or initial keyword highlights and scrolls to the matching row.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.LayoutMenuSingleBinding;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.rv.SpeedLinearLayoutManager;
import com.ralbevex.module.base.utils.ScreenUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class DrawerMenuDialog<T> {
    /**
     * Must be an Activity: showDialog, setWindowLayout and onDismiss cast it.
     */
    private Context context;

    private ItemClickListener<T> itemClickListener;
    private ItemViewBinder<T> binder;
    private LabelProvider<T> labelProvider;
    private T selectedItem;

    private List<T> items;
    private AlertDialog alertDialog;

    private LayoutMenuSingleBinding binding;

    private String title;
    /**
     * Full unfiltered list. The search watcher always scans this rather than the adapter's current
     * rows, so deleting characters widens the results again.
     */
    private List<KeyValue<T>> menuItems;
    private DrawerMenuAdapter adapter;

    /**
     * Last text the watcher handled; starting empty means an empty search box never triggers a
     * refilter.
     */
    private String keyword = "";
    private String initialKeyword;

    public DrawerMenuDialog(Context context) {
        this.context = context;
    }

    /**
     * Needs binding from showDialog. items and labelProvider must already be set, since both are
     * dereferenced directly here.
     */
    private void setupList() {
        binding.titleMenu.setText(this.title);
        binding.rvMenuInput.setLayoutManager(new SpeedLinearLayoutManager(context));
        binding.editMenu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String tempKeyword = s.toString();
                // Skips callbacks that bring no change in text, so the highlight is not reset
                // needlessly.
                if (keyword.equals(tempKeyword)) return;
                keyword = tempKeyword;
                List<KeyValue<T>> list = new ArrayList<>();
                // Case-sensitive substring match on labels; an empty keyword keeps everything.
                // Example: labels "A12" and "B12" with keyword "12" keep both, while "A" keeps
                // only "A12".
                for (int i = 0; i < menuItems.size(); i++) {
                    KeyValue<T> item = menuItems.get(i);
                    if (item.getKey().contains(tempKeyword)) {
                        list.add(item);
                    }
                }
                // The old highlight position would point at a different row in the filtered list,
                // so it is cleared.
                adapter.setSelectedPosition(-1);
                adapter.setNewInstance(list);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // 转换数据
        menuItems = new ArrayList<>();
        // Stays -1 when nothing matches, so no row is highlighted. The loop does not stop early,
        // so the last item whose label equals key wins.
        int index = -1;
        String key;
        // A selected item outranks initialKeyword; with neither set, key is empty and matches
        // nothing.
        if (selectedItem != null) {
            key = labelProvider.getLabel(selectedItem);
        } else if (StringUtils.isNotEmpty(initialKeyword)) {
            key = initialKeyword;
        } else key = "";
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            KeyValue<T> keyValue = new KeyValue<>();
            String str = labelProvider.getLabel(item);
            keyValue.setKey(str);
            keyValue.setValue(item);
            menuItems.add(keyValue);
            if (StringUtils.isNotEmpty(key) && key.equals(str)) {
                index = i;
            }
        }
        // The watcher registered above reads adapter and menuItems only on a text change, and by
        // then these assignments have run.
        adapter = new DrawerMenuAdapter(R.layout.item_menu_input, menuItems);
        binding.rvMenuInput.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        if (-1 != index) {
            adapter.setSelectedPosition(index);
            binding.rvMenuInput.scrollToPosition(index);
        }
        binding.editMenu.setHint("请输入想要搜索的内容");
    }

    /**
     * Each show() creates a fresh binding and dialog. setContentView follows show(), and the
     * window layout is applied last.
     */
    private void showDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_menu_single, null, false);
        // 初始化推出框
        alertDialog = new AlertDialog.Builder(context, R.style.MenuDialogStyle).create();
        alertDialog.setOnDismissListener(this::onDismiss);
        // 隐藏键盘
        ScreenUtils.hideKeyboard(context, ((Activity) context).getWindow().getDecorView());
        alertDialog.show();
        alertDialog.setContentView(binding.getRoot());
        setWindowLayout();
    }

    private void setWindowLayout() {
        Window window = alertDialog.getWindow();
        if (null != window) {
            // Lets the search box inside the dialog take focus and raise the soft keyboard.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        Integer[] windowSize = AppUtils.getWindowSize(((Activity) context).getWindow());
        if (null != window && null != windowSize) {
            window.setGravity(Gravity.END | Gravity.TOP);
            window.setWindowAnimations(R.style.RightAnimation);
            // Width is three fifths of windowSize[0] in integer math, e.g. 1080 * 3 / 5 = 648 px;
            // height fills the parent.
            window.setLayout(windowSize[0] * 3 / 5, ViewGroup.LayoutParams.MATCH_PARENT);
            ImmersionBar.with((Activity) context, alertDialog)
                    .statusBarView(binding.statusBar)
                    .statusBarColor(R.color.colorTheme)
                    .statusBarDarkFont(true)
                    .init();
        }
    }

    /**
     * Uses the adapter field, because the parameter shadows it. position indexes the rows
     * currently shown, which may be filtered, so it is not an index into items; the KeyValue
     * carries the item itself.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        KeyValue<T> item = this.adapter.getItem(position);
        if (null != itemClickListener) {
            itemClickListener.onItemClick(position, item);
        }
        alertDialog.dismiss();
    }

    /**
     * Hides the keyboard from both the dialog's view tree and the Activity's window, whichever
     * holds focus.
     */
    private void onDismiss(DialogInterface dialog) {
        ScreenUtils.hideKeyboard(context, binding.getRoot());
        // 隐藏键盘
        ScreenUtils.hideKeyboard(context, ((Activity) context).getWindow().getDecorView());
    }

    public DrawerMenuDialog<T> setItems(List<T> items) {
        this.items = items;
        return this;
    }

    public DrawerMenuDialog<T> setItemClickListener(ItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    public DrawerMenuDialog<T> setBinder(ItemViewBinder<T> binder) {
        this.binder = binder;
        return this;
    }

    public DrawerMenuDialog<T> setLabelProvider(LabelProvider<T> labelProvider) {
        this.labelProvider = labelProvider;
        return this;
    }

    public DrawerMenuDialog<T> setSelectedItem(T selectedItem) {
        this.selectedItem = selectedItem;
        return this;
    }

    public DrawerMenuDialog<T> setInitialKeyword(String initialKeyword) {
        this.initialKeyword = initialKeyword;
        return this;
    }

    public DrawerMenuDialog<T> setTitle(String title) {
        this.title = title;
        return this;
    }

    public void show() {
        showDialog();
        setupList();
    }

    public interface LabelProvider<T> {
        String getLabel(T item);
    }

    /**
     * Replaces the default row rendering. It receives the selected position but not the row's own,
     * so it must compare against the holder's position to highlight.
     */
    public interface ItemViewBinder<T> {
        void bind(BaseViewHolder holder, T item, int selectedPosition);
    }

    public interface ItemClickListener<T> {
        void onItemClick(int position, KeyValue<T> item);
    }

    public class DrawerMenuAdapter extends BaseQuickAdapter<KeyValue<T>, BaseViewHolder> {
        private int selectedPosition = -1;

        public DrawerMenuAdapter(int layoutResId, @org.jetbrains.annotations.Nullable List<KeyValue<T>> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder holder, KeyValue<T> item) {
            if (binder != null) {
                binder.bind(holder, item.getValue(), selectedPosition);
            } else {
                // Without a binder, the selected row is white text on the theme color and the
                // others are theme text on white.
                holder.setText(R.id.title_menu_item, item.getKey())
                        .setTextColorRes(R.id.title_menu_item, selectedPosition == holder.getLayoutPosition() ? R.color.white : R.color.colorTextTheme)
                        .setBackgroundResource(R.id.title_menu_item, selectedPosition == holder.getLayoutPosition() ? R.color.colorTheme : R.color.white);
            }
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public void setSelectedPosition(int selectedPosition) {
            // Repeats are ignored; otherwise every row rebinds so the old highlight clears as
            // well.
            if (selectedPosition == this.selectedPosition) return;
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }

        @Override
        public void setNewInstance(@org.jetbrains.annotations.Nullable List<KeyValue<T>> data) {
            // Reset before super, so the rows bound for the new data show no highlight.
            this.selectedPosition = -1;
            super.setNewInstance(data);
        }

    }

}
