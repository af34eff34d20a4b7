/*
 * Records a lying-cow count for one pen at a chosen time. The view opens the pen and time pickers
 * through penEvent and timeEvent. queryPenInfo, run once a pen is selected, fetches the farm's pen
 * list and copies the matching pen's count into totalCows. The confirm command checks the pen, the
 * entered count, the time and that the count does not exceed the total, then the base class's
 * checks, before submitToServer runs. submitBatch is overridden to post the JSON and read a
 * boolean result, and buildEventList derives the difference count and its percentage of the total
 * into one map.
 */
package com.ralbevex.dcsmart.module.input.other.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.model.repository.local.result.PenInfoResultBean;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;

import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.ToastUtils;

import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import api.DataRepository;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

// 牛舍躺卧记录页面
public class LayingDownVM extends InfoInputBaseVM {
    public SingleLiveEvent<Void> penEvent = new SingleLiveEvent<>(),
            timeEvent = new SingleLiveEvent<>();

    public ObservableField<PenEntity> selectedPen = new ObservableField<>();
    /**
     * totalCows is filled by queryPenInfo, while lyingCows and recordTime come from the user.
     */
    public ObservableField<String>
            totalCows = new ObservableField<>(),
            lyingCows = new ObservableField<>(),
            recordTime = new ObservableField<>();

    public BindingCommand<Void> penCommand, timeCommand, confirmCommand;

    public LayingDownVM(@NonNull Application application) {
        super(application);

        penCommand = new BindingCommand<>(this::openPenMenu);
        timeCommand = new BindingCommand<>(this::openTimePicker);
        confirmCommand = new BindingCommand<>(this::confirmIfValid);
    }

    private void openTimePicker() {
        timeEvent.call();
    }

    private void confirmIfValid() {
        if (!isValidCowNo(getCowNoText())) return;
        submitToServer();
    }

    private void openPenMenu() {
        penEvent.call();
    }

    /**
     * 选择牛舍后查询总牛数
     */
    public void queryPenInfo() {
        PenEntity pen = selectedPen.get();
        // Nothing is queried until a pen is selected.
        if (pen == null) return;
        showDefaultLoading();
        // The farm's pen list is read (its one parameter filters by pen type, not by pen).
        addSubscription(repository.listPenInfos("")
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<PenInfoResultBean>>(this) {
                    @Override
                    public void onNext(List<PenInfoResultBean> items) {
                        PenInfoResultBean item = null;
                        // A null list is treated as empty, and if several rows match the pen, the
                        // last one wins.
                        for (PenInfoResultBean row : items == null ? new ArrayList<PenInfoResultBean>() : items) {
                            if (pen.getPen().equals(row.getPen())) item = row;
                        }
                        // A missing match clears the total, so a count fetched for a previously
                        // chosen pen does not linger.
                        if (item == null) {
                            totalCows.set("");
                            LayingDownVM.this.showMessage("未查询到牛舍信息");
                            return;
                        }
                        // The chosen pen's count becomes the total used by isValidCowNo and the rate.
                        totalCows.set(item.getPenCount());
                    }
                }));
    }

    @Override
    public String getBatchEventType() {
        return "dweb/farmDailyInfo/batchAddFarmDailyInfo";
    }

    @Override
    public void submitBatch(String json) {
        // Posts the given JSON to getBatchEventType's path. A true result toasts and reports
        // success with an empty list, and a false result shows the server's message. A request
        // error runs the default error handling and then onSubmitFailed.
        showDefaultLoading();
        addSubscription(DataRepository.getInstance().postJson(getBatchEventType(), json)
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformValid())
                .subscribeWith(new ApiSubscriber<HttpResponse<Boolean>>(this) {
                    @Override
                    public void onNext(HttpResponse<Boolean> response) {
                        if (response.getResult()) {
                            ToastUtils.showShort("录入完成");
                            LayingDownVM.this.onSubmitSucceeded(new ArrayList<>());
                        } else LayingDownVM.this.showMessage(response.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LayingDownVM.this.onSubmitFailed();
                    }
                }));
    }

    @Override
    public boolean isValidCowNo(String output) {
        // Checks stop at the first failure, in the order pen, entered count, time, total.
        if (selectedPen.get() == null) {
            showMessage("请选择牛舍");
            return false;
        }
        if (StringUtils.isEmpty(lyingCows.get())) {
            showMessage("请填写躺卧牛头数");
            return false;
        }
        if (StringUtils.isEmpty(recordTime.get())) {
            showMessage("请选择记录时间");
            return false;
        }
        // The total must be at least the entered count. For example, a total of 50 with 60 entered
        // fails, and 50 with 50 passes.
        int tc = StringUtils.toInt(totalCows.get());
        int lc = StringUtils.toInt(lyingCows.get());
        if (tc - lc < 0) {
            showMessage("未躺卧牛头数不可大于总牛头数");
            return false;
        }
        // The base class's checks run last, and only after all of these pass.
        return super.isValidCowNo(output);
    }

    @Override
    public int getInputMode() {
        return 1;
    }

    @Override
    public int getEntryMode() {
        return 0;
    }

    @Override
    public List<Map<String, Object>> buildEventList(String[] cows) {
        PenEntity pen = selectedPen.get();
        // This is the total minus the entered count; for example, a total of 50 with 20 entered
        // gives 30.
        int normalCowNum = StringUtils.toInt(totalCows.get()) - StringUtils.toInt(lyingCows.get());
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        double resultDouble;
        // 总牛头数为 0 时比例记为 0
        if (StringUtils.toInt(totalCows.get()) != 0) {
            // The difference is taken as a percentage of the total. For example, 30*100/50 = 60.0
            // is sent as "60.00", and 1 of 3 gives 33.333…, which HALF_UP formats as "33.33".
            resultDouble = ((double) (normalCowNum * 100) / (double) StringUtils.toInt(totalCows.get()));
        } else {
            resultDouble = 0;
        }
        List<Map<String, Object>> datas = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        if (pen != null) map.put("pen", pen.getPen());
        map.put("rem", remarkText.get());
        map.put("dataType", "3");
        map.put("dataDate", dateText.get());
        map.put("dataTime", recordTime.get());
        // The difference is sent under lyingCowNum, and totalCowNum carries the fetched total
        // string unchanged.
        map.put("lyingCowNum", normalCowNum);
        map.put("totalCowNum", totalCows.get());
        map.put("lyingCowRate", decimalFormat.format(resultDouble));
        datas.add(map);
        return datas;
    }

    @Override
    public String getFunctionKey() {
        return "layingdown";
    }

    @Override
    public void resetInput() {
        super.resetInput();
        // All four inputs are cleared, so the next record must pick a pen again, which also
        // re-queries the total.
        selectedPen.set(null);
        lyingCows.set("");
        totalCows.set("");
        recordTime.set("");
    }
}
