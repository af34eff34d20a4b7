package com.ralbevex.dcsmart.module.input.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import api.DataRepository;
import app.api.FunctionRegistry;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * The identity input (J37) from the input menu against the farm server stand-in: a cow looked up by
 * number shows its ear tag, a new tag typed over it is stored on the server for that cow.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityInputActivityTest {

    private static FarmServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = FarmServer.startAsProxy();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String eidOnServer(String cowName) {
        return DataRepository.getInstance().getCowInfo(cowName).compose(ResultTransformers.transformData()).blockingFirst().getEid();
    }

    @Test
    public void aLookedUpCowGetsTheTypedEarTag() throws InterruptedException {
        DataRepository repository = DataRepository.getInstance();
        LoginResultBean login = repository.login("zhangsan", "123456").compose(ResultTransformers.transformData()).blockingFirst();
        repository.saveLogin(login);
        repository.saveUserInfo(repository.getUserInfo().compose(ResultTransformers.transformData()).blockingFirst());
        repository.saveFunctions(FunctionRegistry.INSTANCE.getFunctions());

        IdentityInputActivity screen = Robolectric.buildActivity(IdentityInputActivity.class,
                new Intent().putExtra("funId", "identity")).setup().get();
        ViewGroup form = (ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content))
                .getChildAt(0)).getChildAt(1)).getChildAt(0);
        ViewGroup cowRow = (ViewGroup) form.getChildAt(0);
        EditText earTag = (EditText) cowRow.getChildAt(0);
        ViewGroup cowName = (ViewGroup) cowRow.getChildAt(1);

        ((EditText) screen.findViewById(R.id.edit_cowName)).setText("1004");
        cowName.getChildAt(2).performClick();
        await(() -> "900100000001004".equals(earTag.getText().toString()));

        earTag.setText("900100000004444");
        ((ViewGroup) form.getChildAt(3)).getChildAt(2).performClick();
        await(() -> "900100000004444".equals(eidOnServer("1004")));
    }
}
