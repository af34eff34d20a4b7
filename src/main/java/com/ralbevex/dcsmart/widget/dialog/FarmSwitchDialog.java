/*
 * Builds and shows, from the constructor, a dialog that lists farms under a search box, and the
 * caller keeps no handle to it. The full farms list stays unchanged. The adapter holds a copy,
 * which filter() replaces with the matches each time the search text changes. A row tap gives the
 * listener the farm at that position in the list currently shown, then dismisses the dialog. The
 * window takes 80% by 60% of the screen.
 */
package com.ralbevex.dcsmart.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.DialogSwitchFarmBinding;
import com.ralbevex.dcsmart.model.repository.local.bean.FarmInfoBean;
import com.ralbevex.module.base.utils.ScreenUtils;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the farms the user may switch to, filtered by the name typed above the list. Tapping a
 * farm returns it and closes the dialog.
 */
public class FarmSwitchDialog {

    private final Context context;
    /**
     * The full, unfiltered list that every search starts from. A null list from the caller becomes
     * empty, so the dialog then shows no rows.
     */
    private final List<FarmInfoBean> farms;
    private final FarmSelectListener listener;
    private Dialog dialog;
    private FarmAdapter adapter;

    public FarmSwitchDialog(@NonNull Context context, List<FarmInfoBean> farms, FarmSelectListener listener) {
        this.context = context;
        this.farms = farms == null ? new ArrayList<>() : farms;
        this.listener = listener;
        initView();
    }

    private void initView() {
        dialog = new AlertDialog.Builder(context).create();
        DialogSwitchFarmBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_switch_farm, null, false);
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        // Passed as a copy, so replacing the adapter's data in filter() never touches farms.
        adapter = new FarmAdapter(R.layout.item_text_padding, new ArrayList<>(farms));
        binding.rv.setAdapter(adapter);
        // getItem reads the adapter's current data. After filtering, the position refers to the
        // filtered list, not to farms.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            if (null != listener)
                listener.onFarmSelected(adapter.getItem(position));
            dialog.dismiss();
        });
        binding.editSwitch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit and rebuilds the list from farms each time, so deleting
                // characters brings entries back.
                filter(s.toString());
            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        if (null == window) return;
        // This is set after show() so the dialog's own layout does not replace it.
        window.setContentView(binding.getRoot());
        // Cleared so the search box can bring up the soft keyboard in this window.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        params.height = (int) (ScreenUtils.getScreenHeight() * 0.6);
        window.setAttributes(params);
    }

    /**
     * An empty keyword shows every farm; otherwise the farms whose name contains it.
     */
    private void filter(String keyword) {
        List<FarmInfoBean> list = new ArrayList<>();
        for (FarmInfoBean farm : farms) {
            // A case-sensitive substring match. A farm with a null name matches only the empty
            // keyword, which lets every farm through anyway. Example: keyword "东" keeps "东区牧场" and
            // drops "西区牧场".
            if (StringUtils.isEmpty(keyword) || StringUtils.nullToEmpty(farm.getFarmName()).contains(keyword)) {
                list.add(farm);
            }
        }
        // Swaps in the new list object and redraws the rows.
        adapter.setNewInstance(list);
    }

    public interface FarmSelectListener {
        void onFarmSelected(FarmInfoBean farm);
    }

    public static class FarmAdapter extends BaseQuickAdapter<FarmInfoBean, BaseViewHolder> {

        public FarmAdapter(int layoutResId, @Nullable List<FarmInfoBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, FarmInfoBean item) {
            helper.setText(R.id.tv_text, item.getFarmName());
        }
    }
}
