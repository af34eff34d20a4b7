/*
 * View-model base that turns loading and toast requests into UI events. showLoading,
 * dismissLoading and showToast post to a lazily created BaseEvent, which the activity and fragment
 * bases observe. showDefaultLoading and onRequestFinished wrap these calls around a request. The
 * class also exposes a title field, a dismiss command that finishes the screen, and a helper that
 * opens EidBindActivity with an "eid" extra.
 */
package com.ralbevex.dcsmart.model.base;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralbevex.dcsmart.module.common.activity.EidBindActivity;
import com.ralbevex.dcsmart.model.base.source.IBaseVM;
import com.ralbevex.module.base.frame.base.simple.SimpleModel;
import com.ralbevex.module.base.frame.base.simple.SimpleVM;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class BaseVM<M extends SimpleModel> extends SimpleVM<M> implements IBaseVM {
    /**
     * Command a layout can trigger; it calls finish with no argument.
     */
    public BindingCommand<Void> dismissEvent = new BindingCommand<>(this::finish);
    public ObservableField<String> title = new ObservableField<>("页面标题");
    public BaseVM<M> self = this;
    private BaseEvent uiEvents;

    public BaseVM(@NonNull Application application) {
        super(application);
    }

    public BaseVM(@NonNull Application application, M model) {
        super(application, model);
    }

    public BaseEvent getUiEvents() {
        // Created on the first call, so the posting methods here and the observers in the views
        // share one BaseEvent instance.
        if (uiEvents == null)
            uiEvents = new BaseEvent();
        return uiEvents;
    }

    public void startEidBind(String eid) {
        Intent intent = new Intent();
        intent.putExtra("eid", eid);
        // The target is named by class name, with an intent whose only extra is "eid".
        startActivity(EidBindActivity.class.getName(), intent);
    }

    @Override
    public void showLoading(String message) {
        getUiEvents().getShowLoadingEvent().setValue(message);
    }

    @Override
    public void dismissLoading() {
        // call() fires without a payload, so observers receive a Void value.
        getUiEvents().getDismissLoadingEvent().call();
    }

    @Override
    public void showToast(String msg) {
        getUiEvents().getToastEvent().setValue(msg);
    }

    @Override
    public void showDefaultLoading() {
        showLoading("加载中");
    }

    @Override
    public void onRequestFinished() {
        dismissLoading();
    }
}
