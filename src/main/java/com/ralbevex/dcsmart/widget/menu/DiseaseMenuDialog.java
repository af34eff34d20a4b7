/*
 * Shows a full-height dialog on the right edge for picking a disease type and then a name within
 * that type, and it does so as soon as the object is constructed. The left list holds types from
 * the repository, and the right list holds the names for the selected type. Typing in the search
 * field replaces the right list with keyword matches across all types and clears both selections.
 * Clicking a name then reselects the type that matches its category. Confirm hands the selected
 * type row and name row to the listener only when both selections point at existing rows, then
 * dismisses.
 */
package com.ralbevex.dcsmart.widget.menu;

import android.annotation.SuppressLint;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.LayoutMenuDoubleBinding;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.ScreenUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import api.DataRepository;

/**
 * 大尺寸弹窗 两级菜单选择器
 *
 */
public class DiseaseMenuDialog {

    /**
     * Must be an Activity, because the code casts it to reach the host window for hiding the
     * keyboard, sizing the dialog and setting up the immersion bar.
     */
    private final Context context;
    /**
     * Optional preset. When it is non-null, its category code picks the starting type and its own
     * code picks the starting name.
     */
    private final DataEntity initialEntity;
    private final OnMenuSelectListener listener;
    private LayoutMenuDoubleBinding binding;
    private AlertDialog dialog;
    /**
     * Selection state lives in the two adapters, and -1 in either one means nothing is selected in
     * that column.
     */
    private DiseaseTypeAdapter typeAdapter;
    private DiseaseNameAdapter nameAdapter;

    /**
     * Last text seen by the search watcher. It starts empty, so a first change event that reports
     * empty text is ignored.
     */
    private String searchKeyword = "";

    /**
     * Called only from confirm, with the type row and the name row. Cancel and other dismissals
     * never call it.
     */
    public interface OnMenuSelectListener {
        void onSelected(DataEntity type, DataEntity name);
    }

    /**
     * Builds, shows and fills the dialog immediately, so there is no separate show call.
     */
    public DiseaseMenuDialog(Context context, DataEntity initialEntity, OnMenuSelectListener listener) {
        this.context = context;
        this.listener = listener;
        this.initialEntity = initialEntity;
        initViews();
    }

    /**
     * These static accessors let the anonymous TextWatcher below read and write this dialog's
     * private state and run its queries.
     */
    public static String getSearchKeyword(DiseaseMenuDialog menuDialog) {
        return menuDialog.searchKeyword;
    }

    public static String setSearchKeyword(DiseaseMenuDialog menuDialog, String keyword) {
        menuDialog.searchKeyword = keyword;
        return keyword;
    }

    public static List<DataEntity> getTypeList(DiseaseMenuDialog menuDialog) {
        return menuDialog.queryTypes();
    }

    public static DiseaseTypeAdapter getTypeAdapter(DiseaseMenuDialog menuDialog) {
        return menuDialog.typeAdapter;
    }

    public static LayoutMenuDoubleBinding getBinding(DiseaseMenuDialog menuDialog) {
        return menuDialog.binding;
    }

    public static List<DataEntity> getNamesForCode(DiseaseMenuDialog menuDialog, String code) {
        return menuDialog.queryNamesByCode(code);
    }

    public static DiseaseNameAdapter getNameAdapter(DiseaseMenuDialog menuDialog) {
        return menuDialog.nameAdapter;
    }

    public static List<DataEntity> getNamesByKeyword(DiseaseMenuDialog menuDialog, String keyword) {
        return menuDialog.queryNamesByKeyword(keyword);
    }

    /**
     * Order matters here: the binding and the shown dialog must exist before the window is sized,
     * and the binding is needed again when the content is set up.
     */
    private void initViews() {
        createDialog();
        configureWindow();
        setupContent();
    }

