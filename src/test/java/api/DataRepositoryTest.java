/*
 * Drives the app's DataRepository singleton under Robolectric against a FarmServer started once
 * for the class as a proxy. Each test first logs in through logIn, which saves the session into
 * SpUtils. The tests cover login, the sync that copies pens and cows from the server into local
 * tables and pages them back, posting an input and reading its event, and the 401 path through
 * ApiSubscriber.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Looper;

import com.ralbevex.dcsmart.model.repository.local.bean.api.ApiException;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.dcsmart.model.repository.local.entity.CowEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.model.repository.local.result.CursoryCowInfo;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.PenInfoResultBean;
import com.ralbevex.module.base.utils.SpUtils;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import farm.FarmServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The repository against the farm server stand-in (reached through the proxy setting) and the
 * device database: login, the sync's calls filling the local tables, an input found again, the
 * error path of a subscriber.
 */
@RunWith(RobolectricTestRunner.class)
public class DataRepositoryTest {

    private static FarmServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // One server serves the whole class, so data one test posts is still there for the others.
        server = FarmServer.startAsProxy();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static DataRepository repository() {
        return DataRepository.getInstance();
    }

    private static void logIn() {
        LoginResultBean login = repository().login("zhangsan", "123456")
                .compose(ResultTransformers.transformData()).blockingFirst();
        // saveLogin stores the token and farm in SpUtils under the keys the first test reads back.
        repository().saveLogin(login);
    }

    @Test
    public void loginKeepsTheTokenAndFarmOnlyForTheRightPassword() {
        try {
            // transformData turns a response that is not a success into an ApiException, which
            // blockingFirst rethrows. The server's code is therefore read from the exception.
            repository().login("zhangsan", "wrong").compose(ResultTransformers.transformData()).blockingFirst();
            fail("a wrong password logs in");
        } catch (ApiException e) {
            assertEquals("500", e.getCode());
        }
        logIn();
        assertFalse(SpUtils.getInstance().getString("sp_token").isEmpty());
        assertEquals("F001", SpUtils.getInstance().getString("sp_farmId"));
        assertEquals("一号牧场", SpUtils.getInstance().getString("sp_farmName"));
    }

    @Test
    public void syncFillsThePenAndCowTablesThatLocalQueriesPage() {
        logIn();
        List<PenEntity> pens = new ArrayList<>();
        for (PenInfoResultBean bean : repository().listPenInfos("").compose(ResultTransformers.transformData()).blockingFirst()) {
            // Copies each server pen into a PenEntity, as the sync does, before savePens writes
            // them to the local table.
            pens.add(new PenEntity(null, bean.getPen(), bean.getPenType(), bean.getPenTypeStr()));
        }
        repository().savePens(pens);
        List<CowEntity> cows = new ArrayList<>();
        // Only the page requested as "1" is copied. The count of 7 below shows that it holds every
        // cow.
        for (CursoryCowInfo info : repository().listCursoryCows("1", "").compose(ResultTransformers.transformData()).blockingFirst().getRecords()) {
            cows.add(new CowEntity(null, info.getCOW_ID(), info.getCOW_NAME(), info.getEID(), info.getPEN(), info.getRC()));
        }
        repository().saveCows(cows);

        assertEquals(6, repository().queryPens().count());
        assertEquals(7, repository().queryCows("", "", "", "").count());
        // unique() expects at most one match, so cow 1004 must be stored only once.
        CowEntity cow = repository().queryCows("1004", "", "", "").unique();
        assertEquals("2", cow.getPen());
        assertEquals("900100000001004", cow.getEid());
        // Skipping 2 rows and taking 2 leaves 1. So the filter on the fourth argument matches 3
        // cows, and the last of them is 1003.
        List<CowEntity> secondPage = repository().queryCows("", "", "", "1").offset(2).limit(2).list();
        assertEquals(1, secondPage.size());
        assertEquals("1003", secondPage.get(0).getCowName());
    }

    @Test
    public void anInputPostedIsFoundForItsCowAndAnUnknownCowComesBackAsAnError() {
        logIn();
        String events = "{\"eventList\":[{\"farmId\":\"F001\",\"cowName\":\"1004\",\"bredDate\":\"2026-12-17\"},"
                + "{\"farmId\":\"F001\",\"cowName\":\"8888\",\"bredDate\":\"2026-12-17\"}]}";
        // Of the two rows, only the unknown cow comes back as an InputErrorBean. The known cow's
        // record is stored and found below by its cow ID.
        List<InputErrorBean> errors = repository().submitInput("dweb/repronInfo/addBredInfo", events)
                .compose(ResultTransformers.transformInputErrors()).blockingFirst();
        assertEquals(1, errors.size());
        assertEquals("8888", errors.get(0).getCowName());
        assertEquals("2026-12-17", repository().listCowEvents("C1004")
                .compose(ResultTransformers.transformData()).blockingFirst().get(0).getEventDate());
    }

    @Test
    public void anExpiredTokenReachesTheSubscribersErrorPathAndLogsOut() throws InterruptedException {
        logIn();
        // Marks the session as logged in, so the 401 handling has a flag to clear, then swaps in a
        // token the server refuses.
        SpUtils.getInstance().put("sp_login", true);
        SpUtils.getInstance().put("sp_token", "expired");
        List<Throwable> seen = new ArrayList<>();
        repository().listPenInfos("").compose(ResultTransformers.transformData())
                .subscribe(new ApiSubscriber<List<PenInfoResultBean>>() {
                    @Override
                    public void onError(Throwable t) {
                        // Calling super keeps ApiSubscriber's own error handling, which the
                        // asserts below check: a toast and the login flag cleared.
                        super.onError(t);
                        seen.add(t);
                    }
                });
        // the call is answered on OkHttp's thread
        for (int i = 0; i < 100 && seen.isEmpty(); i++) {
            // Waits at most 100 × 50 ms, that is 5 s, for the error to arrive from the network
            // thread.
            Thread.sleep(50);
        }
        // Runs the work waiting on the main looper, so anything the subscriber posted there has
        // happened before the asserts.
        ShadowLooper.idleMainLooper();
        assertEquals(1, seen.size());
        assertEquals("401", ((ApiException) seen.get(0)).getCode());
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse(SpUtils.getInstance().getBoolean("sp_login", true));
    }
}
