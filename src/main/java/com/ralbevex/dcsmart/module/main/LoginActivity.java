package com.ralbevex.dcsmart.module.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityLoginBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.module.main.vm.LoginVM;
import com.ralbevex.dcsmart.module.user.AgreementActivity;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.bubble.BubbleDialog;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;
import com.ralbevex.module.base.utils.DateUtils;
import com.gyf.immersionbar.ImmersionBar;

import api.DataRepository;

/**
 * 功能/用途：用户登录页
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginVM> {
    /**
     * Starts false to match the masked field; togglePasswordVisibility flips it after applying the
     * new mode.
     */
    private boolean passwordVisible = false;

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {
        super.initData();
        setupAgreementText();
        // Four-digit years compare correctly as strings: "2021" is below "2022" and is raised to
        // "2022", while "2025" is kept as is.
        String copyright = DateUtils.formatDate("yyyy");
        String version = "2022";
        if (copyright.compareTo(version) < 0)
            copyright = version;
        // Every "2022" in the statement text is replaced by the chosen year.
        binding.tvStatement.setText(getString(R.string.statement_company).replace("2022", copyright));

        binding.ivPasswordVisible.setOnClickListener(this::togglePasswordVisibility);
        // Lets the keyboard's send/done key or Enter submit the login just like the button path.
        binding.etPassword.setOnEditorActionListener(this::onEditorAction);
    }

    @Override
    public int getVariableId() {
        return 77;
    }

    @Override
    public LoginVM createViewModel() {
        return new LoginVM(getApplication(), DataRepository.getInstance());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .navigationBarColor(R.color.black)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // 同意协议
        viewModel.policyEvent.observe(this, this::onAgreementRequired);
        viewModel.invalidGroupEvent.observe(this, this::showDownloadDialog);
    }

    /**
     * 登录
     */
    private void onLoginClick() {
        // Login requires the agreement checkbox; without it only the bubble tip is shown.
        if (!viewModel.policyAccepted.get()) {
            showAgreementTip();
            return;
        }

        viewModel.login();
    }

    /**
     * 富文本 - 设置协议
     */
    private void setupAgreementText() {
        // The string must hold two 《》 pairs. The first pair, found with indexOf, opens agreement
        // type 0, and the second, found with lastIndexOf, opens type 1. With a single pair both
        // spans cover the same range. With no brackets the start index is -1 and setSpan rejects
        // the range.
        String tx_agreement = getString(R.string.login_agreement);
        SpannableString spannableString = new SpannableString(tx_agreement);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(AppUtils.getColor(R.color.colorDailyBlue));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                // 设置选中效果：当我们点击某一超链接变为灰白色，可设置超链接点击后选中的所要显示的颜色  可将颜色改成透明色：android.R.color.transparent
                binding.tvAgreement.setHighlightColor(getResources().getColor(android.R.color.transparent));
                Intent intent = new Intent(LoginActivity.this, AgreementActivity.class);
                intent.putExtra("agreementType", 0);
                startActivity(intent);
            }
        }, tx_agreement.indexOf('《'), tx_agreement.indexOf('》') + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(AppUtils.getColor(R.color.colorDailyBlue));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                // 设置选中效果：当我们点击某一超链接变为灰白色，可设置超链接点击后选中的所要显示的颜色  可将颜色改成透明色：android.R.color.transparent
                binding.tvAgreement.setHighlightColor(getResources().getColor(android.R.color.transparent));
                Intent intent = new Intent(LoginActivity.this, AgreementActivity.class);
                intent.putExtra("agreementType", 1);
                startActivity(intent);
            }
        }, tx_agreement.lastIndexOf('《'), tx_agreement.lastIndexOf('》') + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //设置颜色
        spannableString.setSpan(new ForegroundColorSpan(AppUtils.getColor(R.color.colorDailyBlue)), tx_agreement.indexOf('《'), tx_agreement.indexOf('》') + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(AppUtils.getColor(R.color.colorDailyBlue)), tx_agreement.lastIndexOf('《'), tx_agreement.lastIndexOf('》') + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.tvAgreement.setText(spannableString);
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpans.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 切换密码的可见性
     */
    private void togglePasswordVisibility(View view) {
        // When the password is currently shown, this branch masks it again; the else branch
        // reveals it.
        if (passwordVisible) {
            binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        passwordVisible = !passwordVisible;
        // The icon reflects the new state, because the flag has already been flipped.
        binding.ivPasswordVisible.setImageResource(passwordVisible ? R.mipmap.ic_vis_on : R.mipmap.ic_vis_off);
        // Changing the input type resets the cursor, so it is moved back to the end of the typed
        // text.
        binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
    }

    /**
     * 密码框软键盘点击事件
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Enter is handled only on ACTION_DOWN so that a key press's down and up events do not
        // trigger login twice. The method returns false, so the event is not consumed and default
        // handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction()))
            onLoginClick();
        return false;
    }

    /**
     * 同意协议尚未勾选
     */
    private void onAgreementRequired(Void unused) {
        showAgreementTip();
    }

    private void showDownloadDialog(Void empty) {
        // Cancel only closes the dialog. Confirm hands the link to an ACTION_VIEW intent.
        new RemindDialog.RemindDialogBuilder(this)
                .setMessage(AppUtils.getString(R.string.remind_login_xdmy))
                .setButtons(AppUtils.getString(R.string.dialog_cancel), AppUtils.getString(R.string.dialog_confirm_link), new RemindDialog.RemindConfirmListener() {
                    @Override
                    public void cancel() {
                    }

                    @Override
                    public void onConfirm() {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://downloads.example/apk/android/app_variant.apk")));
                    }
                }).show();
    }

    /**
     * 展示协议未勾选消息
     */
    private void showAgreementTip() {
        // The tip is a plain TextView shown in a bubble above the agreement checkbox, cbAgreement.
        TextView view = new TextView(this);
        view.setText(AppUtils.getString(R.string.remind_login_agreement));
        new BubbleDialog(this).setBubbleContentView(view)
                .setPosition(BubbleDialog.Position.TOP)
                .setClickedView(binding.cbAgreement)
                .show();
    }
}
