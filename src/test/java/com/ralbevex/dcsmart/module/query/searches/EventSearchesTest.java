/*
 * Drives the event search screen through Robolectric against a local farm server that is started
 * once for the class, with a login saved before each test. Each test opens the screen with funId
 * "events" and picks an event type from the popup. It then sets a date range in the calendar
 * dialog and waits on the table adapter before comparing rows as "cow date" strings. The helpers
 * find the toolbar views, the popup labels and the table's inner ListView by walking the view
 * tree. The main looper is idled after each tap so that posted UI work runs before the next check.
 */
package com.ralbevex.dcsmart.module.query.searches;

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
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.TestScreens;
import com.ralbevex.dcsmart.model.repository.local.bean.EventTotalBean;
import com.ralbevex.dcsmart.model.repository.local.result.EventResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity;
import com.ralbevex.dcsmart.widget.LabelsView;
import com.ralbevex.dcsmart.widget.screen.HVScrollView;
import com.ralbevex.module.base.utils.DateUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import api.DataRepository;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * Event search opened from the query menu, against the farm server stand-in: the event type
 * picked in the popup and the dates picked in the range dialog give the table that type's events
 * of those dates, a row opens the cow's record; the health totals of the dates lead to the events
 * of one disease.
 */
@RunWith(RobolectricTestRunner.class)
public class EventSearchesTest {

    /**
     * One server serves every test of the class; startServer creates it before the first test and
     * stopServer ends it after the last.
     */
    private static FarmServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // JUnit runs this before any @Before method, so the blocking login request in logIn
        // already has a server to answer it.
        server = FarmServer.startAsProxy();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void logIn() {
        // blockingFirst holds the test thread until the login response is transformed; saving it
        // gives the screens opened afterwards a logged-in repository.
        LoginResultBean login = DataRepository.getInstance().login("zhangsan", "123456")
                .compose(ResultTransformers.transformData()).blockingFirst();
        DataRepository.getInstance().saveLogin(login);
    }


