/*
 * Lets the user change their password. The confirm button checks that all three fields are filled
 * and that the two new entries match, then sends the old and new password through DataRepository.
 * A valid response shows a success toast and calls AppUtils.logout. An eye icon switches both
 * new-password fields between masked and plain text, tracked by passwordVisible. initData attaches
 * all three listeners.
 */
package com.ralbevex.dcsmart.module.user;

import android.os.Bundle;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityChangePwdBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.result.InputResultBean;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.ToastUtils;
import com.ralbevex.module.base.utils.StringUtils;

import api.DataRepository;
import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

public class PwdChangeActivity extends BaseActivity<ActivityChangePwdBinding, BaseVM> {

    /**
     * Starts false, so the first tap shows the new-password fields in plain text.
     */
    private boolean passwordVisible = false;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_change_pwd;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    private void onConfirmClick(View view) {
        String oldPwd = binding.etOldPwd.getText().toString();
        String newPwd = binding.etNewPwd.getText().toString();
        String cfmNewPwd = binding.etConfirmPwd.getText().toString();
        // The empty check runs before the match check, so a blank field always gives the fill-in
        // message. Input is not trimmed, so a field of spaces counts as filled.
        if (StringUtils.isEmpty(oldPwd) || StringUtils.isEmpty(newPwd) || StringUtils.isEmpty(cfmNewPwd)) {
            showToast("请将信息填写完整");
            return;
        }
        if (!newPwd.equals(cfmNewPwd)) {
            showToast("请检查两次密码是否一致");
            return;
        }
        // onNext runs only for responses that pass transformValid. No onError is overridden here,
        // so a failed change shows no success toast and does not log out.
        DataRepository.getInstance()
                .updatePassword(oldPwd, newPwd)
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformValid())
                .subscribeWith(new ApiSubscriber<HttpResponse<InputResultBean>>() {
                    @Override
                    public void onNext(HttpResponse<InputResultBean> data) {
                        ToastUtils.showShort("密码修改成功");
                        AppUtils.logout();
                    }
                });
    }

    /**
     * Only the new and confirm fields switch; the old-password field keeps its layout setting. The
     * transformation method and the input type are both set so the two stay in step.
     */
    private void onTogglePasswordVisibility(View view) {
        if (passwordVisible) {
            binding.etNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.etConfirmPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.etNewPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.etConfirmPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            binding.etNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.etConfirmPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.etNewPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            binding.etConfirmPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        // The flag flips after the fields are changed, so the icon shows the new state: ic_vis_on
        // means the text is now visible.
        passwordVisible = !passwordVisible;
        binding.ivPwdVisible.setImageResource(passwordVisible ? R.mipmap.ic_vis_on : R.mipmap.ic_vis_off);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();

        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
        binding.ivPwdVisible.setOnClickListener(this::onTogglePasswordVisibility);
        binding.ivBack.setOnClickListener(this::onBackClick);
    }
}
