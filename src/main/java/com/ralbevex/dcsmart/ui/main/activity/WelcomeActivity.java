package com.ralbevex.dcsmart.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.config.SmartApp;
import com.ralbevex.dcsmart.module.main.LoginActivity;
import com.ralbevex.dcsmart.module.main.MainActivity;
import com.ralbevex.dcsmart.module.user.AgreementActivity;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 欢迎页
 */
public class WelcomeActivity extends Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        //沉浸式，StatusBar区域的处理
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .navigationBarColor(R.color.black)
                .statusBarDarkFont(true)
                .init();

        // 版权年份不早于2022
        final String currentYear = DateUtils.formatDate("yyyy");
        // Four-digit year strings compare correctly as text, so the year never goes below 2022.
        // For example, "2021" gives "2022" and "2025" stays "2025". Every "2022" in the resource
        // string is replaced.
        String copyrightText = getString(R.string.statement_company)
                .replace("2022", currentYear.compareTo("2022") < 0 ? "2022" : currentYear);
        ((TextView) findViewById(R.id.copyright)).setText(copyrightText);

        //开启线程，延时后检查用户协议
        new Thread(this::waitThenCheckAgreement).start();
    }

    /**
     * Each clickable range covers six characters. The first starts at the first '《': if it sits at
     * index 10, the span is 10 to 16, exclusive end. The second ends at the last '》' inclusive: if
     * it sits at index 40, the span is 35 to 41. Both links open AgreementActivity and differ only
     * in agreementType.
     */
    private SpannableString buildAgreementText() {
        final String agreementText = AppUtils.getString(R.string.welcome_agreement_content);
        SpannableString spanText = new SpannableString(agreementText);
        spanText.setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draws the link in the theme color without an underline, overriding
                // ClickableSpan's default link style.
                ds.setColor(AppUtils.getColor(R.color.colorTheme));
                ds.setUnderlineText(false);
            }

            // Clears the highlight color first, so the tapped text does not stay tinted after
            // returning from the agreement screen.
            @Override
            public void onClick(@NonNull View widget) {
                ((TextView) widget).setHighlightColor(
                        getResources().getColor(android.R.color.transparent));
                final Intent intent = new Intent(WelcomeActivity.this, AgreementActivity.class);
                // 0 marks the link that starts at the first '《'. The second link passes 1.
                intent.putExtra("agreementType", 0);
                startActivity(intent);
            }
        }, agreementText.indexOf('《'), agreementText.indexOf('《') + 5 + 1,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spanText.setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(AppUtils.getColor(R.color.colorTheme));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                ((TextView) widget).setHighlightColor(
                        getResources().getColor(android.R.color.transparent));
                final Intent intent = new Intent(WelcomeActivity.this, AgreementActivity.class);
                // 1 marks the link that ends at the last '》'.
                intent.putExtra("agreementType", 1);
                startActivity(intent);
            }
        }, agreementText.lastIndexOf('》') - 5, agreementText.lastIndexOf('》') + 1,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spanText;
    }

    /**
     * Runs on the background thread started in onCreate, so the pause does not block the UI. If
     * interrupted, the sleep ends early and the check still runs. The check is posted back because
     * showing a dialog and starting activities must happen on the UI thread.
     */
    private void waitThenCheckAgreement() {
        try {
            Thread.sleep(1200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        runOnUiThread(this::checkAgreement);
    }

    private void navigateToHome() {
        // Defaults to false, so a missing login flag leads to LoginActivity.
        if (SpUtils.getInstance().getBoolean("sp_login", false)) {
            startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
        } else {
            // 未登录
            startActivity(new Intent(this, LoginActivity.class));
        }
        // Finishing here keeps the welcome screen out of the back stack for both destinations.
        finish();
    }

    private void checkAgreement() {
        // Back during the pause has finished the welcome screen, so nothing more is shown or started.
        if (isFinishing()) return;
        // The agreement flag lives in the "DSmart_Local" store, separate from the default store
        // that holds the login flag. It defaults to false, so a first launch shows the dialog.
        if (!SpUtils.getInstance("DSmart_Local").getBoolean("sp_agreement", false)) {
            new RemindDialog.RemindDialogBuilder(this)
                    .setTitle(AppUtils.getString(R.string.welcome_agreement_title))
                    .setGravity(Gravity.START)
                    .setSpannedMessage(buildAgreementText())
                    .setCancelable(false)
                    .setButtons(AppUtils.getString(R.string.dialog_cancel_exit),
                            AppUtils.getString(R.string.dialog_confirm_agree),
                            new RemindDialog.RemindConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // The flag is stored before setup and navigation, so later
                                    // launches skip straight to navigateToHome.
                                    SpUtils.getInstance("DSmart_Local").put("sp_agreement", true);
                                    // App setup that depends on consent runs only here, after the
                                    // user agrees.
                                    SmartApp.initAfterAgreement(getApplication());
                                    navigateToHome();
                                }

                                @Override
                                public void cancel() {
                                    // Declining finishes without navigating, and the dialog is
                                    // shown again on the next launch.
                                    WelcomeActivity.this.finish();
                                }
                            }).show();
        } else {
            navigateToHome();
        }
    }
}