    private void setupContent() {
        // 设置标题
        binding.titleColumn1.setText("疾病类型");
        binding.titleColumn2.setText("疾病名称");

        // 初始化适配器
        binding.rvReasonDeath.setLayoutManager(new LinearLayoutManager(context));
        binding.rvNameDeath.setLayoutManager(new LinearLayoutManager(context));

        // Both adapters start empty. They are filled at the end of this method only if the
        // repository returns types.
        typeAdapter = new DiseaseTypeAdapter(R.layout.item_index_menu, new ArrayList<>());
        nameAdapter = new DiseaseNameAdapter(R.layout.item_menu_input, new ArrayList<>());

        binding.rvReasonDeath.setAdapter(typeAdapter);
        binding.rvNameDeath.setAdapter(nameAdapter);
        typeAdapter.setOnItemClickListener(this::onTypeClicked);
        nameAdapter.setOnItemClickListener(this::onNameClicked);

        // 设置事件监听
        binding.editMenu.setHint("请输入想要搜索的疾病名称");
        binding.editMenu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String keyWord = s.toString();
                // A change event can carry the text already recorded. One case is a type click
                // that empties searchKeyword before clearing the field; returning here keeps the
                // names that click loaded.
                if (getSearchKeyword(DiseaseMenuDialog.this).equals(keyWord)) {
                    return;
                }
                // 记录本次输入，和上次相比进行筛选
                setSearchKeyword(DiseaseMenuDialog.this, keyWord);

                if (StringUtils.isEmpty(keyWord)) {
                    // 取消搜索，复位至未搜索状态
                    List<DataEntity> allTypes = getTypeList(DiseaseMenuDialog.this);
                    if (null == allTypes || allTypes.size() == 0) return;
                    getTypeAdapter(DiseaseMenuDialog.this).setSelectedPosition(0);
                    getBinding(DiseaseMenuDialog.this).rvReasonDeath.scrollToPosition(0);
                    getNameAdapter(DiseaseMenuDialog.this).setNewInstance(getNamesForCode(DiseaseMenuDialog.this, allTypes.get(0).getCode()));
                    getNameAdapter(DiseaseMenuDialog.this).setSelectedPosition(0);
                } else {
                    // 搜索已输入内容
                    getTypeAdapter(DiseaseMenuDialog.this).setSelectedPosition(-1);
                    getNameAdapter(DiseaseMenuDialog.this).setSelectedPosition(-1);
                    getNameAdapter(DiseaseMenuDialog.this).setNewInstance(getNamesByKeyword(DiseaseMenuDialog.this, keyWord));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.btnCancel.setOnClickListener(this::onCancelClicked);
        binding.btnConfirm.setOnClickListener(this::onConfirmClicked);

        List<DataEntity> types = queryTypes();
        // With no types, the dialog stays open with both lists empty.
        if (null == types || types.size() == 0) return;
        int typeIndex = 0;
        // A preset whose category code matches none of the types falls back to index 0.
        if (null != initialEntity) {
            for (int i = 0; i < types.size(); i++) {
                if (initialEntity.getCodeCate().equals(types.get(i).getCode())) {
                    typeIndex = i;
                    break;
                }
            }
        }
        typeAdapter.setNewInstance(types);
        typeAdapter.setSelectedPosition(typeIndex);
        // 滚动到选中的类型
        binding.rvReasonDeath.scrollToPosition(typeIndex);
        List<DataEntity> names = queryNamesByCode(types.get(typeIndex).getCode());
        // An empty name list leaves nameAdapter empty while its selection keeps the default 0.
        // Confirm treats that selection as out of range because 0 >= size 0.
        if (names.size() == 0) return;
        int nameIndex = 0;
        // The name is matched by code within the chosen type only; if nothing matches, the first
        // name is selected.
        if (null != initialEntity) {
            for (int i = 0; i < names.size(); i++) {
                if (initialEntity.getCode().equals(names.get(i).getCode())) {
                    nameIndex = i;
                    break;
                }
            }
        }
        nameAdapter.setNewInstance(names);
        nameAdapter.setSelectedPosition(nameIndex);
        // 设置定位
        binding.rvNameDeath.scrollToPosition(nameIndex);
    }

    private void createDialog() {
        // Inflated without a parent; the root is attached to the dialog after show().
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_menu_double, null, false);
        dialog = new AlertDialog.Builder(context, R.style.MenuDialogStyle).create();
        dialog.setOnDismissListener(this::onDialogDismissed);

        // Hides any keyboard already open on the host before the dialog appears.
        ScreenUtils.hideKeyboard(context, ((Activity) context).getWindow().getDecorView());
        // Content is set after show() because AlertDialog installs its own layout when it is first
        // shown, and that layout would replace a content view set earlier.
        dialog.show();
        dialog.setContentView(binding.getRoot());
    }

