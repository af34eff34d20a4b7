/*
 * Drives a cow-event input screen: it holds the form state (cow number text, date, remark, cow
 * info, worker, medication) and answers the view's binding commands. Cow numbers come from typing
 * (onCowNoInput), from ear-tag events on RxBus, or from selection (setSingleCowNo, setMultiCowNo).
 * selectedCowNos holds the comma-separated keys and falls back to the input text when empty.
 * Subclass hooks (buildEventList, getBatchEventType, isValidCowNo, getBatchUser) supply the event
 * maps. Those maps are either sent through submitBatch, after which onSubmitSucceeded filters,
 * logs and resets, or saved locally as BatchEntity rows by enqueueBatch. loadCurrentFunction or
 * loadFunction must run first, because loadWorkers, confirmSubmit, enqueueBatch and openInputQueue
 * read function without a null check.
 */
package com.ralbevex.dcsmart.model.base.sons;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.source.IInfoBaseVM;
import com.ralbevex.dcsmart.model.bus.RxBus;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.DrugBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.dcsmart.model.repository.local.bean.event.EidEvent;
import com.ralbevex.dcsmart.model.repository.local.bean.event.SyncCowsEvent;
import com.ralbevex.dcsmart.model.repository.local.entity.BatchEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.CowEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.dcsmart.module.input.common.InputQueueActivity;
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.utils.SoundPlayer;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.ToastUtils;

import api.DataRepository;
import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：录入中间基类
 *
 */
public abstract class InfoInputBaseVM extends InputBaseVM implements IInfoBaseVM {
    /**
     * 牛号输入框文本
     */
    public ObservableField<String> cowNoInput = new ObservableField<>();
    /**
     * 日期文本
     */
    public ObservableField<String> dateText = new ObservableField<>(DateUtils.getCurrentDate());
    /**
     * 备注文本
     */
    public ObservableField<String> remarkText = new ObservableField<>();
    /**
     * 牛信息
     */
    public ObservableField<CowInfoBean> cowInfo = new ObservableField<>();
    /**
     * 模式图标
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> iconDrawable = new ObservableField<>(getApplication().getResources().getDrawable(R.mipmap.ic_multi_input));
    /**
     * 输入框模式
     */
    public ObservableInt inputMode = new ObservableInt(0);
    /**
     * 操作人
     */
    public ObservableField<WorkerEntity> worker = new ObservableField<>();
    /**
     * 计数文本
     */
    public ObservableField<String> queueCountText = new ObservableField<>(String.valueOf(0));
    /**
     * 计数
     */
    public ObservableInt queueCount = new ObservableInt(0);
    /**
     * 输入框是否可操作
     */
    public ObservableBoolean inputEnabled = new ObservableBoolean(true);
    /**
     * 图标切换显示
     */
    public ObservableInt rightIconVisibility = new ObservableInt(View.VISIBLE);
    /**
     * 计数显示
     */
    public ObservableInt queueCountVisibility = new ObservableInt(View.GONE);
    /**
     * 提交按钮是否可用
     */
    public ObservableBoolean submitEnabled = new ObservableBoolean(true);
    /**
     * 按钮显示，按角色及事件控制
     */
    public ObservableInt eventBtnVisibility = new ObservableInt(View.GONE);
    /**
     * 用药信息
     */
    public String medication;
    /**
     * These three fields and medicationText are set together by setMedication and cleared together
     * by resetInput. medicationText mirrors medication for display.
     */
    public String protocolId;
    public List<DrugBean> protocolDrugs;
    public ObservableField<String> medicationText = new ObservableField<>();
    /**
     * 查询按钮单击
     */
    public BindingCommand<Void> queryCommand = new BindingCommand<>(this::onQueryClick);
    /**
     * 牛号单击
     */
    public BindingCommand<Void> cowNoCommand = new BindingCommand<>(this::openCowEditDialog);
    /**
     * 模式选择
     */
    public BindingCommand<Integer> batchCommand = new BindingCommand<>(this::onModeChanged);
    /**
     * 牛号文本变化
     */
    public BindingCommand<String> textCommand = new BindingCommand<>(this::loadCowSuggestions);
    /**
     * 按角色打开日期对话框
     */
    public BindingCommand<Void> dateCommand = new BindingCommand<>(this::openDateDialog);
    /**
     * 操作人对话框
     */
    public BindingCommand<Void> workerCommand = new BindingCommand<>(this::loadWorkers);
    /**
     * 提交单击
     */
    public BindingCommand<Void> submitCommand = new BindingCommand<>(this::confirmSubmit);
    /**
     * 加入录入队列
     */
    public BindingCommand<Void> enqueueCommand = new BindingCommand<>(this::enqueueBatch);
    /**
     * 打开录入队列
     */
    public BindingCommand<Void> queueCommand = new BindingCommand<>(this::openInputQueue);
    /**
     * 界面事件
     */
    private ViewEvents viewEvents;
    /**
     * 上一次加载的牛号
     */
    private String lastCowNo = "";
    /**
     * 上一次输入
     */
    private String lastInput = "";
    /**
     * 选中的牛号
     */
    private String selectedCowNos = "";
    /**
     * 功能数据
     */
    private FunctionEntity function;
    /**
     * 耳标订阅
     */
    private ApiSubscriber<EidEvent> eidSubscription;

