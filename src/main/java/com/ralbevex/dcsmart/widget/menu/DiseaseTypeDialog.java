/*
 * Shows a right-side panel for picking a disease type and a disease name, and returns the chosen
 * pair through a callback. Creating the object builds and shows the dialog at once, because the
 * constructor calls the three init steps in order: inflate and show, size the window, then fill
 * the lists. The left list holds types and the right list holds names. Clicking a type reloads the
 * names, and typing in the search box replaces the names with matches from the whole table. The
 * selected index in each adapter is the state that Confirm reads.
 */
package com.ralbevex.dcsmart.widget.menu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import com.ralbevex.dcsmart.model.repository.DataRepository;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.utils.SmartUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.SystemUtils;
import com.ralbevex.module.base.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DiseaseTypeDialog {

    private final Context mContext;
    private AlertDialog dialog;
    private LayoutMenuDoubleBinding binding;
    private IndexAdapter indexAdapter;
    private SecondAdapter nameAdapter;
    private final OnDiseaseTypeCallBack diseaseTypeCallBack;
    /**
     * An entity chosen earlier, used only to preselect rows when the dialog opens; it may be null,
     * in which case the first type and first name are selected.
     */
    private final DataEntity selectedNameEntity;
    /**
     * Last search text handled, so that text events repeating the same value do not rerun the
     * queries or reset the selection.
     */
    private String lastContent = "";

    public DiseaseTypeDialog(Context context, DataEntity entity, OnDiseaseTypeCallBack callBack) {
        mContext = context;
        diseaseTypeCallBack = callBack;
        selectedNameEntity = entity;
        // The context is cast to Activity in several places, so callers must pass an Activity or
        // these casts throw.
        init();
    }

    private void init() {
        initDialog();
        initWindow();
        initData();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_menu_double, null, false);
        dialog = new AlertDialog.Builder(mContext, R.style.MenuDialogStyle).create();
        // On dismiss, hides the keyboard from both the dialog view and the activity window, since
        // the search box may have focus in either.
        dialog.setOnDismissListener(di -> {
            SystemUtils.hideSoftInput(mContext, binding.getRoot());
            SystemUtils.hideSoftInput(mContext, ((Activity) mContext).getWindow().getDecorView());
        });
        SystemUtils.hideSoftInput(mContext, ((Activity) mContext).getWindow().getDecorView());
        // Called before setContentView because an AlertDialog installs its own content when first
        // shown, which would replace a view set earlier.
        dialog.show();
        dialog.setContentView(binding.getRoot());
    }

    private void initWindow() {
        Window window = dialog.getWindow();
        if (null != window) {
            // Clears these flags so the search EditText inside the dialog can take focus and bring
            // up the soft keyboard.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        Integer[] integers = SmartUtils.getWidthAndHeight(((Activity) mContext).getWindow());
        if (null != window && null != integers) {
            window.setGravity(Gravity.TOP | Gravity.END);
            window.setWindowAnimations(R.style.RightAnimation);
            // Width is five sixths of the first value returned, using integer division; for
            // example, 1080 gives 1080*5/6 = 900 px, with full height anchored top-right.
            window.setLayout(integers[0] * 5 / 6, ViewGroup.LayoutParams.MATCH_PARENT);
            ImmersionBar.with((Activity) mContext, dialog)
                    .statusBarView(binding.statusBar)
                    .navigationBarColor(R.color.colorTheme)
                    .keyboardEnable(true)
                    .init();
        }
    }

    private void initData() {
        binding.titleColumn1.setText("疾病类型");
        binding.titleColumn2.setText("疾病名称");

        binding.rvReasonDeath.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvNameDeath.setLayoutManager(new LinearLayoutManager(mContext));

        indexAdapter = new IndexAdapter(R.layout.item_index_menu, new ArrayList<>());
        nameAdapter = new SecondAdapter(R.layout.item_menu_input, new ArrayList<>());
        binding.rvReasonDeath.setAdapter(indexAdapter);
        binding.rvNameDeath.setAdapter(nameAdapter);

        indexAdapter.setOnItemClickListener((a, v, position) -> {
            // Clears the search before switching types. lastContent is reset first, so the
            // resulting empty-text event matches it and the watcher returns early instead of
            // reselecting the first type.
            if (StringUtils.isNotEmpty(binding.editMenu.getText().toString())) {
                lastContent = "";
                binding.editMenu.setText("");
            }
            indexAdapter.setSelectedIndex(position);
            nameAdapter.setNewInstance(queryDiseaseName(indexAdapter.getItem(position).getCode()));
            // Always selects the first name, even when the list is empty; Confirm's size check
            // rejects that case.
            nameAdapter.setSelectedIndex(0);
        });
        nameAdapter.setOnItemClickListener((a, v, position) -> {
            // Clicking the already selected name deselects it (-1); any other row becomes
            // selected.
            position = nameAdapter.getSelectedIndex() == position ? -1 : position;
            nameAdapter.setSelectedIndex(position);
            if (-1 == position) return;
            DataEntity entity = nameAdapter.getItem(position);
            List<DataEntity> entities = indexAdapter.getData();
            // Keeps the left list in step with the chosen name, which matters after a search has
            // set the type index to -1. If no type matches, the type index stays as it was, and -1
            // blocks Confirm.
            for (int i = 0; i < entities.size(); i++) {
                if (entity.getCodeCate().equals(entities.get(i).getCode())) {
                    indexAdapter.setSelectedIndex(i);
                    binding.rvReasonDeath.scrollToPosition(i);
                    break;
                }
            }
        });
        binding.editMenu.setHint("请输入想要搜索的疾病名称");
        binding.editMenu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = s.toString();
                if (lastContent.equals(content)) return;
                lastContent = content;
                // An emptied search box restores the default view, with the first type and its
                // names. If no types exist, the current lists are left unchanged.
                if (StringUtils.isEmpty(content)){
                    List<DataEntity> types = queryDiseaseType();
                    if (types == null || types.size() == 0) return;
                    indexAdapter.setSelectedIndex(0);
                    binding.rvReasonDeath.scrollToPosition(0);
                    nameAdapter.setNewInstance(queryDiseaseName(types.get(0).getCode()));
                    nameAdapter.setSelectedIndex(0);
                }else {
                    // While searching, no row is selected, so the user must pick a result before
                    // Confirm will accept.
                    indexAdapter.setSelectedIndex(-1);
                    nameAdapter.setSelectedIndex(-1);
                    nameAdapter.setNewInstance(fuzzyDiseaseName(content));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.btnCancel.setOnClickListener(view -> dialog.dismiss());
        binding.btnConfirm.setOnClickListener(view -> {
            // Rejects the click when either side has no selection, or when the name index points
            // past a list that was emptied or reloaded.
            if (-1 == nameAdapter.getSelectedIndex() || -1 == indexAdapter.getSelectedIndex()
                    || nameAdapter.getSelectedIndex() >= nameAdapter.getData().size()) {
                ToastUtils.showShort("请选择疾病类型");
                return;
            }
            if (null != diseaseTypeCallBack)
                diseaseTypeCallBack.disease(indexAdapter.getItem(indexAdapter.getSelectedIndex()), nameAdapter.getItem(nameAdapter.getSelectedIndex()));
            dialog.dismiss();
        });

        // Initial load: find the type whose code equals the preselected entity's category, falling
        // back to index 0. For example, if the preselected entity's category equals the code of
        // the third type, position becomes 2.
        List<DataEntity> entities = queryDiseaseType();
        if (entities == null || entities.size() == 0) return;
        int position = 0;
        if (null != selectedNameEntity) {
            for (int i = 0; i < entities.size(); i++) {
                if (selectedNameEntity.getCodeCate().equals(entities.get(i).getCode())) {
                    position = i;
                    break;
                }
            }
        }
        indexAdapter.setNewInstance(entities);
        indexAdapter.setSelectedIndex(position);
        binding.rvReasonDeath.scrollToPosition(position);

        List<DataEntity> entities1 = queryDiseaseName(entities.get(position).getCode());
        // With no names for the chosen type, the name list stays empty and its selection stays at
        // the default 0, which Confirm then rejects through its size check.
        if (entities1.size() == 0) return;

        int index = 0;
        if (null != selectedNameEntity) {
            for (int i = 0; i < entities1.size(); i++) {
                if (selectedNameEntity.getCode().equals(entities1.get(i).getCode())) {
                    index = i;
                    break;
                }
            }
        }
        nameAdapter.setNewInstance(entities1);
        nameAdapter.setSelectedIndex(index);
        binding.rvNameDeath.scrollToPosition(index);
    }

    private List<DataEntity> queryDiseaseType(){
        // Loads all types by passing "healthType" and "health_info" to the repository, with no
        // search text and the flag false.
        return DataRepository.getInstance().queryDataEntities("", "healthType", "", "health_info", false).list();
    }

    private List<DataEntity> queryDiseaseName(String code_cate){
        // Loads the names whose category is the given type code, then filters them.
        return screenHealthName(DataRepository.getInstance().queryDataEntities("", "healthName", "", code_cate, false).list());
    }

    private List<DataEntity> fuzzyDiseaseName(String content){
        // Searches names by the typed text across all categories, with an empty category argument
        // and the flag true, then filters the results.
        return screenHealthName(DataRepository.getInstance().queryDataEntities("", "healthName", content, "", true).list());
    }

    /**
     * Removes fixed category/code pairs from the list in place and returns the same list; a null
     * input yields a new empty list. Some pairs are dropped only when isSpecialFarm is true. For
     * example, category "21" with code "182" is removed only on a special farm. Code "110" is
     * removed under categories "21" and "19" but is kept elsewhere.
     */
    private List<DataEntity> screenHealthName(List<DataEntity> list){
        if (list == null) return new ArrayList<>();
        boolean specialFarm = SmartUtils.isSpecialFarm();
        // Uses the iterator's remove so that deleting entries during the loop does not throw a
        // ConcurrentModificationException.
        Iterator<DataEntity> iterator = list.iterator();
        while (iterator.hasNext()) {
            DataEntity entity = iterator.next();
            String cate = entity.getCodeCate();
            String code = entity.getCode();
            if ("13".equals(cate)) {
                if ("175".equals(code)) {
                    iterator.remove();
                }
            } else if ("09".equals(cate)) {
                if (specialFarm && "15".equals(code)) {
                    iterator.remove();
                }
            } else if ("21".equals(cate)) {
                if ("110".equals(code) || "96".equals(code) || "113".equals(code)
                        || "114".equals(code) || "117".equals(code)) {
                    iterator.remove();
                } else if (specialFarm && "182".equals(code)) {
                    iterator.remove();
                }
            } else if ("18".equals(cate)) {
                if ("130".equals(code) || "162".equals(code) || "129".equals(code)
                        || "152".equals(code) || "131".equals(code)) {
                    iterator.remove();
                } else if (specialFarm && "183".equals(code)) {
                    iterator.remove();
                }
            } else if ("19".equals(cate)) {
                if ("110".equals(code) || "57".equals(code) || "58".equals(code)
                        || "60".equals(code) || "62".equals(code) || "64".equals(code)
                        || "65".equals(code)) {
                    iterator.remove();
                }
            }
        }
        return list;
    }

    /**
     * Left-column adapter that tracks one selected row by position and marks it with a visible
     * indicator and bold text.
     */
    static class IndexAdapter extends BaseQuickAdapter<DataEntity, BaseViewHolder> {
        private int selectedIndex = 0;

        IndexAdapter(int layoutResId, List<DataEntity> data) {
            super(layoutResId, data);
        }

        int getSelectedIndex() {
            return selectedIndex;
        }

        /**
         * Rebinds every row so that the old and new selections both redraw; -1 matches no row and
         * clears the highlight.
         */
        void setSelectedIndex(int index) {
            selectedIndex = index;
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder holder, DataEntity entity) {
            holder.setVisible(R.id.view_navigation, selectedIndex == holder.getLayoutPosition());
            TextView textView = holder.getView(R.id.title_navigation);
            textView.setText(entity.getCodeName());
            textView.setTypeface(selectedIndex == holder.getLayoutPosition() ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Right-column adapter whose selected row is shown with white text on the theme colour, and
     * other rows with theme text on white.
     */
    static class SecondAdapter extends BaseQuickAdapter<DataEntity, BaseViewHolder> {

        private int selectedIndex = 0;

        SecondAdapter(int layoutResId, List<DataEntity> data) {
            super(layoutResId, data);
        }

        public int getSelectedIndex() {
            return selectedIndex;
        }

        void setSelectedIndex(int index) {
            selectedIndex = index;
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder holder, DataEntity entity) {
            holder.setText(R.id.title_menu_item, entity.getCodeName())
                    .setTextColorRes(R.id.title_menu_item, selectedIndex == holder.getLayoutPosition() ? R.color.white : R.color.colorTextTheme)
                    .setBackgroundResource(R.id.title_menu_item, selectedIndex == holder.getLayoutPosition() ? R.color.colorTheme : R.color.white);
        }
    }

    /**
     * Receives the selected type entity and name entity when Confirm succeeds; the dialog is
     * dismissed right after the call.
     */
    public interface OnDiseaseTypeCallBack {
        void disease(DataEntity type, DataEntity name);
    }
}