    private void configureWindow() {
        Window window = dialog.getWindow();
        if (null != window) {
            // Clearing these flags lets the search field take focus and raise the soft keyboard
            // inside the dialog window.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
        Integer[] screenSize = AppUtils.getWindowSize(((Activity) context).getWindow());
        // If there is no window or no size, the dialog stays shown with its default placement and
        // no bar styling.
        if (null == window || null == screenSize)
            return;
        window.setGravity(Gravity.TOP | Gravity.END);
        window.setWindowAnimations(R.style.RightAnimation);
        // The width is five sixths of the first size element, with the multiply done before the
        // integer divide. For example, 1080 * 5 / 6 = 900 pixels.
        window.setLayout(screenSize[0] *5 / 6, ViewGroup.LayoutParams.MATCH_PARENT);
        // keyboardEnable lets the content adjust when the keyboard opens, and the statusBar view
        // is sized to sit under the system status bar.
        ImmersionBar.with(((Activity) context), dialog)
                .statusBarView(binding.statusBar)
                .navigationBarColor(R.color.colorTheme)
                .keyboardEnable(true)
                .init();
    }

    private void onTypeClicked(BaseQuickAdapter adapter, View view, int position) {
        // searchKeyword is emptied before the text is cleared, so the watcher sees no change.
        // Otherwise its reset branch would jump to the first type and overwrite the names loaded
        // below.
        if (StringUtils.isNotEmpty(binding.editMenu.getText().toString())) {
            // 清空已输入关键词，然后重置搜索状态
            this.searchKeyword = "";
            binding.editMenu.setText("");
        }
        typeAdapter.setSelectedPosition(position);
        List<DataEntity> result = queryNamesByCode(typeAdapter.getItem(position).getCode());
        nameAdapter.setNewInstance(result);
        // A new type starts with its first name selected, or with none when it has no names.
        nameAdapter.setSelectedPosition(result.isEmpty() ? -1 : 0);
    }

    private void onNameClicked(BaseQuickAdapter adapter, View view, int position) {
        // Clicking the selected name again deselects it (selected 3, click 3 gives -1) and leaves
        // the type selection unchanged.
        if (nameAdapter.getSelectedPosition() == position) position = -1;
        nameAdapter.setSelectedPosition(position);
        if (-1 == position) return;
        DataEntity entity = nameAdapter.getItem(position);
        // Selects the type whose code equals the name's category. After a keyword search this
        // restores a type selection so confirm can proceed; if no type matches, the type selection
        // stays as it was.
        List<DataEntity> entities = typeAdapter.getData();
        for (int i = 0; i < entities.size(); i++) {
            if (entity.getCodeCate().equals(entities.get(i).getCode())) {
                typeAdapter.setSelectedPosition(i);
                binding.rvReasonDeath.scrollToPosition(i);
                break;
            }
        }
    }

    private void onCancelClicked(View view) {
        dialog.dismiss();
    }

    private void onConfirmClicked(View view) {
        // Blocks confirm when either column has no selection, or when the name index is past the
        // end of the list, such as selection 0 on an empty name list.
        if (-1 == nameAdapter.getSelectedPosition() || -1 == typeAdapter.getSelectedPosition()
                || nameAdapter.getSelectedPosition() >= nameAdapter.getData().size()) {
            ToastUtils.showShort("请选择疾病类型");
            return;
        }
        if (null != listener) {
            listener.onSelected(typeAdapter.getItem(typeAdapter.getSelectedPosition()), nameAdapter.getItem(nameAdapter.getSelectedPosition()));
        }
        // Dismisses even when there is no listener.
        dialog.dismiss();
    }

    /**
     * Hides the keyboard for both the dialog's views and the host window once the dialog closes.
     */
    private void onDialogDismissed(DialogInterface dialog) {
        ScreenUtils.hideKeyboard(context, binding.getRoot());
        ScreenUtils.hideKeyboard(context, ((Activity) context).getWindow().getDecorView());
    }


    /**
     * The name query by type code and the name query by keyword differ only in which repository
     * argument is filled and in the final flag. Both pass through filterEntities, so neither
     * returns null.
     */
    private List<DataEntity> queryNamesByCode(String code) {
        List<DataEntity> result = DataRepository.getInstance().queryDataRecords("", "healthName", "", code, false).list();
        return filterEntities(result);
    }

    private List<DataEntity> queryNamesByKeyword(String keyword) {
        List<DataEntity> result = DataRepository.getInstance().queryDataRecords("", "healthName", keyword, "", true).list();
        return filterEntities(result);
    }

    /**
     * Types are not filtered and may be null, which every caller checks.
     */
    private List<DataEntity> queryTypes() {
        return DataRepository.getInstance().queryDataRecords("", "healthType", "", "health_info", false).list();
    }

    // 按类别与编码剔除不展示的疾病条目
    private List<DataEntity> filterEntities(List<DataEntity> entities) {
        // A null result becomes an empty list, so callers can call size() and isEmpty() directly.
        if (null == entities) {
            return new ArrayList<>();
        }
        // Some removals below are unconditional, and others apply only while this flag is on.
        boolean isRemove = AppUtils.isFilterEnabled();
        // Removes rows in place through the iterator, so the list passed in is changed and
        // returned rather than copied. Calling list.remove inside this loop would throw
        // ConcurrentModificationException.
        for (Iterator<DataEntity> iterator = entities.iterator(); iterator.hasNext(); ) {
            DataEntity entity = iterator.next();
            String code = entity.getCodeCate();
            String codeName = entity.getCode();
            // Rows are matched on category first, then code. For example, category "09" with code
            // "15" is dropped only when the flag is on, while "13" with "175" is always dropped.
            // Categories not listed here pass through untouched.
            if ("13".equals(code)) {
                if ("175".equals(codeName)) {
                    iterator.remove();
                }
            } else if ("09".equals(code)) {
                if (isRemove) {
                    if ("15".equals(codeName)) {
                        iterator.remove();
                    }
                }
            } else if ("21".equals(code)) {
                if ("110".equals(codeName)
                        || "96".equals(codeName)
                        || "113".equals(codeName)
                        || "114".equals(codeName)
                        || "117".equals(codeName)) {
                    iterator.remove();
                } else {
                    if (isRemove) {
                        if ("182".equals(codeName)) {
                            iterator.remove();
                        }
                    }
                }
            } else if ("18".equals(code)) {
                if ("130".equals(codeName)
                        || "162".equals(codeName)
                        || "129".equals(codeName)
                        || "152".equals(codeName)
                        || "131".equals(codeName)) {
                    iterator.remove();
                } else {
                    if (isRemove) {
                        if ("183".equals(codeName)) {
                            iterator.remove();
                        }
                    }
                }
            } else if ("19".equals(code)) {
                if ("110".equals(codeName)
                        || "57".equals(codeName)
                        || "58".equals(codeName)
                        || "60".equals(codeName)
                        || "62".equals(codeName)
                        || "64".equals(codeName)
                        || "65".equals(codeName)
                ) {
                    iterator.remove();
                }
            }
        }
        return entities;
    }

    /**
     * Adapter for the type column; the selected row shows its indicator view and a bold title.
     */
    public static class DiseaseTypeAdapter extends BaseQuickAdapter<DataEntity, BaseViewHolder> {

        /**
         * Starts at 0, so the first row is highlighted until a caller sets another position.
         */
        private int selectedPosition = 0;

        public DiseaseTypeAdapter(int layoutResId, @Nullable List<DataEntity> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, DataEntity item) {
            // Compared with the layout position at bind time. The full rebind on each selection
            // change keeps every row's highlight current.
            holder.setVisible(R.id.view_navigation, selectedPosition == holder.getLayoutPosition());
            TextView titleTv = holder.getView(R.id.title_navigation);
            titleTv.setText(item.getCodeName());
            titleTv.setTypeface(selectedPosition == holder.getLayoutPosition() ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        @SuppressLint("NotifyDataSetChanged")
        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            // Rebinds every row so both the old and the new selection redraw.
            notifyDataSetChanged();
        }
    }

    /**
     * Adapter for the name column; the selected row gets white text on the theme color.
     */
    public static class DiseaseNameAdapter extends BaseQuickAdapter<DataEntity, BaseViewHolder> {

        /**
         * setNewInstance does not touch this field, so a newly loaded list keeps whatever index
         * was selected before until a caller resets it.
         */
        private int selectedPosition = 0;

        public DiseaseNameAdapter(int layoutResId, @Nullable List<DataEntity> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, DataEntity item) {
            holder
                    .setText(R.id.title_menu_item, item.getCodeName())
                    .setTextColorRes(R.id.title_menu_item, selectedPosition == holder.getLayoutPosition() ? R.color.white : R.color.colorTextTheme)
                    .setBackgroundResource(R.id.title_menu_item, selectedPosition == holder.getLayoutPosition() ? R.color.colorTheme : R.color.white);
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        @SuppressLint("NotifyDataSetChanged")
        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }
    }
}
