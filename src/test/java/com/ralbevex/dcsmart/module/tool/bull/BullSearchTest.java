/*
 * Covers the bull search flow against a FarmServer started as a proxy. The first test enters NAAB
 * codes on BullSearchActivity: a four-character code shows a toast and starts nothing, while a
 * five-character code starts BullListActivity. Each later screen is built from the captured
 * intent: the single listed row leads to BullDetailActivity, where the TPI and radar scores are
 * checked. The second test loads the bull from the repository, opens the detail screen directly
 * and reads the fertility index from the third tab.
 */
package com.ralbevex.dcsmart.module.tool.bull;

import static com.ralbevex.dcsmart.TestScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.bean.BullDetailInfo;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import java.util.Map;

import api.DataRepository;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * Bull search started by intent, against the farm server stand-in: a short NAAB code is
 * refused, a longer one lists the matching bull, whose detail plots its five scores on the radar.
 */
@RunWith(RobolectricTestRunner.class)
public class BullSearchTest {

    /**
     * Shared server; it is started once before the tests and stopped once after.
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
     * Pops the next intent recorded on the application shadow; the row click in the list is read
     * through it.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aShortCodeIsRefusedALongerOneListsTheBullAndItsRadar() throws InterruptedException {
        Activity search = Robolectric.buildActivity(BullSearchActivity.class, new Intent()).setup().get();
        EditText naab = search.findViewById(R.id.et_naab);
        // Four characters, one short of the five the search button accepts.
        naab.setText("011H");
        search.findViewById(R.id.btn_search).performClick();
        assertEquals("请至少输入5位字母或数字", ShadowToast.getTextOfLatestToast());
        // A null next intent shows the length check stopped navigation, not just added a toast.
        assertNull(shadowOf(search).getNextStartedActivity());

        naab.setText("011HO");
        search.findViewById(R.id.btn_search).performClick();
        // Here the intent is read from the search activity's own shadow, where its startActivity
        // call was recorded.
        Intent listIntent = shadowOf(search).getNextStartedActivity();
        assertEquals(BullListActivity.class.getName(), listIntent.getComponent().getClassName());

        Activity list = Robolectric.buildActivity(BullListActivity.class, listIntent).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_bull);
        // Waits until exactly one row is attached and bound, meaning its tv_cowName exists, before
        // reading its text.
        await(() -> rows.getChildCount() == 1 && rows.getChildAt(0).findViewById(R.id.tv_cowName) != null);
        assertEquals("011HO12345", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_cowName)).getText().toString());
        rows.getChildAt(0).performClick();
        Intent detailIntent = nextStarted();
        assertEquals(BullDetailActivity.class.getName(), detailIntent.getComponent().getClassName());

        Activity detail = Robolectric.buildActivity(BullDetailActivity.class, detailIntent).setup().get();
        assertEquals("2850", ((TextView) detail.findViewById(R.id.tv_tpi)).getText().toString());
        // Only the first data set is read. Entries 0, 1, 3 and 4 are compared with a tolerance of
        // 0.01.
        IRadarDataSet scores = ((RadarChart) detail.findViewById(R.id.radar_chart)).getData().getDataSetByIndex(0);
        assertEquals(5, scores.getEntryCount());
        assertEquals(85f, scores.getEntryForIndex(0).getY(), 0.01f);
        assertEquals(53.24f, scores.getEntryForIndex(1).getY(), 0.01f);
        assertEquals(24f, scores.getEntryForIndex(3).getY(), 0.01f);
        assertEquals(78.06f, scores.getEntryForIndex(4).getY(), 0.01f);
    }

    @Test
    public void theFertilityTabWeighsHcrCcrAndDpr() {
        BullDetailInfo bull = DataRepository.getInstance().listBullDetails("011HO", "1")
                .compose(ResultTransformers.transformData()).blockingFirst().getRecords().get(0);
        Activity detail = Robolectric.buildActivity(BullDetailActivity.class,
                new Intent().putExtra("bullInfo", bull)).setup().get();
        ViewPager pages = detail.findViewById(R.id.view_pager);
        // Item 2 is the fertility tab; the idle lets the pager create its page before the children
        // are searched.
        pages.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // The index is compared as a string, so its two-decimal formatting is part of what is
        // checked.
        String fertilityIndex = null;
        // Every page currently attached to the pager is searched, and the last row named for the
        // fertility index wins.
        for (int i = 0; i < pages.getChildCount(); i++) {
            RecyclerView page = pages.getChildAt(i).findViewById(R.id.recycler_view);
            for (Map<String, String> row : ((BullDetailActivity.BullInfoRvAdapter) page.getAdapter()).getData()) {
                if ("繁殖指数 FI".equals(row.get("Name"))) fertilityIndex = row.get("Content");
            }
        }
        // HCR 2, CCR 3, DPR 1: 0.18 * 2 + 0.18 * 3 + 0.64 * 1
        assertEquals("1.54", fertilityIndex);
    }
}
