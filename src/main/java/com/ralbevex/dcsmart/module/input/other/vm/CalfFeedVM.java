package com.ralbevex.dcsmart.module.input.other.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;

import common.ToastUtil;

import utils.SpManager;
import utils.StringUtil;
import utils.TimeUtil;

import http.HttpObserver;
import http.RxSchedulers;

import api.ApiService;

import q7.f_2;

import binding.BindingCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 犊牛常乳饲喂页面 ViewModel
 */
public class CalfFeedVM extends BaseVM<ApiService> {

    // 表单字段
    public ObservableField<String> feedDate = new ObservableField<>(TimeUtil.getCurrentDate()); // 饲喂日期默认为当前时间
    public ObservableField<String> operator = new ObservableField<>(); // 操作人
    public ObservableField<String> feedMilk = new ObservableField<>(); // 饲喂量

    // 提交按钮命令
    public BindingCommand<Void> submitCommand = new BindingCommand<>(this::validateAndSubmit);

    public CalfFeedVM(@NonNull Application application) {
        super(application, ApiService.getInstance());
        title.set("犊牛常乳饲喂");
    }
    
    /**
     * 清空表单
     */
    private void clearForm() {
        // feedDate is left as is, so consecutive entries keep the chosen date.
        operator.set("");
        feedMilk.set("");
    }

    /**
     * 验证并提交表单
     */
    private void validateAndSubmit() {
        // 验证角色权限
        if (!ToastUtil.hasRole("500")) {
            showMessage(ToastUtil.getString(R.string.warning_role));
            return;
        }
        
        // 验证必填字段
        if (StringUtil.isEmpty(feedMilk.get())) {
            showMessage("请输入饲喂量");
            return;
        }
        
        if (StringUtil.isEmpty(operator.get())) {
            showMessage("请输入操作人");
            return;
        }
        
        // This is reached only when role 500 is held and both amount and operator are non-empty;
        // checks stop at the first failure and nothing is sent.
        submitFeed();
    }

    /**
     * 提交饲喂记录
     */
    public final void submitFeed() {
        showLoading();
        
        // 构建请求体
        List<Map<String, Object>> eventList = new ArrayList<>();
        // One record per submission, wrapped in eventList; farmId comes from the stored
        // preference.
        Map<String, Object> feedData = new HashMap<>();
        feedData.put("farmId", SpManager.getInstance().getString("sp_farmId"));
        feedData.put("feedDate", feedDate.get());
        feedData.put("feedMilk", feedMilk.get());
        feedData.put("operator", operator.get());
        eventList.add(feedData);
        
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("eventList", eventList);
        
        showLoading();
        addSubscribe(model.postEvents("dweb/dailyCalfMilkInfo/addDailyCalfMilkInfo", new f_2().y(requestMap))
                .t0(RxSchedulers.schedulersTransformer())
                .t0(RxSchedulers.eventResultTransformer())
                .L6(new HttpObserver<List<InputErrorBean>>(this) {
                    @Override
                    public void onNext(List<InputErrorBean> inputErrorBeans) {
                        CalfFeedVM.this.dismissLoading();
                        // A non-empty list means the server rejected the entry: only the first
                        // message is shown and the form is kept for correction.
                        if (inputErrorBeans.size() > 0) {
                            CalfFeedVM.this.showMessage(inputErrorBeans.get(0).getMsg());
                        } else {
                            clearForm();
                            ToastUtil.showToast("录入完成");
                        }
                    }
                }));
    }
}
