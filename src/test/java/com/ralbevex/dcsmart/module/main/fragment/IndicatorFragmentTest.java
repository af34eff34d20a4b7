/*
 * Drives the main activity's indicator tab under Robolectric, with a local FarmServer proxy
 * answering requests, and checks that each chart fragment plots what the server returns. Each test
 * logs in through DataRepository first, builds MainActivity and taps to the tab. It then waits in
 * chartOf until the wanted child fragment's chart holds entries. points and heights flatten chart
 * data into "x=y" strings, so a whole series is compared with one assertEquals. The server is
 * started once for the class, and its received() request log is read to prove that a search asked
 * for the picked range.
 */
package com.ralbevex.dcsmart.module.main.fragment;

import static com.ralbevex.dcsmart.TestScreens.await;
import static com.ralbevex.dcsmart.TestScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.TestScreens;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.module.main.MainActivity;
import com.ralbevex.dcsmart.module.main.fragment.chart.BreedChartFragment;
import com.ralbevex.dcsmart.module.main.fragment.chart.DiseaseChartFragment;
import com.ralbevex.dcsmart.module.main.fragment.chart.HerdCartFragment;
import com.ralbevex.dcsmart.module.main.fragment.chart.MilkChartFragment;
import com.ralbevex.dcsmart.module.query.searches.HerdTableActivity;
import com.ralbevex.dcsmart.widget.screen.HVScrollView;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.ScreenUtils;
import com.ralbevex.module.base.utils.SpUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.DataRepository;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * The indicator tab of the main screen, against the farm server stand-in: the herd pie has
 * one slice per herd type with its head count and a slice opens that type's cows; the breeding
 * chart has the pregnancy, breeding and conception rates; the disease chart one bar a month of the
 * first disease; the milk chart one line per lactation.
 */
@RunWith(RobolectricTestRunner.class)
public class IndicatorFragmentTest {

