/*
 * Collects a calving record for a single cow, validates it, and submits it as one batch event.
 * That event's calvesList holds one entry per calf gathered in CalfInputActivity. Command fields
 * fire SingleLiveEvents so the view can open menus and pickers, and the chosen values come back
 * through the observable fields. Calf details live in calfInfoMap and must match calfCount before
 * isValidCowNo passes. On submit, the main event may be followed in turn by a body-condition
 * request and a drug request. Each is sent only when its field is filled and the previous response
 * carried no errors.
 */
package com.ralbevex.dcsmart.module.input.breed.vm;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.CalfInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.CalfWeightInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.DrugBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.dcsmart.module.input.breed.CalfInputActivity;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.ToastUtils;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Flowable;

import app.api.AppConstants;
import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;
import api.DataRepository;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * 产犊 ViewModel
 * <p>
 * 处理犊牛信息录入、犊牛模式选择、难产评分等逻辑。
 */
public class CalvingVM extends InfoInputBaseVM {

    public SingleLiveEvent<Void> difficultScoreEvent = new SingleLiveEvent();
    public SingleLiveEvent<List<DataEntity>> difficultReasonsEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> penEvent = new SingleLiveEvent();
    public SingleLiveEvent<List<CalfWeightInfo>> calfWeightsEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> bullCheckEvent = new SingleLiveEvent();
    public SingleLiveEvent<String> healthTypeEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> timeEvent = new SingleLiveEvent();
    /**
     * Number of calves for the current record, set by openCalfInput from the chosen mode (1, 2 or
     * 3). It starts at 1, and resetInput does not change it.
     */
    private int calfCount = 1;
    @SuppressLint("UseSparseArrays")
    public Map<Integer, CalfInfoBean> calfInfoMap = new HashMap<>();
    /**
     * Calf weighings loaded by loadCalfWeights for every cow returned. openCalfInput passes on
     * only those whose DID equals the current cow name.
     */
    private final List<CalfWeightInfo> calfWeightList = new ArrayList<>();
    public ObservableField<String> bodyScore = new ObservableField<>();
    public ObservableField<String> moveInPen = new ObservableField<>();
    /**
     * Zero-based index of the difficulty score. It indexes SCORE_NAMES_ONE_FIVE for display and is
     * sent plus one, and index 0 is treated as a natural birth.
     */
    public ObservableInt difficultScore = new ObservableInt();
    public ObservableField<DataEntity> difficultReason = new ObservableField<>();
    public ObservableField<String> deliveryTime = new ObservableField<>();
    public BindingCommand<Void> difficultScoreCommand = new BindingCommand(this::openDifficultScoreMenu);
    public BindingCommand<Void> difficultReasonsCommand = new BindingCommand(this::loadDifficultReasons);
    public BindingCommand<Void> timeCommand = new BindingCommand(this::openTimePicker);
    public BindingCommand<Void> penCommand = new BindingCommand(this::openPenMenu);
    public BindingCommand<Void> medicationCommand = new BindingCommand(this::openMedicationPicker);
    public BindingCommand<Void> mode1Command = new BindingCommand(this::openOneCalfInput);
    public BindingCommand<Void> mode2Command = new BindingCommand(this::openTwoCalvesInput);
    public BindingCommand<Void> mode3Command = new BindingCommand(this::openThreeCalvesInput);
    public BindingCommand<Void> calfWeightsCommand = new BindingCommand(this::publishCalfWeights);

    public CalvingVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public boolean isValidCowNo(String cowNo) {
        // Checks run in order and stop at the first failure: a cow is selected, a reason exists
        // when the score index is above 0, and the calf count matches the stored calf entries. For
        // example, mode 2 with only one calf saved fails with the mismatch toast.
        DataEntity reason = difficultReason.get();
        CowInfoBean bean = cowInfo.get();
        if (bean == null) {
            showToast("牛号不可为空");
            return false;
        } else if (difficultScore.get() > 0 && reason == null) {
            showToast("难产评分>1 难产原因不可为空！");
            return false;
        } else if (calfCount == 0 || calfInfoMap.size() != calfCount) {
            showToast("犊牛信息数不匹配");
            return false;
        }
        return true;
    }

