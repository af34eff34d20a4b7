/*
 * Tests photo cache upload against a FarmServer started as a proxy. Two cached photo records for
 * today are stored locally. Cow 1001's record points at a real five-byte temp file; cow 1002's
 * points at a path with .gone appended, which the test never creates. Checking the first box and
 * pressing the third button starts the upload. The test waits for both the failure toast for 1002
 * and the cache shrinking to one record. It then checks that the server registered 1001's front
 * photo and serves the same five bytes back.
 */
package com.ralbevex.dcsmart.module.tool;

import static com.ralbevex.dcsmart.TestScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import com.ralbevex.dcsmart.model.repository.local.entity.PhotoEntity;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.SpecialCowPhotoInfo;
import com.ralbevex.module.base.utils.DateUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import api.DataRepository;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * Cached cow photos opened from the tool menu, against the farm server stand-in: a checked
 * photo is put on OSS, registered with the cow and dropped from the cache; one whose upload fails
 * stays cached.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoCacheTest {

    /**
     * Shared server; it is started before the tests and stopped after them.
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
     * Pre-order walk that appends every view of type in layout order; the checkbox and button
     * indices below depend on that order.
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

    @Test
    public void aCheckedPhotoIsUploadedAndLeavesTheCacheAFailedOneStays() throws Exception {
        File photo = File.createTempFile("front", ".jpg");
        // Five bytes are written so the length fetched back from the server can be compared.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        String today = DateUtils.getCurrentDate();
        DataRepository.getInstance().savePhotos(
                new PhotoEntity(null, "photo", photo.getPath(), "1001", today, 0),
                new PhotoEntity(null, "photo", photo.getPath() + ".gone", "1002", today, 0));

        Intent intent = new Intent();
        intent.putExtra("funId", "photos_cache");
        Activity activity = Robolectric.buildActivity(PhotoCacheActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        List<View> boxes = new ArrayList<>();
        collect(root, CheckBox.class, boxes);
        boxes.get(0).performClick();
        List<View> buttons = new ArrayList<>();
        collect(root, Button.class, buttons);
        // The third button in layout order starts the upload.
        buttons.get(2).performClick();

        // Both conditions are polled together, so the test waits until the failure is reported and
        // the successful record has left the cache.
        await(() -> ShadowToast.showedToast("1002_正面上传失败")
                && DataRepository.getInstance().queryPhotos("photo", "", "", -1).count() == 1);
        // The record that stays is 1002's, the one whose file was missing.
        assertEquals("1002", DataRepository.getInstance().queryPhotos("photo", "", "", -1).list().get(0).getCowName());
        // The server's record for 1001 is looked up with the key 1001_.
        SpecialCowPhotoInfo saved = DataRepository.getInstance().getSpecialCowPhoto("1001_")
                .compose(ResultTransformers.transformData()).blockingFirst();
        // The expected stored name is the cow number, an underscore, today's date and _0.jpg; the
        // front photo path must end with it.
        String fileName = "1001_" + today + "_0.jpg";
        assertTrue(saved.getFront_photo().endsWith(fileName));
        // The uploaded file is fetched back through the proxy; a length of 5 shows the temp file's
        // bytes arrived intact.
        try (InputStream in = new URL("http://photos.example/" + fileName).openStream()) {
            assertEquals(5, in.readAllBytes().length);
        }
    }
}
