/*
 * Checks the milk yield screen and its per-pen detail screen through Robolectric against a local
 * farm server shared by the class, with a login saved before each test. The test waits for the pen
 * table, then compares its header and the cell texts of each row through TableAdapter. It clicks a
 * pen's row to get the detail intent and builds the detail activity from that intent. On the
 * detail screen it reads the cows' rows, simulates a scroll to the end and clicks a cow's row to
 * get the record intent.
 */
package com.ralbevex.dcsmart.module.query.searches;

import static com.ralbevex.dcsmart.TestScreens.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.result.CowProInfo;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.ProTotalBean;
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity;
import com.ralbevex.dcsmart.widget.screen.HVScrollView;
import com.ralbevex.dcsmart.widget.screen.TableAdapter;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import api.DataRepository;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * Milk yield by pen opened from the query menu, against the farm server stand-in: one row a
 * pen with its cows and mean yields, the header the herd's means weighted by head count, the
 * deviation of yesterday from the week; a pen's row opens its cows (no further page past the
 * last), a cow's row its record.
 */
@RunWith(RobolectricTestRunner.class)
public class ProTotalTest {

    /**
     * One server for every test of the class, started before the first and stopped after the last.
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

    @Before
    public void logIn() {
        LoginResultBean login = DataRepository.getInstance().login("zhangsan", "123456")
                .compose(ResultTransformers.transformData()).blockingFirst();
        DataRepository.getInstance().saveLogin(login);
    }


    /**
     * Returns the first ListView found depth-first, or null when the tree has none.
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

    /**
     * Clicks the row on the table's inner ListView and returns the intent of the screen it
     * started, or null if it started none.
     */
    private static Intent tapRow(HVScrollView table, int position) {
        ListView list = listOf(table);
        list.performItemClick(list, position, position);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void eachPenShowsItsYieldsAndOpensItsCowsAndACowsRecord() throws InterruptedException {
        Intent intent = new Intent();
        intent.putExtra("funId", "yield");
        Activity activity = Robolectric.buildActivity(ProTotalActivity.class, intent).setup().get();
        HVScrollView table = activity.findViewById(R.id.hv);
        await(() -> table.getAdapter() != null);
        TableAdapter<ProTotalBean> pens = table.getAdapter();
        // Two pens, each one row.
        assertEquals(2, pens.getCount());
        // Weighted by head count: 3 + 2 = 5 cows, (3 × 126.0 + 2 × 200.0) / 5 = 778 / 5 = 155.6,
        // and (3 × 30.7 + 2 × 24.0) / 5 = 140.1 / 5 ≈ 28.0; the last three header cells stay
        // empty.
        assertArrayEquals(new String[]{"5", "155.6", "28.0", "", "", ""}, pens.getHeaderTexts());
        assertArrayEquals(new String[]{"1", "3", "126.0", "30.7", "30.7", "0.0", "30.7"}, pens.getCellTexts(pens.getItem(0)));
        // The sixth cell is the fourth minus the fifth: 24.0 − 24.3 = −0.3 for pen 2, and 30.7 −
        // 30.7 = 0.0 for pen 1.
        assertArrayEquals(new String[]{"2", "2", "200.0", "24.0", "24.3", "-0.3", "23.8"}, pens.getCellTexts(pens.getItem(1)));

        // Position 1 is pen 2.
        Intent detail = tapRow(table, 1);
        assertEquals(ProTotalDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("proPen"));

        // Building the detail screen from the recorded intent hands it proPen "2" just as a real
        // start would.
        Activity cowsOfPen = Robolectric.buildActivity(ProTotalDetailActivity.class, detail).setup().get();
        HVScrollView cowTable = cowsOfPen.findViewById(R.id.hv);
        // Pen 2 has the two cows 1004 and 1005.
        await(() -> cowTable.getAdapter().getCount() == 2);
        TableAdapter<CowProInfo> cows = cowTable.getAdapter();
        List<String[]> rows = new ArrayList<>();
        for (CowProInfo cow : cows.getItems()) {
            rows.add(cows.getCellTexts(cow));
        }
        assertArrayEquals(new String[]{"1004", "150", "28.0", "27.5", "2026-12-05", "27.0"}, rows.get(0));
        assertArrayEquals(new String[]{"1005", "250", "20.0", "21.0", "2026-12-05", "20.6"}, rows.get(1));

        // scrolled to the end of the pen's cows: the last page is loaded, none more is asked for
        ListView list = listOf(cowTable);
        // The listener the detail screen set on its list is read back through the shadow and
        // called directly.
        AbsListView.OnScrollListener scroll = shadowOf(list).getOnScrollListener();
        // First visible row 0, 2 visible and 2 in total: the last row is on screen.
        scroll.onScroll(list, 0, 2, 2);
        // Going idle with the last row visible makes the screen show the all-loaded toast instead
        // of requesting another page.
        scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertEquals("已加载完毕", ShadowToast.getTextOfLatestToast());

        // Row 1 is cow 1005, whose number the record intent must carry.
        Intent record = tapRow(cowTable, 1);
        assertEquals(CowInfoActivity.class.getName(), record.getComponent().getClassName());
        assertEquals("1005", record.getStringExtra("cowName"));
    }
}
