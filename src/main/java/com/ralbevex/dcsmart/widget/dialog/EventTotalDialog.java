/*
 * Lists per-event totals in a RecyclerView inside a dialog sized relative to the screen. When a
 * row is tapped, its EventTotalBean goes to the listener and then the dialog closes. The
 * constructor stores the list and the listener, and initView builds everything. EventTotalAdapter
 * binds each bean's name and total to one row.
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
import com.ralbevex.dcsmart.databinding.LayoutListErrorBinding;
import com.ralbevex.dcsmart.model.repository.local.bean.EventTotalBean;
import com.ralbevex.module.base.utils.ScreenUtils;
import com.ralbevex.module.base.widget.Divider;

import java.util.List;

public class EventTotalDialog {

    private Context context;
    private List<EventTotalBean> totals;
    private EventTotalSelectListener listener;
    private Dialog dialog;
    private EventTotalAdapter adapter;

    public EventTotalDialog(@NonNull Context context, List<EventTotalBean> totals, EventTotalSelectListener listener) {
        this.context = context;
        this.totals = totals;
        this.listener = listener;
        initView();
    }

    private void initView() {

        // Uses the framework android.app.AlertDialog rather than the AppCompat builder used by the
        // other dialogs in this package.
        dialog = new AlertDialog.Builder(context).create();
        LayoutListErrorBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context),R.layout.layout_list_error,null,false);
        binding.rvErrorDialog.setLayoutManager(new LinearLayoutManager(context));
        // Rows are drawn from item_total_event, one per bean in totals.
        adapter = new EventTotalAdapter(R.layout.item_total_event,totals);
        binding.rvErrorDialog.setAdapter(adapter);
        binding.titleErrorDialog.setText("事件统计");
        // The divider's color and height come from resources, so rows are separated by a themed
        // gap.
        binding.rvErrorDialog.addItemDecoration(Divider.builder()
                .color(context.getResources().getColor(R.color.colorBgTheme))
                .height(context.getResources().getDimensionPixelSize(R.dimen.dimInputItemSpace))
                .build());
        // The lambda's adapter parameter hides the field, so the field is reached through
        // this.adapter; getItem(position) is the bean for the tapped row.
        adapter.setOnItemClickListener((adapter, view, position)->{
            if (null != listener)
                listener.onTotalSelected(this.adapter.getItem(position));
            this.dialog.dismiss();
        });
        // The dialog is shown before its content is set, so the list layout replaces the default
        // AlertDialog content.
        dialog.show();
        Window window = dialog.getWindow();
        if (null == window) return;
        window.setContentView(binding.getRoot());
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams params = window.getAttributes();
        // For example, a 1080 × 1920 screen gives an 864 × 1152 window; the int casts drop any
        // fraction.
        params.width = (int)(ScreenUtils.getScreenWidth()*0.8);
        params.height = (int)(ScreenUtils.getScreenHeight()*0.6);
        window.setAttributes(params);
    }

    public interface EventTotalSelectListener{
        void onTotalSelected(EventTotalBean eventTotal);
    }

    public class EventTotalAdapter extends BaseQuickAdapter<EventTotalBean, BaseViewHolder>{

        public EventTotalAdapter(int layoutResId, @Nullable List<EventTotalBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, EventTotalBean item) {
            helper.setText(R.id.name_item,item.getEventName())
                    .setText(R.id.total_item,item.getTotal());
        }
    }

}
