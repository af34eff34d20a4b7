package com.ralbevex.dcsmart.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.ralbevex.dcsmart.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.Calendar;

/**
 * The range picker of the event search, the immune list and the milk chart: what its confirm
 * reports for a preselected range, for days tapped end first, and for no selection.
 */
@RunWith(RobolectricTestRunner.class)
public class DateRangeSelectDialogTest {

    private AppCompatActivity activity;
    private String[] reported;
    private int year;
    private int month;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // last month: every day of it is before today, the dialog's maximum
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        year = last.get(Calendar.YEAR);
        month = last.get(Calendar.MONTH);
    }

    private String day(int d) {
        return String.format("%d-%02d-%02d", year, month + 1, d);
    }

    private Dialog open(String start, String end) {
        new DateRangeSelectDialog(activity, start, end, (s, e) -> reported = new String[]{s, e});
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Lays the dialog out as a phone would (its window gets no layout pass here), shows last month and taps a day. */
    public static void tapDay(Dialog dialog, int year, int month, int d) throws Exception {
        View root = dialog.getWindow().getDecorView();
        MaterialCalendarView calendar = find(root, MaterialCalendarView.class, null);
        calendar.setCurrentDate(CalendarDay.from(year, month, 1), false);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        find(calendar, View.class, CalendarDay.from(year, month, d)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of the type, or the shown day view of the date when a date is given. */
    private static <T extends View> T find(View view, Class<T> type, CalendarDay date) throws Exception {
        if (date == null ? type.isInstance(view) : view.getClass().getSimpleName().equals("DayView")
                && view.getVisibility() == View.VISIBLE && view.isEnabled() && date.equals(dateOf(view))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, date);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Object dateOf(View dayView) throws Exception {
        Method getDate = dayView.getClass().getMethod("getDate");
        getDate.setAccessible(true);
        return getDate.invoke(dayView);
    }

    @Test
    public void confirmReportsTheRangeFromItsFirstToItsLastDayEvenWhenTappedEndFirst() throws Exception {
        Dialog dialog = open(day(3), day(8));
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals(day(3), reported[0]);
        assertEquals(day(8), reported[1]);
        assertTrue(!dialog.isShowing());

        dialog = open("", "");
        tapDay(dialog, year, month, 20);
        tapDay(dialog, year, month, 11);
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals(day(11), reported[0]);
        assertEquals(day(20), reported[1]);
    }

    @Test
    public void confirmWithNoDaySelectedKeepsTheDialogOpenAndReportsNothing() {
        Dialog dialog = open("", "");
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择起始与结束日期", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(reported);
    }
}
