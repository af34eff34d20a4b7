/*
 * Handles sign-in. loginCommand validates the two input fields and the privacy-policy checkbox.
 * login then sends the credentials, checks the returned user and group type, saves the session and
 * opens the main screen. Policy acceptance is stored in local shared preferences, so the checkbox
 * starts checked on later visits.
 */
package com.ralbevex.dcsmart.module.main.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.module.main.MainActivity;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import app.rx.ApiSubscriber;

import app.rx.ResultTransformers;

import api.DataRepository;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

/**
 * 登录ViewModel
 */
public class LoginVM extends BaseVM<DataRepository> {

    public SingleLiveEvent<Void> policyEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> invalidGroupEvent = new SingleLiveEvent<>();

    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    /**
     * Initialised from the stored flag, which attemptLogin sets to true before each accepted login
     * attempt.
     */
    public ObservableBoolean policyAccepted = new ObservableBoolean(SpUtils.getInstance("DSmart_Local").getBoolean("sp_policy", false));

    public LoginVM(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public BindingCommand<Void> loginCommand = new BindingCommand<>(this::attemptLogin);

    /**
     * Checks run in the order username, password, policy; the first failure shows a toast or
     * raises policyEvent and stops.
     */
    private void attemptLogin() {
        if (StringUtils.isEmpty(username.get())) {
            showToast(AppUtils.getString(R.string.remind_login_username));
            return;
        }
        if (StringUtils.isEmpty(password.get())) {
            showToast(AppUtils.getString(R.string.remind_login_password));
            return;
        }
        if (!policyAccepted.get()) {
            policyEvent.call();
            return;
        }

        // The flag is stored only after both fields are filled, so accepting the policy without
        // entering credentials is not remembered.
        SpUtils.getInstance("DSmart_Local").put("sp_policy", true);
        login();
    }

    /**
     * Public and unchecked; calling it directly sends whatever the two fields hold, skipping the
     * validation in attemptLogin.
     */
    public void login() {
        showDefaultLoading();

        addSubscription(repository.login(username.get(), password.get())
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<LoginResultBean>(this) {
                    @Override
                    public void onNext(LoginResultBean data) {
                        LoginResultBean.LoginUserVOBean user = data.getLoginUserVO();
                        // A response without user details is treated as a failure, and nothing is
                        // saved.
                        if (user == null) {
                            showToast(AppUtils.getString(R.string.remind_error_userinfo));
                            return;
                        }

                        // An empty group type passes; only a non-empty type that AppUtils rejects
                        // stops the login and raises invalidGroupEvent.
                        if (StringUtils.isNotEmpty(user.getGroupType()) && AppUtils.isUnsupportedGroupType(user.getGroupType())) {
                            invalidGroupEvent.call();
                            return;
                        }

                        // The session is saved before MainActivity starts so the next screen can
                        // read it; finish then closes the login screen.
                        repository.saveLogin(data);
                        showToast(AppUtils.getString(R.string.remind_login_success));
                        startActivity(MainActivity.class.getName());
                        finish();
                    }
                }));
    }
}
