/*
 * Records a feces sieve sample for one pen, sent as a single record through the inherited
 * submitToServer: three proportion fields, pen type, cotton seed count, remark and an optional
 * photo. saveCommand runs isValidCowNo, which checks worker, pen and the three proportions. When a
 * photo is selected, isValidCowNo starts uploadAndSave and returns false. The upload's onNext then
 * stores the object path in samplePhotoUrl and calls submitToServer itself. The uploading flag
 * keeps a second save from starting another upload while one is running.
 */
package com.ralbevex.dcsmart.module.input.other.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class FacesSieveVM extends InfoInputBaseVM {

    public SingleLiveEvent<Void> penEvent = new SingleLiveEvent<>();
    public ObservableField<PenEntity> selectedPen = new ObservableField<>();
    public ObservableField<String> upperSieve = new ObservableField<>();
    public ObservableField<String> middleSieve = new ObservableField<>();
    public ObservableField<String> lowerSieve = new ObservableField<>();
    public ObservableField<String> penType = new ObservableField<>();
    public ObservableField<String> cottonSeedCount = new ObservableField<>();
    /**
     * Object path of the uploaded photo, set only after a successful upload and reset to empty by
     * resetInput; buildEventList sends it as is, so it stays null when no upload has happened yet.
     */
    public String samplePhotoUrl;
    public ObservableField<LocalMedia> selectedImage = new ObservableField<>();
    public BindingCommand<Void> penCommand = new BindingCommand<>(this::openPenMenu);
    public BindingCommand<Void> saveCommand = new BindingCommand<>(this::submitIfValid);
    private OSS ossClient;
    /**
     * True from the start of an upload until onNext or onError, so repeated saves do not start
     * parallel uploads.
     */
    private boolean uploading;

    public FacesSieveVM(@NonNull Application app) {
        super(app);
        initOss();
    }

    /**
     * Builds the OSS client once per view model from a plain-text key pair credential provider.
     */
    private void initOss() {
        OSSPlainTextAKSKCredentialProvider credential = new OSSPlainTextAKSKCredentialProvider("YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET");
        ossClient = new OSSClient(getApplication(), "http://oss-cn-hangzhou.aliyuncs.com", credential);
    }

    private void submitIfValid() {
        String cowNo = getCowNoText();
        if (!isValidCowNo(cowNo)) {
            return;
        }
        submitToServer();
    }

    /**
     * Runs the blocking putObject on the subscribing thread and emits its result once; an
     * exception thrown here is routed by Observable.create to the observer's onError.
     */
    private void uploadFile(PutObjectRequest request, ObservableEmitter<PutObjectResult> emitter) throws Throwable {
        PutObjectResult result = ossClient.putObject(request);
        emitter.onNext(result);
    }

    /**
     * Returns silently while an upload is running, or when the pen or photo is missing.
     */
    private void uploadAndSave() {
        if (uploading) {
            return;
        }
        PenEntity penEntity = selectedPen.get();
        if (penEntity == null) {
            return;
        }
        LocalMedia mediaEntity = selectedImage.get();
        if (mediaEntity == null) {
            return;
        }
        // Object name is the sp_yimuCode preference, then /fbs/, the pen, the current millis and a
        // fixed suffix; pen 3 at time T gives <code>/fbs/3_T_fbs_01.jpg, uploaded as big/<that
        // path> in bucket cowimage.
        String pathName = SpUtils.getInstance().getString("sp_yimuCode") + "/fbs" +
                "/" + penEntity.getPen() +
                "_" + System.currentTimeMillis() +
                "_fbs_01.jpg";
        // Uploads the media's compressed file path, not its original path.
        PutObjectRequest request = new PutObjectRequest("cowimage", "big/" + pathName, mediaEntity.getCompressPath());
        uploading = true;
        // The upload runs on the io scheduler, and results are handled on the main thread, where
        // the flag and fields are changed.
        Observable.<PutObjectResult>create(emitter -> uploadFile(request, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PutObjectResult>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onNext(@NonNull PutObjectResult uploadResult) {
                        // samplePhotoUrl keeps the path without the big/ prefix that the object
                        // key has; submitToServer is then called directly, without running
                        // isValidCowNo again.
                        FacesSieveVM.this.samplePhotoUrl = pathName;
                        uploading = false;
                        submitToServer();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure the error is logged and shown, and nothing is submitted.
                        uploading = false;
                        LogUtils.e("图片上传异常" + e.getMessage());
                        showToast("图片上传失败，请重试");
                        onComplete();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void openPenMenu() {
        penEvent.call();
    }

    /**
     * Checks worker, then pen, then all three proportions, stopping at the first missing one with
     * a toast; pen type and cotton seed count may stay empty.
     */
    @Override
    public boolean isValidCowNo(String cowNo) {
        if (worker.get() == null) {
            showToast("请选择工作人员");
            return false;
        }
        if (selectedPen.get() == null) {
            showToast("请选择牛舍");
            return false;
        }
        if (StringUtils.isEmpty(upperSieve.get()) || StringUtils.isEmpty(middleSieve.get())
                || StringUtils.isEmpty(lowerSieve.get())) {
            showToast("占比不可为空");
            return false;
        }
        // with a picture the upload runs first and submits once it is done
        if (selectedImage.get() != null) {
            uploadAndSave();
            return false;
        }
        return true;
    }

    /**
     * Ignores cowNos and builds one record for the pen; the pen key is left out when no pen is
     * chosen.
     */
    @Override
    public List<Map<String, Object>> buildEventList(String[] cowNos) {
        PenEntity pen = selectedPen.get();
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        map.put("workId", getWorkerId());
        if (pen != null) {
            map.put("pen", pen.getPen());
        }
        map.put("sampleDate", dateText.get());
        map.put("upperSieve", upperSieve.get());
        map.put("middleSieve", middleSieve.get());
        map.put("lowerSieve", lowerSieve.get());
        map.put("penType", penType.get());
        map.put("rem", remarkText.get());
        map.put("cottonSeedCount", cottonSeedCount.get());
        map.put("samplePhotoUrl", samplePhotoUrl);
        list.add(map);
        return list;
    }

    @Override
    public void resetInput() {
        // Besides the base reset, this override clears the photo, its path and the pen; the sieve
        // fields it declares are not cleared here.
        super.resetInput();
        selectedImage.set(null);
        samplePhotoUrl = "";
        selectedPen.set(null);
    }

    @Override
    public String getBatchEventType() {
        return "feed/feed/saveFecesInfo";
    }

    @Override
    public String getFunctionKey() {
        return "fecessieve";
    }

    @Override
    public int getInputMode() {
        return 0;
    }

    @Override
    public int getEntryMode() {
        return 1;
    }
}