    @Override
    public List<Map<String, Object>> buildEventList(String[] cowNoList) {
        // Only a single cow number is accepted; any other count returns null, so no event list is
        // built.
        if (1 != cowNoList.length) {
            return null;
        }

        String cowName = cowNoList[0];
        DataEntity reason = difficultReason.get();

        List<Map<String, Object>> result = new ArrayList<>();

        Map<String, Object> baseMessage = new HashMap<>();
        baseMessage.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        baseMessage.put("workId", getWorkerId());
        baseMessage.put("cowName", cowName);
        baseMessage.put("freshDate", dateText.get());
        // The index is shifted to the one-based score, so index 2 is sent as "3".
        baseMessage.put("difficultScore", String.valueOf(difficultScore.get() + 1));
        baseMessage.put("tireNumber", calfCount);

        // deliveryTime is left out of the payload when empty rather than sent blank.
        if (StringUtils.isNotEmpty(deliveryTime.get())) {
            baseMessage.put("deliveryTime", deliveryTime.get());
        }
        baseMessage.put("rem", remarkText.get());
        baseMessage.put("moveInPen", moveInPen.get());
        // An empty code is sent when no reason was chosen, which validation allows only for score
        // index 0.
        baseMessage.put("difficultReason", reason != null ? reason.getCode() : "");

        List<Map<String, Object>> calfInfoList = new ArrayList<>();
        // Only keys below the map size are read, and a key with no entry is skipped rather than
        // sent empty.
        for (int i = 0; i < calfInfoMap.size(); i++) {
            Map<String, Object> calfInfo = new HashMap<>();
            CalfInfoBean info = calfInfoMap.get(i);
            if (info == null) {
                continue;
            }
            calfInfo.put("sex", info.getSex());
            calfInfo.put("variety", info.getVarietyCode());
            calfInfo.put("birthWeight", info.getCalfWeight());
            // Boolean flags are sent as the strings "1" or "0".
            calfInfo.put("aliveFlg", info.isLife() ? "1" : "0");
            calfInfo.put("addCowFlg", info.isAddRecord() ? "1" : "0");
            calfInfo.put("newCowId", info.getCalfName());
            calfInfo.put("reg", info.getCalfReg());
            calfInfo.put("pen", info.getCalfPen());
            calfInfo.put("rem", info.getCalfRem());
            calfInfo.put("autoWeight", info.isAutoWeight() ? "1" : "0");
            calfInfo.put("manualReason", info.getManualReason());
            calfInfo.put("addBeefFlg", info.isAddBeefFlg() ? "1" : "0");
            // beefCowName is added only when the beef flag is set.
            if (info.isAddBeefFlg()) {
                calfInfo.put("beefCowName", info.getBeefCowName());
            }
            CalfWeightInfo calfWeightInfo = info.getCalfWeightInfo();
            // weightId ties the calf to a weighing record and is left out when the calf has none.
            if (calfWeightInfo != null) {
                calfInfo.put("weightId", calfWeightInfo.getWEIGHT_ID());
            }
            calfInfoList.add(calfInfo);
        }

        baseMessage.put("calvesList", calfInfoList);
        result.add(baseMessage);

        return result;
    }

    @Override
    public void resetInput() {
        // Clears the calf entries and body score on top of the base reset. calfCount, difficulty
        // score, reason, pen and delivery time keep their values.
        super.resetInput();
        calfInfoMap.clear();
        bodyScore.set("");
    }

    @Override
    public String getBatchUser() {
        DataEntity reason = difficultReason.get();
        WorkerEntity worker = this.worker.get();
        StringBuilder batchUser = new StringBuilder();
        batchUser.append("日期: ").append(dateText.get()).append(";").append("\n");
        batchUser.append("胎数: ").append(calfCount).append(";").append("\n");
        // Builds a readable summary. The score index picks its display name straight from
        // SCORE_NAMES_ONE_FIVE, and each calf's sex code indexes COW_SEX_NAMES the same way.
        batchUser.append("难产评分: ").append(AppConstants.SCORE_NAMES_ONE_FIVE[difficultScore.get()]).append(";").append("\n");
        batchUser.append("难产原因: ").append(reason != null ? reason.getCodeName() : "").append(";").append("\n");
        batchUser.append("转入牛舍: ").append(moveInPen.get()).append(";").append("\n");
        batchUser.append("工作人员: ").append(worker != null ? worker.getWorkerName() : "").append(";").append("\n");
        batchUser.append("备注: ").append(remarkText.get()).append("\n");
        batchUser.append("\n");
        for (int i = 0; i < calfInfoMap.size(); i++) {
            CalfInfoBean info = calfInfoMap.get(i);
            if (info == null) {
                continue;
            }
            String sex = AppConstants.COW_SEX_NAMES[info.getSex()];
            // Calves are labelled with their zero-based map key, so the first calf shows as 0.
            batchUser.append("犊牛 ").append(i).append("  \n");
            batchUser.append("性别:").append(sex).append(";");
            batchUser.append("重量:").append(info.getCalfWeight()).append(";");
            batchUser.append("品种:").append(info.getVarietyName()).append(";");
            batchUser.append("牛号:").append(info.getCalfName()).append(";");
            batchUser.append("注册号:").append(info.getCalfReg()).append(";");
            batchUser.append("牛舍:").append(info.getCalfPen()).append(";");
            batchUser.append("备注:").append(info.getCalfRem()).append(";");
        }
        return batchUser.toString();
    }

