/*
 * Checks the selective breeding lookup against a FarmServer started as a proxy, with a login saved
 * before each test. search types a cow number and fires the field's action the way the keyboard
 * would. Results are read from non-editable text views. Cow 1003 shows the long number ending in
 * 1003. Unknown cow 9999 raises a not-found toast, and that number is then gone from the screen.
 */
package com.ralbevex.dcsmart.module.tool;

import static com.ralbevex.dcsmart.TestScreens.await;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import api.DataRepository;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * Selective breeding lookup opened from the tool menu, against the farm server stand-in: a
 * searched cow number shows that cow; an unknown one clears the shown cow.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectiveBreedTest {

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
     * Depth-first match on exact text that skips EditTexts, so text typed into the search field
     * can never count as a shown result.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && !(view instanceof EditText)) {
            return text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void search(Activity activity, String cowName) {
        // The search field is fetched by id each time, so both searches go through the same field.
        EditText input = activity.findViewById(R.id.edit_cowName);
        input.setText(cowName);
        // the keyboard's action key sends the field's own action
        input.onEditorAction(input.getImeOptions() & EditorInfo.IME_MASK_ACTION);
    }

    @Test
    public void aSearchedCowIsShownAndAnUnknownOneClearsIt() throws InterruptedException {
        Intent intent = new Intent();
        intent.putExtra("funId", "selective");
        Activity activity = Robolectric.buildActivity(SelectiveBreedActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();

        search(activity, "1003");
        // Waits until the lookup for 1003 has put its long number on screen.
        await(() -> shows(root, "900100000001003"));

        search(activity, "9999");
        await(() -> "牛号不存在".equals(ShadowToast.getTextOfLatestToast()));
        // An extra idle lets any view update posted alongside the toast run before the negative
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shows(root, "900100000001003"));
    }
}
