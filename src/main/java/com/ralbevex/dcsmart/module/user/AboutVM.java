/*
 * Finds out whether a newer app version exists, turns the answer into the about screen's state,
 * and opens the three agreement pages. requestVersion makes the network call and records either a
 * usable update (versionInfo with hasUpdate set) or a failure flag. checkVersion later reads that
 * state and either emits versionEvent, so the screen shows the update dialog, or shows a toast.
 * Only the request callbacks write this state, so a check made before any response arrives reports
 * that the app is current.
 */
package com.ralbevex.dcsmart.module.user;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import api.DataRepository;
import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;
import app.rx.RetrofitClient;
import api2.FarmApi;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.result.VersionResultBean;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.ScreenUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class AboutVM extends BaseVM<DataRepository> {

    public SingleLiveEvent<VersionResultBean> versionEvent = new SingleLiveEvent<>();

    public ObservableBoolean hasUpdate = new ObservableBoolean(false);
    private VersionResultBean versionInfo;
    /**
     * Set when the request fails and cleared by any successful response, even one that carries no
     * update.
     */
    private boolean versionRequestFailed;
    public BindingCommand<Void> checkVersionCommand = new BindingCommand<>(this::checkVersion);
    public BindingCommand<Void> userAgreementCommand = new BindingCommand<>(this::openUserAgreement);
    public BindingCommand<Void> privacyCommand = new BindingCommand<>(this::openPrivacyPolicy);
    public BindingCommand<Void> sdkCommand = new BindingCommand<>(this::openSdkAgreement);

    public AboutVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
    }

    /**
     * Order matters: a stored update is offered before the failure flag is looked at.
     */
    private void checkVersion() {
        if (null != versionInfo && hasUpdate.get()) {
            versionEvent.setValue(versionInfo);
        } else if (versionRequestFailed) {
            showToast("检查更新失败，请稍后重试");
        } else {
            showToast("当前已是最新版本");
        }
    }

    /**
     * Each of the three openers passes a different agreementType; AgreementActivity shows the user
     * agreement for 0, the privacy policy for 1 and the SDK page for 2.
     */
    private void openUserAgreement() {
        Intent intent = new Intent();
        intent.putExtra("agreementType", 0);
        startActivity(AgreementActivity.class.getName(), intent);
    }

    private void openPrivacyPolicy() {
        Intent intent = new Intent();
        intent.putExtra("agreementType", 1);
        startActivity(AgreementActivity.class.getName(), intent);
    }

    private void openSdkAgreement() {
        Intent intent = new Intent();
        intent.putExtra("agreementType", 2);
        startActivity(AgreementActivity.class.getName(), intent);
    }

    public void requestVersion() {
        // Sends the farm id saved through SpUtils, a fixed platform code and the installed version
        // code, then applies the shared scheduler and validity transformers before subscribing.
        addSubscription((ApiSubscriber<?>) RetrofitClient.getInstance().createRetrofit("http://203.0.113.10:58399/").create(FarmApi.class)
                .getNewestVersionByPlatform(
                        SpUtils.getInstance().getString("sp_farmId"),
                        "DS01110000",
                        String.valueOf(ScreenUtils.getVersionCode())
                )
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformValid()
                ).subscribeWith(new ApiSubscriber<HttpResponse<VersionResultBean>>() {
                    @Override
                    public void onNext(HttpResponse<VersionResultBean> response) {
                        versionRequestFailed = false;
                        VersionResultBean bean = response.getResult();
                        if (null == bean) {
                            return;
                        }
                        // A missing or "0" update flag means no update. Otherwise the response
                        // counts only when it has a version log with a non-empty download URL, and
                        // only then are versionInfo and hasUpdate set.
                        if (StringUtils.isEmpty(bean.getUpdateFlag()) || "0".equals(bean.getUpdateFlag())) {
                            return;
                        }
                        VersionResultBean.VersionLogVOBean versionInfo = bean.getVersionLogVO();
                        if (null == versionInfo || StringUtils.isEmpty(versionInfo.getVersionProdUrl())) {
                            return;
                        }
                        AboutVM.this.versionInfo = bean;
                        hasUpdate.set(true);
                    }

                    @Override
                    public void onError(Throwable t) {
                        versionRequestFailed = true;
                    }
                }));
    }
}
