/*
 * Checks the cow photos screen through Robolectric against a local farm server that is shared by
 * the class. Before each test it logs in, puts a small red PNG for cow 1003 through the OSS client
 * and saves that photo's path with the repository. The test then hands the screen pen 1 as an
 * activity result and waits for the three cow rows. It waits until 1003's front image shows red,
 * taps it, and checks both the full-screen intent and the red image on the full screen. Testing a
 * pixel for Color.RED tells a downloaded photo apart from a placeholder.
 */
package com.ralbevex.dcsmart.module.tool;

import static com.ralbevex.dcsmart.TestScreens.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

import api.DataRepository;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * Cow photos by pen opened from the tool menu, against the farm server stand-in: after a
 * cow's front photo was uploaded, the picked pen lists its cows with that photo loaded from the
 * photo host, and tapping it opens the large photo full screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CowPhotosTest {

    /**
     * One server for every test of the class, started before the first and stopped after the last.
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

    /** Logs in; cow 1003's front photo is put on OSS and saved with the cow as the app does. */
    @Before
    public void logIn() throws Exception {
        LoginResultBean login = DataRepository.getInstance().login("zhangsan", "123456")
                .compose(ResultTransformers.transformData()).blockingFirst();
        DataRepository.getInstance().saveLogin(login);
        // An 8 by 8 bitmap filled with one colour, so any pixel, such as (0, 0), shows whether it
        // loaded.
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the red survives the round trip; the quality argument does not
        // affect PNG.
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The upload is blocking and stores the bytes under the big/ key.
        new OSSClient(RuntimeEnvironment.getApplication(), "http://oss-cn-hangzhou.aliyuncs.com",
                new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET"))
                .putObject(new PutObjectRequest("cowimage", "big/YM001/photo/1003_2026-12-16_0.jpg", png.toByteArray()));
        // The saved path omits the big/ prefix of the uploaded key.
        DataRepository.getInstance().saveCowPhoto("YM001/photo/1003_2026-12-16_0.jpg", 0)
                .compose(ResultTransformers.transformValid()).blockingFirst();
    }


    /** The view shows a downloaded bitmap, red like the uploaded photo, not the placeholder. */
    private static boolean showsRed(ImageView view) {
        Drawable d = view.getDrawable();
        // A null drawable or a non-bitmap placeholder fails the instanceof test, so polling simply
        // continues.
        return d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().getPixel(0, 0) == Color.RED;
    }

    @Test
    public void aPickedPensCowsShowTheirUploadedPhotoFullScreenOnTap() throws InterruptedException {
        Intent intent = new Intent();
        intent.putExtra("funId", "photos");
        CowPhotosActivity activity = Robolectric.buildActivity(CowPhotosActivity.class, intent).setup().get();
        Intent picked = new Intent();
        picked.putExtra("penName", "1");
        // onActivityResult is called directly with pen 1 in the extras, so the pen's cows load
        // without a picker screen.
        activity.onActivityResult(27, 28, picked);
        RecyclerView list = activity.findViewById(R.id.rv);
        // Waits for both three items and three laid-out children, because the loop below reads
        // each child's views.
        await(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        ImageView front = null;
        // The loop does not rely on row order; it finds cow 1003's row by its name text.
        for (int i = 0; i < 3; i++) {
            if ("1003".equals(((TextView) list.getChildAt(i).findViewById(R.id.tv_cowName)).getText().toString())) {
                front = list.getChildAt(i).findViewById(R.id.img_front);
            }
        }
        // The loop assigns front, so it is copied to a variable the lambda below can use.
        ImageView shown = front;
        await(() -> showsRed(shown));

        // Tapping the front image starts the full-screen activity with the photo's address.
        shown.performClick();
        Intent full = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhotoFullActivity.class.getName(), full.getComponent().getClassName());
        // The extra joins the photo host with the big/ key uploaded before the test.
        assertEquals("http://photos.example/big/YM001/photo/1003_2026-12-16_0.jpg", full.getStringExtra("fullImg"));
        PhotoFullActivity fullScreen = Robolectric.buildActivity(PhotoFullActivity.class, full).setup().get();
        // The full screen loads the same image, so it must also turn red.
        await(() -> showsRed(fullScreen.findViewById(R.id.img_full)));
    }
}
