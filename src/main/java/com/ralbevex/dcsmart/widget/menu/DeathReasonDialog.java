/*
 * Shows a side panel over the right five-sixths of an Activity for picking a death reason as a
 * pair. The pair is a category (dsReason record) from the left list and a detail (dsType record)
 * from the right list, both limited by the type argument "Z" or "B". Clicking a category loads its
 * details, and typing replaces the right list with name matches across categories. Clicking a
 * detail highlights its category again, so the two adapters' selected positions make up the
 * dialog's state. Confirm hands the selected pair to the listener and dismisses. The constructor
 * shows the dialog at once and needs an Activity context.
 */
package com.ralbevex.dcsmart.widget.menu;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import api.DataRepository;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.LayoutMenuDoubleBinding;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.rv.SpeedLinearLayoutManager;
import com.ralbevex.module.base.utils.ScreenUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @describe describe：死淘原因选择菜单对话框。
 */
public class DeathReasonDialog {

    private final Context context;
    private final DeathReasonListener listener;
    private LayoutMenuDoubleBinding binding;
    private AlertDialog dialog;
    private CategoryAdapter categoryAdapter;
    private DetailAdapter detailAdapter;
    /**
     * Expected to be "Z" or "B"; any other value makes queryReasons return nothing, so the lists
     * open empty.
     */
    private final String type;
    /**
     * Last text seen by the watcher. onCategoryClick resets it before clearing the box, so the
     * watcher's equality check skips the reset-to-first-category branch and the clicked category
     * stays selected.
     */
    private String searchText = "";
    /**
     * May be null. When given, its codeCate and code pick the category and detail highlighted at
     * first.
     */
    private final DataEntity initialData;

    public DeathReasonDialog(Context context, String type, DataEntity data, DeathReasonListener listener) {
        this.context = context;
        this.type = type;
        this.listener = listener;
        this.initialData = data;
        showDialog();
    }

    /**
     * Finds the details (dsType records) whose name contains the search text.
     */
    private List<DataEntity> queryDetailsByName(String name) {
        // The filter below mirrors queryReasons: a detail is skipped when its codeCate belongs to
        // the other type's categories.
        final List<DataEntity> listArray = DataRepository.getInstance().queryDataRecords("", "dsType", name, "", true).list();
        final List<DataEntity> result = new ArrayList<>();
        for (DataEntity dataEntity : listArray) {
            final String code = dataEntity.getCode();
            final int codeCate = StringUtils.toInt(dataEntity.getCodeCate());
            // Category 14 is listed for both types, so its details are split by code. For "Z" only
            // 140, 141, 171 and 172 pass, and for "B" 140, 141 and 172 are dropped. Example: type
            // "B" with codeCate 14 and code "141" is skipped, while codeCate 30 is skipped for "B"
            // and kept for "Z".
            if (("Z".equals(type) ? codeCate < 14 || codeCate == 23 || codeCate == 25 : codeCate > 14 && codeCate != 23 && codeCate != 25)
                    || 14 == codeCate && (type.equals("Z")
                    ? !"140".equals(StringUtils.nullToEmpty(code)) && !"141".equals(StringUtils.nullToEmpty(code)) && !"171".equals(StringUtils.nullToEmpty(code)) && !"172".equals(StringUtils.nullToEmpty(code))
                    : type.equals("B") && ("140".equals(code) || "141".equals(code) || "172".equals(code)))) {
                continue;
            }
            result.add(dataEntity);
        }
        return result;
    }

