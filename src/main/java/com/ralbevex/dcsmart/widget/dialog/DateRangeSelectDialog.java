/*
 * Shows a calendar in range mode inside a panel pinned to the top-right of the host activity, with
 * a start and end date pre-selected. On confirm it reports the chosen range as two DATE_PATTERN
 * strings. The constructor stores the context and listener, then initDialog fills the binding and
 * dialog fields that setupWindow and both click handlers read later, so this order of calls must
 * be kept. The short constructor opens with today as both ends. Cancel only dismisses, with no
 * callback.
 */
package com.ralbevex.dcsmart.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.DialogDateRangeBinding;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class DateRangeSelectDialog {


    /**
     * Set once in initDialog and shared by setupWindow and both click handlers.
     */
    private DialogDateRangeBinding binding;
    private final DateRangeSelectListener listener;
    private final Context context;
    private Dialog dialog;

    public DateRangeSelectDialog(Context context, DateRangeSelectListener listener){
        this(context,DateUtils.getCurrentDate(),DateUtils.getCurrentDate(),listener);
    }

    private void initDialog(String startDate, String endDate){
        dialog = new AlertDialog
                .Builder(context,R.style.MenuDialogStyle)
                .create();
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_date_range,null,false);
        binding.dateRange.setSelectionMode(MaterialCalendarView.SELECTION_MODE_RANGE);
        CalendarDay start = CalendarDay.from(DateUtils.toDate(startDate, DateUtils.DATE_PATTERN));
        CalendarDay end = CalendarDay.from(DateUtils.toDate(endDate,DateUtils.DATE_PATTERN));
        // selectRange runs only when both ends are non-null; otherwise the calendar opens with
        // nothing selected.
        if (null != start && null != end)
        binding.dateRange.selectRange(start,end);
        // Today is set as the maximum, so days after today cannot be selected.
        binding.dateRange.newState().setMaximumDate(new Date()).commit();
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
        binding.cancelButton.setOnClickListener(this::onCancelClick);
        dialog.show();
        // The content is set after show() so this layout replaces what AlertDialog installs when
        // it is shown.
        dialog.setContentView(binding.getRoot());
        setupWindow();
    }

    /**
     * Requires the context to be an Activity, because both the size lookup and ImmersionBar cast
     * it. The width is the first entry of the size array for the activity's window, and the height
     * fills the parent. Gravity END|TOP pins the panel to the top-right corner. ImmersionBar
     * applies dark status-bar icons and the layout's statusBar view.
     */
    private void setupWindow() {
        Window window = dialog.getWindow();
        Integer[] dialogSize;
        if (null != window) {
            // Clearing both flags lets the panel take focus and keyboard input.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        dialogSize = AppUtils.getWindowSize(((Activity) context).getWindow());
        if (null != window && null != dialogSize){
            window.setGravity(Gravity.END | Gravity.TOP);
            window.setWindowAnimations(R.style.RightAnimation);
            window.setLayout(dialogSize[0], ViewGroup.LayoutParams.MATCH_PARENT);
            ImmersionBar.with((Activity) context,dialog)
                    .statusBarDarkFont(true).statusBarView(binding.statusBar)
                    .navigationBarColor(R.color.colorTheme)
                    .init();
        }
    }

    private void onCancelClick(View view1) {
        dialog.dismiss();
    }

    private void onConfirmClick(View view) {
        // The calendar lists the two tapped days first and the days between after them: in date
        // order, the first and last entries are the range's ends.
        List<CalendarDay> selectedDays = new ArrayList<>(binding.dateRange.getSelectedDates());
        Collections.sort(selectedDays, (a, b) -> a.getDate().compareTo(b.getDate()));
        // If nothing is selected, a toast is shown and the dialog stays open without calling the
        // listener.
        if (0 == selectedDays.size()){
            ToastUtils.showShort("请选择起始与结束日期");
            return;
        }
        final CalendarDay start;
        final CalendarDay end;
        // A single selected day gives a one-day range; for example, selecting only the 5th reports
        // the 5th as both start and end.
        if (1 == selectedDays.size()){
            start = selectedDays.get(0);
            end = selectedDays.get(0);
        }else {
            start = selectedDays.get(0);
            end = selectedDays.get(selectedDays.size() - 1);
        }
        final String startStr;
        final String endStr;
        // The sign of daysBetween, computed on the two formatted ends, picks the output order: a
        // non-negative count keeps the sorted order, and a negative one swaps the two strings.
        long days = DateUtils.daysBetween(DateUtils.formatDate(start.getDate(),
                DateUtils.DATE_PATTERN), DateUtils.formatDate(end.getDate(), DateUtils.DATE_PATTERN));
        if (days< 0){
            startStr = DateUtils.formatDate(end.getDate(),DateUtils.DATE_PATTERN);
            endStr = DateUtils.formatDate(start.getDate(),DateUtils.DATE_PATTERN);
        }else {
            startStr = DateUtils.formatDate(start.getDate(),DateUtils.DATE_PATTERN);
            endStr = DateUtils.formatDate(end.getDate(), DateUtils.DATE_PATTERN);
        }
       if (null != listener){
            listener.onRangeSelected(startStr,endStr);
        }
        // The dialog is dismissed only after the listener returns.
        dialog.dismiss();
    }

    public DateRangeSelectDialog(Context context,String startDate,String endDate, DateRangeSelectListener listener){
        this.context = context;
        this.listener = listener;
        initDialog(startDate,endDate);
    }

    public interface DateRangeSelectListener{
        void onRangeSelected(String startDate,String endDate);
    }

}
