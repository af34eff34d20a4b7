/*
 * View model for moving a batch of cows into another pen with a reason. Loading a cow through
 * setCowInfo clears requirePenCheck and starts a healing-status query for that cow. A response
 * with status "0" turns the flag on, and isValidCowNo then rejects a target pen missing from the
 * local pen list, firing penMissingEvent. The pen and reason commands only raise SingleLiveEvents
 * so the view can open its pickers. buildEventList creates one record per non-empty cow number,
 * and all records share the same pen, reason, date and remark.
 */
package com.ralbevex.dcsmart.module.input.basic.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.db.PenEntityDao;
import com.ralbevex.dcsmart.model.repository.local.result.VerifyResultBean;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;
import api.DataRepository;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoveVM extends InfoInputBaseVM {

    // 表单 - 转入牛舍 转群原因
    public ObservableField<String> targetPen, moveReason;

    // 是否校验转入牛舍存在
    private boolean requirePenCheck = false;


    public MoveVM(@NonNull Application application) {
        super(application);
        targetPen = new ObservableField<>();
        moveReason = new ObservableField<>();
    }

    @Override
    public int getInputMode() {
        return 1;
    }

    @Override
    public int getEntryMode() {
        return 2;
    }

    @Override
    public String getBatchEventType() {
        return "dweb/baseInfo/addMoveInfo";
    }

    @Override
    public String getFunctionKey() {
        return "move";
    }

    // 打开牛舍
    public BindingCommand<Void> openPenCommand = new BindingCommand<>(this::openPenMenu);
    // 通知打开牛舍
    public SingleLiveEvent<Void> penListEvent = new SingleLiveEvent<>();

    // 转群备注
    public BindingCommand<Void> reasonCommand = new BindingCommand<>(this::openReasonMenu);
    public SingleLiveEvent<Void> reasonEvent = new SingleLiveEvent<>();

    // 通知显示当前牛号不存在牛舍
    public SingleLiveEvent<Void> penMissingEvent = new SingleLiveEvent<>();

    /**
     * 通知打开转群备注
     */
    private void openReasonMenu() {
        reasonEvent.call();
    }

    /**
     * 查询牛只治疗状态
     *
     * @param cowNo 牛号
     */
    private void queryHealingStatus(String cowNo) {
        // The query body wraps a single-cow event list in the same farmId/cowName shape used for
        // submissions, plus the key "101".
        Map<String, Object> map = new HashMap<>();
        List<Map<String, Object>> eventList = new ArrayList<>();
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        eventMap.put("cowName", cowNo);
        eventList.add(eventMap);
        map.put("eventList", eventList);
        map.put("key", "101");
        addSubscription(DataRepository.getInstance().listVerifyByQuery(map)
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<VerifyResultBean>>(this) {
                    @Override
                    public void onNext(List<VerifyResultBean> verifyResultBeans) {
                        // An empty result leaves the flag false. Only the first entry is examined.
                        if (verifyResultBeans.size() == 0) {
                            return;
                        }
                        VerifyResultBean bean = verifyResultBeans.get(0);

                        // 治疗状态为 0 时，转入牛舍必须存在
                        if (StringUtils.isNotEmpty(bean.getHealingStatus()) &&
                                "0".equals(bean.getHealingStatus())) {
                            // Set asynchronously, and cleared in resetInput and when a new cow is
                            // loaded. Validation that runs before the response arrives skips the
                            // pen check.
                            requirePenCheck = true;
                        }

                    }
                })
        );
    }

    /**
     * 通知打开牛舍
     */
    private void openPenMenu() {
        penListEvent.call();
    }

    /**
     * 赋值
     *
     * @param c 传入数据
     */
    @Override
    public void setCowInfo(CowInfoBean c) {
        super.setCowInfo(c);
        // c must be non-null; its cow name drives the status query. If that query never reaches
        // onNext, the flag stays false and no pen check happens.
        requirePenCheck = false;
        queryHealingStatus(c.getCowName());
    }

    @Override
    public boolean isValidCowNo(String cowNoList) {
        // The base validation runs first. An empty target pen passes here, and buildEventList
        // rejects it separately.
        if (!super.isValidCowNo(cowNoList)) {
            return false;
        }

        String pen = targetPen.get();
        if (requirePenCheck && StringUtils.isNotEmpty(pen)) {
            // This counts local pens from queryPens("6") whose Pen equals the chosen text exactly;
            // a count of zero means the pen is not known locally.
            long count = repository.queryPens("6")
                    .where(PenEntityDao.Properties.Pen.eq(pen))
                    .count();
            // 牛舍不存在
            if (0 == count) {
                penMissingEvent.call();
                return false;
            }
        }

        return true;
    }

    /**
     * 构件录入List
     *
     * @param cowNoList List<String> cowNo
     * @return List<<Map<String, Object>>
     */
    @Override
    public List<Map<String, Object>> buildEventList(String[] cowNoList) {
        // Pen and reason are checked once for the whole batch. Blank cow numbers are skipped, so a
        // list of only blanks returns an empty list, not null.
        if (StringUtils.isEmpty(targetPen.get())) {
            showToast("请选择转入牛舍");
            return null;
        }

        if (StringUtils.isEmpty(moveReason.get())) {
            showToast("请选择转群原因");
            return null;
        }

        List<Map<String, Object>> eventList = new ArrayList<>();
        for (String s : cowNoList) {
            if (StringUtils.isEmpty(s)) {
                continue;
            }

            Map<String, Object> eventMap = new HashMap<>();
            eventMap.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            eventMap.put("workId", getWorkerId());
            eventMap.put("cowName", s);
            eventMap.put("moveDate", dateText.get());
            eventMap.put("moveInPen", targetPen.get());
            eventMap.put("rem", moveReason.get());
            eventMap.put("remB", remarkText.get());

            eventList.add(eventMap);
        }
        return eventList;
    }

    /**
     * 重置
     */
    @Override
    public void resetInput() {
        // targetPen is not cleared, so the chosen pen stays selected for the next entry while
        // remark, reason and the pen-check flag start fresh.
        super.resetInput();
        remarkText.set("");
        moveReason.set("");
        requirePenCheck = false;
    }

    // 返回录入小结
    @Override
    public String getBatchUser() {
        // String concatenation turns a null field into the text "null" in this summary.
        return "转入牛舍：" + targetPen.get() + ";转群原因：" + moveReason.get() + ";备注：" + remarkText.get() + ";";
    }
}
