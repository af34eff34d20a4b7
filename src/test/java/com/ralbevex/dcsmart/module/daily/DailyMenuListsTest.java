/*
 * Logs in against a FarmServer, then opens the activity class of each registered function with
 * menu type 14 and function type 141 to 143, passing its id in funId. After waiting, it records
 * how many rows the list's adapter holds. It requires exactly 24 such functions and at least one
 * row for each. GeneralDailyActivity shows its rows in rv_general, and every other screen in
 * dispose_rv.
 */
package com.ralbevex.dcsmart.module.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import api.DataRepository;
import app.api.FunctionRegistry;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * Every list of the daily menu: each of the 15 precise and 9 alert entries opened as
 * the menu opens it, its rows downloaded from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyMenuListsTest {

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
     * Idles the main looper and sleeps 50 ms, ten times over for about half a second, so results
     * that background work posts later are still run by a following idle.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void eachDailyListOpensFromItsMenuEntryWithItsRows() throws Exception {
        DataRepository repository = DataRepository.getInstance();
        LoginResultBean login = repository.login("zhangsan", "123456")
                .compose(ResultTransformers.transformData()).blockingFirst();
        repository.saveLogin(login);
        repository.saveUserInfo(repository.getUserInfo().compose(ResultTransformers.transformData()).blockingFirst());
        Map<String, Integer> rows = new LinkedHashMap<>();
        for (FunctionEntity function : FunctionRegistry.INSTANCE.getFunctions()) {
            // Keeps only menu type 14 with function type 141 to 143. For example, type 142 passes,
            // while type 144, or menu type 13, is skipped.
            if (function.getMenuType() != 14 || function.getFunType() < 141 || function.getFunType() > 143) {
                continue;
            }
            // as DailyMenuVM starts it: the function's class, its id in "funId"
            Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), function.getClsName())
                    .putExtra("funId", function.getFunId());
            // Loads the class the function names; the unchecked cast to an Activity class is what
            // the SuppressWarnings covers.
            Activity list = Robolectric.buildActivity((Class<Activity>) Class.forName(function.getClsName()), intent).setup().get();
            settle();
            RecyclerView shown = list.findViewById(list instanceof GeneralDailyActivity ? R.id.rv_general : R.id.dispose_rv);
            rows.put(function.getFunId(), ((BaseQuickAdapter<?, ?>) shown.getAdapter()).getData().size());
        }
        // Counts are keyed by funId, so two functions sharing an id would leave fewer than 24
        // entries; each failed row check reports its funId as the message.
        assertEquals(24, rows.size());
        rows.forEach((funId, count) -> assertTrue(funId, count > 0));
    }
}