    private static Activity open() {
        Intent intent = new Intent();
        // The funId extra selects the function the screen serves.
        intent.putExtra("funId", "events");
        // setup() takes the activity through create, start and resume before the test touches its
        // views.
        Activity activity = Robolectric.buildActivity(EventSearchesActivity.class, intent).setup().get();
        // Idling runs work posted during setup, including showing the event type popup that
        // pickEvent asserts is already visible.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The n-th view of the screen's top rows: back, title, date range; total, previous, pages, next. */
    private static View bar(Activity activity, int n) {
        // The toolbar's first child holds back, title and date range at indexes 0 to 2.
        ViewGroup title = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.toolbar)).getChildAt(0);
        // The page row is child 1 of the toolbar's parent; index n - 2 maps n = 3 to its child 1
        // and n = 5 (the "1/2" page text) to its child 3, so child 0 of that row is never
        // returned.
        ViewGroup pages = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.toolbar).getParent()).getChildAt(1);
        return n < 3 ? title.getChildAt(n) : pages.getChildAt(n - 2);
    }

    /** Taps the n-th event type of the popup the screen shows. */
    private static void pickEvent(int n) {
        // The latest popup is the one most recently shown, so a pickEvent after the title reopens
        // the types reads the new popup, not the first.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Fails at once if the popup closed or never appeared, instead of tapping a view that no
        // longer responds.
        assertTrue(popup.isShowing());
        LabelsView labels = popup.getContentView().findViewById(R.id.event_label);
        // The index counts LabelsView children in layout order; the tests use 7, 12 and 13.
        TestScreens.tap(labels.getChildAt(n));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the date range dialog from the bar, selects from..to and confirms. */
    private static void pickDates(Activity activity, String from, String to) {
        TestScreens.tap(TestScreens.find(activity.getWindow().getDecorView(), "日期")); // falls through to the image beneath
        shadowOf(Looper.getMainLooper()).idle();
        // The tap above has just shown the range dialog, so it is the latest one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        MaterialCalendarView calendar = dialog.findViewById(R.id.date_range);
        // Clearing first drops any day the dialog kept or preset, so the selection is exactly the
        // two given ends.
        calendar.clearSelection();
        // Both ends are parsed with the same DATE_PATTERN, so from and to must use the form the
        // tests pass.
        calendar.selectRange(CalendarDay.from(DateUtils.toDate(from, DateUtils.DATE_PATTERN)),
                CalendarDay.from(DateUtils.toDate(to, DateUtils.DATE_PATTERN)));
        dialog.findViewById(R.id.btn_confirm).performClick();
        // Idling lets the confirm handler close the dialog and start the request for the new
        // range.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Flattening each row to "cow date" lets a whole table be compared in one assertEquals; the
     * cast expects the adapter to hold EventResultBean rows.
     */
    private static List<String> cowsAndDates(HVScrollView table) {
        List<String> rows = new ArrayList<>();
        for (Object row : table.getAdapter().getItems()) {
            rows.add(((EventResultBean) row).getCOW_NAME() + " " + ((EventResultBean) row).getEVENT_DATE());
        }
        return rows;
    }

    @Test
    public void anEventTypeAndDatesListThoseEventsAndARowOpensTheCow() throws InterruptedException {
        Activity activity = open();
        pickEvent(7); // 配种, 205
        pickDates(activity, "2026-08-01", "2026-11-30");
        HVScrollView table = activity.findViewById(R.id.hv_event);
        // Polls until the response is in the table; a search that returns no rows would keep this
        // waiting.
        await(() -> table.getAdapter() != null && table.getAdapter().getCount() > 0);
        // the breeding of 1006 in February is outside the dates, 1003's mastitis is another type
        assertEquals(List.of("1003 2026-08-10"), cowsAndDates(table));
        // Checks that a field beyond cow and date reaches the row bean for this type.
        assertEquals("011HO12345", ((EventResultBean) table.getAdapter().getItem(0)).getBRED_BULL_NO());

        // The clickable rows sit in a ListView nested inside the table, found depth-first by
        // findList.
        ListView list = (ListView) findList(table);
        // Clicking position 0, the 1003 row, needs no layout pass because performItemClick calls
        // the listener directly.
        list.performItemClick(list, 0, 0);
        // getNextStartedActivity removes the intent it returns, so each started screen is read
        // once.
        Intent record = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CowInfoActivity.class.getName(), record.getComponent().getClassName());
        assertEquals("1003", record.getStringExtra("cowName"));
    }

    @Test
    public void theHealthTotalsOfTheDatesOpenTheEventsOfOneDisease() throws InterruptedException {
        Activity activity = open();
        pickEvent(13); // 健康事件: totals of the dates (today only: none)
        // With only today in range there are no totals, so the screen shows this toast and no
        // dialog; waiting for it makes sure that request has finished before the dates change.
        await(() -> "指定日期内未查询到事件".equals(ShadowToast.getTextOfLatestToast()));
        // Changing the range does not reopen the totals by itself; the type has to be picked again
        // through the title.
        pickDates(activity, "2026-01-01", "2026-11-30");
        bar(activity, 1).performClick(); // the title opens the event types again
        shadowOf(Looper.getMainLooper()).idle();
        // Picking the health type again requests the totals for the wider range.
        pickEvent(13);
        // The totals dialog only exists once the response arrives, so the wait checks the latest
        // dialog for its recycler.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rv_error_dialog) != null);
        RecyclerView totals = ShadowDialog.getLatestDialog().findViewById(R.id.rv_error_dialog);
        BaseQuickAdapter<EventTotalBean, ?> adapter = (BaseQuickAdapter<EventTotalBean, ?>) totals.getAdapter();
        // One disease has events in the range, with a total of "1".
        assertEquals(1, adapter.getData().size());
        assertEquals("临床乳房炎", adapter.getData().get(0).getEventName());
        assertEquals("1", adapter.getData().get(0).getTotal());

        // Calls the adapter's listener directly with a null view at position 0, the mastitis
        // total, which makes the screen load that disease's events.
        adapter.getOnItemClickListener().onItemClick(adapter, null, 0);
        HVScrollView table = activity.findViewById(R.id.hv_event);
        await(() -> table.getAdapter() != null && table.getAdapter().getCount() > 0);
        assertEquals(List.of("1003 2026-11-20"), cowsAndDates(table));
        assertEquals("临床乳房炎", ((EventResultBean) table.getAdapter().getItem(0)).getHEALTH_NAME());
    }

    @Test
    public void theNextAndPreviousPageControlsTurnThe200RowPages() throws InterruptedException {
        // 201 dry-offs: the first of cow 1006, 200 of cow 1003; the pages come by cow number
        StringBuilder events = new StringBuilder("{\"eventList\":[");
        // Element 0 is cow 1006 and elements 1 to 200 are cow 1003, all on one dry date; a comma
        // goes only before elements after the first, so the array stays valid JSON.
        for (int i = 0; i < 201; i++) {
            events.append(i == 0 ? "" : ",").append("{\"farmId\":\"F001\",\"cowName\":\"")
                    .append(i == 0 ? "1006" : "1003").append("\",\"dryDate\":\"2026-03-10\"}");
        }
        // The events are submitted through the repository and blocked on before the screen opens,
        // so the search can find all 201.
        DataRepository.getInstance().submitInput("dweb/repronInfo/addDryInfo", events.append("]}").toString())
                .compose(ResultTransformers.transformInputErrors()).blockingFirst();

        Activity activity = open();
        pickEvent(12); // 干奶, 209
        pickDates(activity, "2026-03-01", "2026-03-31");
        HVScrollView table = activity.findViewById(R.id.hv_event);
        // Child 3 of the page row holds the "current/total" page text.
        TextView pages = (TextView) bar(activity, 5);
        // 201 rows at 200 a page give two pages: 200 rows on page 1 and 1 on page 2.
        await(() -> "1/2".equals(pages.getText().toString()) && table.getAdapter() != null);
        // Child 1 of the page row shows the full count across pages, not the count of the page.
        assertEquals("201", ((TextView) bar(activity, 3)).getText().toString());
        assertEquals(200, table.getAdapter().getCount());

        tap(activity.getWindow().getDecorView(), "下一页");
        await(() -> "2/2".equals(pages.getText().toString()));
        // Page 2 holds only the 201st row, 1006's, because 1003 sorts before 1006.
        assertEquals(List.of("1006 2026-03-10"), cowsAndDates(table));
        tap(activity.getWindow().getDecorView(), "上一页");
        await(() -> "1/2".equals(pages.getText().toString()));
        assertEquals(200, table.getAdapter().getCount());
        // previous on page 1 stays there: the next tap still reaches page 2
        tap(activity.getWindow().getDecorView(), "上一页");
        // No await here, because the page text is expected to stay "1/2".
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity.getWindow().getDecorView(), "下一页");
        await(() -> "2/2".equals(pages.getText().toString()));
    }

    /**
     * Returns the first ListView found depth-first, or null when the tree has none.
     */
    private static View findList(View view) {
        if (view instanceof ListView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
