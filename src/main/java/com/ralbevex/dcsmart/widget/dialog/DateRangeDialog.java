/*
 * Shows a calendar in a dialog, for picking one date, as soon as the object is constructed, and
 * reports the tapped day as a string in DateUtils.DATE_PATTERN. The selectable days can be limited
 * by a minimum and a maximum date. The full constructor stores the bounds in fields that
 * initCalendar reads. A single tap both reports the date and closes the dialog, so there is no
 * confirm step.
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
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.AppContextHolder;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class DateRangeDialog {
    private final Context context;
    private final DateSelectListener listener;
    private final String minDate;
    private final String maxDate;


    /**
     * The bounds default to AppUtils.getMinDate() and today's date, so selection is capped at the
     * current date.
     */
    public DateRangeDialog(Context context, String date, DateSelectListener listener) {
        this(context,date, AppUtils.getMinDate(),DateUtils.getCurrentDate(),listener);
    }

    /**
     * When the initial date is non-empty it is pre-selected. An empty minDate or maxDate leaves
     * that side of the range open.
     */
    private void initCalendar(String date){
        Dialog dialog = new AlertDialog
                .Builder(context)
                .create();
        final DialogDateBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_date,null,false);
        if (StringUtils.isNotEmpty(date)) {
            binding.calendar.setSelectedDate(DateUtils.toDate(date, DateUtils.DATE_PATTERN));
        }
        binding.calendar.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
        // Both bounds go into one state builder, and commit() applies them together; without the
        // commit neither bound takes effect.
        MaterialCalendarView.StateBuilder builder = binding.calendar.newState();
        if (StringUtils.isNotEmpty(minDate)) {
            builder.setMinimumDate(DateUtils.toDate(minDate,DateUtils.DATE_PATTERN));
        }
        if (StringUtils.isNotEmpty(maxDate)) {
            builder.setMaximumDate(DateUtils.toDate(maxDate,DateUtils.DATE_PATTERN));
        }
        builder.commit();
        // The listener gets the tapped day re-formatted with DATE_PATTERN. The dialog is dismissed
        // even when no listener was given.
        binding.calendar.setOnDateChangedListener((widget, date1, selected) -> {
            String date2 = DateUtils.formatDate(date1.getDate(), DateUtils.DATE_PATTERN);
            if (null != listener)
                listener.onDateSelected(date2);
            dialog.dismiss();
        });
        // show() runs before setContentView so the bound layout replaces the content AlertDialog
        // installs when it is shown. If there is no window, the dialog stays up without this
        // layout.
        dialog.show();
        Window window = dialog.getWindow();
        if (null == window) return;
        window.setContentView(binding.getRoot());
        window.setBackgroundDrawable(AppUtils.getDrawable(R.drawable.shape_ff_12));
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is 300 dp, converted with the application context rather than the dialog's own
        // context.
        params.width = AutoSizeUtils.dp2px(AppContextHolder.getContext(), 300);
        window.setAttributes(params);
    }

    /**
     * The fields must be assigned before initCalendar runs, because it reads minDate, maxDate and
     * listener; the dialog appears during construction.
     */
    public DateRangeDialog(Context context, String date, String minDate, String maxDate,DateSelectListener listener) {
        this.context = context;
        this.listener = listener;
        this.minDate = minDate;
        this.maxDate = maxDate;
        initCalendar(date);
    }

    public interface DateSelectListener{
        void onDateSelected(String date);
    }
}