    public InfoInputBaseVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Maps a mode code onto the widgets. Codes 3 and 4 disable the text box, codes 0 and 4 hide
     * the right icon, and only code 1 shows ic_query_input. For example, code 3 gives a disabled
     * box with the visible ic_multi_input icon, and code 1 gives an enabled box with the query
     * icon.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setInputMode(int code) {
        inputMode.set(code);
        inputEnabled.set(3 != code && 4 != code);
        rightIconVisibility.set((0 == code || 4 == code) ? View.GONE : View.VISIBLE);
        iconDrawable.set(1 == code
                ?
                getApplication().getResources().getDrawable(R.mipmap.ic_query_input)
                : getApplication().getResources().getDrawable(R.mipmap.ic_multi_input));
    }

    /**
     * 设置用药数据
     *
     * @param medication    用药
     * @param protocolId    方案id
     * @param protocolDrugs 药品
     */
    public void setMedication(String medication, String protocolId, List<DrugBean> protocolDrugs) {
        this.medication = medication;
        this.protocolId = protocolId;
        this.protocolDrugs = protocolDrugs;
        this.medicationText.set(medication);
    }

    /**
     * 打开牛号编辑对话框
     */
    private void openCowEditDialog() {
        // The dialog allows multiple selection in every mode except 4.
        getViewEvents().getCowEditEvent().setValue(4 != inputMode.get());
    }

    /**
     * 选择回调，为6时重新加载牛信息
     */
    private void onModeChanged(Integer integer) {
        // The Integer is unboxed, so a null value throws. Every value other than 6 is ignored, and
        // 6 reloads cow info for whatever text is currently in the box.
        if (integer == 6) {
            loadCowInfo(cowNoInput.get());
        }
    }

    /**
     * 加载牛号建议列表
     *
     * @param cowNo 牛号
     */
    private void loadCowSuggestions(String cowNo) {
        // lastInput is shared with onCowNoInput and setCowNoState. Text already set through those
        // methods is therefore not searched again when it reaches this method. In mode 4 the
        // selection is fixed, so no suggestions are offered.
        if (4 == inputMode.get() || lastInput.equals(cowNo)) {
            return;
        }
        lastInput = cowNo;
        List<String> list = DataRepository.getInstance().searchCowNames(cowNo);
        getViewEvents().getSuggestionEvent().setValue(list);
    }

