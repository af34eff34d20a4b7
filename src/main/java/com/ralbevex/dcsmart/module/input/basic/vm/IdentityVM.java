/*
 * View model for reading and editing one cow's three identifiers: ear tag, parlour identifier and
 * heat identifier. inputMode (0, 1 or 2) picks which identifier is active; the commands switch it,
 * and scans fill transId or transAId. Verify looks up a cow by the active identifier and fills the
 * form through setCowInfo. Unbind sends the cow number with the active identifier's type code.
 * buildEventList merges the loaded cowInfo with whichever form fields the mode and the two
 * switches allow. The preferences "sp_bind", "sp_trans" and "sp_trans_a" set the switches at
 * construction and are read again on every scan.
 */
package com.ralbevex.dcsmart.module.input.basic.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.connection.bluetooth.BluetoothReader;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IdentityVM extends InfoInputBaseVM {

    // 表单 - 耳标号 | 电子耳号
    public ObservableField<String> earId = new ObservableField<>();
    // 表单 - 奶厅识别器号
    public ObservableField<String> transId = new ObservableField<>();
    // 表单 - 发情识别器号
    public ObservableField<String> transAId = new ObservableField<>();
    // 重绑开关
    public ObservableBoolean bindDisabled;
    // 分开读取开关
    public ObservableBoolean transASeparate;

    // 输入类型
    public ObservableInt inputMode = new ObservableInt(0);

    public IdentityVM(@NonNull Application application) {
        super(application);

        // 初始化输入
        bindDisabled = new ObservableBoolean("0".equals(SpUtils.getInstance().getString("sp_bind")));
        // transASeparate is true when the two stored preferences differ. onTransAScanned repeats
        // this comparison live instead of reading the field.
        transASeparate = new ObservableBoolean(
                !SpUtils.getInstance().getString("sp_trans").equals(SpUtils.getInstance().getString("sp_trans_a")));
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
    public String getBatchEventType() {
        return "dweb/baseInfo/updEquiment";
    }

    @Override
    public String getFunctionKey() {
        return "identity";
    }


    // 切换输入类型：耳标 | 奶厅识别器 | 发情识别器
    public BindingCommand<Void> resetModeCommand = new BindingCommand<>(this::selectEarTagMode);
    public BindingCommand<Void> selectTransModeCommand = new BindingCommand<>(this::selectTransMode);
    public BindingCommand<Void> selectTransAModeCommand = new BindingCommand<>(this::selectTransAMode);

    /**
     * 设置输入类型
     *
     * @param m mode
     */
    private void switchInputMode(int m) {
        if (m == inputMode.get()) {
            return;
        }
        inputMode.set(m);
    }

    /**
     * 选择 识别器开关
     */
    private void selectTransMode() {
        switchInputMode(1);
    }

    /**
     * 选择 发情识别器开关
     */
    private void selectTransAMode() {
        switchInputMode(2);
    }

    // 扫描
    public BindingCommand<String> transScanCommand = new BindingCommand<>(this::onTransScanned);
    public BindingCommand<String> transAScanCommand = new BindingCommand<>(this::onTransAScanned);

    /**
     * 扫描输入
     *
     * @param s 扫描码
     */
    private void onTransScanned(String s) {
        // Null becomes "" so the length checks below cannot throw.
        String scan = StringUtils.nullToEmpty(s);
        // 识别器规则匹配编号
        switch (SpUtils.getInstance().getString("sp_bind")) {
            case "1":
                break;
            case "2":
                scan = scan.length() < 8 ? scan : scan.substring(scan.length() - 8);
                break;
            case "3":
                scan = scan.length() < 5 ? scan : scan.substring(scan.length() - 5);
                break;
            default:
                scan = "";
        }
        // 转换识别器号
        scan = BluetoothReader.trimLeadingZeros(scan);
        transId.set(scan);
    }

    /**
     * 扫描输入 识别器开关
     *
     * @param s 扫描码
     */
    private void onTransAScanned(String s) {
        // 分开读取前提下，不做处理
        if (!SpUtils.getInstance().getString("sp_trans").equals(SpUtils.getInstance().getString("sp_trans_a"))) {
            return;
        }
        transAId.set(s);
    }

    // 解绑
    public BindingCommand<Void> unbindCommand = new BindingCommand<>(this::submitUnbind);

    /**
     * 提交解绑
     */
    private void submitUnbind() {
        // The active field must be non-empty, but its value is not sent; only the cow number and
        // the type code go to unbindEquipment. An unknown mode returns without a message.
        if (StringUtils.isEmpty(cowNoInput.get())) {
            showToast("牛号不能为空");
            return;
        }
        // 识别号类型
        String code;
        switch (inputMode.get()) {
            case 0:
                if (StringUtils.isEmpty(earId.get())) {
                    showToast("请填写耳标号");
                    return;
                }
                code = "eid";
                break;
            case 1:
                if (StringUtils.isEmpty(transId.get())) {
                    showToast("请填写奶厅识别器号");
                    return;
                }
                code = "trans";
                break;
            case 2:
                if (StringUtils.isEmpty(transAId.get())) {
                    showToast("请填写发情识别器号");
                    return;
                }
                code = "transA";
                break;
            default:
                return;
        }
        // 提交解绑
        showLoading("解绑中");
        // An empty error list counts as success and is passed to onSubmitSucceeded; a non-empty
        // list is published through the errors event for the view.
        addSubscription(repository.unbindEquipment(cowNoInput.get(), code)
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformInputErrors())
                .subscribeWith(new ApiSubscriber<List<InputErrorBean>>(this) {
                    @Override
                    public void onNext(List<InputErrorBean> inputErrorBeans) {
                       if (inputErrorBeans.size() == 0){
                           showToast("录入完成");
                           onSubmitSucceeded(inputErrorBeans);
                       }else {
                           getEvents().getErrorsEvent().setValue(inputErrorBeans);
                       }
                    }
                }));

    }

    // 校验
    public BindingCommand<Void> verifyCommand = new BindingCommand<>(this::submitVerify);

    /**
     * 校验
     */
    private void submitVerify() {
        // 识别号类型及值
        String code, value;
        // Unlike unbind, no cow number is required here; the type code and the typed value
        // identify the cow.
        switch (inputMode.get()) {
            case 0:
                if (StringUtils.isEmpty(earId.get())) {
                    showToast("请填写耳标号");
                    return;
                }
                code = "eid";
                value = earId.get();
                break;
            case 1:
                if (StringUtils.isEmpty(transId.get())) {
                    showToast("请填写奶厅识别器号");
                    return;
                }
                code = "trans";
                value = transId.get();
                break;
            case 2:
                if (StringUtils.isEmpty(transAId.get())) {
                    showToast("请填写发情识别器号");
                    return;
                }
                code = "transA";
                value = transAId.get();
                break;
            default:
                return;
        }
        // 检查数据
        showLoading("校验中");
        addSubscription(repository.checkEquipment(code, value)
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformValid())
                .subscribeWith(new ApiSubscriber<HttpResponse<List<CowInfoBean>>>(this) {
                    @Override
                    public void onNext(HttpResponse<List<CowInfoBean>> s) {
                        // Success needs both msgId "200" and exactly one matching cow; zero or
                        // several matches show the server message. setCowInfo then overwrites all
                        // three identifier fields, including the value just typed.
                        if ("200".equals(s.getMsgId()) && s.getResult().size() == 1) {
                            showToast("校验成功");
                            setCowInfo(s.getResult().get(0));
                        } else {
                            showToast(s.getMsg());
                        }
                    }
                }));
    }


    /**
     * 重置输入类型为耳标号
     */
    private void selectEarTagMode() {
        switchInputMode(0);
    }

    /**
     * 赋值
     *
     * @param c 传入数据
     */
    @Override
    public void setCowInfo(CowInfoBean c) {
        // c must be non-null because it is dereferenced. Any typed or scanned identifiers are
        // replaced by the cow's stored ones.
        super.setCowInfo(c);
        setCowNoState(c.getCowName());
        earId.set(c.getEid());
        transId.set(c.getTrans());
        transAId.set(c.getTransA());
    }


    /**
     * 牛号查询
     */
    @Override
    public void onQueryClick() {
        // 查询录入信息
        loadCowInfo(cowNoInput.get());
    }

    /**
     * 构件录入List
     *
     * @param cowNoList List<String> cowNo
     * @return List<<Map<String, Object>>
     */
    @Override
    public List<Map<String, Object>> buildEventList(String[] cowNoList) {
        // cowNoList is ignored; exactly one record is built for the cow held in cowInfo. The
        // method returns null when no cow is loaded, for example before a query or verify.
        CowInfoBean cowInfoBean = cowInfo.get();
        if (null == cowInfoBean) {
            return null;
        }

        // eid takes the form value only in mode 0; otherwise the stored value is sent unchanged.
        String newEid = cowInfoBean.getEid();
        if (inputMode.get() == 0) {
            newEid = earId.get();
        }
        String newTrans = cowInfoBean.getTrans();
        // transNeed true means the stored trans is kept. Mode 1 always uses the form. Mode 0 uses
        // the form when rebinding is allowed (bindDisabled false) and transId is non-empty. Mode 2
        // never does. Example: mode 0, bindDisabled false, transId "123" gives newTrans "123".
        boolean transNeed = 1 != inputMode.get();
        if (1 != inputMode.get()) {
            if (!bindDisabled.get() && inputMode.get() == 0 && StringUtils.isNotEmpty(transId.get())) {
                transNeed = false;
            }
        }
        if (!transNeed) {
            newTrans = transId.get();
        }
        String newTransA = cowInfoBean.getTransA();
        // Mode 2 always uses the form. Modes 0 and 1 use the form only when reading is not
        // separate and transAId is non-empty. Mode 0 also needs bindDisabled to be false. Example:
        // mode 1, not separate, transAId "77" gives "77" whatever bindDisabled is.
        boolean transANeed = 2 != inputMode.get();
        if (2 != inputMode.get()) {
            if (!transASeparate.get() && StringUtils.isNotEmpty(transAId.get())) {
                if (1 == inputMode.get() || !bindDisabled.get()) {
                    transANeed = false;
                }
            }
        }
        if (!transANeed) {
            newTransA = transAId.get();
        }

        // Only the active mode's value must be non-empty; the other two may be empty or null and
        // are sent as they are.
        if (((inputMode.get() == 0) && StringUtils.isEmpty(newEid)) ||
                ((1 == inputMode.get()) && StringUtils.isEmpty(newTrans)) ||
                ((2 == inputMode.get()) && StringUtils.isEmpty(newTransA))) {
            showToast("选中项不可为空！");
            return null;
        }

        List<Map<String, Object>> eventList = new ArrayList<>();

        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        eventMap.put("cowName", cowInfoBean.getCowName());
        eventMap.put("eid", newEid);
        eventMap.put("trans", newTrans);
        eventMap.put("transA", newTransA);


        eventList.add(eventMap);
        return eventList;
    }

    /**
     * 重置
     */
    @Override
    public void resetInput() {
        // The form returns to ear tag mode with all three identifiers cleared; bindDisabled and
        // transASeparate keep their construction-time values.
        super.resetInput();
        switchInputMode(0);
        earId.set("");
        transId.set("");
        transAId.set("");
    }


}
