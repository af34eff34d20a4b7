package com.ralbevex.dcsmart.module.query.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.bean.BasicColumnBean;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.module.query.individual.fragment.BasicInfoFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import api.DataRepository;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * One cow's record (J12) opened as the search opens it (extra cowName), against the farm server
 * stand-in: the basic tab lists the stand-in's fields; an unknown number shows no record.
 */
@RunWith(RobolectricTestRunner.class)
public class CowInfoActivityTest {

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

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The basic tab's rows, column key to value; null before the tab shows. */
    private static Map<String, String> basicRows(CowInfoActivity activity) {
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
        for (BasicColumnBean row : (List<BasicColumnBean>) ((BaseQuickAdapter) list.getAdapter()).getData()) {
            rows.put(row.getCowTitle(), row.getCowValue());
        }
        return rows;
    }

    private static CowInfoActivity open(String cowName) {
        Intent intent = new Intent();
        intent.putExtra("cowName", cowName);
        return Robolectric.buildActivity(CowInfoActivity.class, intent).setup().get();
    }

    @Test
    public void aCowNumberShowsTheCowsFields() throws InterruptedException {
        CowInfoActivity activity = open("1002");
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
        await(() -> "牛号不存在".equals(ShadowToast.getTextOfLatestToast()) && basicRows(activity) != null);
        assertTrue(basicRows(activity).isEmpty());
    }
}