    /**
     * 按角色权限通知界面
     */
    private void openDateDialog() {
        //受限账号仅指定角色可操作
        String roleWeb = SpUtils.getInstance().getString("sp_role_web");
        // Unrestricted accounts always get the dialog. Restricted accounts get it only with role
        // value "1", "3" or "12"; for any other role the tap does nothing and shows no message.
        if (!AppUtils.isLimitedAccess() ||
                ("1".equals(roleWeb) ||
                        "3".equals(roleWeb) ||
                        "12".equals(roleWeb))) {
            getViewEvents().getDateEvent().call();
        }
    }

    /**
     * 获取操作人员列表
     */
    private void loadWorkers() {
        // The worker type is derived from the loaded function's event id, and the two empty
        // strings leave the other filters open.
        List<WorkerEntity> all = repository.queryWorkers("", "", AppUtils.workTypeOf(function.getEventId())).list();
        getViewEvents().getWorkerEvent().setValue(all);
    }

    /**
     * 输入检查，决定是否提交服务
     */
    private void confirmSubmit() {
        //客户端角色权限判断
        if (!AppUtils.hasRole(String.valueOf(function.getEventId()))) {
            showToast(AppUtils.getString(R.string.warning_role));
            return;
        }
        //牛号
        if (StringUtils.isEmpty(getCowNoText())) {
            showToast("牛号不可为空");
            return;
        }
        //操作人员
        if (worker.get() == null) {
            showToast("请选择操作人");
            return;
        }
        //牛号关键字业务检查
        if (!isValidCowNo(getCowNoText())) {
            // isValidCowNo is a subclass hook and the base returns true. A false result stops here
            // without any message from this method.
            return;
        }
        //受限账号使用当前日期
        if (AppUtils.isLimitedAccess()) {
            // For restricted accounts this overrides any date picked in the dialog just before
            // building the payload.
            dateText.set(DateUtils.getCurrentDate());
        }
        //提交服务
        submitToServer();
    }

    /**
     * 牛号输入回调
     *
     * @param msg 牛号
     */
    @Override
    public void onCowNoInput(String msg) {
        //不管哪个模式，统一存放当前操作牛关键字
        selectedCowNos = "";
        //加载牛信息
        if (!lastCowNo.equals(msg)) {
            // Cow info is reloaded only when the number changes, so the same number arriving
            // twice, such as a repeated ear-tag read, costs one lookup. selectedCowNos was just
            // cleared, so getCowNos now falls back to the box text.
            lastCowNo = msg;
            loadCowInfo(msg);
        }
        //更新显示文本
        if (!lastInput.equals(msg)) {
            lastInput = msg;
            cowNoInput.set(msg);
        }
        //计算并设置模式
        int mode = getInputMode();
        setInputMode(mode);
    }

    /**
     * 提交完成后根据返回结果处理
     */
    @Override
    public void onSubmitSucceeded(List<InputErrorBean> result) {
        // This runs before any reset, so getCowNoText still returns the submitted keys. For
        // example, "A1,A2,A3" with one error for A2 leaves "A1,A3", and that value goes into the
        // sync event and the mode-4 result.
        String validCowNos = filterFailedCows(result, getCowNoText());
        reportErrors(result);
        //通知同步牛数据
        RxBus.getDefault().post(new SyncCowsEvent(validCowNos));
        //多牛模式返回结果
        if (4 == inputMode.get()) {
            // In mode 4 the surviving numbers go back to the caller under "inputResult" with
            // result code 20, instead of clearing the form.
            Intent intent = new Intent();
            intent.putExtra("inputResult", validCowNos);
            finishWithResult(intent, 20);
        } else {
            resetInput();
        }
    }

    @Override
    public void onSubmitFailed() {
        //提交错误回调,刷新按钮可点击
        submitEnabled.set(true);
    }

