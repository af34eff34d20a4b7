/*
 * Handles abortion entry for a cow, plus an optional follow-up calving record marked as an
 * abortion. When a cow is chosen, the server is asked for abortion verification, and a passing
 * result is stored in verifyResult. That result feeds pregnantDays in each event, the bred date in
 * the follow-up record and the over-152-days confirmation. Validation puts an image upload ahead
 * of submission: with an image selected it starts the upload and stops, and the upload's success
 * stores the object key and calls submitToServer. Dialogs are opened by SingleLiveEvents that the
 * screen observes.
 */
package com.ralbevex.dcsmart.module.input.breed.vm;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.dcsmart.model.repository.local.bean.event.SyncCowsEvent;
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

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import com.ralbevex.dcsmart.model.bus.RxBus;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import api.DataRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 流产功能处理
 */
public class AbortVM extends InfoInputBaseVM {

    //diagnosisDateCommand 触发的事件
    public SingleLiveEvent<Void> diagnosisDateEvent = new SingleLiveEvent<>();
    //remarkCommand 触发的事件
    public SingleLiveEvent<Void> remarkEvent = new SingleLiveEvent<>();
    //单头牛妊娠天数超过152天时的确认事件
    public SingleLiveEvent<Void> confirmEvent = new SingleLiveEvent<>();

    //查询到的验证数据结果
    public ObservableField<VerifyResultBean> verifyResult = new ObservableField<>();
    //诊断日期
    public ObservableField<String> diagnosisDate = new ObservableField<>(DateUtils.getCurrentDate());
    //已上传图片
    private String uploadedImagePath;
    //图片信息
    public LocalMedia selectedImage;
    //上传图片
    private OSS ossClient;

    //发送 diagnosisDateEvent
    public BindingCommand<Void> diagnosisDateCommand = new BindingCommand<>(this::openDiagnosisDateDialog);
    //发送 remarkEvent
    public BindingCommand<Void> remarkCommand = new BindingCommand<>(this::openRemarkMenu);

    //构造函数
    public AbortVM(@NonNull Application application) {
        super(application);
        //OSS初始化处理
        initOssClient();
    }

    //--------------------------------------------------------------------------------处理逻辑--------------------------------------------------------------------------------

    //OSS初始化处理
    private void initOssClient() {
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
        ossClient = new OSSClient(getApplication(), "http://oss-cn-hangzhou.aliyuncs.com", credentialProvider);
    }

    //发送重试事件
    private void openRemarkMenu() {
        // Only fires the event; the screen observing remarkEvent opens the actual menu.
        remarkEvent.call();
    }

    //上传并发送上传结果
    private void uploadToOss(PutObjectRequest uploadRequest, ObservableEmitter emitter) throws Throwable {
        // putObject blocks and its result goes straight to the emitter, so this must run off the
        // main thread. A thrown exception is routed by Observable.create to the observer's
        // onError.
        emitter.onNext(ossClient.putObject(uploadRequest));
    }