    @Override
    public String getBatchEventType() {
        return "dweb/repronInfo/addFreshInfo";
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
        return "calving";
    }

    /**
     * Shared by the three mode commands, and does nothing until a cow is selected.
     */
    private void openCalfInput(int mode) {
        CowInfoBean bean = cowInfo.get();
        if (bean == null) {
            return;
        }
        // Changing the calf count drops stored calves, so entries made under another mode are not
        // sent. Reopening the same mode keeps them for editing.
        if (mode != calfCount) {
            calfInfoMap.clear();
        }
        calfCount = mode;

        // Example: with weighings for cows A, B and A loaded and cow A selected, the two A records
        // are passed to the calf screen.
        List<CalfWeightInfo> currentCowWeightList = new ArrayList<>();
        for (int i = 0; i < calfWeightList.size(); i++) {
            CalfWeightInfo calfWeightInfo = calfWeightList.get(i);
            if (calfWeightInfo.getDID().equals(bean.getCowName())) {
                currentCowWeightList.add(calfWeightInfo);
            }
        }

        Intent intent = new Intent();
        // The current entries go over as JSON so the calf screen can show and edit them; the
        // result comes back under request code 13.
        intent.putExtra("calfInfo", new Gson().toJson(calfInfoMap));
        intent.putExtra("calfNum", calfCount);
        intent.putExtra("cowName", bean.getCowName());
        intent.putExtra("calfWeight", new Gson().toJson(currentCowWeightList));
        startActivityForResult(CalfInputActivity.class.getName(), intent, 13);
    }

