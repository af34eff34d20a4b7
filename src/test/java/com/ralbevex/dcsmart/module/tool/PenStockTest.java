/*
 * Exercises pen stock counting against a FarmServer started as a proxy. Before each test, four
 * cows are stored locally: three in pen 1 and one in pen 2. The pen pick is simulated by calling
 * onActivityResult directly with a penName extra. Cows are entered through the first button's
 * dialog, and progress is read from on-screen counter text. queryStockCows with pen 1 and a last
 * argument of 1 counts that pen's rows. The export test presses the second button and reads the
 * CSV written under the app's files directory.
 */
package com.ralbevex.dcsmart.module.tool;

import static com.ralbevex.dcsmart.TestScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.CowEntity;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import com.ralbevex.module.base.utils.DateUtils;

import api.DataRepository;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * Pen stock count opened from the tool menu, against the farm server stand-in: the picked
 * pen's cows are loaded as not yet scanned, a typed cow of the pen counts as scanned, a cow of
 * another pen is flagged as a stray and moved in; the count is exported as a file to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PenStockTest {

    /**
     * Shared by both tests; it is started once before them and stopped once after.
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

    /** Logs in and puts the farm's cows on the device as the sync does. */
    @Before
    public void logIn() {
        LoginResultBean login = DataRepository.getInstance().login("zhangsan", "123456")
                .compose(ResultTransformers.transformData()).blockingFirst();
        DataRepository.getInstance().saveLogin(login);
        List<CowEntity> cows = new ArrayList<>();
        // Each pair is a cow number and a pen. Three cows in pen 1 give the starting count of 3;
        // 1004 is the only cow in pen 2.
        for (String[] c : new String[][]{{"1001", "1"}, {"1002", "1"}, {"1003", "1"}, {"1004", "2"}}) {
            CowEntity cow = new CowEntity();
            cow.setCowName(c[0]);
            cow.setPen(c[1]);
            cow.setRc("1");
            cows.add(cow);
        }
        // The cows are saved again before every test, so each test starts from the same local
        // table.
        DataRepository.getInstance().saveCows(cows);
    }


    /**
     * Pre-order depth-first walk that appends the root and every descendant that is an instance of
     * type. The resulting order is layout order, which the index-based button lookups depend on.
     */
    private static void collect(View view, Class<?> type, List<View> out) {
        if (type.isInstance(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /**
     * True if any TextView in the window, buttons included, has exactly this text.
     */
    private static boolean shows(Activity activity, String text) {
        List<View> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), TextView.class, texts);
        for (View v : texts) {
            if (text.equals(((TextView) v).getText().toString())) {
                return true;
            }
        }
        return false;
    }

    /** The find-cow button, then the cow number typed into its dialog. */
    private static void typeCow(Activity activity, String cowName) {
        List<View> buttons = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), Button.class, buttons);
        // The first button in layout order is taken as the find-cow button; reordering the layout
        // would change which button is pressed.
        buttons.get(0).performClick();
        // Lets the dialog be shown before it is fetched; the second idle runs the work posted by
        // confirm.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.content_edit)).setText(cowName);
        dialog.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aCowOfThePenCountsAsScannedAndACowOfAnotherPenIsMovedIn() throws InterruptedException {
        Intent intent = new Intent();
        intent.putExtra("funId", "stock");
        PenStockActivity activity = Robolectric.buildActivity(PenStockActivity.class, intent).setup().get();
        Intent picked = new Intent();
        picked.putExtra("penName", "1");
        // 27 and 28 are the request and result codes passed to the activity for the pen pick, with
        // pen 1 as the result.
        activity.onActivityResult(27, 28, picked);
        await(() -> shows(activity, "已扫描(0)"));
        // The query counts 3 for pen 1, the cows 1001 to 1003.
        assertEquals(3, DataRepository.getInstance().queryStockCows("1", "", "", 1).count());

        typeCow(activity, "1001");
        await(() -> shows(activity, "已扫描(1)"));
        // After 1001 is scanned the same query gives 3 - 1 = 2.
        assertEquals(2, DataRepository.getInstance().queryStockCows("1", "", "", 1).count());

        // 1004 belongs to pen 2, so instead of being counted it raises the move-in dialog checked
        // below.
        typeCow(activity, "1004");
        Dialog stray = ShadowDialog.getLatestDialog();
        assertEquals("是否将1004转入当前牛舍？", ((TextView) stray.findViewById(R.id.text_first)).getText().toString());
        // The second button accepts the move, and the test waits for the move-success toast.
        stray.findViewById(R.id.button_second).performClick();
        await(() -> "转入成功！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theCountIsExportedAsAFileToTheServer() throws Exception {
        Intent intent = new Intent();
        intent.putExtra("funId", "stock");
        PenStockActivity activity = Robolectric.buildActivity(PenStockActivity.class, intent).setup().get();
        Intent picked = new Intent();
        picked.putExtra("penName", "1");
        activity.onActivityResult(27, 28, picked);
        await(() -> shows(activity, "已扫描(0)"));
        typeCow(activity, "1001");
        await(() -> shows(activity, "已扫描(1)"));

        List<View> buttons = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), Button.class, buttons);
        // The second button in layout order starts the export.
        buttons.get(1).performClick();
        await(() -> "文件上传成功".equals(ShadowToast.getTextOfLatestToast()));
        File[] exported = new File(activity.getFilesDir(), "cowInventory").listFiles();
        // Exactly one file is expected. Its name starts with today's date and ends in _1.csv, the
        // chosen pen.
        assertEquals(1, exported.length);
        assertTrue(exported[0].getName().startsWith(DateUtils.getCurrentDate()) && exported[0].getName().endsWith("_1.csv"));
        List<String> lines = Files.readAllLines(exported[0].toPath());
        // The file is expected to have four lines.
        assertEquals(4, lines.size());
        // Each field after the first is preceded by a comma and a tab. Scanned cow 1001 has a
        // non-empty fourth field and 1 in the fifth; unscanned 1002 has an empty fourth field and
        // 0.
        assertTrue(lines.stream().anyMatch(l -> l.matches("\\d,\t1001,\t1,\t.+,\t1,\t,\t.*")));
        assertTrue(lines.stream().anyMatch(l -> l.matches("\\d,\t1002,\t1,\t,\t0,\t,\t.*")));
    }
}
