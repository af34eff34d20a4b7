/*
 * Holds a calf milk feeding form bound through data binding. The date defaults to the current
 * date, while the operator and feed amount are entered by the user. The submit command first
 * checks for role 500, then that the amount and the operator are non-empty, stopping with a
 * message at the first failure. submitFeed wraps one record in an eventList JSON body and posts
 * it. The returned input-error list decides the outcome: its first message is shown, or on an
 * empty list the form is cleared and a toast confirms.
 */
package com.ralbevex.dcsmart.module.input.other.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;

import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.ToastUtils;

import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.DateUtils;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import api.DataRepository;

import com.google.gson.Gson;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 犊牛常乳饲喂页面 ViewModel
 */
public class CalfFeedVM extends BaseVM<DataRepository> {

    // 表单字段
    public ObservableField<String> feedDate = new ObservableField<>(DateUtils.getCurrentDate()); // 饲喂日期默认为当前时间
    public ObservableField<String> operator = new ObservableField<>(); // 操作人
    public ObservableField<String> feedMilk = new ObservableField<>(); // 饲喂量

    // 提交按钮命令
    public BindingCommand<Void> submitCommand = new BindingCommand<>(this::validateAndSubmit);

    public CalfFeedVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
        title.set("犊牛常乳饲喂");
    }
    
    /**
     * 清空表单
     */
    private void clearForm() {
        // Only the operator and the amount are cleared; feedDate keeps its value, so consecutive
        // records reuse the same date.
        operator.set("");
        feedMilk.set("");
    }

    /**
     * 验证并提交表单
     */
    private void validateAndSubmit() {
        // 验证角色权限
        if (!AppUtils.hasRole("500")) {
            // The role check comes before any field check, so a user without the role never sees
            // field prompts.
            showMessage(AppUtils.getString(R.string.warning_role));
            return;
        }
        
        // 验证必填字段
        if (StringUtils.isEmpty(feedMilk.get())) {
            // Checks run in this order, so with both fields empty only the feed-amount prompt
            // appears.
            showMessage("请输入饲喂量");
            return;
        }
        
        if (StringUtils.isEmpty(operator.get())) {
            showMessage("请输入操作人");
            return;
        }
        
        submitFeed();
    }

    /**
     * 提交饲喂记录
     */
    public final void submitFeed() {
        showDefaultLoading();
        
        // 构建请求体
        List<Map<String, Object>> eventList = new ArrayList<>();
        // Values are sent as the strings held by the fields, and farmId is read from the sp_farmId
        // preference.
        Map<String, Object> feedData = new HashMap<>();
        feedData.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        feedData.put("feedDate", feedDate.get());
        feedData.put("feedMilk", feedMilk.get());
        feedData.put("operator", operator.get());
        eventList.add(feedData);
        
        Map<String, Object> requestMap = new HashMap<>();
        // The body has the shape {"eventList":[{farmId, feedDate, feedMilk, operator}]}, always
        // with exactly one entry.
        requestMap.put("eventList", eventList);
        
        showDefaultLoading();
        // After transformInputErrors the subscriber receives a List<InputErrorBean>, and an empty
        // list is treated as acceptance.
        addSubscription(repository.submitInput("dweb/dailyCalfMilkInfo/addDailyCalfMilkInfo", new Gson().toJson(requestMap))
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformInputErrors())
                .subscribeWith(new ApiSubscriber<List<InputErrorBean>>(this) {
                    @Override
                    public void onNext(List<InputErrorBean> inputErrorBeans) {
                        CalfFeedVM.this.dismissLoading();
                        // Only the first error message is shown, even when the list holds several.
                        if (inputErrorBeans.size() > 0) {
                            CalfFeedVM.this.showMessage(inputErrorBeans.get(0).getMsg());
                        } else {
                            // The form is cleared only on acceptance, so a rejected entry stays on
                            // screen for correction.
                            clearForm();
                            ToastUtils.showShort("录入完成");
                        }
                    }
                }));
    }
}