    /**
     * 查询流产验证信息
     */
    private void queryVerification() {
        //构建查询对象
        HashMap<String, Object> map = new HashMap<>();
        // The request always carries a single event for the current cow, its event date and the
        // function key "207".
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> mapData = new HashMap<>();
        String farmId = SpUtils.getInstance().getString("sp_farmId");
        mapData.put("farmId", farmId);
        mapData.put("cowName", getCowNoText());
        mapData.put("eventDate", dateText.get());
        list.add(mapData);
        map.put("eventList", list);
        map.put("key", "207");

        addSubscription(DataRepository.getInstance().listVerifyByQuery(map)
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<VerifyResultBean>>(this) {
                    //请求结果
                    @Override
                    public void onNext(List<VerifyResultBean> data) {
                        // An empty list leaves verifyResult at null, as setCowInfo already cleared
                        // it, so the later steps use their fallbacks.
                        if (data.size() == 0) {
                            return;
                        }
                        VerifyResultBean result = data.get(0);
                        //流产验证通过
                        if ("1".equals(result.getLevel())) {
                            AbortVM.this.verifyResult.set(result);
                        }
                        //流产验证不通过
                        else {
                            AbortVM.this.showToast(result.getMsg());
                        }
                    }
                }));
    }

    //图片上传
    private void uploadCowImage() {
        // Both guards return silently, so with no cow or no image no upload happens and nothing is
        // submitted from here.
        CowInfoBean cowInfo = this.cowInfo.get();
        if (cowInfo == null) {
            return;
        }
        //没有选中的图片
        if (selectedImage == null) {
            return;
        }
        //生成key
        String objectKey = SpUtils.getInstance().getString("sp_yimuCode") + "/207/" + cowInfo.getCowName() + "_" + DateUtils.getCurrentDate() + "_lc.jpg";
        //上传处理
        PutObjectRequest uploadRequest = new PutObjectRequest("cowimage", "big/" + objectKey, selectedImage.getCompressPath());
        // The upload runs on the IO scheduler and its result arrives on the main thread, where
        // state and UI may be touched.
        Observable.<PutObjectResult>create(emitter -> uploadToOss(uploadRequest, emitter)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<PutObjectResult>() {
            @Override
            public void onSubscribe(@NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                // Registering the disposable ties the upload to the view model's subscriptions.
                addSubscription(d);
            }

            @Override
            public void onNext(@NonNull PutObjectResult result) {
                // The key is stored before submitToServer, because buildEventList reads it into
                // abortPhoto.
                uploadedImagePath = objectKey;
                submitToServer();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On failure the error is logged and shown, and no submission is made.
                LogUtils.e("图片上传异常" + e.getMessage());
                showToast("图片上传失败");
                onComplete();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    //发送 diagnosisDateEvent
    private void openDiagnosisDateDialog() {
        diagnosisDateEvent.call();
    }

    //奶牛信息变更时触发
    @Override
    public void setCowInfo(CowInfoBean cowInfoBean) {
        // The old result is cleared before the new query, so a previous cow's verification is
        // never used while the request is pending or after it fails.
        super.setCowInfo(cowInfoBean);
        verifyResult.set(null);
        // 查询流产验证信息
        queryVerification();
    }

    /**
     * Sends one calving record for the current cow with abortFlag "1" and one calf with fixed
     * values: sex "2", variety "H", weight "0", not alive and not added as a cow. pregDate is the
     * verified bred date, or an empty string without verification.
     */
    public void submitFreshRecord() {
        // 获取验证信息
        VerifyResultBean dataBean = this.verifyResult.get();
        List<Map<String, Object>> eventList = new ArrayList();
        HashMap<String, Object> dataMap = new HashMap<>();
        String farmId = SpUtils.getInstance().getString("sp_farmId");
        dataMap.put("farmId", farmId);
        dataMap.put("workId", getWorkerId());
        dataMap.put("cowName", this.getCowNoText());
        dataMap.put("freshDate", this.dateText.get());
        dataMap.put("pregDate", null != dataBean ? dataBean.getBRED_DATE() : "");
        dataMap.put("difficultScore", "1");
        dataMap.put("tireNumber", "1");
        dataMap.put("rem", "流产追加");
        dataMap.put("abortFlag", "1");
        List<Map<String, Object>> calvesList = new ArrayList();
        Map<String, Object> calvesMap = new HashMap<>();
        calvesMap.put("sex", "2");
        calvesMap.put("variety", "H");
        calvesMap.put("birthWeight", "0");
        calvesMap.put("aliveFlg", "0");
        calvesMap.put("addCowFlg", "0");
        calvesMap.put("newCowId", "-");
        calvesMap.put("reg", "");
        calvesMap.put("pen", "-");
        calvesMap.put("rem", "流产追加");
        calvesMap.put("autoWeight", "0");
        calvesMap.put("manualReason", "");
        calvesList.add(calvesMap);
        dataMap.put("calvesList", calvesList);
        eventList.add(dataMap);
        Map<String, Object> reqBody = new HashMap<>();
        reqBody.put("eventList", eventList);
        addSubscription(DataRepository.getInstance().submitInput("dweb/repronInfo/addFreshInfo", (new Gson()).toJson(reqBody)).compose(ResultTransformers.schedulers()).compose(ResultTransformers.transformInputErrors()).subscribeWith(new ApiSubscriber<List<InputErrorBean>>(this) {
            //流产追加处理
            @Override
            public void onNext(List<InputErrorBean> data) {
                // An error only shows a toast. The log, sync event and completion steps below
                // still run, with the log status "0" and the first error message.
                if (data.size() > 0) {
                    AbortVM.this.showToast("追加失败 - " + data.get(0).getMsg());
                }
                //保存操作记录
                ((DataRepository) AbortVM.this.repository).saveLog(AppUtils.buildLog(AbortVM.this.getCowNoText(), "流产追加", AbortVM.this.dateText.get(), "", data.size() > 0 ? "0" : "1", data.size() > 0 ? data.get(0).getMsg() : ""));
                //通知奶牛列表数据更新
                RxBus.getDefault().post(new SyncCowsEvent(AbortVM.this.getCowNoText()));
                //返回录入结果
                if (4 == AbortVM.this.inputMode.get()) {
                    Intent intent = new Intent();
                    intent.putExtra("inputResult", AbortVM.this.getCowNoText());
                    AbortVM.this.finishWithResult(intent, 20);
                }
                //提交完成处理
                else {
                    // Passes an empty error list to the base class's completion, not the override below.
                    AbortVM.super.onSubmitSucceeded(new ArrayList<>());
                }
            }
        }));
    }

    @Override
    public void onSubmitSucceeded(List<InputErrorBean> errors) {
        VerifyResultBean verifyData = verifyResult.get();
        // The check applies only outside simple mode and with exactly one cow number. For example,
        // abortDays "160" gives 160 > 152, so errors are reported and confirmEvent fires instead
        // of the normal completion; "152" falls through.
        if (!AppUtils.isSimpleMode() && 1 == getCowNos().length) {
            //单头录入且妊娠天数超过152天时弹窗确认
            if (null != verifyData && StringUtils.toInteger(verifyData.getAbortDays()).intValue() > 152) {
                reportErrors(errors);
                confirmEvent.call();
                return;
            }
        }
        super.onSubmitSucceeded(errors);
    }

    //验证数据的正确性
    @Override
    public boolean isValidCowNo(String cowNo) {
        //父类校验
        if (!super.isValidCowNo(cowNo)) {
            return false;
        }
        //诊断日期不可为空
        if (StringUtils.isEmpty(this.diagnosisDate.get())) {
            showToast("诊断日期不可为空");
            return false;
        }
        //验证流产备注录入规范
        String remark = this.remarkText.get();
        // Only the exact remark "复检空怀" is rejected; other text, or none, passes.
        if (StringUtils.isNotEmpty(remark) && remark.equals("复检空怀")) {
            showToast("流产备注录入不规范，请修改");
            return false;
        }
        //有图片时先上传，上传成功后再提交
        if (this.selectedImage != null) {
            // Returning false ends this validation; the upload's success calls submitToServer
            // itself.
            uploadCowImage();
            return false;
        }
        return true;
    }

    @Override
    public List<Map<String, Object>> buildEventList(String[] cowNos) {
        //验证数据
        VerifyResultBean verifyData = verifyResult.get();
        List<Map<String, Object>> eventList = new ArrayList<>();
        // Empty cow numbers are skipped, so a blank entry never produces an event.
        for (String cowNo : cowNos) {
            if (StringUtils.isEmpty(cowNo)) {
                continue;
            }
            Map<String, Object> eventData = new HashMap<>();
            eventData.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            eventData.put("workId", getWorkerId());
            eventData.put("cowName", cowNo);
            eventData.put("rem", remarkText.get());
            eventData.put("abortDate", dateText.get());
            // Every cow in the batch shares one verification result, the one fetched for the
            // current cow.
            eventData.put("pregnantDays", null != verifyData ? verifyData.getAbortDays() : "");
            eventData.put("abortDiagnosisDate", diagnosisDate.get());
            // Without a successful upload this is null.
            eventData.put("abortPhoto", uploadedImagePath);
            eventList.add(eventData);
        }
        return eventList;
    }

    //清空数据
    @Override
    public void resetInput() {
        super.resetInput();
        // The verification result is cleared along with the base input, so the next cow starts
        // without stale pregnancy days.
        verifyResult.set(null);
    }

    //录入参数描述
    @Override
    public String getBatchUser() {
        // Builds the batch description from the current diagnosis date and remark, for example
        // "诊断日期：D;备注：R".
        return "诊断日期：" + diagnosisDate.get() + ";备注：" + remarkText.get();
    }

    //提交接口地址
    @Override
    public String getBatchEventType() {
        return "dweb/repronInfo/addAbortInfo";
    }

    @Override
    public int getEntryMode() {
        return 0;
    }

    @Override
    public int getInputMode() {
        return 1;
    }

    @Override
    public String getFunctionKey() {
        return "abort";
    }
}
