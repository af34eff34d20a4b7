/*
 * Opens, on construction, a two-pane side panel for choosing a reason and one of its remarks.
 * Reasons are read through DataRepository into the left list, and picking one replaces the right
 * list with the fixed remarks mapped from that reason's code. Both adapters are locals captured by
 * the click lambdas, so the selection state lives only in them. Confirm reads both adapters to
 * hand the chosen DataEntity and remark text to the listener before dismissing. When the host
 * window size is known, the panel is pinned to the Activity's top-end at five sixths of its width
 * and full height.
 */
package com.ralbevex.dcsmart.widget.menu;

import android.app.Activity;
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

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.LayoutMenuDoubleBinding;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;

import api.DataRepository;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProhibitReasonDialog {
    /**
     * Must be an Activity; showDialog, setWindowLayout and onDismiss cast it.
     */
    private Context context;
    private ReasonSelectListener listener;

    private LayoutMenuDoubleBinding binding;
    private AlertDialog dialog;

    /**
     * Constructing the object opens the panel; there is no separate show call.
     */
    public ProhibitReasonDialog(Context context, ReasonSelectListener listener) {
        this.context = context;
        this.listener = listener;
        showDialog();
    }

    /**
     * Resolves remark text from the context's resources each time it is called.
     */
    private String getString(int textId) {
        return context.getResources().getString(textId);
    }

    /**
     * Runs after setContentView because it reads views through binding.
     */
    private void setupLists() {
        binding.rvReasonDeath.setLayoutManager(new LinearLayoutManager(context));
        binding.rvNameDeath.setLayoutManager(new LinearLayoutManager(context));

        ProReasonAdapter reasonAdapter = new ProReasonAdapter(R.layout.item_index_menu, new ArrayList<>());
        ProRemAdapter remarkAdapter = new ProRemAdapter(R.layout.item_menu_input, new ArrayList<>());
        binding.rvReasonDeath.setAdapter(reasonAdapter);
        binding.rvNameDeath.setAdapter(remarkAdapter);

        // The adapters are passed into the handlers here because they are not kept in fields.
        reasonAdapter.setOnItemClickListener((adapter, view, position) -> onReasonSelected(reasonAdapter, remarkAdapter, adapter, view, position));
        remarkAdapter.setOnItemClickListener((adapter, view, position) -> onRemarkSelected(remarkAdapter, adapter, view, position));

        binding.btnCancel.setOnClickListener(this::onCancelClick);
        binding.btnConfirm.setOnClickListener(view -> onConfirmClick(reasonAdapter, remarkAdapter, view));
        binding.editMenu.setHint("请输入想要搜索的备注信息");
        binding.editMenu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Loaded once per dialog; with a null or empty result, the remark list is left untouched.
        List<DataEntity> list = loadReasons();
        reasonAdapter.setNewInstance(list);
        // ProReasonAdapter.setNewInstance resets the selection to 0, so the first reason is preselected and
        // its remarks are loaded. With no reasons, the remark list stays empty.
        if (null != list && list.size() > 0) {
            // 默认选中第一个
            DataEntity item = reasonAdapter.getItem(reasonAdapter.getSelectedPosition());
            List<String> remarks = getRemarksFor(item.getCode());
            remarkAdapter.setNewInstance(remarks);
        }
    }

    private void showDialog() {
        // 填充视图
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_menu_double, null, false);
        // 初始化推出框
        dialog = new AlertDialog.Builder(context, R.style.MenuDialogStyle).create();
        dialog.setOnDismissListener(this::onDismiss);
        // 隐藏键盘
        ScreenUtils.hideKeyboard(context, ((Activity) context).getWindow().getDecorView());
        // Shown before setContentView so the dialog's own setup does not replace the custom
        // layout.
        dialog.show();
        dialog.setContentView(binding.getRoot());

        setWindowLayout();
        setupLists();
    }

    private void setWindowLayout() {
        Window window = dialog.getWindow();
        if (null != window) {
            // Lets the search box take focus and raise the soft keyboard.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        Integer[] windowSize = AppUtils.getWindowSize(((Activity) context).getWindow());
        if (null != window && null != windowSize) {
            window.setGravity(Gravity.END | Gravity.TOP);
            window.setWindowAnimations(R.style.RightAnimation);
            // Five sixths of the width in integer math, e.g. 1080 * 5 / 6 = 900 px.
            window.setLayout(windowSize[0] * 5 / 6, ViewGroup.LayoutParams.MATCH_PARENT);
            ImmersionBar.with((Activity) context, dialog)
                    .statusBarView(binding.statusBar)
                    .statusBarColor(R.color.colorTheme)
                    .statusBarDarkFont(true)
                    .init();
        }
    }

    /**
     * Selecting a reason replaces the remark list. ProRemAdapter.setNewInstance then preselects the first
     * remark, so any earlier remark choice is lost.
     */
    private void onReasonSelected(ProReasonAdapter reasonAdapter, ProRemAdapter remarkAdapter, BaseQuickAdapter adapter, View view, int position) {
        // position indexes reasonAdapter's data directly, since this list is never filtered.
        reasonAdapter.setSelectedPosition(position);
        // 加载备注
        DataEntity item = reasonAdapter.getItem(position);
        List<String> remarks = getRemarksFor(item.getCode());
        remarkAdapter.setNewInstance(remarks);
    }

    /**
     * Re-tapping the same remark still rebinds every row, as ProRemAdapter does not skip repeats.
     */
    private static void onRemarkSelected(ProRemAdapter remarkAdapter, BaseQuickAdapter adapter, View view, int position) {
        remarkAdapter.setSelectedPosition(position);
    }

    private void onCancelClick(View view) {
        // Closes without notifying the listener.
        dialog.dismiss();
    }

    /**
     * With no reasons the listener is skipped, yet the dialog closes either way. The reason index
     * needs no range check: it is 0 after every setNewInstance or else a tapped position, and both
     * are valid once data exists.
     */
    private void onConfirmClick(ProReasonAdapter reasonAdapter, ProRemAdapter remarkAdapter, View view) {
        if (null != listener && !reasonAdapter.getData().isEmpty()) {
            DataEntity entity = reasonAdapter.getItem(reasonAdapter.getSelectedPosition());
            // A position of -1 occurs before any remark list has been loaded, and the remark list
            // may be empty; in either case an empty remark is sent.
            String remark = -1 != remarkAdapter.getSelectedPosition()
                    && remarkAdapter.getSelectedPosition() < remarkAdapter.getData().size()
                    ? remarkAdapter.getItem(remarkAdapter.getSelectedPosition()) : "";
            listener.onSelect(entity, remark);
        }
        dialog.dismiss();
    }

    /**
     * Hides the keyboard from the panel's views and from the Activity's window.
     */
    private void onDismiss(DialogInterface dialog) {
        ScreenUtils.hideKeyboard(context, binding.getRoot());
        // 隐藏键盘
        ScreenUtils.hideKeyboard(context, ((Activity) context).getWindow().getDecorView());
    }

    /**
     * Passes "dnbReason" as the second query argument and returns the query's list() result.
     */
    private List<DataEntity> loadReasons() {
        return DataRepository.getInstance().queryDataRecords(
                "",
                "dnbReason",
                "",
                "", false).list();
    }

    /**
     * Maps reason codes "1" to "7" to fixed remark strings, giving 1, 2, 4, 5 or 6, 2, 2 and 5
     * entries in order; any other code gives an empty list. A null code throws
     * NullPointerException, as a String switch hashes it. The returned lists come from
     * Arrays.asList and are fixed-size.
     */
    private List<String> getRemarksFor(String code) {
        List<String> list = Arrays.asList(new String[0]);
        String[] remarks;
        switch (code) {
            // Codes are matched by exact string equality, so "01" or " 1" fall to the default.
            case "1":
                remarks = new String[]{
                        getString(R.string.poorly_reason_1)
                };
                list = Arrays.asList(remarks);
                break;
            case "2":
                remarks = new String[]{
                        getString(R.string.poorly_reason_3),
                        getString(R.string.poorly_reason_4)
                };
                list = Arrays.asList(remarks);
                break;
            case "3":
                remarks = new String[]{
                        getString(R.string.poorly_reason_6),
                        getString(R.string.poorly_reason_7),
                        getString(R.string.poorly_reason_8),
                        getString(R.string.poorly_reason_9)
                };
                list = Arrays.asList(remarks);
                break;
            case "4":
                // On a special model poorly_reason_11 is left out, so code "4" yields five remarks
                // instead of six.
                if (AppUtils.isSpecialModel()) {
                    remarks = new String[]{
                            getString(R.string.poorly_reason_10),
                            getString(R.string.poorly_reason_12),
                            getString(R.string.poorly_reason_13),
                            getString(R.string.poorly_reason_14),
                            getString(R.string.poorly_reason_15)
                    };
                } else
                    remarks = new String[]{
                            getString(R.string.poorly_reason_10),
                            getString(R.string.poorly_reason_11),
                            getString(R.string.poorly_reason_12),
                            getString(R.string.poorly_reason_13),
                            getString(R.string.poorly_reason_14),
                            getString(R.string.poorly_reason_15)
                    };
                list = Arrays.asList(remarks);
                break;
            case "5":
                remarks = new String[]{
                        getString(R.string.poorly_reason_16),
                        getString(R.string.poorly_reason_17)
                };
                list = Arrays.asList(remarks);
                break;
            case "6":
                remarks = new String[]{
                        getString(R.string.poorly_reason_18),
                        getString(R.string.poorly_reason_24)
                };
                list = Arrays.asList(remarks);
                break;
            case "7":
                remarks = new String[]{
                        getString(R.string.poorly_reason_19),
                        getString(R.string.poorly_reason_20),
                        getString(R.string.poorly_reason_21),
                        getString(R.string.poorly_reason_22),
                        getString(R.string.poorly_reason_23)
                };
                list = Arrays.asList(remarks);
                break;
            default:
                break;
        }
        return list;
    }

    public interface ReasonSelectListener {
        void onSelect(DataEntity reason, String remarks);
    }

    /**
     * Selection starts at 0 and is only set to 0 or a tapped position, so a reason is marked
     * whenever data exists.
     */
    public class ProReasonAdapter extends BaseQuickAdapter<DataEntity, BaseViewHolder> {
        private int selectedPosition = 0;

        public ProReasonAdapter(int layoutResId, @org.jetbrains.annotations.Nullable List<DataEntity> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, DataEntity item) {
            // Only the selected row shows its view_navigation indicator.
            holder.setText(R.id.title_navigation, item.getCodeName())
                    .setVisible(R.id.view_navigation, selectedPosition == holder.getLayoutPosition());
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            // No equality check here, so every call rebinds all rows.
            notifyDataSetChanged();
        }

        @Override
        public void setNewInstance(@org.jetbrains.annotations.Nullable List<DataEntity> data) {
            // super runs first, so the new rows exist when the selection reset rebinds them. An
            // empty list still leaves the selection at 0.
            super.setNewInstance(data);
            setSelectedPosition(0);
        }

    }

    public class ProRemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * Stays -1 until the first remark list arrives, so no remark is highlighted before then.
         */
        private int selectedPosition = -1;

        public ProRemAdapter(int layoutResId, @org.jetbrains.annotations.Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, String item) {
            // The selected remark is white on the theme color; the rest are theme text on white.
            holder.setText(R.id.title_menu_item, item)
                    .setTextColorRes(R.id.title_menu_item, selectedPosition == holder.getLayoutPosition() ? R.color.white : R.color.colorTextTheme)
                    .setBackgroundResource(R.id.title_menu_item, selectedPosition == holder.getLayoutPosition() ? R.color.colorTheme : R.color.white);
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }

        @Override
        public void setNewInstance(@org.jetbrains.annotations.Nullable List<String> data) {
            super.setNewInstance(data);
            // Selects 0 even for an empty list, so the selection can point past the data.
            setSelectedPosition(0);
        }

    }

}
