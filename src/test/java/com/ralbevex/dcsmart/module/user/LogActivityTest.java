/*
 * Drives the operation log end to end under Robolectric, against a FarmServer proxy that the class
 * shares. The test logs in through DataRepository and seeds two log entries dated the first of
 * this month. It then submits an estrus event on EstrusInputActivity and opens LogActivity. Its
 * adapter, detail dialog, date filter and event filter are checked in turn. Repository state
 * carries from step to step, so each check depends on what the steps before it stored.
 */
package com.ralbevex.dcsmart.module.user;

import static com.ralbevex.dcsmart.TestScreens.await;
import static com.ralbevex.dcsmart.TestScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.LogEntity;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.module.input.breed.EstrusInputActivity;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.DateUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import api.DataRepository;
import app.api.FunctionRegistry;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * The operation log against the farm server stand-in: an event submitted on an input screen is
 * logged and listed under today, the date filter lists another day's entries and the event filter that
 * day's entries of one event, a row opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class LogActivityTest {

    /**
     * Shared by the class: startServer starts it before any test and stopServer stops it after the
     * last.
     */
    private static FarmServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = FarmServer.startAsProxy();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }


    /**
     * Returns the latest dialog Robolectric recorded, but only while it is still showing, so
     * callers never read one that has already been dismissed.
     */
    private static Dialog showing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * Walks the tree depth first, collecting root and every descendant whose runtime class has
     * exactly this simple name. Matching on the name reaches view classes the test does not
     * import, such as the calendar's day cells.
     */
    private static List<View> views(View root, String className) {
        List<View> found = new ArrayList<>();
        if (root.getClass().getSimpleName().equals(className)) found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), className));
            }
        }
        return found;
    }

    @Test
    public void aSubmittedEventIsLoggedFilteredByDayAndShownInDetail() throws InterruptedException {
        // The input screen needs a saved login, user info and function list before it can submit.
        // blockingFirst finishes each server call before the next starts, and transformData turns
        // each response into its data.
        DataRepository repository = DataRepository.getInstance();
        LoginResultBean login = repository.login("zhangsan", "123456").compose(ResultTransformers.transformData()).blockingFirst();
        repository.saveLogin(login);
        repository.saveUserInfo(repository.getUserInfo().compose(ResultTransformers.transformData()).blockingFirst());
        repository.saveFunctions(FunctionRegistry.INSTANCE.getFunctions());
        // an entry written on the first of this month
        String first = DateUtils.getCurrentDate().substring(0, 8) + "01";
        // The two entries share a day but have different event names, so the event filter later
        // has something to tell apart. setUpdDate places both on the first, which the date filter
        // is checked against.
        LogEntity earlier = AppUtils.buildLog("1002", "配种", first, "", "1", "");
        earlier.setUpdDate(first);
        earlier.setUpdDateEx(first + " 08:00:00");
        repository.saveLog(earlier);
        LogEntity weighing = AppUtils.buildLog("1003", "称重", first, "", "1", "");
        weighing.setUpdDate(first);
        weighing.setUpdDateEx(first + " 09:00:00");
        repository.saveLog(weighing);

        // Submitting cow 1001 on the real input screen is what writes today's log row. The wait
        // polls the repository until that row is stored, because the submit has not finished when
        // performClick returns.
        Activity heat = Robolectric.buildActivity(EstrusInputActivity.class, new Intent().putExtra("funId", "estrus")).setup().get();
        ((EditText) heat.findViewById(R.id.edit_cowName)).setText("1001");
        heat.findViewById(R.id.btn_input).performClick();
        await(() -> repository.queryLogs("", DateUtils.getCurrentDate(), "").list().size() == 1);

        // The log screen is built after the row exists, so its first load lists that single row
        // with status 1.
        Activity logs = Robolectric.buildActivity(LogActivity.class, new Intent()).setup().get();
        RecyclerView list = logs.findViewById(R.id.rv_logs);
        LogsVM.LogsAdapter adapter = (LogsVM.LogsAdapter) list.getAdapter();
        assertEquals(1, adapter.getData().size());
        assertEquals("1001", adapter.getData().get(0).getCowName());
        assertEquals("1", adapter.getData().get(0).getStatus());

        // Calls the adapter's item listener as a row tap would. Idling the main looper then lets
        // the detail dialog show.
        adapter.getOnItemClickListener().onItemClick(adapter, list, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1001", ((TextView) showing().findViewById(R.id.tv_cowName)).getText().toString());
        // The detail title joins the event name and today's date in parentheses.
        assertEquals(adapter.getData().get(0).getEventName() + "(" + DateUtils.getCurrentDate() + ")",
                ((TextView) showing().findViewById(R.id.tv_eventName)).getText().toString());
        assertEquals(View.GONE, showing().findViewById(R.id.log_error_layout).getVisibility());
        // Dismissing this dialog lets showing() return the filter dialog next instead of this one.
        showing().dismiss();

        // The filter dialog's calendar opens on today. The first day cell labelled 1 that is
        // enabled and visible is clicked, which skips greyed or hidden cells from neighbouring
        // months.
        logs.findViewById(R.id.tv_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MaterialCalendarView calendar = showing().findViewById(R.id.date_range);
        assertEquals(DateUtils.getCurrentDate(), DateUtils.formatDate(calendar.getSelectedDate().getDate(), DateUtils.DATE_PATTERN));
        for (View day : views(calendar, "DayView")) {
            if ("1".equals(((TextView) day).getText().toString()) && day.isEnabled() && day.getVisibility() == View.VISIBLE) {
                day.performClick();
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Checked first so the loop below cannot pass on an empty list.
        assertTrue(adapter.getData().size() > 0);
        for (LogEntity log : adapter.getData()) {
            assertEquals(first, log.getUpdDate());
        }
        // the day's events: 配种 lists the 配种 entry only, 全部 all of them again
        tap(logs.getWindow().getDecorView(), "全部");
        // The event filter is a pop-up opened by tapping its current label, and the pick is made
        // in the latest PopupWindow. Once 配种 is picked the label reads 配种, so the next tap looks
        // for that text instead of 全部.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "配种");
        assertEquals(1, adapter.getData().size());
        assertEquals("配种", adapter.getData().get(0).getEventName());
        tap(logs.getWindow().getDecorView(), "配种");
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "全部");
        assertEquals(2, adapter.getData().size());
    }
}
