package com.ralbevex.dcsmart.module.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.result.CowEventResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.module.input.breed.EstrusInputActivity;
import com.ralbevex.module.base.utils.DateUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.BooleanSupplier;

import api.DataRepository;
import app.api.FunctionRegistry;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * The input jobs (J19-J22) against the farm server stand-in: a screen opened as the input menu opens it,
 * two cows and the event's fields entered, the submit, and what the stand-in stored; then the rules of the flow.
 */
@RunWith(RobolectricTestRunner.class)
public class InputJobsTest {

    private static FarmServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = FarmServer.startAsProxy();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static DataRepository repository() {
        return DataRepository.getInstance();
    }

    /** Login and the parts of the first sync the input screens read: the user's work types and the functions. */
    @Before
    public void logIn() {
        LoginResultBean login = repository().login("zhangsan", "123456")
                .compose(ResultTransformers.transformData()).blockingFirst();
        repository().saveLogin(login);
        repository().saveUserInfo(repository().getUserInfo().compose(ResultTransformers.transformData()).blockingFirst());
        repository().saveFunctions(FunctionRegistry.INSTANCE.getFunctions());
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The screen as InputMenuVM starts it: the function's id in "funId". */
    private static <T extends Activity> T open(Class<T> screen, String funId) {
        Intent intent = new Intent().putExtra("funId", funId);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void typeCows(Activity activity, String cows) {
        ((EditText) activity.findViewById(R.id.edit_cowName)).setText(cows);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<CowEventResultBean> events(String cowId) {
        return repository().listCowEvents(cowId).compose(ResultTransformers.transformData()).blockingFirst();
    }

    private static boolean hasEvent(String cowId, String eventName) {
        for (CowEventResultBean event : events(cowId)) {
            if (eventName.equals(event.getEventName())) return true;
        }
        return false;
    }

    @Test
    public void breedingHeatIsStoredForBothCows() throws InterruptedException {
        EstrusInputActivity heat = open(EstrusInputActivity.class, "estrus");
        typeCows(heat, "1001,1002");
        heat.findViewById(R.id.btn_input).performClick();
        await(() -> hasEvent("C1001", "addHeatInfo") && hasEvent("C1002", "addHeatInfo"));
        assertEquals(DateUtils.getCurrentDate(), events("C1002").get(0).getEventDate());
    }
}
