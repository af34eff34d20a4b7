/*
 * Opens CowInfoActivity with a cowName extra under Robolectric and checks each of its tabs against
 * data from a local FarmServer proxy. Each test logs in first. tab() waits until CowInfoVM holds
 * the loaded cow, taps the tab's title, advances the main looper and draws one frame so the pager
 * settles, then returns the tab's fragment. rows() and points() read a tab's list adapter and line
 * chart. The photo tests hand a picture straight to the picker's result listener, then check the
 * view model, the server's stored record or the repository's local photo cache.
 */
package com.ralbevex.dcsmart.module.query.individual;

import static com.ralbevex.dcsmart.TestScreens.await;
import static com.ralbevex.dcsmart.TestScreens.find;
import static com.ralbevex.dcsmart.TestScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.TestScreens;
import com.ralbevex.dcsmart.model.repository.local.bean.BasicColumnBean;
import com.ralbevex.dcsmart.model.repository.local.bean.milkInfo.LevelBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowCaseHistoryBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowCaseResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowMedResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.module.query.individual.fragment.ActInfoFragment;
import com.ralbevex.dcsmart.module.query.individual.fragment.BasicInfoFragment;
import com.ralbevex.dcsmart.module.query.individual.fragment.CaseInfoFragment;
import com.ralbevex.dcsmart.module.query.individual.fragment.MedInfoFragment;
import com.ralbevex.dcsmart.module.query.individual.fragment.MilkInfoFragment;
import com.ralbevex.dcsmart.module.query.individual.fragment.PhotoInfoFragment;
import com.ralbevex.dcsmart.module.query.individual.vm.ActInfoVM;
import com.ralbevex.dcsmart.module.query.individual.vm.CowInfoVM;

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

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.DataRepository;
import app.rx.ResultTransformers;
import com.ralbevex.module.base.utils.DateUtils;
import farm.FarmServer;

/**
 * One cow's record opened as the search opens it (extra cowName), against the farm server
 * stand-in: the basic tab lists the stand-in's fields; an unknown number shows no record; the milk,
 * case, medication and activity tabs show the cow's records. A photo picked on the photos tab
 * is uploaded and saved for the cow; one that can't be uploaded goes to the photo cache.
 */
@RunWith(RobolectricTestRunner.class)
public class CowInfoActivityTest {