    /**
     * 创建并显示对话框。
     */
    private void showDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_menu_double, null, false);
        dialog = new AlertDialog.Builder(context, R.style.MenuDialogStyle).create();
        dialog.setOnDismissListener(this::onDialogDismissed);
        ScreenUtils.hideKeyboard(context, ((Activity) context).getWindow().getDecorView());
        dialog.show();
        // Content is installed after show(), once the AlertDialog's window exists, and
        // configureWindow then sizes that window.
        dialog.setContentView(binding.getRoot());

        configureWindow();

        setupViews();
    }

    /**
     * 创建控件
     */
    private void setupViews() {
        binding.titleColumn1.setText("死淘原因");
        binding.titleColumn2.setText("死淘名称");

        binding.rvReasonDeath.setLayoutManager(new SpeedLinearLayoutManager(context));
        binding.rvNameDeath.setLayoutManager(new SpeedLinearLayoutManager(context));

        categoryAdapter = new CategoryAdapter(R.layout.item_index_menu, new ArrayList<>());
        detailAdapter = new DetailAdapter(R.layout.item_menu_input, new ArrayList<>());
        binding.rvReasonDeath.setAdapter(categoryAdapter);
        binding.rvNameDeath.setAdapter(detailAdapter);

        categoryAdapter.setOnItemClickListener(this::onCategoryClick);
        detailAdapter.setOnItemClickListener(this::onDetailClick);

        binding.editMenu.setHint("请输入死淘原因");
        binding.editMenu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                final String inputText = s.toString();
                // Needed because onCategoryClick empties the box itself and must not trigger the
                // reset branch below.
                if (searchText.equals(inputText)) return; // 内容没有变化时拦截。
                searchText = inputText;
                if (StringUtils.isEmpty(inputText)) {
                    // The category adapter keeps its current list; queryReasons runs again only to
                    // find the first category's code.
                    final List<DataEntity> categories = queryReasons(); // 输入清空时回到第一个类别，并刷新右侧详情。
                    if (categories.size() == 0) return;
                    categoryAdapter.setSelectedPosition(0);
                    binding.rvReasonDeath.scrollToPosition(0);
                    final List<DataEntity> details = queryDetails(categories.get(0).getCode());
                    detailAdapter.setNewInstance(details);
                    // Preselects the first detail, as a category click does, so confirm works
                    // straight away.
                    detailAdapter.setSelectedPosition(0);
                } else {
                    // 此处为直查详情，然后刷新列表。
                    categoryAdapter.setSelectedPosition(-1);
                    // With both positions at -1 nothing is highlighted. Confirm stays blocked
                    // until a detail is clicked, which selects that detail's category.
                    detailAdapter.setSelectedPosition(-1);
                    detailAdapter.setNewInstance(queryDetailsByName(inputText)); // 流程为直接查询右侧详情集合，并刷新列表。
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.btnCancel.setOnClickListener(this::onCancelClick);
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);

        final List<DataEntity> categories = queryReasons();
        // With no categories both adapters stay empty. Confirm then toasts, because the category
        // position 0 is not below an item count of 0.
        if (categories.size() == 0) return;

        // 定位传入数据的选中项。
        int categoryIndex = 0;
        // Initial data that is null or unmatched falls back to index 0 in both lists.
        if (null != initialData) {
            for (int i = 0; i < categories.size(); i++) {
                if (initialData.getCodeCate().equals(categories.get(i).getCode())) {
                    categoryIndex = i;
                    break;
                }
            }
        }
        categoryAdapter.setNewInstance(categories);
        categoryAdapter.setSelectedPosition(categoryIndex);
        binding.rvReasonDeath.scrollToPosition(categoryIndex);

        final List<DataEntity> details = queryDetails(categories.get(categoryIndex).getCode());
        // If the category has no details, the right list stays empty and confirm fails its
        // item-count check.
        if (details.size() == 0) return;
        int detailIndex = 0;
        if (null != initialData) {
            for (int i = 0; i < details.size(); i++) {
                if (initialData.getCode().equals(details.get(i).getCode())) {
                    detailIndex = i;
                    break;
                }
            }
        }
        detailAdapter.setNewInstance(details);
        detailAdapter.setSelectedPosition(detailIndex);
        binding.rvNameDeath.scrollToPosition(detailIndex);
    }

    /**
     * 配置窗口
     */
    private void configureWindow() {
        Window window = dialog.getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
        Integer[] screens = AppUtils.getWindowSize(((Activity) context).getWindow());
        if (window != null && screens != null) {
            window.setGravity(Gravity.TOP | Gravity.END);
            window.setWindowAnimations(R.style.RightAnimation);
            // Integer arithmetic: a window 1080 pixels wide gives 1080 * 5 / 6 = 900 pixels for
            // the panel.
            window.setLayout(screens[0] * 5 / 6, ViewGroup.LayoutParams.MATCH_PARENT);
            ImmersionBar.with((Activity) context, dialog)
                    .statusBarView(binding.statusBar)
                    .navigationBarColor(R.color.colorTheme)
                    .keyboardEnable(true)
                    .init();
        }
    }

    private void onDialogDismissed(DialogInterface dialogInterface) {
        // Runs on every dismissal, whether by cancel, confirm or the back key, and hides the
        // keyboard from both the panel and the Activity decor view.
        ScreenUtils.hideKeyboard(context, binding.getRoot());
        ScreenUtils.hideKeyboard(context, ((Activity) context).getWindow().getDecorView());
    }

    private void onCategoryClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Tests the box rather than searchText, so a category click always ends any search before
        // loading its details.
        if (StringUtils.isNotEmpty(binding.editMenu.getText().toString())) {
            // Setting searchText first makes the watcher return early on the resulting empty text,
            // so it does not jump back to the first category.
            searchText = "";
            binding.editMenu.setText("");
        }
        categoryAdapter.setSelectedPosition(position);
        final List<DataEntity> details = queryDetails(categoryAdapter.getItem(position).getCode());
        detailAdapter.setNewInstance(details);
        // Preselects the first detail of the new category, so confirm succeeds right after a
        // category click when the category has details.
        detailAdapter.setSelectedPosition(0);
    }

    private void onDetailClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Clicking the highlighted detail again deselects it (-1), which leaves the category
        // untouched and makes confirm fail.
        if (detailAdapter.getSelectedPosition() == position) position = -1;
        detailAdapter.setSelectedPosition(position);
        if (-1 == position) return;
        final DataEntity item = detailAdapter.getItem(position);
        final List<DataEntity> categories = categoryAdapter.getData();
        // Highlights the detail's own category in the left list, which matters after a name search
        // left it at -1. If no category matches, the previous selection stays.
        for (int i = 0; i < categories.size(); i++) {
            if (item.getCodeCate().equals(categories.get(i).getCode())) {
                categoryAdapter.setSelectedPosition(i);
                binding.rvReasonDeath.scrollToPosition(i);
                break;
            }
        }
    }

    private void onCancelClick(View view) {
        dialog.dismiss();
    }

    private void onConfirmClick(View view) {
        final int categoryIndex = categoryAdapter.getSelectedPosition();
        // Catches the -1 set during a search and any index past the end of the list.
        if (-1 == categoryIndex || categoryIndex >= categoryAdapter.getItemCount()) {
            ToastUtils.showShort("请选择死淘名称");
            return;
        }
        final DataEntity category = categoryAdapter.getItem(categoryIndex);
        // 未选中详情时不取数据，避免越界。
        final int detailIndex = detailAdapter.getSelectedPosition();
        // detailIndex is -1 after a deselecting click, and it points past the end when the right
        // list is empty.
        final DataEntity detail = detailIndex >= 0 && detailIndex < detailAdapter.getItemCount() ? detailAdapter.getItem(detailIndex) : null;
        if (category == null || detail == null) {
            ToastUtils.showShort("请选择死淘项");
            return;
        }
        if (listener != null) {
            // The listener gets the adapter records themselves. The dismiss that follows runs
            // onDialogDismissed.
            listener.onSelected(category, detail);
        }
        dialog.dismiss();
    }

    // 以下为数据查询方法

    private List<DataEntity> queryDetails(String code) {
        // Details are fetched by category code; only category "14" needs further splitting,
        // because both types list it.
        final List<DataEntity> listArray = DataRepository.getInstance().queryDataRecords("", "dsType", "", code, false).list();
        final List<DataEntity> results = new ArrayList<>();
        // Under category 14, type "Z" keeps only these codes and type "B" keeps all others; for
        // example "193" goes to "Z" and "145" to "B".
        final List<String> array = Arrays.asList("140", "141", "171", "172", "193", "194");
        for (int i = 0; i < listArray.size(); i++) {
            final DataEntity dataEntity = listArray.get(i);
            final String dataCode = dataEntity.getCode();
            if ("14".equals(code) && (type.equals("Z") && !array.contains(dataCode) || type.equals("B") && array.contains(dataCode))) {
                continue;
            }
            results.add(dataEntity);
        }
        return results;
    }

    private List<DataEntity> queryReasons() {
        final List<DataEntity> listArray = DataRepository.getInstance().queryDataRecords("", "dsReason", "", "", false).list();
        final List<DataEntity> results = new ArrayList<>();
        if (listArray != null && listArray.size() > 0) {
            for (int i = 0; i < listArray.size(); i++) {
                DataEntity dataEntity = listArray.get(i);
                final String dataCode = dataEntity.getCode();
                // Codes are compared as numbers, so 14 counts for both types, and 23 and 25 belong
                // to "B" even though they are above 14.
                final int codeInt = StringUtils.toInt(dataCode);
                if ("Z".equals(type)) {
                    if (codeInt >= 14 && codeInt != 23 && codeInt != 25) {
                        results.add(dataEntity);
                    }
                } else if (type.equals("B") && (codeInt <= 14 || codeInt == 23 || codeInt == 25)) {
                    results.add(dataEntity);
                }
            }
        }
        return results;
    }

    /**
     * 适配器
     */
    public static class CategoryAdapter extends BaseQuickAdapter<DataEntity, BaseViewHolder> {

        private int selectedPosition = 0;

        public CategoryAdapter(int layoutResId, @Nullable List<DataEntity> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, DataEntity data) {
            // The highlight comes from the layout position at bind time, so any selection change
            // must redraw every row, which setSelectedPosition does.
            boolean checked = selectedPosition == helper.getLayoutPosition();
            helper.setVisible(R.id.view_navigation, checked);
            final TextView view = helper.getView(R.id.title_navigation);
            view.setText(data.getCodeName());
            view.setTypeface(checked ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
            view.setTextColor(getContext().getResources().getColor(checked ? R.color.colorTheme : R.color.colorTextTheme));
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public void setSelectedPosition(int selectedPosition) {
            // Skipping an unchanged position avoids a full redraw. setNewInstance leaves this
            // field alone, so callers set it after replacing the data.
            if (selectedPosition == this.selectedPosition) return;
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }
    }

    public static class DetailAdapter extends BaseQuickAdapter<DataEntity, BaseViewHolder> {

        private int selectedPosition = 0;

        public DetailAdapter(int layoutResId, @Nullable List<DataEntity> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, DataEntity data) {
            // Uses the same position-based highlight as CategoryAdapter; a position of -1
            // highlights no row.
            boolean checked = selectedPosition == helper.getLayoutPosition();
            helper.setText(R.id.title_menu_item, data.getCodeName())
                    .setBackgroundResource(R.id.title_menu_item, checked ? R.color.colorTheme : R.color.white)
                    .setTextColorRes(R.id.title_menu_item, checked ? R.color.white : R.color.colorTextTheme);
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public void setSelectedPosition(int selectedPosition) {
            // An unchanged position returns early, as in CategoryAdapter; -1 clears the highlight.
            if (selectedPosition == this.selectedPosition) return;
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }
    }

    /**
     * 回调监听器
     */
    public interface DeathReasonListener {

        /**
         * 回调接口方法。
         *
         * @param category 选择的原因。
         * @param detail   选择的名称。
         */
        void onSelected(DataEntity category, DataEntity detail);
    }
}
