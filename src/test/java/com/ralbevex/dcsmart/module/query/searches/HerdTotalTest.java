/*
 * Checks the herd structure screen through Robolectric against a local farm server that is shared
 * by the class, with a login saved before each test. Each test opens the screen with funId
 * "structure", waits for the table adapter and reads its StructureResultBean rows. One test clicks
 * a pen's row and inspects the intent it records. The other opens the sort popup, clicks an entry
 * by its text and compares the resulting order of pen names. Depth-first helpers find the inner
 * ListView and the menu entry.
 */
package com.ralbevex.dcsmart.module.query.searches;

import static com.ralbevex.dcsmart.TestScreens.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.TestScreens;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.StructureResultBean;
import com.ralbevex.dcsmart.module.common.activity.HerdTotalActivity;
import com.ralbevex.dcsmart.widget.screen.HVScrollView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import api.DataRepository;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * Herd structure by pen opened from the query menu, against the farm server stand-in: one
 * row a pen with its head count and mean lactation, a row opening that pen's cows.
 */
@RunWith(RobolectricTestRunner.class)
public class HerdTotalTest {

    /**
     * Started once before the first test and stopped after the last; every test's requests go to
     * it.
     */
    private static FarmServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = FarmServer.startAsProxy();
    }

    @Before
    public void logIn() {
        // Blocks until the login answer arrives, then saves it so the opened screen sends its
        // requests as a logged-in user.
        LoginResultBean login = DataRepository.getInstance().login("zhangsan", "123456")
                .compose(ResultTransformers.transformData()).blockingFirst();
        DataRepository.getInstance().saveLogin(login);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }


    /**
     * Returns the first ListView found depth-first, or null if there is none.
     */
    private static ListView listOf(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listOf(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void eachPenShowsItsHeadCountAndARowOpensThePensCows() throws InterruptedException {
        Intent intent = new Intent();
        intent.putExtra("funId", "structure");
        Activity activity = Robolectric.buildActivity(HerdTotalActivity.class, intent).setup().get();
        HVScrollView table = activity.findViewById(R.id.table_view);
        // Waits only for an adapter; the rows are read right after it appears.
        await(() -> table.getAdapter() != null);
        List<StructureResultBean> rows = table.getAdapter().getItems();
        // Six pens, each becoming one row.
        assertEquals(6, rows.size());

        StructureResultBean first = rows.get(0);
        assertEquals("1", first.getPen());
        assertEquals("3", first.getCows());
        // Pen 1 has 3 cows with a mean lactation of "2.0".
        assertEquals("2.0", first.getAvgLact());

        ListView list = listOf(table);
        // Position 0 is pen 1, whose name the detail intent must carry.
        list.performItemClick(list, 0, 0);
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HerdDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The pen reaches the detail screen as the herdPenName extra.
        assertEquals("1", detail.getStringExtra("herdPenName"));
    }

    /**
     * Returns the first TextView found depth-first whose whole text equals the given text, or
     * null, in which case sortBy throws a NullPointerException on item.isClickable.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Pen names in adapter order, so a change of sort shows up as a change in the list.
     */
    private static List<String> pens(HVScrollView table) {
        List<String> pens = new ArrayList<>();
        for (Object row : table.getAdapter().getItems()) {
            pens.add(((StructureResultBean) row).getPen());
        }
        return pens;
    }

    /** Picks an order in the sort menu that 排序 opens. */
    private static void sortBy(Activity activity, String label) {
        // Tapping the text 排序 opens the sort popup.
        TestScreens.tap(activity.getWindow().getDecorView(), "排序");
        shadowOf(Looper.getMainLooper()).idle();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Measuring at 1000 pixels wide and at most 2000 high, then laying out, gives the menu's
        // views a size before they are searched and clicked.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 1000, 2000);
        View item = withText(menu, label);
        // The matched text may be a child of the clickable entry; climbing parents until a
        // clickable view or the root clicks the entry itself.
        while (!item.isClickable() && item.getParent() instanceof View) {
            item = (View) item.getParent();
        }
        item.performClick();
        // Idling lets the click's re-sort reach the adapter before pens() reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePensAreSortedByTheOrderPickedInTheMenu() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(HerdTotalActivity.class, new Intent().putExtra("funId", "structure")).setup().get();
        HVScrollView table = activity.findViewById(R.id.table_view);
        await(() -> table.getAdapter() != null);
        sortBy(activity, "按胎次");
        // The whole pen order is compared, so a tie broken another way would fail.
        assertEquals(List.of("11", "30", "20", "1", "10", "2"), pens(table));
        sortBy(activity, "按牛舍名称");
        // Name order compares as strings, character by character: "10" and "11" come before "2"
        // because '1' < '2'.
        assertEquals(List.of("1", "10", "11", "2", "20", "30"), pens(table));
    }
}