    /**
     * One server for every test of the class; its received() log is read by the milk test.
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
        // Logs in through the running server and blocks on the first result, so the saved login
        // exists before the activity is opened.
        LoginResultBean login = DataRepository.getInstance().login("zhangsan", "123456")
                .compose(ResultTransformers.transformData()).blockingFirst();
        DataRepository.getInstance().saveLogin(login);
    }


    /** The basic tab's rows, column key to value; null before the tab shows. */
    private static Map<String, String> basicRows(CowInfoActivity activity) {
        // Keeps the view of the last BasicInfoFragment found; a null return lets await keep
        // polling until the tab exists.
        View basic = null;
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (tab instanceof BasicInfoFragment) {
                basic = tab.getView();
            }
        }
        if (basic == null) {
            return null;
        }
        RecyclerView list = basic.findViewById(R.id.recycler_view);
        Map<String, String> rows = new HashMap<>();
        // The adapter's data is cast to BasicColumnBean rows; getCowTitle holds the column key,
        // such as COW_NAME, used as the map key.
        for (BasicColumnBean row : (List<BasicColumnBean>) ((BaseQuickAdapter) list.getAdapter()).getData()) {
            rows.put(row.getCowTitle(), row.getCowValue());
        }
        return rows;
    }

    private static CowInfoActivity open(String cowName) {
        // The same extra the search passes when it opens a cow.
        Intent intent = new Intent();
        intent.putExtra("cowName", cowName);
        return Robolectric.buildActivity(CowInfoActivity.class, intent).setup().get();
    }

    @Test
    public void aCowNumberShowsTheCowsFields() throws InterruptedException {
        CowInfoActivity activity = open("1002");
        // Checked for null first, because isEmpty on a null map would throw before the tab has
        // shown.
        await(() -> basicRows(activity) != null && !basicRows(activity).isEmpty());
        Map<String, String> rows = basicRows(activity);
        assertEquals("1002", rows.get("COW_NAME"));
        assertEquals("1", rows.get("PEN_NAME"));
        assertEquals("1", rows.get("LACT"));
        assertEquals("900100000001002", rows.get("EID"));
        assertEquals("2026-11-30", rows.get("BRED_DATE"));
    }

    @Test
    public void anUnknownCowNumberShowsNoRecord() throws InterruptedException {
        CowInfoActivity activity = open("9999");
        // Waits for both the toast text and the basic tab's view, since the toast alone does not
        // show that the fragment has been created.
        await(() -> "牛号不存在".equals(ShadowToast.getTextOfLatestToast()) && basicRows(activity) != null);
        assertTrue(basicRows(activity).isEmpty());
    }
    /** Shows the tab at index and returns its fragment once the cow is loaded. */
    private static <T extends Fragment> T tab(CowInfoActivity activity, int index, Class<T> type) throws InterruptedException {
        // Tabs are tapped only once CowInfoVM holds the cow, so the fragments found below belong
        // to a loaded record.
        await(() -> new ViewModelProvider(activity).get(CowInfoVM.class).getCowInfo() != null);
        // the tab's title itself, so a title of no size can't be hit
        tap(find(activity.getWindow().getDecorView(), new String[]{"基础", "事件", "产奶", "照片", "病例", "用药", "活动量曲线"}[index]));
        // Moves the main looper's clock on one second and runs whatever falls due, such as work
        // posted by the tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View screen = activity.getWindow().getDecorView(); // a frame drawn ends the pager's scroll to the tab
        screen.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        // Returns the first fragment of the requested type; index and type must name the same tab,
        // as index 2 (产奶) with MilkInfoFragment.
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(tab)) {
                return type.cast(tab);
            }
        }
        // Fails the test when no fragment of the type was added.
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    private static List<Object> rows(View tab, int listId) {
        // Copied into a new list so the caller's view of the rows does not change when the adapter
        // later replaces its data.
        return new ArrayList<>(((BaseQuickAdapter) ((RecyclerView) tab.findViewById(listId)).getAdapter()).getData());
    }

    /** Each data set's label and its points as x=y. */
    private static Map<String, List<String>> points(LineChart chart) {
        // Keyed by data set label, and every point is written "x=y" from float values, as in
        // 100.0=31.0.
        Map<String, List<String>> out = new HashMap<>();
        for (IDataSet<? extends Entry> set : chart.getData().getDataSets()) {
            List<String> values = new ArrayList<>();
            for (int i = 0; i < set.getEntryCount(); i++) {
                values.add(set.getEntryForIndex(i).getX() + "=" + set.getEntryForIndex(i).getY());
            }
            out.put(set.getLabel(), values);
        }
        return out;
    }

    @Test
    public void theMilkTabShowsTheLactationsLineAndTestDays() throws InterruptedException {
        CowInfoActivity activity = open("1003");
        View milk = tab(activity, 2, MilkInfoFragment.class).getView();
        // The milk chart sits in the list adapter's header layout, not directly in the fragment's
        // view.
        BaseQuickAdapter adapter = (BaseQuickAdapter) ((RecyclerView) milk.findViewById(R.id.rv)).getAdapter();
        LineChart chart = adapter.getHeaderLayout().findViewById(R.id.chart_milk);
        await(() -> chart.getData() != null);
        // the parlor line of the cow's lactation 3 only; the DHI test days in order of days in milk
        assertEquals(List.of("100.0=31.0", "200.0=26.0"), points(chart).get("奶厅测产"));
        assertEquals(List.of("140.0=29.5", "170.0=27.8"), points(chart).get("DHI产量"));
        // two groups, each a header row and the cow's two records
        List<Integer> groups = new ArrayList<>();
        for (Object row : rows(milk, R.id.rv)) {
            if (row instanceof LevelBean) {
                // Each group's child nodes hold its header row plus records, so subtracting one
                // counts records: 3 nodes give 2.
                groups.add(((LevelBean) row).getChildNode().size() - 1);
            }
        }
        assertEquals(List.of(2, 2), groups);
        // the DHI table's header row keeps its 日期 caption
        assertNotNull(find(milk, "日期"));
        // the chart has a height to draw in; 30天 opens the ranges and a picked one is asked for
        assertTrue(chart.getHeight() > 0);
        // 30天 opens a popup of ranges; picking 60天 from it must send a milk-line request with
        // queryType=2.
        tap(milk, "30天");
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "60天");
        await(() -> server.received().stream().anyMatch(r -> r.startsWith("searches/searchInfo/getCowMilkLine") && r.contains("queryType=2")));
    }

    @Test
    public void theCaseAndMedicationTabsShowTheCowsDiseaseAndDrugs() throws InterruptedException {
        CowInfoActivity activity = open("1003");
        View cases = tab(activity, 4, CaseInfoFragment.class).getView();
        await(() -> !rows(cases, R.id.recycler_view).isEmpty());
        // The first case row, with its treatments attached as child nodes.
        CowCaseResultBean mastitis = (CowCaseResultBean) rows(cases, R.id.recycler_view).get(0);
        assertEquals("乳房炎", mastitis.getHealthTypeStr());
        assertEquals("临床乳房炎", mastitis.getHealthCodeStr());
        assertEquals("2026-11-20", mastitis.getHealthDate());
        assertEquals(2, mastitis.getChildNode().size());
        assertEquals("头孢噻呋钠 10ml", ((CowCaseHistoryBean) mastitis.getChildNode().get(0)).getTreatmentDrug());

        MedInfoFragment meds = tab(activity, 5, MedInfoFragment.class);
        // The picker opens a dialog holding a date range calendar; the looper is idled so the
        // dialog shows before it is read.
        meds.getView().findViewById(R.id.med_picker).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog range = ShadowDialog.getLatestDialog();
        MaterialCalendarView calendar = range.findViewById(R.id.date_range);
        // Clears any preset selection so only the range set below is confirmed.
        calendar.clearSelection();
        calendar.selectRange(CalendarDay.from(DateUtils.toDate("2026-11-21", DateUtils.DATE_PATTERN)),
                CalendarDay.from(DateUtils.toDate("2026-11-30", DateUtils.DATE_PATTERN)));
        range.findViewById(R.id.btn_confirm).performClick();
        // Confirming reloads the list, which the test waits to hold exactly the one drug inside
        // the range.
        await(() -> rows(meds.getView(), R.id.recycler_view).size() == 1);
        CowMedResultBean drug = (CowMedResultBean) rows(meds.getView(), R.id.recycler_view).get(0);
        assertEquals("氟尼辛葡甲胺", drug.getTradeName());
        assertEquals("2026-11-21", drug.getDrugDate());
    }

    @Test
    public void aPickedPhotoIsUploadedAndSavedForTheCow() throws Exception {
        CowInfoActivity activity = open("1003");
        PhotoInfoFragment photos = tab(activity, 3, PhotoInfoFragment.class);
        // Five bytes starting with the JPEG start marker 0xFF 0xD8, so the fetched copy can later
        // be checked by its length of 5.
        File picture = File.createTempFile("front", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        pick(photos, picture.getPath());

        CowInfoVM cow = new ViewModelProvider(activity).get(CowInfoVM.class);
        await(() -> "照片上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // The key is built from the cow number, the current date as DateUtils formats it and index
        // 0.
        String objectKey = "YM001/photo/1003_" + DateUtils.getCurrentDate() + "_0.jpg";
        assertEquals("http://photos.example/big/" + objectKey, cow.frontPhotoUrl.get());
        // The server's saved record for the cow now names the same key as its front photo.
        assertEquals(objectKey, DataRepository.getInstance().getSpecialCowPhoto("1003")
                .compose(ResultTransformers.transformData()).blockingFirst().getFront_photo());
        // Fetching the photo URL must return the five bytes written above, showing the upload
        // stored the file's content.
        try (InputStream in = new URL(cow.frontPhotoUrl.get()).openStream()) {
            assertEquals(5, in.readAllBytes().length);
        }
    }

    @Test
    public void aPhotoThatCantBeUploadedGoesToThePhotoCache() throws Exception {
        CowInfoActivity activity = open("1004");
        // A path with no file, so the upload cannot succeed.
        pick(tab(activity, 3, PhotoInfoFragment.class), "/nowhere/front.jpg");
        // Waits until the local photo cache holds exactly one entry for cow 1004.
        await(() -> DataRepository.getInstance().queryPhotos("", "", "1004", 0).count() == 1);
        assertEquals("/nowhere/front.jpg", DataRepository.getInstance().queryPhotos("", "", "1004", 0).unique().getLocalPath());
        // Runs pending main-thread work so the failure dialog is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "照片上传失败"));
    }

    /**
     * Depth-first search for a TextView whose text contains the given string, so a partial match
     * counts.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the front photo, picks the album, and the picker hands back one picture. */
    private static void pick(PhotoInfoFragment photos, String path) {
        TestScreens.tap(TestScreens.find(photos.getView(), "正面照片")); // the word where it shows: the touch falls to the slot under it
        // The latest popup is the photo source selector opened by the tap.
        PopupWindow selector = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        selector.getContentView().findViewById(R.id.selector_album).performClick();
        // Idled so the album click's work runs before a result is handed back.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the compress path is set; the static listener is handed the list as the picker
        // would return one picture.
        LocalMedia media = new LocalMedia();
        media.setCompressPath(path);
        PictureSelectionConfig.listener.onResult(List.of(media));
    }

    @Test
    public void theActivityTabDrawsTheCowsMoves() throws InterruptedException {
        CowInfoActivity activity = open("1006");
        ActInfoFragment act = tab(activity, 6, ActInfoFragment.class);
        // The moves are loaded into an ActInfoVM scoped to the fragment, which is awaited before
        // the page callback is fired.
        await(() -> new ViewModelProvider(act).get(ActInfoVM.class).moves.getValue() != null);
        // the page has loaded (Robolectric loads no page: its callback is called as the WebView would)
        WebView web = (WebView) act.getView();
        shadowOf(web).getWebViewClient().onPageFinished(web, "file:///android_asset/echart/cowMove.html");
        // After the page finishes, the last loaded URL must be the javascript call that passes the
        // cow's moves to the page.
        String drawn = shadowOf(web).getLastLoadedUrl();
        assertTrue(drawn, drawn.startsWith("javascript:mapData(") && drawn.contains("2026-11-10"));
    }
}
