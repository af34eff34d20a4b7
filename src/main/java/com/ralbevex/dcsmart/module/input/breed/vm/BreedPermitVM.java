/*
 * Lifts breeding restrictions for the entered cow numbers on the entered date, in one direct
 * server call. submitToServer is replaced, so no batch event list is built, which is why the batch
 * event type is null. Each response writes an operation log with status "1" when there are no
 * errors and "0" otherwise. Errors are published through the errors event, while success shows a
 * toast and resets the form.
 */
package com.ralbevex.dcsmart.module.input.breed.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.ToastUtils;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import api.DataRepository;

import java.util.List;

/**
 * 配种解禁相关处理
 */
public class BreedPermitVM extends InfoInputBaseVM {

    /***
     * 构造函数
     * @param application 应用程序
     */
    public BreedPermitVM(@NonNull Application application) {
        super(application);
    }

    //保存数据
    @Override
    public void submitToServer() {
        //提交网络数据
        addSubscription(DataRepository.getInstance()
                        .updateBreedPermit(getCowNoText(), dateText.get())
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformInputErrors())
                .subscribeWith(new ApiSubscriber<List<InputErrorBean>>(this) {
                    //配种解禁异常数据
                    @Override
                    public void onNext(List<InputErrorBean> data) {
                        ((DataRepository) BreedPermitVM.this.repository).saveLog(AppUtils.buildLog(BreedPermitVM.this.getCowNoText(), "配种解禁", BreedPermitVM.this.dateText.get(), "", data.size() == 0 ? "1" : "0", data.size() > 0 ? data.get(0).getMsg() : ""));
                        // Only a non-empty error list reaches the errors event; the input is kept
                        // so the user can correct it, and reset happens only on success.
                        if (data.size() > 0) {
                            BreedPermitVM.this.getEvents().getErrorsEvent().setValue(data);
                        } else {
                            ToastUtils.showShort("录入成功");
                            BreedPermitVM.this.resetInput();
                        }
                    }
                }));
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
        return "breed_permit";
    }

    @Override
    public String getBatchEventType() {
        return null;
    }
}
