/*
 * Opens a single-date calendar dialog when constructed. It can preselect selectDate and limit the
 * choice to the range from mixDate to maxDate. All three dates are parsed, and the result is
 * formatted, with DateUtils.strFormat2. Tapping a date passes the formatted string to
 * OnDateSelectCallBack and closes the dialog.
 */
package com.ralbevex.dcsmart.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.DialogDateBinding;
import com.ralbevex.dcsmart.utils.SmartUtils;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.Utils;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 事件日期选择
 *
 */
public class EventDateDialog {

    private final Context context;
    private final OnDateSelectCallBack callBack;
    private final String mixDate;
    private final String maxDate;

    public EventDateDialog(Context context, String selectDate, OnDateSelectCallBack callBack){
        // With no bounds given, the earliest date is open and the latest defaults to the current
        // date.
        this(context, selectDate, "", "", callBack);
    }

    public EventDateDialog(Context context, String selectDate, String mixDate, String maxDate, OnDateSelectCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
        this.mixDate = mixDate;
        // An empty maxDate becomes today, so future dates cannot be picked unless a later maximum
        // is passed in.
        this.maxDate = StringUtils.isEmpty(maxDate) ? DateUtils.getCurrentDate() : maxDate;
        initView(selectDate);
    }

    private void initView(String selectDate) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        Dialog dialog = builder.create();
        DialogDateBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_date, null,
                false);
        // An empty selectDate leaves the calendar with no preselected date.
        if (StringUtils.isNotEmpty(selectDate)) {
            binding.dateRange.setSelectedDate(DateUtils.convert(selectDate, DateUtils.strFormat2));
        }
        //设置可选项模式
        binding.dateRange.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
        //设置最大最小日期时间限制
        MaterialCalendarView.StateBuilder stateBuilder = binding.dateRange.newState();
        if (StringUtils.isNotEmpty(mixDate)) {
            stateBuilder.setMinimumDate(DateUtils.convert(mixDate, DateUtils.strFormat2));
        }
        if (StringUtils.isNotEmpty(maxDate)) {
            stateBuilder.setMaximumDate(DateUtils.convert(maxDate, DateUtils.strFormat2));
        }
        // The minimum and maximum take effect only when commit() is called on the state builder.
        stateBuilder.commit();

        binding.dateRange.setOnDateChangedListener((widget, date, selected) -> {
            // The chosen day is formatted back into strFormat2 before the callback, then the
            // dialog closes. Without a callback, the tap only closes the dialog.
            String currentDate = DateUtils.format(date.getDate(), DateUtils.strFormat2);
            if (null != callBack) {
                callBack.selectedDate(currentDate);
            }
            dialog.dismiss();
        });

        // Content, background and width are applied through the window after show(). If there is
        // no window, setup stops and the binding is never attached.
        dialog.show();
        Window window = dialog.getWindow();
        if (null == window) {
            return;
        }
        window.setContentView(binding.getRoot());
        window.setBackgroundDrawable(SmartUtils.getDrawable(R.drawable.shape_ff_12));
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the window take soft-keyboard focus.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams params = window.getAttributes();
        // The 300 dp width is converted with Utils.getContext() rather than the dialog's context.
        params.width = AutoSizeUtils.dp2px(Utils.getContext(), 300);
        window.setAttributes(params);
    }

    public interface OnDateSelectCallBack {

        void selectedDate(String date);

    }

}
