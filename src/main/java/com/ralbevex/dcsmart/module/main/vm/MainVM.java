/*
 * Checks for a newer app version. checkUpdate queries a fixed version server for this platform,
 * sending the stored farm id and the installed version code. It raises updateEvent only when the
 * reply asks for an update and carries a download URL. The observing view handles the prompt and
 * the download.
 */
package com.ralbevex.dcsmart.module.main.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.result.VersionResultBean;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.ScreenUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import api.DataRepository;

import api2.FarmApi;

import app.rx.ApiSubscriber;

import app.rx.ResultTransformers;

import app.rx.RetrofitClient;

public class MainVM extends BaseVM<DataRepository> {

    /**
     * Carries the whole version result so that the view can read the version log and the download
     * URL.
     */
    public SingleLiveEvent<VersionResultBean> updateEvent = new SingleLiveEvent<>();

    public MainVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
    }

    public void checkUpdate() {
        showDefaultLoading();
        // Builds a Retrofit client for its own fixed base URL instead of going through the
        // repository.
        addSubscription(RetrofitClient.getInstance().createRetrofit("http://203.0.113.10:58399/")
                .create(FarmApi.class)
                .getNewestVersionByPlatform(SpUtils.getInstance().getString("sp_farmId"),
                        "DS01110000",
                        String.valueOf(ScreenUtils.getVersionCode()))
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformValid())
                .subscribeWith(new ApiSubscriber<HttpResponse<VersionResultBean>>(this) {
                    @Override
                    public void onNext(HttpResponse<VersionResultBean> result) {
                        VersionResultBean resultData = result.getResult();
                        if (resultData == null) {
                            return;
                        }
                        // A missing or "0" update flag means no update is needed; any other value
                        // continues.
                        if (StringUtils.isEmpty(resultData.getUpdateFlag()) || "0".equals(resultData.getUpdateFlag())) {
                            return;
                        }

                        VersionResultBean.VersionLogVOBean versionLog = resultData.getVersionLogVO();
                        // Without a download URL the update can't be offered, so nothing is
                        // raised.
                        if (versionLog == null || StringUtils.isEmpty(versionLog.getVersionProdUrl())) {
                            return;
                        }

                        updateEvent.setValue(resultData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only closes the loading indicator; no message is shown here.
                        dismissLoading();
                    }
                }));
    }
}
