/*
 * Builds and shows, from the constructor itself, a dialog that lists calf weighing records, and
 * gives the caller no dialog handle back. initView inflates the layout and binds the list to
 * WeightAdapter. It then shows the AlertDialog, swaps in its own content and sizes the window to
 * 80% by 60% of the screen. A row tap hands the tapped record to the listener, if one is set, and
 * dismisses the dialog.
 */
package com.ralbevex.dcsmart.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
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
import com.ralbevex.dcsmart.databinding.DialogAutoBinding;
import com.ralbevex.dcsmart.model.repository.local.bean.CalfWeightInfo;
import com.ralbevex.module.base.utils.ScreenUtils;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.List;

/**
 * Lists the automatic calf weighings. Tapping a row returns that CalfWeightInfo and closes the
 * dialog. The key, when given, is shown in the title.
 */
public class AutoWeightDialog {

    private final Context context;
    private final String key;
    /**
     * Passed straight to the adapter, which shows the records in the given order. No copy is made
     * here.
     */
    private final List<CalfWeightInfo> weights;
    private final WeightSelectListener listener;
    private Dialog dialog;

    public AutoWeightDialog(@NonNull Context context, String key, List<CalfWeightInfo> weights, WeightSelectListener listener) {
        this.context = context;
        this.key = key;
        this.weights = weights;
        this.listener = listener;
        initView();
    }

    private void initView() {
        dialog = new AlertDialog.Builder(context).create();
        DialogAutoBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_auto, null, false);
        // A null or empty key gives the plain title; otherwise the key is prefixed. For example,
        // key "A12" gives "A12 自动称重".
        binding.tvTitle.setText(StringUtils.isEmpty(key) ? "自动称重" : key + " 自动称重");
        binding.rvList.setLayoutManager(new LinearLayoutManager(context));
        WeightAdapter adapter = new WeightAdapter(R.layout.item_total_event, weights);
        binding.rvList.setAdapter(adapter);
        // The listener is optional. The dialog closes on any row tap whether or not a listener is
        // set.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            if (null != listener)
                listener.onWeightSelected(adapter.getItem(position));
            dialog.dismiss();
        });
        dialog.show();
        Window window = dialog.getWindow();
        if (null == window) return;
        // This is set after show() so the dialog's own layout does not replace it.
        window.setContentView(binding.getRoot());
        // Cleared so the swapped-in layout can bring up the soft keyboard in this window, which
        // AlertDialog blocks when its own content has no text field.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams params = window.getAttributes();
        // Window size as a fraction of the screen. On a 1080 by 1920 screen this gives 864 by 1152
        // pixels; the cast truncates any fraction.
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        params.height = (int) (ScreenUtils.getScreenHeight() * 0.6);
        window.setAttributes(params);
    }

    public interface WeightSelectListener {
        void onWeightSelected(CalfWeightInfo weight);
    }

    /**
     * Left: calf id; right: weight and weighing time.
     */
    public static class WeightAdapter extends BaseQuickAdapter<CalfWeightInfo, BaseViewHolder> {

        public WeightAdapter(int layoutResId, @Nullable List<CalfWeightInfo> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, CalfWeightInfo item) {
            // A null weight or date prints as empty, so a record with neither still shows "kg ".
            helper.setText(R.id.name_item, item.getDID())
                    .setText(R.id.total_item, StringUtils.nullToEmpty(item.getCALVES_WEIGHT()) + "kg " + StringUtils.nullToEmpty(item.getWEIGHT_DATE()));
        }
    }
}
