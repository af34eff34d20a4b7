/*
 * Records the death or culling of cows, with reason, weight, price, remark and photos. Submission
 * runs as an asynchronous chain. isValidCowNo checks the reason input and starts queryHealingCows.
 * checkBeforeSubmit then either posts a confirmation message or calls submitPhotos, which uploads
 * the step photos one by one to OSS, then the voucher photo, and finally calls submitToServer.
 * buildEventList puts photoPaths and outVoucher, filled by that chain, into each request map. The
 * radio commands and onReasonSelected keep deathType, soldType, reason, detail and the enabled
 * flags in step, and loadReasons refreshes the locally stored reason codes.
 */
package com.ralbevex.dcsmart.module.input.basic.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.model.repository.local.result.DataInfoResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.VerifyResultBean;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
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
import io.reactivex.rxjava3.core.ObservableEmitter;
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

public class DeathVM extends InfoInputBaseVM {

    /**
     * Carries the warning text built by checkBeforeSubmit; it is set only when there is something
     * to confirm, otherwise the chain goes straight to submitPhotos.
     */
    public SingleLiveEvent<String> confirmMessage = new SingleLiveEvent<>();
    /**
     * Carries "Z" when soldType is 0 and "B" otherwise, so the listener can open the reason dialog
     * for the current sold type.
     */
    public SingleLiveEvent<String> soldTypeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> remarkEvent = new SingleLiveEvent<>();

    public ObservableInt deathType = new ObservableInt();// 0: death (D), 1: culled (S)
    public ObservableInt soldType = new ObservableInt();// 0: initiative (Z), 1: passive (B)
    public BindingCommand<Void> reasonCommand = new BindingCommand<>(this::openReasonDialog);

    /**
     * Turned off when death is chosen and back on when culling is chosen.
     */
    public ObservableBoolean weightEnabled = new ObservableBoolean(true);
    public ObservableField<DataEntity> reason = new ObservableField<>();
    public ObservableField<DataEntity> detail = new ObservableField<>();
    /**
     * Set to false only by onReasonSelected, in observation mode, for detail code 130, and set
     * back to true for any other code in that mode.
     */
    public ObservableBoolean detailEnabled = new ObservableBoolean(true);
    public ObservableField<String> weight = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public BindingCommand<Void> remarkCommand = new BindingCommand<>(this::openRemarkMenu);
    /**
     * Step photos, uploaded in list order by uploadStepPhoto; photo below is the separate voucher
     * image, uploaded last by uploadFinalPhoto.
     */
    public ObservableArrayList<LocalMedia> photos = new ObservableArrayList<>();
    /**
     * Object paths of the step photos that uploaded, in the same order as photos; submitPhotos
     * clears it before each upload run, and resetInput clears it too.
     */
    private final List<String> photoPaths = new ArrayList<>();
    public LocalMedia photo;
    /**
     * Object path of the uploaded voucher photo, or "" when there is no voucher photo.
     */
    private String outVoucher;
    /**
     * Created once in the constructor and used by both upload helpers; putObject on it is a
     * blocking call, which is why the uploads are subscribed on the IO scheduler.
     */
    private OSS ossClient;
    /**
     * Both commands receive the checked radio button id. Ids the handlers do not match change
     * nothing, except that onSoldTypeChanged still clears reason and detail.
     */
    public BindingCommand<Integer> deathTypeCommand = new BindingCommand<>(this::onDeathTypeChanged);
    public BindingCommand<Integer> initiativeCommand = new BindingCommand<>(this::onSoldTypeChanged);

    public DeathVM(@NonNull Application application) {
        super(application);
        initOssClient();
    }

