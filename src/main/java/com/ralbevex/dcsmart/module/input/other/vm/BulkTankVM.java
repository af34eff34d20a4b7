/*
 * Records one bulk-tank milk entry: milk quantities, quality figures, a remark and an optional
 * photo. If a photo is selected, it is first uploaded to Alibaba Cloud OSS on an IO thread. The
 * upload's object key is stored in photoUrl, and only then does submitRecord run. submitRecord
 * wraps the form in a single-item "eventList" JSON body and posts it. The reply is a list of input
 * errors: an empty list clears the form for the next tank, and a non-empty one leaves it filled.
 */
package com.ralbevex.dcsmart.module.input.other.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.ToastUtils;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import api.DataRepository;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BulkTankVM extends BaseVM<DataRepository> {
    public BindingCommand<Void> submitCommand = new BindingCommand<>(this::submitOrUpload);

    /**
     * Set once to the current date at construction; clearFields leaves it alone, so consecutive
     * entries keep the same date.
     */
    public ObservableField<String> milkDate = new ObservableField<>(DateUtils.getCurrentDate());
    public ObservableField<String> bulkTankNo = new ObservableField<>();
    public ObservableField<String> totalMilk = new ObservableField<>();
    public ObservableField<String> soldMilk = new ObservableField<>();
    public ObservableField<String> feedMilk = new ObservableField<>();
    public ObservableField<String> antibioticMilk = new ObservableField<>();
    public ObservableField<String> otherMilk = new ObservableField<>();
    public ObservableField<String> fatPct = new ObservableField<>();
    public ObservableField<String> proteinPct = new ObservableField<>();
    public ObservableField<String> scc = new ObservableField<>();
    public ObservableField<String> dryMatter = new ObservableField<>();
    public ObservableField<String> bacterialCount = new ObservableField<>();
    public ObservableField<String> avgM2 = new ObservableField<>();
    public ObservableField<String> salesExport = new ObservableField<>();
    public ObservableField<String> factoryMilk = new ObservableField<>();
    public ObservableField<String> rem = new ObservableField<>();
    /**
     * Non-null means submit goes through the upload first; clearFields sets it back to null after
     * a successful submit.
     */
    public ObservableField<LocalMedia> selectedPhoto = new ObservableField<>();
    /**
     * Null until an upload succeeds or the form is cleared, after which it is ""; submitRecord
     * sends whichever value it holds.
     */
    public String photoUrl;

    /**
     * Built once in the constructor and reused for every upload from this VM.
     */
    private OSS ossClient;

    public BulkTankVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
        title.set("奶罐录入");
        initOssClient();
    }

    /**
     * Uses a plain access-key credential provider and a fixed endpoint; every later putObject call
     * goes through this client.
     */
    private void initOssClient() {
        OSSPlainTextAKSKCredentialProvider credential = new OSSPlainTextAKSKCredentialProvider(
                "YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET");
        ossClient = new OSSClient(getApplication(), "http://oss-cn-hangzhou.aliyuncs.com", credential);
    }

    /**
     * Called only after the server returns no errors, so a failed submit keeps everything the user
     * typed.
     */
    private void clearFields() {
        bulkTankNo.set("");
        totalMilk.set("");
        soldMilk.set("");
        feedMilk.set("");
        antibioticMilk.set("");
        otherMilk.set("");
        fatPct.set("");
        proteinPct.set("");
        scc.set("");
        dryMatter.set("");
        bacterialCount.set("");
        avgM2.set("");
        rem.set("");
        factoryMilk.set("");
        selectedPhoto.set(null);
        photoUrl = "";
    }

    private void submitOrUpload() {
        // A chosen photo is uploaded first; the record is submitted once it is stored
        if (selectedPhoto.get() != null) {
            uploadPhotoThenSubmit();
        } else {
            submitRecord();
        }
    }

    private void uploadPhotoThenSubmit() {
        // The tank number is checked here because it becomes part of the object key. A record
        // without a photo skips this check.
        if (StringUtils.isEmpty(bulkTankNo.get())) {
            showToast("编号不得为空");
            return;
        }
        LocalMedia media = selectedPhoto.get();
        if (media == null) return;
        // Example: a prefix preference of "A1", tank "3" and time 1700000000000 give
        // "A1/mt/3_1700000000000_01.jpg". The millisecond time keeps repeated uploads for the same
        // tank apart.
        String path = SpUtils.getInstance().getString("sp_yimuCode") + "/mt/" + bulkTankNo.get()
                + "_" + System.currentTimeMillis() + "_01.jpg";
        // The file is stored under "big/" + path, while photoUrl later keeps only path, without
        // that prefix.
        PutObjectRequest request = new PutObjectRequest(
                "cowimage",
                "big/" + path, media.getCompressPath());
        // putObject blocks, so it runs on the IO scheduler; results come back on the main thread,
        // where fields are written and the submit starts.
        Observable.<PutObjectResult>create(emitter -> {
                    PutObjectResult result = ossClient.putObject(request);
                    emitter.onNext(result);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PutObjectResult>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        // Registered like the submit request, so the upload is tracked by the VM's
                        // subscription handling.
                        addSubscription(disposable);
                    }

                    @Override
                    public void onNext(@NonNull PutObjectResult result) {
                        // photoUrl must be set before submitRecord runs, because that method reads
                        // it when building the map.
                        photoUrl = path;
                        submitRecord();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtils.e("图片上传异常" + e.getMessage());
                        // On failure nothing is submitted and the form is unchanged, so the user
                        // can retry with the same photo.
                        showToast("图片上传失败，记录未提交");
                        onComplete();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds one map from every form field, places it in a one-element list under "eventList", and
     * posts the JSON to the tank-info path. The reply, after transformInputErrors, is a list of
     * InputErrorBean.
     */
    private void submitRecord() {
        showDefaultLoading();
        List<Map<String, Object>> eventMapList = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        map.put("milkDate", milkDate.get());
        map.put("rem", rem.get());
        map.put("bulkTankNo", bulkTankNo.get());
        map.put("totalMilk", totalMilk.get());
        map.put("antibioticMilk", antibioticMilk.get());
        map.put("feedMilk", feedMilk.get());
        map.put("soldMilk", soldMilk.get());
        map.put("otherMilk", otherMilk.get());
        map.put("fatPct", fatPct.get());
        map.put("proteinPct", proteinPct.get());
        map.put("scc", scc.get());
        map.put("dryMatter", dryMatter.get());
        map.put("bacterialCount", bacterialCount.get());
        map.put("avgM2", avgM2.get());
        map.put("salesExport", salesExport.get());
        map.put("factoryMilk", factoryMilk.get());
        map.put("photoUrl", photoUrl);
        eventMapList.add(map);
        Map<String, Object> eventContent = new HashMap<>();
        eventContent.put("eventList", eventMapList);
        showDefaultLoading();
        // schedulers() comes before transformInputErrors(), so the reply is converted into the
        // error list before onNext sees it.
        addSubscription(repository.submitInput("dweb/milkInfo/addTankInfo",
                        new Gson().toJson(eventContent))
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformInputErrors())
                .subscribeWith(new ApiSubscriber<List<InputErrorBean>>(this) {
                    @Override
                    public void onNext(List<InputErrorBean> list) {
                        dismissLoading();
                        // Only the first error message is shown, even if the server returned
                        // several.
                        if (list.size() > 0) {
                            showToast(list.get(0).getMsg());
                        } else {
                            clearFields();
                            ToastUtils.showShort("录入完成");
                        }
                    }
                }));
    }

}
