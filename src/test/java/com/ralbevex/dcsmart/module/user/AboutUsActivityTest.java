/*
 * Tests version checking on three screens against a FarmServer started as a proxy. The server's
 * version host reports build 1 as the newest. installedVersionCode rewrites the package info
 * Robolectric serves, so the app sees itself as build 0 or build 1. meTab logs in and opens
 * MainActivity on the user tab. With build 0, the main screen shows an update dialog and the tab
 * shows a badge. The about page flags the update, and its check dialog opens the download, as does
 * the main screen's dialog. The SDK entry opens an agreement page that loads content. With build
 * 1, no marker shows and the check shows an up-to-date toast.
 */
package com.ralbevex.dcsmart.module.user;

import static com.ralbevex.dcsmart.TestScreens.await;
import static com.ralbevex.dcsmart.TestScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.FragmentPersonalBinding;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.module.main.MainActivity;
import com.ralbevex.module.base.utils.ScreenUtils;
import com.ralbevex.module.base.utils.SpUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import api.DataRepository;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * About, version check and update against the stand-in's version host, whose newest build has
 * version code 1: the main screen's update dialog, the Me tab's badge, the about page's check and its
 * agreement pages.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    /**
     * The address both update paths must open, compared with the data of the ACTION_VIEW intent.
     */
    private static final String DOWNLOAD = "http://downloads.example/apk/android/app.apk";

    /**
     * Shared server; it is started once before the tests and stopped once after.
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


    private static void installedVersionCode(int code) {
        Application app = RuntimeEnvironment.getApplication();
        // The live PackageInfo for this package is edited in place, so the app reads the new code
        // without any reinstall.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionCode = code;
        // Both the int and the long version codes are set, so whichever of the two accessors the
        // app reads returns code.
        info.setLongVersionCode(code);
    }

    /** A logged-in user who has seen this version's notes opens the main screen and its Me tab. */
    private static FragmentActivity meTab() {
        LoginResultBean login = DataRepository.getInstance().login("zhangsan", "123456")
                .compose(ResultTransformers.transformData()).blockingFirst();
        DataRepository.getInstance().saveLogin(login);
        // Sets the logged-in flag in the default preferences; the version name goes into the
        // DSmart_Local store under sp_version_last.
        SpUtils.getInstance().put("sp_login", true);
        SpUtils.getInstance("DSmart_Local").put("sp_version_last", ScreenUtils.getVersionName());
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.ic_user);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * The fragment is found by its class name as tag, and its binding is taken from its view.
     * requireView throws if that view has not been created yet.
     */
    private static FragmentPersonalBinding personal(FragmentActivity main) {
        return DataBindingUtil.getBinding(main.getSupportFragmentManager()
                .findFragmentByTag(PersonalFragment.class.getName()).requireView());
    }

    /**
     * Returns the latest dialog only if it is showing and its text_second equals title; otherwise
     * it returns null. This lets await poll it before any dialog exists.
     */
    private static Dialog dialogTitled(String title) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing() || dialog.findViewById(R.id.text_second) == null) return null;
        return title.equals(((TextView) dialog.findViewById(R.id.text_second)).getText().toString()) ? dialog : null;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void anOlderBuildIsOfferedTheUpdateOnTheMainScreenAndBadgedOnTheMeTab() throws InterruptedException {
        // Installed code 0 is below the server's 1, so both the update dialog and the badge are
        // expected.
        installedVersionCode(0);
        FragmentActivity main = meTab();

        await(() -> dialogTitled("新版本已发布") != null);
        Dialog update = dialogTitled("新版本已发布");
        // The release notes are shown as two lines joined by a newline.
        assertEquals("修复已知问题\n优化同步速度", ((TextView) update.findViewById(R.id.text_first)).getText().toString());
        await(() -> personal(main).newVersionTag.getVisibility() == View.VISIBLE);

        // Intents recorded while the main screen started are cleared, so the next one read is the
        // download.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The second button accepts the update and starts ACTION_VIEW on the download address.
        update.findViewById(R.id.button_second).performClick();
        Intent download = nextStarted();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(DOWNLOAD, download.getDataString());
    }

    @Test
    public void aboutChecksTheVersionUpdatesAndOpensTheAgreementPages() throws InterruptedException {
        installedVersionCode(0);
        FragmentActivity main = meTab();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The button press goes through the TestScreens helper tap, on the personal layout's root
        // with the about-us label.
        tap(personal(main).getRoot(), "关于我们");
        Intent opened = nextStarted();
        assertEquals(AboutUsActivity.class.getName(), opened.getComponent().getClassName());

        Activity about = Robolectric.buildActivity(AboutUsActivity.class, opened).setup().get();
        assertEquals("当前版本：v4.1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        // The new-version marker appears only after the about page's own version request returns.
        await(() -> about.findViewById(R.id.tv_new_version).getVisibility() == View.VISIBLE);
        about.findViewById(R.id.tv_check_version).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The check raises a prompt dialog titled 提示, whose second button starts the download.
        Dialog ask = dialogTitled("提示");
        ask.findViewById(R.id.button_second).performClick();
        assertEquals(DOWNLOAD, nextStarted().getDataString());

        about.findViewById(R.id.tv_sdk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = nextStarted();
        assertEquals(AgreementActivity.class.getName(), page.getComponent().getClassName());
        // Defaulting to -1 makes a missing agreementType extra fail the comparison instead of
        // passing by accident.
        assertEquals(2, page.getIntExtra("agreementType", -1));
        Activity sdk = Robolectric.buildActivity(AgreementActivity.class, page).setup().get();
        WebView web = sdk.findViewById(R.id.web_view);
        // Passes only if the agreement page handed non-empty data to loadDataWithBaseURL.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.length() > 0);
    }

    @Test
    public void theNewestBuildIsToldItIsUpToDate() throws InterruptedException {
        // Installed code equals the newest build, so no update should be offered.
        installedVersionCode(1);
        FragmentActivity main = meTab();
        Activity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // No view changes when the build is current, so there is nothing to await. The loop idles
        // the looper 20 times with 50 ms sleeps, about one second, to let both version checks
        // finish before the GONE assertions.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(View.GONE, about.findViewById(R.id.tv_new_version).getVisibility());
        assertEquals(View.GONE, personal(main).newVersionTag.getVisibility());
        about.findViewById(R.id.tv_check_version).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With nothing newer, the check button shows the up-to-date toast instead of a dialog.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
    }
}