    /**
     * 查询按钮操作
     */
    public void onQueryClick() {
        // Mode 1 opens the cow detail screen for the current text, and modes 2 and 3 notify the
        // view. Any other mode does nothing.
        switch (inputMode.get()) {
            case 1:
                String cowNo = getCowNoText();
                if (StringUtils.isEmpty(cowNo)) {
                    showToast("请输入牛号");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("cowName", cowNo);
                startActivity(CowInfoActivity.class.getName(), intent);
                break;
            case 2:
            case 3: {
                //计数模式下通知界面
                getViewEvents().getQueueEvent().call();
                break;
            }
        }
    }

    /**
     * 移除提交失败的牛号
     *
     * @param result  结果
     * @param cowNos  多牛录入关键字
     * @return String
     */
    private String filterFailedCows(List<InputErrorBean> result , String cowNos ) {
        // With no errors the input is returned unchanged. This is the case for the empty list
        // passed on a fully successful submit.
        if (null == result || result.size() == 0) {
            return cowNos;
        }
        // Items are matched exactly against each error's cow name, without trimming. "A1,A2" with
        // an error for A2 gives "A1", and if every cow failed the result is "".
        String[] items = cowNos.split(",");
        StringBuilder value = new StringBuilder();
        for (String item : items) {
            boolean contains = false;
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i).getCowName().equals(item)) {
                    contains = true;
                }
            }
            if (!contains) {
                value.append((value.toString().length() > 0) ? "," : "").append(item);
            }
        }
        return value.toString();
    }

    /**
     * 提交录入数据
     */
    @Override
    public void submitToServer() {
        // The base buildEventList returns null, so nothing is sent unless a subclass supplies
        // events.
        List<Map<String, Object>> events = buildEventList(getCowNos());
        if (null == events || events.size() == 0) {
            return;
        }
        //防止重复提交
        submitEnabled.set(false);
        // The payload is JSON of the form {"eventList":[...]}, with one map per event.
        Map<String, Object> map = new HashMap<>();
        map.put("eventList", events);
        submitBatch(new com.google.gson.Gson().toJson(map));
    }

    /**
     * 加入录入队列
     */
    private void enqueueBatch() {
        //牛号为空
        if (StringUtils.isEmpty(getCowNoText())) {
            // Unlike confirmSubmit, no role or worker check is made before queuing.
            showToast("牛号不可为空");
            return;
        }
        //牛号业务检查
        if (!isValidCowNo(getCowNoText())) {
            return;
        }
        StringBuilder errCows = new StringBuilder();
        for (String cowNo : getCowNos()) {
            //加入录入队列前进行防重处理
            if (repository.queryBatches(cowNo, "", "", function.getFunId()).count() > 0L) {
                errCows.append((errCows.toString().length() > 0) ? "," : "").append(cowNo);
            }
        }
        //本地重复数据
        if (errCows.toString().length() > 0) {
            getViewEvents().getCowNoEvent().setValue(errCows.toString());
            return;
        }
        //构建事件数据
        List<Map<String, Object>> eventList = buildEventList(getCowNos());
        if (null == eventList || eventList.size() == 0) {
            return;
        }
        List<BatchEntity> batchList = new ArrayList<>();
        // There is one BatchEntity per event map. The cow name is cast from the map's "cowName"
        // entry, so buildEventList must put a String there. The whole map is stored as JSON
        // params, with the date taken from dateText at enqueue time.
        for (int j = 0; j < eventList.size(); j++) {
            Map<String, Object> event = eventList.get(j);
            BatchEntity batch = new BatchEntity();
            batch.setEventType(function.getFunId());
            batch.setApiId(getBatchEventType());
            batch.setCowName((String) event.get("cowName"));
            batch.setDate(dateText.get());
            batch.setParams(new com.google.gson.Gson().toJson(event));
            batch.setParamMsg(getBatchUser());
            batchList.add(batch);
        }
        //添加到队列
        repository.saveBatches(batchList);
        //提示用户
        ToastUtils.showShort("已加入队列");
        //重置录入信息
        resetInput();
        //控制队列显示
        refreshQueueCount();
    }

    /**
     * 打开录入队列
     */
    private void openInputQueue() {
        // Passes the function id and the batch API name to the queue screen as extras.
        Intent intent = new Intent();
        intent.putExtra("funId", function.getFunId());
        intent.putExtra("eventApi", getBatchEventType());
        startActivity(InputQueueActivity.class.getName(), intent);
    }

    /**
     * 刷新当前功能的队列数量显示
     */
    private void refreshQueueCount() {
        if (null == function) {
            return;
        }
        long count =
                repository.queryBatches("", "", "", function.getFunId())
                        .count();
        queueCountVisibility.set(count > 0L ? View.VISIBLE : View.GONE);
        // The text is capped at three digits: a count of 998 shows "998", and 999 or more shows
        // "999+". A count of 0 hides the badge.
        queueCountText.set((count < 999L) ? String.valueOf(count) : "999+");
    }

    @Override
    public void onResume() {
        // The count is refreshed on every resume, so queue changes made while the screen was in
        // the background are shown.
        super.onResume();
        //刷新批次数据情况
        refreshQueueCount();
    }

    /**
     * 加载选中牛信息
     *
     * @param cowNo 牛名/牛号
     */
    public void loadCowInfo(String cowNo) {
        // A successful result clears the loading state and passes the bean to setCowInfo, which
        // subclasses may override. The subscription is registered through addSubscription.
        showDefaultLoading();
        addSubscription(DataRepository.getInstance().getCowInfo(cowNo).compose(ResultTransformers.schedulers()).compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<CowInfoBean>(this) {
                    @Override
                    public void onNext(CowInfoBean bean) {
                        dismissLoading();
                        setCowInfo(bean);
                    }
                }));
    }

    /**
     * 记录错误结果
     *
     * @param result 错误列表
     */
    public void reportErrors(List<InputErrorBean> result) {
        // Builds lines like "A2：msg;" joined by newlines and logs status "0" when any error
        // exists, "1" when none. Any exception is caught and printed, so a failed log write never
        // stops onSubmitSucceeded.
        try {
            StringBuilder errBuilder = new StringBuilder();
            for (int i = 0; i < result.size(); i++) {
                errBuilder.append((errBuilder.length() > 0) ? "\n" : "");
                InputErrorBean error = result.get(i);
                errBuilder.append(error.getCowName()).append("：").append(error.getMsg()).append(";");
            }
            //记录到本地
            repository.saveLog(AppUtils.buildLog(getCowNoText(), function.getFunName(), dateText.get(), getBatchUser(), result.size() > 0 ? "0" : "1", errBuilder.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重置输入
     */
    @Override
    public void resetInput() {
        //清除牛信息及文本
        resetViews();
        //清除事件数据
        getViewEvents().getRefreshEvent().call();
        //提交按钮恢复
        submitEnabled.set(true);
        //清除数据
        remarkText.set("");
        // The medication fields are cleared together, matching how setMedication sets them.
        medication = "";
        medicationText.set("");
        protocolId = "";
        //如药品等数据
        if (null != protocolDrugs) {
            // This empties the list object handed to setMedication in place.
            protocolDrugs.clear();
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //注册耳标事件接收器
        if (eidSubscription != null) {
            return;
        }
        eidSubscription = RxBus.getDefault().toObservable(EidEvent.class)
                .compose(ResultTransformers.schedulers())
                .subscribeWith(new ApiSubscriber<EidEvent>(this) {
                    @Override
                    public void onNext(EidEvent eid) {
                        String value = eid.getEid();
                        // The tag value is matched through the second query filter, and the first
                        // match's name is used.
                        List<CowEntity> cows = repository.queryCows("", value, "", "").list();
                        if (null != cows && cows.size() != 0) {
                            String cowNo = cows.get(0).getCowName();
                            // In mode 4 known tags are ignored. An unknown tag still plays the
                            // sound and shows the toast.
                            if (4 == inputMode.get()) {
                                return;
                            }
                            SoundPlayer.getInstance().playWithMessage(522, cowNo);
                            onCowNoInput(cowNo);
                        } else {
                            //无效耳标
                            SoundPlayer.getInstance().playSimple(520);
                            // The raw tag value goes to the InputBaseVM toast event, which
                            // InputBaseActivity shows as a toast.
                            getEvents().getToastEvent().setValue(value);
                        }
                    }
                });
        addSubscription(eidSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        if (null == eidSubscription) {
            return;
        }
        removeSubscription(eidSubscription);
        eidSubscription = null;
    }

    /**
     * 设置牛信息
     *
     * @param info 牛信息
     */
    public void setCowInfo(CowInfoBean info) {
        cowInfo.set(info);
    }

    /**
     * 重置显示牛信息
     */
    @Override
    public void resetViews() {
        //清除关键字牛号
        setCowNoState("");
        //清除显示牛信息
        cowInfo.set(null);
        //重置输入模式及状态
        int mode = getInputMode();
        // The mode is recomputed from getInputMode after the number is cleared, and the queue
        // count is refreshed.
        setInputMode(mode);
        //缓存队列统计刷新
        queueCount.set(getQueueCount());
    }

    /**
     * 更改牛号状态
     *
     * @param msg 牛关键字
     */
    public void setCowNoState(String msg) {
        // Syncing lastCowNo and lastInput to msg makes onCowNoInput and loadCowSuggestions treat
        // msg as already handled.
        selectedCowNos = "";
        lastCowNo = msg;
        lastInput = msg;
        cowNoInput.set(msg);
    }

    /**
     * 设置选中牛号，多个牛号以逗号分隔
     *
     * @param cowNoSd 牛号/牛名
     */
    public void setSingleCowNo(String cowNoSd) {
        // An empty selection clears the form.
        if (StringUtils.isEmpty(cowNoSd)) {
            resetViews();
            return;
        }
        // Mode 3 disables the text box, so the selection cannot be edited by typing.
        setInputMode(3);
        selectedCowNos = cowNoSd;
        // For one cow, setCowNoState clears selectedCowNos but puts the same value in the box, and
        // getCowNos falls back to it. For several, the box shows a count, e.g. "A1,A2,A3" shows
        // "选中3头". selectedCowNos must then stay set, or getCowNos would split the display text.
        if (getCowNos().length == 1) {
            CowInfoBean cow = cowInfo.get();
            if (null == cow || !cow.getCowName().equals(cowNoSd)) {
                loadCowInfo(cowNoSd);
            }
            setCowNoState(cowNoSd);
        } else {
            cowNoInput.set("选中" + selectedCowNos.split(",").length + "头");
        }
    }

    /**
     * 设置多牛录入时的牛号和信息
     *
     * @param cowNos 牛号列表
     */
    public void setMultiCowNo(String cowNos) {
        // Mode 4 disables typing and ignores ear tags, and the queue count is zeroed. Unlike
        // setSingleCowNo, selectedCowNos is kept even for a single cow.
        setInputMode(4);
        queueCount.set(0);
        selectedCowNos = cowNos;
        String[] cows = cowNos.split(",");
        if (cows.length == 1) {
            CowInfoBean cow = cowInfo.get();
            if (null == cow || !cow.getCowName().equals(cowNos)) {
                loadCowInfo(cowNos);
            }
            cowNoInput.set(cowNos);
        } else {
            cowNoInput.set("选中" + cows.length + "头");
        }
    }

    /**
     * 获取牛号列表
     *
     * @return String[]
     */
    public String[] getCowNos() {
        //未选中牛号时使用输入框文本
        if (StringUtils.isEmpty(selectedCowNos)) {
            // Copying the box text into selectedCowNos makes the keys stick until setCowNoState or
            // onCowNoInput clears them. For example, "A1,A2" gives ["A1","A2"].
            selectedCowNos = cowNoInput.get();
        }
        if (StringUtils.isEmpty(selectedCowNos)) {
            // An empty key string gives an empty array, which makes the subclass buildEventList
            // receive no cows.
            return new String[]{};
        }
        return selectedCowNos.split(",");
    }

    /**
     * 获取牛号文本，未选中牛号时使用输入框文本
     *
     * @return String
     */
    public String getCowNoText() {
        // Shares getCowNos' fallback, and its copy of the box text likewise persists in
        // selectedCowNos.
        if (StringUtils.isEmpty(selectedCowNos)) {
            selectedCowNos = cowNoInput.get();
        }
        return selectedCowNos;
    }

    /**
     * 获取界面事件
     *
     * @return ViewEvents
     */
    public ViewEvents getViewEvents() {
        if (null == viewEvents) {
            viewEvents = new ViewEvents();
        }
        return viewEvents;
    }

    /**
     * 获取操作人
     *
     * @return String
     */
    public String getWorkerId() {
        WorkerEntity work = worker.get();
        // When no worker is selected this returns "" instead of null.
        return work == null ? "" : work.getWorkerId();
    }

    /**
     * 加载当前功能
     */
    public void loadCurrentFunction() {
        loadFunction(getFunctionKey());
    }

    /**
     * 加载功能信息
     *
     * @param key 功能Key
     */
    public void loadFunction(String key) {
        // A lookup that throws is printed. A missing or failed result falls back to an empty
        // FunctionEntity, so function is non-null from this call onward.
        try {
            function = repository.queryFunctionsByKey(key).unique();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null == function) {
                function = new FunctionEntity();
            }
        }
        //功能事件名称
        title.set(function.getFunName());
        //刷新视图
        resetViews();
        //默认操作人
        worker.set(new WorkerEntity(null,
                SpUtils.getInstance().getString("sp_account"),
                SpUtils.getInstance().getString("sp_nickname"),
                SpUtils.getInstance().getString("sp_worker_type")));
        //按角色及事件控制按钮显示
        String roleWeb = SpUtils.getInstance().getString("sp_role_web");
        // The event button shows for role values "1", "3" and "12" on any account. Restricted
        // accounts also see it when the event id is one of the five listed.
        String eventId = function.getEventId();
        boolean eventBtnEnabled = "1".equals(roleWeb) ||
                "3".equals(roleWeb) ||
                "12".equals(roleWeb) ||
                (AppUtils.isLimitedAccess() && (
                        "205".equals(eventId)
                                || "207".equals(eventId)
                                || "208".equals(eventId)
                                || "202".equals(eventId)
                                || "203".equals(eventId)));
        eventBtnVisibility.set(eventBtnEnabled ? View.VISIBLE : View.GONE);
    }

    /**
     * 构建提交参数
     *
     * @param cowNos 牛号列表
     * @return List<Map < String, Object>>  参数列表
     */
    @Override
    public List<Map<String, Object>> buildEventList(String[] cowNos) {
        // Returning null makes submitToServer and enqueueBatch stop without sending or queuing. An
        // override must give each map a String "cowName" entry for enqueueBatch.
        return null;
    }

    /**
     * 请求批量提交的服务接口
     *
     * @return String
     */
    @Override
    public String getBatchEventType() {
        // This value is the submit endpoint passed to submitInput and is also stored as each
        // queued batch's API id.
        return null;
    }

    /**
     * 牛号关键字业务检查
     *
     * @param msg 信息文本
     * @return boolean
     */
    @Override
    public boolean isValidCowNo(String msg) {
        // The base accepts every key string.
        return true;
    }

    /**
     * 批量事件参数说明
     *
     * @return String
     */
    @Override
    public String getBatchUser() {
        // This value is stored as each batch's paramMsg and as the user field of the local log.
        return "";
    }

    /**
     * 当前功能的Key，用于加载功能
     *
     * @return String
     */
    public abstract String getFunctionKey();

    /**
     * 当前功能的缓存队列数量
     */
    private int getQueueCount() {
        // Before a function is loaded this is 0. The long count is narrowed to int for queueCount.
        return null == function ? 0 : (int) repository.queryBatches("", "", "", function.getFunId()).count();
    }
}