    /**
     * Sends one item per cow number, each with farm id and cow name, under key "103". It passes
     * the names whose healingStatus is "1" to checkBeforeSubmit as a comma-joined string: results
     * A with "1", B with "0" and C with "1" give "A,C", and no match gives an empty string.
     */
    private void queryHealingCows() {
        Map<String, Object> paraMap = new HashMap<>();
        List<Map<String, Object>> eventList = new ArrayList<>();
        for (String cowNo : getCowNos()) {
            Map<String, Object> item = new HashMap<>();
            item.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            item.put("cowName", cowNo);
            eventList.add(item);
        }
        paraMap.put("eventList", eventList);
        paraMap.put("key", "103");
        String body = new Gson().toJson(paraMap);
        addSubscription(repository.listVerifyResults(body)
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<VerifyResultBean>>(this) {
                    @Override
                    public void onNext(List<VerifyResultBean> list) {
                        StringBuilder sb = new StringBuilder();
                        for (VerifyResultBean item : list) {
                            if ("1".equals(item.getHealingStatus())) {
                                if (sb.length() > 0) {
                                    sb.append(",");
                                }
                                sb.append(item.getCowName());
                            }
                        }
                        checkBeforeSubmit(sb.toString());
                    }
                }));
    }

    private void checkBeforeSubmit(String healingCows) {
        CowInfoBean item = cowInfo.get();
        // Returns silently when cowInfo is empty, so neither a confirmation nor an upload starts.
        if (item == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        String eventDate = dateText.get();
        // Compares the dates as strings, which orders them correctly only when both use the same
        // zero-padded format; a withhold date equal to or later than the event date adds the
        // withdrawal warning.
        if (StringUtils.isNotEmpty(item.getMeatWithholdDate())
                && StringUtils.isNotEmpty(eventDate)
                && item.getMeatWithholdDate().compareTo(eventDate) >= 0) {
            sb.append("该牛只未过休药期\n");
        }
        if (StringUtils.isNotEmpty(healingCows)) {
            sb.append("牛只无疾病上报：");
            sb.append(healingCows);
            sb.append("\n");
        }
        // Any warning becomes a confirmation question posted to confirmMessage; with no warning
        // the photo uploads start directly.
        if (sb.length() > 0) {
            sb.append("是否继续？");
            confirmMessage.setValue(sb.toString());
        } else {
            submitPhotos();
        }
    }

    /**
     * Builds the OSS client with a plain-text access key credential provider and a fixed endpoint;
     * both upload helpers use it.
     */
    private void initOssClient() {
        String accessKeyId = "YOUR_ACCESS_KEY_ID";
        String accessKeySecret = "YOUR_ACCESS_KEY_SECRET";
        OSSPlainTextAKSKCredentialProvider credential = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
        String endpoint = "http://oss-cn-hangzhou.aliyuncs.com";
        ossClient = new OSSClient(getApplication(), endpoint, credential);
    }

    private void openRemarkMenu() {
        // The remark menu opens only while detail is disabled, which happens only after code 130
        // is chosen in observation mode.
        if (!detailEnabled.get()) {
            remarkEvent.call();
        }
    }

    /**
     * 死淘选择
     */
    private void onDeathTypeChanged(Integer id) {
        // Choosing death also forces soldType to 1, the passive value, and disables the weight
        // input; choosing culling turns weight back on but keeps whatever soldType was set.
        if (R.id.radio_death == id) {
            deathType.set(0);
            soldType.set(1);
            weightEnabled.set(false);
        } else if (R.id.radio_culling == id) {
            deathType.set(1);
            weightEnabled.set(true);
        }
    }

    /**
     * 主被动选择
     */
    private void onSoldTypeChanged(Integer id) {
        if (R.id.radio_initiative == id) {
            soldType.set(0);
        } else if (R.id.radio_passive == id) {
            soldType.set(1);
        }
        // openReasonDialog asks for reasons by sold type, so a reason and detail picked under the
        // other type are dropped.
        reason.set(null);
        detail.set(null);
    }

    private void openReasonDialog() {
        soldTypeEvent.setValue((soldType.get() == 0) ? "Z" : "B");
    }

    public void onReasonSelected(DataEntity reason, DataEntity detail) {
        this.reason.set(reason);
        this.detail.set(detail);
        // In observation mode, switching to code 130 clears the remark only while detail is still
        // enabled, so picking 130 again keeps a remark already typed; detail must be non-null here
        // because its code is read.
        if (AppUtils.isObservationMode()) {
            // code 130: calf leaving during the observation period
            String detailCode = detail.getCode();
            if ("130".equals(detailCode)) {
                if (detailEnabled.get()) {
                    remarkText.set("");
                }
                detailEnabled.set(false);
            } else {
                detailEnabled.set(true);
            }
        }
    }

    public void loadReasons() {
        // Replaces the local "dsType" records with the freshly loaded ones and collects each
        // distinct codeCate along the way; types with categories X, X and Y give the category list
        // X, Y.
        addSubscription(repository.listDataInfos("dsType")
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<DataInfoResultBean>>(this) {
                    @Override
                    public void onNext(List<DataInfoResultBean> list) {
                        List<String> categories = new ArrayList<>();
                        List<DataEntity> dataList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            DataInfoResultBean item = list.get(i);
                            DataEntity entity = new DataEntity();
                            entity.setCode(item.getCode());
                            entity.setCodeId(item.getCodeId());
                            entity.setCodeType(item.getCodeType());
                            entity.setCodeCate(item.getCodeCate());
                            entity.setCodeName(item.getZhCn());
                            entity.setEn_us(item.getEnUs());
                            entity.setRem(item.getRem());
                            dataList.add(entity);
                            if (!categories.contains(item.getCodeCate())) {
                                categories.add(item.getCodeCate());
                            }
                        }
                        // The old records are deleted before the new ones are saved, so codes the
                        // server no longer returns do not stay in local storage.
                        repository.deleteDataEntities(repository.queryDataRecords("", "dsType", "", "", false).list());
                        DataRepository.getInstance().saveDataEntities(dataList);
                        // keep only the reasons whose code is a category of the loaded types
                        List<DataEntity> cateList = repository.queryDataRecords("", "dsReason", "", "", false).list();
                        List<DataEntity> resultList = new ArrayList<>();
                        for (DataEntity entity : cateList) {
                            if (categories.contains(entity.getCode())) {
                                resultList.add(entity);
                            }
                        }
                        // Deleting the whole reason list and saving back the filtered copy is how
                        // the filter takes effect in storage; nothing else removes the unmatched
                        // reasons.
                        repository.deleteDataEntities(cateList);
                        DataRepository.getInstance().saveDataEntities(resultList);
                    }
                }));
    }

    private void uploadCowImage(PutObjectRequest request, ObservableEmitter<PutObjectResult> emitter) throws Throwable {
        // Runs on the IO scheduler and emits the single result of the blocking upload; an
        // exception from putObject reaches the observer's onError.
        emitter.onNext(ossClient.putObject(request));
    }

    private void uploadCowPhoto(PutObjectRequest request, ObservableEmitter<PutObjectResult> emitter) throws Throwable {
        // Same upload call as uploadCowImage, used for the voucher photo.
        emitter.onNext(ossClient.putObject(request));
    }

    // uploads the photos one after another, then the voucher photo
    private void uploadStepPhoto(int index) {
        // Recursion ends once index passes the last step photo; an empty list would reach this
        // case at index 0.
        if (index >= photos.size()) {
            uploadFinalPhoto();
            return;
        }
        CowInfoBean item = cowInfo.get();
        if (item == null) {
            return;
        }
        LocalMedia media = photos.get(index);
        // Builds the object name from the stored code, a fixed folder, cow name, current date and
        // a one-based counter after "_st_0"; index 0 gives "_st_01.jpg" and index 9 gives
        // "_st_010.jpg". The compressed file is stored under "big/" in the "cowimage" bucket.
        final String photoPath = SpUtils.getInstance().getString("sp_yimuCode") + "/" + 108 + "/"
                + item.getCowName() + "_" + DateUtils.getCurrentDate() + "_st_0" + (index + 1) + ".jpg";
        PutObjectRequest uploadRequest = new PutObjectRequest("cowimage", "big/" + photoPath, media.getCompressPath());
        Observable.<PutObjectResult>create(emitter -> uploadCowImage(uploadRequest, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PutObjectResult>() {

                    @Override
                    public void onNext(@NonNull PutObjectResult uploadResult) {
                        // The path is recorded only after a successful upload, and the next upload
                        // starts only from here, so photos go one at a time and photoPaths keeps
                        // their order.
                        photoPaths.add(photoPath);
                        uploadStepPhoto(index + 1);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed upload ends the chain: later photos, the voucher and
                        // submitToServer are not reached, and photoPaths keeps the paths uploaded
                        // so far.
                        LogUtils.e("图片上传异常" + e.getMessage());
                        showToast("图片上传失败");
                        onComplete();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registering the disposable with addSubscription puts each upload
                        // alongside the view model's other requests.
                        addSubscription(d);
                    }
                });
    }

    private void uploadFinalPhoto() {
        // Reset first, so a voucher path from an earlier run is not sent when no voucher photo is
        // set this time.
        outVoucher = "";
        if (photo == null) {
            submitToServer();
            return;
        }
        CowInfoBean item = cowInfo.get();
        if (item == null) {
            return;
        }
        // Same naming as the step photos, but with the "_pz.jpg" suffix and no counter.
        final String photoPath = SpUtils.getInstance().getString("sp_yimuCode") + "/" + 108 + "/"
                + item.getCowName() + "_" + DateUtils.getCurrentDate() + "_pz.jpg";
        PutObjectRequest uploadRequest = new PutObjectRequest("cowimage", "big/" + photoPath, photo.getCompressPath());
        Observable.<PutObjectResult>create(emitter -> uploadCowPhoto(uploadRequest, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PutObjectResult>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onNext(@NonNull PutObjectResult uploadResult) {
                        // Set before submitToServer, so it already holds the uploaded path when
                        // submission runs.
                        outVoucher = photoPath;
                        submitToServer();
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        LogUtils.e("图片上传异常" + e.getMessage());
                        showToast("图片上传失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Public entry to the upload chain. Clearing photoPaths first stops paths from an earlier
     * attempt being sent again. With no step photos it goes straight to the voucher step.
     */
    public void submitPhotos() {
        photoPaths.clear();
        if (photos.size() == 0) {
            uploadFinalPhoto();
            return;
        }
        uploadStepPhoto(0);
    }

    @Override
    public boolean isValidCowNo(String cowNo) {
        DataEntity detail = this.detail.get();
        if (detail == null) {
            showToast("请选择死淘原因");
            return false;
        }
        if (AppUtils.isObservationMode()) {
            String detailCode = detail.getCode();
            String remarkStr = remarkText.get();
            if ("130".equals(detailCode) && StringUtils.isEmpty(remarkStr)) {
                showToast("犊牛观察期内离场 备注不可为空");
                return false;
            }
        }
        queryHealingCows();
        return false;
    }

    @Override
    public List<Map<String, Object>> buildEventList(String[] cowNos) {
        // Returns null when no detail is selected. Every cow gets the same values, and each map
        // holds the photoPaths list object itself, so all maps share it and a later clear of
        // photoPaths shows through them.
        DataEntity detail = this.detail.get();
        if (detail == null) {
            return null;
        }
        List<Map<String, Object>> dataList = new ArrayList<>();
        for (String cowNo : cowNos) {
            Map<String, Object> data = new HashMap<>();
            data.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            data.put("workId", getWorkerId());
            data.put("cowName", cowNo);
            data.put("dsDate", dateText.get());
            // deathType 0 maps to "D" and any other value to "S"; soldType 0 maps to "Z" and any
            // other value to "B".
            data.put("dsType", (deathType.get() == 0) ? "D" : "S");
            data.put("soldType", (soldType.get() == 0) ? "Z" : "B");
            data.put("dsReason", detail.getCode());
            data.put("weight", weight.get());
            data.put("price", price.get());
            data.put("rem", remarkText.get());
            data.put("dsPhotoList", photoPaths);
            data.put("outVoucher", outVoucher);
            dataList.add(data);
        }
        return dataList;
    }

    @Override
    public void resetInput() {
        // On top of the base reset it clears weight, both photo inputs and the upload results;
        // price, reason, detail and the type selections are left as they are.
        super.resetInput();
        weight.set("");
        photo = null;
        photos.clear();
        outVoucher = "";
        photoPaths.clear();
    }

    @Override
    public String getBatchUser() {
        // For deathType 0 and soldType 1 the text starts "死亡;被动;"; a missing reason or detail adds
        // an empty name instead of failing.
        DataEntity reason = this.reason.get();
        DataEntity detail = this.detail.get();
        return (deathType.get() == 0 ? "死亡" : "淘汰") + ";"
                + (soldType.get() == 0 ? "主动" : "被动")
                + ";原因：" + (reason != null ? reason.getCodeName() : "")
                + ";具体：" + (detail != null ? detail.getCodeName() : "");
    }

    @Override
    public String getBatchEventType() {
        return "dweb/baseInfo/addDiedSoldInfo";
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
        return "death";
    }

}