    @Override
    public void submitBatch(String batchJson) {
        // The calving request is always sent, and the body-score and drug requests are appended
        // with flatMap only when their fields are non-empty.
        showDefaultLoading();
        Flowable<HttpResponse<List<InputErrorBean>>> flowable = repository.submitInput(getBatchEventType(), batchJson);
        if (StringUtils.isNotEmpty(bodyScore.get())) {
            // Body score is chained before medication, so with both set the order is calving, then
            // body score, then drug.
            flowable = flowable.flatMap(this::buildBodyScoreRequest);
        }
        if (StringUtils.isNotEmpty(medicationText.get())) {
            flowable = flowable.flatMap(this::buildDrugRequest);
        }
        addSubscription(flowable.compose(ResultTransformers.schedulers()).compose(ResultTransformers.transformValid())
                .subscribeWith(new ApiSubscriber<HttpResponse<List<InputErrorBean>>>(this) {
                    @Override
                    public void onNext(HttpResponse<List<InputErrorBean>> response) {
                        List<InputErrorBean> errorBeans = response.getResult();
                        // The response reaching here is either from the last request in the chain
                        // or from the first one that returned errors. A null or empty error list
                        // counts as success.
                        if (errorBeans == null || errorBeans.size() == 0) {
                            ToastUtils.showShort("录入完成");
                            onSubmitSucceeded(new ArrayList<>());
                        } else {
                            // Errors are published for the view to show, and the success path is
                            // not taken.
                            getEvents().getErrorsEvent().setValue(errorBeans);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Request or transformer failures run the base handler first, then report
                        // the failed submission to the base class.
                        onSubmitFailed();
                    }
                }));
    }

    /**
     * Continues the chain after the calving request. If the incoming response already has errors,
     * it is re-emitted unchanged so later steps pass it through. Otherwise a body-condition event
     * for the current cow and date is submitted, and its response replaces the calving one.
     */
    private Publisher buildBodyScoreRequest(HttpResponse<List<InputErrorBean>> response) throws Throwable {
        List<InputErrorBean> errorBean = (List<InputErrorBean>) response.getResult();
        if (errorBean != null && errorBean.size() > 0) {
            return new Flowable<HttpResponse<List<InputErrorBean>>>() {
                @Override
                public void subscribeActual(@NonNull Subscriber<? super HttpResponse<List<InputErrorBean>>> s) {
                    s.onNext(response);
                    s.onComplete();
                }
            };
        }

        // The body-condition endpoint takes an eventList wrapper even for a single event.
        List<Map<String, Object>> events = new ArrayList<>();
        Map<String, Object> eventObj = new HashMap<>();
        eventObj.put("cowName", getCowNoText());
        eventObj.put("bcsDate", dateText.get());
        eventObj.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        eventObj.put("workId", getWorkerId());
        eventObj.put("score", bodyScore.get());

        events.add(eventObj);
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("eventList", events);
        return repository.submitInput("dweb/baseInfo/addBodyConditionInfo", new Gson().toJson(dataMap));
    }

    /**
     * Follows the same pass-through rule as buildBodyScoreRequest. When the previous response had
     * no errors, it submits one drug event built from the inherited medication, protocolId and
     * protocolDrugs.
     */
    private Publisher buildDrugRequest(HttpResponse<List<InputErrorBean>> response) throws Throwable {
        List<InputErrorBean> errorBean = (List<InputErrorBean>) response.getResult();
        if (errorBean != null && errorBean.size() > 0) {
            return new Flowable<HttpResponse<List<InputErrorBean>>>() {
                @Override
                public void subscribeActual(@NonNull Subscriber<? super HttpResponse<List<InputErrorBean>>> s) {
                    s.onNext(response);
                    s.onComplete();
                }
            };
        }

        List<Map<String, Object>> events = new ArrayList<>();
        Map<String, Object> eventObj = new HashMap<>();
        eventObj.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        eventObj.put("workId", getWorkerId());
        eventObj.put("cowName", getCowNoText());
        eventObj.put("healthDate", dateText.get());
        // Health type is fixed to 999, the same value openMedicationPicker publishes.
        eventObj.put("healthType", "999");
        eventObj.put("protocolContent", medication);
        eventObj.put("protocolId", protocolId);
        // The per-drug list is added only when protocol drugs exist, and each entry carries the
        // drug id, treatment days and dose.
        if (protocolDrugs != null && protocolDrugs.size() > 0) {
            List<Map<String, Object>> protocolInfoList = new ArrayList<>();
            for (int i = 0; i < protocolDrugs.size(); i++) {
                DrugBean drugBean = protocolDrugs.get(i);
                Map<String, Object> protocolInfoItem = new HashMap<>();
                protocolInfoItem.put("drugId", drugBean.getDrugId());
                protocolInfoItem.put("treatDays", drugBean.getTreatDays());
                protocolInfoItem.put("dose", drugBean.getDose());
                protocolInfoList.add(protocolInfoItem);
            }
            eventObj.put("protocolInfoList", protocolInfoList);
        }

        events.add(eventObj);
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("eventList", events);
        return repository.submitInput("dweb/healthInfo/saveUseDrugInfo", new Gson().toJson(dataMap));
    }

    private void loadDifficultReasons() {
        // 如果是顺产，不可选择难产原因
        int score = difficultScore.get();
        if (score == 0) {
            showToast("顺产时无需选择难产原因");
            return;
        }

        // Difficulty reasons come from local records of type difReason and are handed to the view
        // for selection.
        List<DataEntity> data = repository.queryDataRecords("", "difReason", "", "", false).list();
        difficultReasonsEvent.setValue(data);
    }

    private void openTimePicker() {
        timeEvent.call();
    }

    private void openThreeCalvesInput() {
        openCalfInput(3);
    }

    private void publishCalfWeights() {
        // Shows a toast instead of publishing an empty list when no weighings were loaded.
        if (calfWeightList.size() == 0) {
            showToast("未查询到当日犊牛称重记录");
            return;
        }
        calfWeightsEvent.setValue(calfWeightList);
    }

    private void openDifficultScoreMenu() {
        difficultScoreEvent.call();
    }

    private void openPenMenu() {
        penEvent.call();
    }

    private void openMedicationPicker() {
        // 治疗类型都选择 999 ，
        healthTypeEvent.setValue("999");
    }

    private void openOneCalfInput() {
        openCalfInput(1);
    }

    private void openTwoCalvesInput() {
        openCalfInput(2);
    }

    @Override
    public void setCowInfo(CowInfoBean cowInfo) {
        super.setCowInfo(cowInfo);

        // Runs after the base class has stored the cow. Upper-casing the registration number makes
        // the keyword match case-insensitive.
        String regBull = cowInfo.getRegBull();

        // 与配公牛注册号含以下关键词时发出提示事件
        if (StringUtils.toUpper(regBull).contains("AN")
                || StringUtils.toUpper(regBull).contains("AR")
                || StringUtils.toUpper(regBull).contains("SM")
                || StringUtils.toUpper(regBull).contains("CH")
                || StringUtils.toUpper(regBull).contains("KB")) {

            bullCheckEvent.call();
        }
    }

    /**
     * Fetches calf weighings and keeps them for publishCalfWeights and openCalfInput.
     */
    public void loadCalfWeights() {
        showDefaultLoading();
        addSubscription(DataRepository.getInstance().listCalfWeights("")
                .compose(ResultTransformers.schedulers()).compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<CalfWeightInfo>>(this) {
                    @Override
                    public void onNext(List<CalfWeightInfo> calfWeightInfos) {
                        dismissLoading();
                        // A null or empty result leaves the earlier list in place instead of
                        // clearing it.
                        if (calfWeightInfos != null && calfWeightInfos.size() != 0) {
                            calfWeightList.clear();
                            calfWeightList.addAll(calfWeightInfos);
                        }
                    }
                }));
    }
}
