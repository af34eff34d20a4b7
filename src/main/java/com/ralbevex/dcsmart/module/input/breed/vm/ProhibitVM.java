/*
 * Records breeding-prohibition events for a batch of cows, each tied to a reason chosen from
 * locally stored dnbReason records. loadReasonsCommand fills the reason list, and resolveCommand
 * turns the selected reason's code into its list of detail texts for the view. Before submission,
 * isValidCowNo checks that a reason is chosen. In strict mode it also needs a remark and hands off
 * to a server check whose empty result leads to submitToServer. buildEventList and getBatchUser
 * read the same selectedReason, remark and date fields.
 */
package com.ralbevex.dcsmart.module.input.breed.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.model.repository.local.result.VerifyResultBean;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.google.gson.Gson;

import api.DataRepository;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;
import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProhibitVM extends InfoInputBaseVM {

    /**
     * Raw reason records from local data, posted by loadReasons.
     */
    public SingleLiveEvent<List<DataEntity>> reasons = new SingleLiveEvent<>();
    /**
     * Detail texts for the current reason code, posted by resolveOptions.
     */
    public SingleLiveEvent<List<String>> reasonTexts = new SingleLiveEvent<>();

    /**
     * Read by resolveOptions, isValidCowNo, buildEventList and getBatchUser; null means no reason
     * has been picked yet.
     */
    public ObservableField<DataEntity> selectedReason=new ObservableField<>();

    public BindingCommand<Void> loadReasonsCommand = new BindingCommand<>(this::loadReasons);
    public BindingCommand<Void> resolveCommand = new BindingCommand<>(this::resolveOptions);

    public ProhibitVM(@NonNull Application application) {
        super(application);
    }

    private void resolveOptions(){
        DataEntity dataEntity=selectedReason.get();
        // Without a selection nothing is posted, and reasonTexts keeps its old value.
        if(dataEntity==null){
            showToast("请选择禁配原因");
            return;
        }
        reasonTexts.setValue(reasonsForCode(dataEntity.getCode()));
    }

    /**
     * Maps a reason code to its string resources; any code other than "1" to "7" keeps the empty
     * array and yields an empty list. The list from Arrays.asList is fixed size, so callers cannot
     * add or remove items.
     */
    private List<String> reasonsForCode(String code){
        String[] codes={};
        switch (code){
            case "1":codes=new String[]{AppUtils.getString(R.string.poorly_reason_1)};break;
            case "2":codes=new String[]{AppUtils.getString(R.string.poorly_reason_3),AppUtils.getString(R.string.poorly_reason_4)};break;
            case "3":codes=new String[]{AppUtils.getString(R.string.poorly_reason_6),AppUtils.getString(R.string.poorly_reason_7),AppUtils.getString(R.string.poorly_reason_8),AppUtils.getString(R.string.poorly_reason_9)};break;
            // Code "4" depends on strict mode: strict mode gives five texts and leaves out
            // poorly_reason_11, while normal mode gives all six.
            case "4":codes=AppUtils.isStrictMode()
                    ?new String[]{AppUtils.getString(R.string.poorly_reason_10),AppUtils.getString(R.string.poorly_reason_12),AppUtils.getString(R.string.poorly_reason_13),AppUtils.getString(R.string.poorly_reason_14),AppUtils.getString(R.string.poorly_reason_15)}
                    :new String[]{AppUtils.getString(R.string.poorly_reason_10),AppUtils.getString(R.string.poorly_reason_11),AppUtils.getString(R.string.poorly_reason_12),AppUtils.getString(R.string.poorly_reason_13),AppUtils.getString(R.string.poorly_reason_14),AppUtils.getString(R.string.poorly_reason_15)};
                    break;
            case "5":codes=new String[]{AppUtils.getString(R.string.poorly_reason_16),AppUtils.getString(R.string.poorly_reason_17)};break;
            case "6":codes=new String[]{AppUtils.getString(R.string.poorly_reason_18),AppUtils.getString(R.string.poorly_reason_24)};break;
            case "7":codes=new String[]{AppUtils.getString(R.string.poorly_reason_19),AppUtils.getString(R.string.poorly_reason_20),AppUtils.getString(R.string.poorly_reason_21),AppUtils.getString(R.string.poorly_reason_22),AppUtils.getString(R.string.poorly_reason_23)};break;
            default:break;
        }
        return Arrays.asList(codes);
    }

    private void verifyEvents() {
        // Verification payload: eventList holds only farmId and cowName for each cow, key is fixed
        // at "208", and the whole map is sent as a Gson JSON string.
        Map<String, Object> dataMap = new HashMap<>();

        List<Map<String, Object>> eventList = new ArrayList<>();
        for (String cowNo : getCowNos()) {
            Map<String, Object> temp = new HashMap<>();
            temp.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            temp.put("cowName", cowNo);

            eventList.add(temp);
        }

        dataMap.put("eventList", eventList);
        dataMap.put("key", "208");

        // Runs the request through the shared scheduler and data-unwrapping transformers and
        // registers the subscriber with addSubscription.
        addSubscription(
                repository.listVerifyResults(new Gson().toJson(dataMap))
                        .compose(ResultTransformers.schedulers())
                        .compose(ResultTransformers.transformData())
                        .subscribeWith(new ApiSubscriber<List<VerifyResultBean>>(this) {
                            @Override
                            public void onNext(List<VerifyResultBean> verifyResultBeans) {
                                // A null or empty list means no cow was flagged, so the batch goes
                                // straight to submitToServer; any entry routes the list to
                                // handleVerified instead.
                                if (verifyResultBeans == null || verifyResultBeans.size() == 0) {
                                    submitToServer();
                                } else {
                                    handleVerified(verifyResultBeans);
                                }
                            }
                        }));
    }

    private void handleVerified(List<VerifyResultBean> data){

    }

    private void loadReasons(){
        // Reads the dnbReason records with list() and posts them with setValue, so this runs on
        // whatever thread invokes the command.
        reasons.setValue(DataRepository.getInstance().queryDataRecords("", "dnbReason", "", "", false).list());
    }

    @Override
    public String getFunctionKey() {
        return "prohibit";
    }

    @Override
    public int getEntryMode() {
        return 1;
    }

    @Override
    public int getInputMode() {
        return 1;
    }

    @Override
    public String getBatchEventType() {
        return "dweb/repronInfo/addDnbInfo";
    }

    @Override
    public boolean isValidCowNo(String cowNo) {
        // Checks run in order: first the reason, then, in strict mode, the remark, then
        // verification.
        DataEntity dataEntity=selectedReason.get();
        if(null==dataEntity){
            showToast("禁配原因不可为空");
            return false;
        }
        // In strict mode every path returns false, so this branch never reports the cow number as
        // valid to its caller.
        if(AppUtils.isStrictMode()){
            if(StringUtils.isEmpty(remarkText.get())){
                showToast("请选择禁配备注");
                return false;
            }
            // submission continues after server-side verification
            verifyEvents();
            return false;
        }
        return true;
    }

    @Override
    public List<Map<String, Object>> buildEventList(String[] cowNos) {
        DataEntity dataEntity=selectedReason.get();

        List<Map<String, Object>> eventList=new ArrayList<>();
        for (String cowNo : cowNos) {
            Map<String, Object> dataMap = new HashMap<>();
            dataMap.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            dataMap.put("workId", getWorkerId());
            dataMap.put("cowName", cowNo);
            dataMap.put("dnbDate", dateText.get());
            dataMap.put("rem", remarkText.get());
            // With no reason selected, the dnbReason key is left out rather than set to null.
            if(dataEntity!=null) {
                dataMap.put("dnbReason",dataEntity.getCode());
            }

            eventList.add(dataMap);
        }
        return eventList;
    }

    @Override
    public String getBatchUser() {
        DataEntity dataEntity=selectedReason.get();
        // Worked example: with no reason and remark "x", the text is the reason label with an
        // empty name, then the remark label followed by "x".
        return "禁配原因："+(dataEntity!=null?dataEntity.getCodeName():"")+";备注："+remarkText.get();
    }
}
