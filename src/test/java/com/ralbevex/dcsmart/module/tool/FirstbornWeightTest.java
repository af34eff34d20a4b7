/*
 * Drives first-lactation weighing from start to finish in Robolectric, against a FarmServer that
 * is started as a proxy once for the class. Before each test the user is logged in, and the user
 * info and function list are saved locally. The test then walks three activities in a fixed order.
 * The list screen's scan dialog starts ScanDetailActivity. There the single row is moved to the
 * upload side and uploaded, which starts WeighInputActivity with the cow number. The weigh
 * screen's save is confirmed by reading the cow's events back from the server. Robolectric only
 * records started intents, so each next activity is built by hand from the intent captured on the
 * application shadow.
 */
package com.ralbevex.dcsmart.module.tool;

import static com.ralbevex.dcsmart.TestScreens.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputWeighBinding;
import com.ralbevex.dcsmart.model.repository.local.result.CowEventResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.module.daily.task.ScanDetailActivity;
import com.ralbevex.dcsmart.module.input.basic.WeighInputActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


import api.DataRepository;
import app.api.FunctionRegistry;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * First-lactation weighing opened from the tool menu, against the farm server stand-in: the
 * fresh first-lactation cow is listed, saved as the weighing scan list, ticked there and weighed;
 * the weight reaches the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstbornWeightTest {

    /**
     * One server shared by every test in the class; it is started before the first test and
     * stopped after the last.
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
        DataRepository repository = DataRepository.getInstance();
        // blockingFirst makes login synchronous, and transformData unwraps the bean, so the login
        // is saved before any screen is built.
        LoginResultBean login = repository.login("zhangsan", "123456")
                .compose(ResultTransformers.transformData()).blockingFirst();
        repository.saveLogin(login);
        // User info is requested only after saveLogin has stored the login, and it is stored the
        // same way.
        repository.saveUserInfo(repository.getUserInfo().compose(ResultTransformers.transformData()).blockingFirst());
        repository.saveFunctions(FunctionRegistry.INSTANCE.getFunctions());
    }


    /**
     * Depth-first search for the first view that is an instance of type and whose text equals
     * text; it returns null if none matches. The cast assumes type is TextView or a subclass such
     * as Button.
     */
    private static View find(View root, Class<?> type, String text) {
        if (type.isInstance(root) && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Reads the cow's events from the server and is true once any event is named addWeightInfo;
     * await polls it until the upload has landed.
     */
    private static boolean weighed(String cowId) {
        for (CowEventResultBean event : DataRepository.getInstance().listCowEvents(cowId)
                .compose(ResultTransformers.transformData()).blockingFirst()) {
            if ("addWeightInfo".equals(event.getEventName())) return true;
        }
        return false;
    }

    /**
     * Each call removes one recorded intent from the application shadow, oldest first, and returns
     * null when none is left.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theFreshFirstCalverIsListedSavedAsScanListAndWeighed() throws InterruptedException {
        Intent intent = new Intent();
        intent.putExtra("funId", "firstweight");
        // setup() takes the activity through create, start and resume; funId selects the
        // firstweight function.
        Activity firstborn = Robolectric.buildActivity(FirstbornWeightActivity.class, intent).setup().get();
        // Waits for the server-loaded list to show cow 1002, then checks that 1001 is not listed
        // at all.
        await(() -> find(firstborn.getWindow().getDecorView(), TextView.class, "1002") != null);
        assertEquals(null, find(firstborn.getWindow().getDecorView(), TextView.class, "1001"));

        firstborn.findViewById(R.id.btn_scan).performClick();
        // Runs the main-looper work posted by the click, so the dialog exists before
        // getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's second button saves the list as the scan list, which starts
        // ScanDetailActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_second).performClick();
        Intent scanIntent = nextStarted();
        assertEquals(ScanDetailActivity.class.getName(), scanIntent.getComponent().getClassName());

        // The controller is kept so the scan screen can be taken through pause, stop and destroy
        // at the end of the test.
        ActivityController<ScanDetailActivity> scanScreen = Robolectric.buildActivity(ScanDetailActivity.class, scanIntent).setup();
        Activity scan = scanScreen.get();
        RecyclerView rows = scan.findViewById(R.id.dispose_rv);
        // Exactly one row is expected: the single fresh first-lactation cow.
        await(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 1);
        // A RecyclerView creates no view holders until it is measured and laid out. Without these
        // two calls, findViewHolderForAdapterPosition(0) returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the row raises a confirmation dialog; its second button moves the row to the
        // pending-upload side.
        Dialog toUpload = ShadowDialog.getLatestDialog();
        assertEquals("确定要转到待上传吗？", ((TextView) toUpload.findViewById(R.id.text_first)).getText().toString());
        toUpload.findViewById(R.id.button_second).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The upload button is found by its label, because the test locates it by text rather than
        // by id.
        find(scan.getWindow().getDecorView(), Button.class, "上传").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent weighIntent = nextStarted();
        assertEquals(WeighInputActivity.class.getName(), weighIntent.getComponent().getClassName());
        // The weigh screen receives the cow number as the cows extra.
        assertEquals("1002", weighIntent.getStringExtra("cows"));

        Activity weigh = Robolectric.buildActivity(WeighInputActivity.class, weighIntent).setup().get();
        // The layout's data binding is reached through the first child of the content frame, so
        // the second weight field can be filled directly.
        ActivityInputWeighBinding weighBinding = DataBindingUtil.getBinding(((ViewGroup) weigh.findViewById(android.R.id.content)).getChildAt(0));
        weighBinding.edWeighSecond.setText("480");
        weigh.findViewById(R.id.btn_input).performClick();
        // The event is queried with the C-prefixed id C1002, while the screens use the bare number
        // 1002.
        await(() -> weighed("C1002"));
        scanScreen.pause().stop().destroy();
    }
}
