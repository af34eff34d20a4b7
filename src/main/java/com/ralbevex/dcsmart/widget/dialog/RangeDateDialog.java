/*
 * Shows a calendar in range-selection mode as a full-height panel pinned to the top end of the
 * screen. It preselects a start and end date passed as strings in DateUtils.strFormat2. On
 * confirm, it returns the chosen range through OnRangeCallBack. The constructor does all the work:
 * initView builds the dialog and binding into fields, shows the dialog, and sets its content. Then
 * initWindow sizes and styles the window, which needs those fields to be set and the dialog
 * already shown. The context must be an Activity, because initWindow casts it.
 */
package com.ralbevex.dcsmart.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.DialogDateRangeBinding;
import com.ralbevex.dcsmart.utils.SmartUtils;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Date;
import java.util.List;

/**
 * 选择时间范围
 */
public class RangeDateDialog {

    private final Context context;
    private Dialog dialog;
    private DialogDateRangeBinding binding;
    private final OnRangeCallBack callBack;

    public RangeDateDialog(Context context, OnRangeCallBack callBack) {

        // With no dates given, both ends default to today, so the calendar opens with only today
        // selected.
        this(context, DateUtils.getCurrentDate(), DateUtils.getCurrentDate(), callBack);
    }

    public RangeDateDialog(Context context, String startDate, String endDate, OnRangeCallBack callBack) {

        this.context = context;
        this.callBack = callBack;
        initView(startDate, endDate);
    }

    private void initView(String startDate, String endDate) {

        dialog = new AlertDialog.Builder(context, R.style.MenuDialogStyle).create();

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_date_range, null, false);

        binding.dateRange.setSelectionMode(MaterialCalendarView.SELECTION_MODE_RANGE);

        CalendarDay initStartDay = CalendarDay.from(DateUtils.convert(startDate, DateUtils.strFormat2));
        CalendarDay initEndDay = CalendarDay.from(DateUtils.convert(endDate, DateUtils.strFormat2));

        // If either string yields no day, nothing is preselected and the user has to pick both
        // ends.
        if (initStartDay != null && initEndDay != null){

            binding.dateRange.selectRange(initStartDay, initEndDay);
        }

        // Caps the calendar at the moment it opens, so later days cannot be picked.
        binding.dateRange
                .newState()
                .setMaximumDate(new Date())
                .commit();

        binding.btnConfirm.setOnClickListener(view -> {

            List<CalendarDay> selectedDays = binding.dateRange.getSelectedDates();
            // A single tapped day gives only one entry, so at least two are required. The toast
            // leaves the dialog open for another try.
            if (selectedDays.size() < 2){

                ToastUtils.showShort("请选择起始与结束日期");
                return;
            }

            // A range selection holds every day in between, so the end is the last entry
            CalendarDay startDay = selectedDays.get(0);
            CalendarDay endDay = selectedDays.get(selectedDays.size() - 1);

            String start = "";
            String end = "";

            // Orders the two ends by the sign of DateUtils.getDays between their formatted
            // strings. When the result is negative, the two are swapped before being passed on.
            if (DateUtils.getDays(DateUtils.format(startDay.getDate(), DateUtils.strFormat2), DateUtils.format(endDay.getDate(), DateUtils.strFormat2)) < 0){

                start = DateUtils.format(endDay.getDate(), DateUtils.strFormat2);
                end = DateUtils.format(startDay.getDate(), DateUtils.strFormat2);

            }else {

                start = DateUtils.format(startDay.getDate(), DateUtils.strFormat2);
                end = DateUtils.format(endDay.getDate(), DateUtils.strFormat2);
            }

            if (callBack != null){

                callBack.range(start, end);
            }
            // Dismissal follows the callback, so the dialog is still showing while the callback
            // runs.
            dialog.dismiss();
        });

        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
        dialog.setContentView(binding.getRoot());

        initWindow();
    }

    private void initWindow(){

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null){

            // Clears both flags so the dialog window can take focus and soft-keyboard input.
            dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }

        // The width comes from the first value SmartUtils returns for the host Activity window. If
        // SmartUtils returns null, gravity, size, animation and bar styling are all skipped.
        Integer[] sizes = SmartUtils.getWidthAndHeight(((Activity) context).getWindow());
        if (dialogWindow != null && sizes != null){

            dialogWindow.setGravity(Gravity.END | Gravity.TOP);
            dialogWindow.setWindowAnimations(R.style.RightAnimation);
            dialogWindow.setLayout(sizes[0], WindowManager.LayoutParams.MATCH_PARENT);

            // Styles the bars for this dialog: dark status-bar icons, binding.statusBar used as
            // the status-bar spacer, and the theme colour on the navigation bar.
            ImmersionBar.with((Activity) context, dialog)
                    .statusBarDarkFont(true)
                    .statusBarView(binding.statusBar)
                    .navigationBarColor(R.color.colorTheme)
                    .init();
        }
    }

    public interface OnRangeCallBack{

        void range(String start, String end);
    }
}
