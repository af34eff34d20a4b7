/*
 * Records one sieve sample for a pen: shift, dry matter share, the share on each sieve tray, and
 * an optional photo. saveCommand runs submitRecord, which validates through isValidCowNo. When a
 * photo is attached, validation starts an upload to object storage on an io thread and returns
 * false, and the upload callback stores the object key in samplePhotoUrl and calls submitToServer
 * itself. photoUploading blocks a second upload while one is running. buildEventList ignores the
 * cow list and always builds a single map.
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
import com.luck.picture.lib.entity.LocalMedia;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PennSieveVM extends InfoInputBaseVM {

    /**
     * Created once in the constructor and used only by uploadPhoto.
     */
    private OSS ossClient;

    public SingleLiveEvent<Void> penEvent = new SingleLiveEvent<>();

    public ObservableField<PenEntity> selectedPen = new ObservableField<>();
    public ObservableField<String> shift = new ObservableField<>();
    public ObservableField<String> dmPct = new ObservableField<>();
    public ObservableField<String> upperSieve = new ObservableField<>();
    public ObservableField<String> middleSieve = new ObservableField<>();
    public ObservableField<String> lowerSieve = new ObservableField<>();
    public ObservableField<String> bottomPan = new ObservableField<>();
    public ObservableField<String> penType = new ObservableField<>();
    public ObservableField<String> recipeName = new ObservableField<>();
    public ObservableField<String> pssCode = new ObservableField<>();
    public ObservableField<LocalMedia> selectedPhoto = new ObservableField<>();

    public BindingCommand<Void> penCommand = new BindingCommand<>(this::openPenMenu);
    public BindingCommand<Void> saveCommand = new BindingCommand<>(this::submitRecord);
    public String samplePhotoUrl;
    private boolean photoUploading;

    public PennSieveVM(@NonNull Application application) {
        super(application);
        initOssClient();
    }

    private void initOssClient() {
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
        ossClient = new OSSClient(getApplication(), "http://oss-cn-hangzhou.aliyuncs.com", credentialProvider);
    }

    private void submitRecord() {
        if (!isValidCowNo(getCowNoText())) {
            return;
        }
        submitToServer();
    }

    /**
     * putObject blocks, so this runs on the io scheduler; an exception it throws reaches the
     * observer's onError.
     */
    private void uploadPhoto(PutObjectRequest request, ObservableEmitter<PutObjectResult> emitter) throws Throwable {
        emitter.onNext(ossClient.putObject(request));
    }

    private void uploadSamplePhoto() {

        PenEntity pen = selectedPen.get();
        if (pen == null) {
            return;
        }
        LocalMedia p = selectedPhoto.get();
        if (p == null) {
            return;
        }
        // Example: prefix "F1", pen "P3" and time 1234 give "F1/bzs/P3_1234_bzs_01.jpg"; the time
        // part keeps repeated uploads for one pen apart.
        final String objectKey = SpUtils.getInstance().getString("sp_yimuCode") + "/bzs/" + pen.getPen() + "_" + System.currentTimeMillis() + "_bzs_01.jpg";
        // The stored object path adds "big/" in front of the key, while samplePhotoUrl keeps the
        // key without it.
        PutObjectRequest request = new PutObjectRequest("cowimage", "big/" + objectKey, p.getCompressPath());
        photoUploading = true;
        Observable.create((ObservableOnSubscribe<PutObjectResult>) emitter -> uploadPhoto(request, emitter)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PutObjectResult>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registered so the upload can be disposed through the base subscription
                        // handling.
                        addSubscription(d);
                    }

                    @Override
                    public void onNext(@NonNull PutObjectResult uploadResult) {
                        // samplePhotoUrl is set before submitToServer runs, so a map built by
                        // buildEventList during that call carries the key.
                        PennSieveVM.this.samplePhotoUrl = objectKey;
                        photoUploading = false;
                        submitToServer();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtils.e("图片上传异常" + e.getMessage());
                        // Clearing the flag lets the next save start the upload again.
                        photoUploading = false;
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

    @Override
    public boolean isValidCowNo(String inputCowNo) {
        // Checks run in order (worker, pen, shift, dry matter, tray shares) and stop at the first
        // failure; inputCowNo is not used.
        if (worker.get() == null) {
            showToast("请选择工作人员");
            return false;
        }
        if (selectedPen.get() == null) {
            showToast("请选择牛舍");
            return false;
        }
        if (StringUtils.isEmpty(shift.get())) {
            showToast("班次不可为空");
            return false;
        }
        if (StringUtils.isEmpty(dmPct.get())) {
            showToast("干物质占比不可为空");
            return false;
        }
        // Only the upper, middle and bottom pan shares are required; lowerSieve may be empty.
        if (StringUtils.isEmpty(upperSieve.get()) || StringUtils.isEmpty(middleSieve.get()) || StringUtils.isEmpty(bottomPan.get())) {
            showToast("占比不可为空");
            return false;
        }
        if (selectedPhoto.get() != null) {
            // The photo is uploaded first; submission continues once the upload succeeds
            if (!photoUploading) {
                uploadSamplePhoto();
            }
            // With a photo attached, validation always returns false: it either starts the upload
            // or waits for the running one, and submission then comes from the upload callback.
            return false;
        }
        // Without a photo, submission goes ahead with samplePhotoUrl as it stands: null before any
        // reset, an empty string after one.
        return true;
    }

    @Override
    public List<Map<String, Object>> buildEventList(String[] cowList) {

        PenEntity pen = selectedPen.get();
        List<Map<String, Object>> params = new ArrayList<>();
        Map<String, Object> param = new HashMap<>();
        param.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        param.put("workId", getWorkerId());
        // The pen key is left out when no pen is selected.
        if (pen != null) {
            param.put("pen", pen.getPen());
        }
        param.put("sampleDate", dateText.get());
        param.put("shift", shift.get());
        param.put("dmPct", dmPct.get());
        param.put("upperSieve", upperSieve.get());
        param.put("middleSieve", middleSieve.get());
        param.put("lowerSieve", lowerSieve.get());
        param.put("bottomPan", bottomPan.get());
        param.put("penType", penType.get());
        param.put("rem", remarkText.get());
        param.put("samplePhotoUrl", samplePhotoUrl);
        param.put("recipeName", recipeName.get());
        param.put("pssCode", pssCode.get());
        params.add(param);
        return params;
    }

    @Override
    public void resetInput() {
        super.resetInput();
        // Clears photo, uploaded key, pen and pssCode after the base reset; shift, dry matter,
        // tray shares, pen type and recipe keep their values.
        selectedPhoto.set(null);
        samplePhotoUrl = "";
        selectedPen.set(null);
        pssCode.set("");
    }

    @Override
    public int getInputMode() {
        return 0;
    }

    @Override
    public int getEntryMode() {
        return 1;
    }

    @Override
    public String getFunctionKey() {
        return "pennsieve";
    }

    @Override
    public String getBatchEventType() {
        return "feed/feed/savePennSirveInfo";
    }
}