    /**
     * One server for every test of the class; its received() log is read to check which requests
     * the screens sent.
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
        // Logs in through the running server and blocks on the first result, so a saved login
        // exists before any activity is built.
        LoginResultBean login = DataRepository.getInstance().login("zhangsan", "123456")
                .compose(ResultTransformers.transformData()).blockingFirst();
        DataRepository.getInstance().saveLogin(login);
        // Written before each test so every MainActivity built afterwards starts from the same
        // stored login flag and last-seen version name, the latter in the preferences file named
        // DSmart_Local.
        SpUtils.getInstance().put("sp_login", true);
        SpUtils.getInstance("DSmart_Local").put("sp_version_last", ScreenUtils.getVersionName());
    }


    /**
     * setup() takes MainActivity through create, start and resume before the text 统计 is tapped in
     * its window, so the returned activity is showing the indicator tab.
     */
    private static FragmentActivity indicatorTab() {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.getWindow().getDecorView(), "统计");
        return main;
    }

    /** The chart of the shown chart fragment of the given class, once it has data. */
    private static Chart<?> chartOf(FragmentActivity main, Class<? extends Fragment> type) throws InterruptedException {
        // One-element array so the lambda given to await can store the found chart, since a local
        // captured by a lambda must be effectively final.
        Chart<?>[] chart = new Chart<?>[1];
        await(() -> {
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                if (tab instanceof IndicatorFragment) {
                    // Chart fragments are looked up by a tag equal to their class's full name, so
                    // they must be added to IndicatorFragment's child manager under that tag.
                    Fragment f = tab.getChildFragmentManager().findFragmentByTag(type.getName());
                    if (f != null && f.getView() != null) {
                        chart[0] = f.getView().findViewById(R.id.chart);
                    }
                }
            }
            // The chart counts as ready only once it exists, has a data object and has at least
            // one entry, so an empty data object set before the server answers does not end the
            // wait.
            return chart[0] != null && chart[0].getData() != null && chart[0].getData().getEntryCount() > 0;
        });
        return chart[0];
    }

    /** Each data set's label and its entries as x=y. */
    private static Map<String, List<String>> points(ChartData<?> data) {
        // Keys are data set labels, so two sets with one label keep only the last; entries keep
        // their order within a set, and float concatenation turns x 30 and y 28.5 into
        // "30.0=28.5".
        Map<String, List<String>> out = new HashMap<>();
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            List<String> values = new ArrayList<>();
            for (int i = 0; i < set.getEntryCount(); i++) {
                values.add(set.getEntryForIndex(i).getX() + "=" + set.getEntryForIndex(i).getY());
            }
            out.put(set.getLabel(), values);
        }
        return out;
    }

    /**
     * Keeps what follows the first '=', so "0.5=21.0" gives "21.0"; used where the x positions
     * come from bar grouping rather than from the server.
     */
    private static List<String> heights(List<String> points) {
        List<String> out = new ArrayList<>();
        for (String point : points) {
            out.add(point.substring(point.indexOf('=') + 1));
        }
        return out;
    }

    /**
     * Taps the view showing the given title anywhere in the activity's window, which is how the
     * tests switch chart pages.
     */
    private static void tab(FragmentActivity main, String title) {
        tap(main.getWindow().getDecorView(), title);
    }

    @Test
    public void theHerdPieCountsEachTypeAndASliceOpensThatTypesCows() throws InterruptedException {
        FragmentActivity main = indicatorTab();
        Chart<?> pie = chartOf(main, HerdCartFragment.class);
        PieData data = (PieData) pie.getData();
        Map<String, Float> counts = new HashMap<>();
        // Collects slice label to value; a repeated label would overwrite the earlier slice.
        for (int i = 0; i < data.getDataSet().getEntryCount(); i++) {
            PieEntry slice = data.getDataSet().getEntryForIndex(i);
            counts.put(slice.getLabel(), slice.getValue());
        }
        // Map equality ignores order, so only labels and counts are checked here, not the order of
        // the slices.
        assertEquals(Map.of("未孕泌乳牛", 4f, "已孕泌乳牛", 1f, "已孕干奶牛", 1f, "育成牛", 1f), counts);

        // a tap just right of the top of the ring falls in the first slice
        pie.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        // Without a measure and layout pass the chart has no size, and touch points could not be
        // matched to drawn slices.
        pie.layout(0, 0, 1000, 1000);
        // With the 1000 by 1000 layout the centre is (500, 500), so this point is 20 px right of
        // and 240 px above it, about 240.8 px out.
        float x = 520;
        float y = 260;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a tap for the chart's touch
        // handling, which is expected to start HerdTableActivity.
        pie.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        pie.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The intent the tap started, recorded by the application's shadow instead of being
        // launched.
        Intent table = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HerdTableActivity.class.getName(), table.getComponent().getClassName());
        String first = data.getDataSet().getEntryForIndex(0).getLabel();
        // The type is passed on as the herdTypeStr extra, which must equal the label of the first
        // slice.
        assertEquals(first, table.getStringExtra("herdTypeStr"));

        // Built from the captured intent, so the table loads the cows of the slice's type just as
        // a real launch would.
        Activity cows = Robolectric.buildActivity(HerdTableActivity.class, table).setup().get();
        HVScrollView rows = cows.findViewById(R.id.table_view);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        // Slice values are floats; rounding 4.0f gives 4 so it can be compared with the table
        // adapter's row count.
        assertEquals(Math.round(counts.get(first)), rows.getAdapter().getCount());
    }

    @Test
    public void theRateDiseaseAndMilkChartsShowTheServersNumbers() throws InterruptedException {
        FragmentActivity main = indicatorTab();

        tab(main, "繁殖指标");
        // the bars are grouped side by side: only their heights are the server's
        Map<String, List<String>> rates = points(chartOf(main, BreedChartFragment.class).getData());
        assertEquals(List.of("21.0", "24.0"), heights(rates.get("怀孕率")));
        assertEquals(List.of("55.0", "60.0"), heights(rates.get("配种率")));
        assertEquals(List.of("38.0", "41.0"), heights(rates.get("受胎率")));

        tab(main, "发病统计");
        // The disease chart has one data set whose label is not known here, so the first map value
        // is taken.
        List<String> months = points(chartOf(main, DiseaseChartFragment.class).getData()).values().iterator().next();
        // one bar a month, from twelve months ago to this month
        List<String> expected = new ArrayList<>();
        // i runs from 12 down to 0, giving 13 months; i is the number of months back handed to
        // DateUtils.formatMonth and the x position is 12 - i, so the oldest month is x 0.0 and the
        // current month x 12.0.
        for (int i = 12; i >= 0; i--) {
            String month = DateUtils.formatMonth(i, DateUtils.MONTH_FORMAT);
            // Only two formatted months expect nonzero heights and all others 0.0; since months
            // are counted back from the current clock, those two count only while they fall inside
            // the window.
            expected.add((12 - i) + ".0=" + ("2026-11".equals(month) ? "3.0" : "2026-12".equals(month) ? "1.0" : "0.0"));
        }
        assertEquals(expected, months);

        tab(main, "产奶曲线");
        Map<String, List<String>> lines = points(chartOf(main, MilkChartFragment.class).getData());
        // Each lactation is its own line, found by its data set label.
        assertEquals(List.of("30.0=28.5", "90.0=30.2"), lines.get("胎次1"));
        assertEquals(List.of("60.0=35.2", "120.0=33.0"), lines.get("胎次2"));
        assertEquals(List.of("100.0=31.0", "150.0=28.8"), lines.get("胎次>2"));
    }

    @Test
    public void aPickedBreedRangeIsAskedForOnSearch() throws InterruptedException {
        FragmentActivity main = indicatorTab();
        tab(main, "繁殖指标");
        // The chart's parent view holds the range boxes and the search button that belong to this
        // chart.
        View breed = (View) chartOf(main, BreedChartFragment.class).getParent();
        TextView start = breed.findViewById(R.id.start_range_text);
        // Each range box opens a dialog, and tapping the text 1 in it picks that entry; the end
        // box gets the same pick.
        TestScreens.tap(start);
        TestScreens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "1");
        TestScreens.tap(breed.findViewById(R.id.end_range_text));
        TestScreens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "1");
        // the boxes hold the picked day's month, asked for as that month and its 20th
        String month = DateUtils.currentMonth();
        assertEquals(month, start.getText().toString());
        assertEquals(month, ((TextView) breed.findViewById(R.id.end_range_text)).getText().toString());
        // Matches a recorded request to the pregnancy-rate path whose parameters carry the month
        // as start and the month's 20th as end, each followed by a comma as the server writes its
        // request record.
        java.util.function.Predicate<String> asked = r -> r.startsWith("repron/repron/getHerdPregRateDWeb")
                && r.contains("beginDate=" + month + ",") && r.contains("endDate=" + month + "-20,");
        // None may be recorded before the search tap, so a match afterwards can only come from
        // that tap.
        assertEquals(0, server.received().stream().filter(asked).count());
        TestScreens.tap(breed, "搜索");
        await(() -> server.received().stream().anyMatch(asked));
    }

    @Test
    public void aFullRateIsLabelledAHundred() throws InterruptedException {
        FragmentActivity main = indicatorTab();
        tab(main, "繁殖指标");
        ChartData<?> rates = chartOf(main, BreedChartFragment.class).getData();
        // Formats 100f with the first data set's formatter and expects "100" with no decimal part.
        assertEquals("100", rates.getDataSetByIndex(0).getValueFormatter().getFormattedValue(100f));
    }
}
