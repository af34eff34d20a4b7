/*
 * Plain ViewModel holding the observable state of an input box: cow number and its display text,
 * the date defaulting to today, remark, mode icon, count text, and flags for enabled state, submit
 * and the visibility of the mode icon, count hint and event button. It declares no methods or
 * commands, so any logic that changes these fields lives in its users. The two constructors differ
 * only in whether a repository is passed to BaseVM.
 */
package com.ralbevex.dcsmart.model.base.sons;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.DateUtils;

import api.DataRepository;

/**
 * 描述：录入框ViewModel
 *
 */
public class InputVM extends BaseVM<DataRepository> {

    /**
     * 牛号输入框
     */
    public ObservableField<String> cowNo = new ObservableField<>();
    /**
     * 牛号输入框文本
     */
    public ObservableField<String> cowNoText = new ObservableField<>();
    /**
     * 日期文本
     */
    public ObservableField<String> dateText = new ObservableField<>(DateUtils.getCurrentDate());
    /**
     * 备注文本
     */
    public ObservableField<String> remarkText = new ObservableField<>();
    /**
     * 模式图标
     */
    public ObservableField<Drawable> iconDrawable = new ObservableField<>(AppUtils.getDrawable(R.mipmap.ic_multi_input));
    /**
     * 计数文本
     */
    public ObservableField<String> countText = new ObservableField<>(String.valueOf(0));
    /**
     * 输入框是否可操作
     */
    public ObservableBoolean enabled = new ObservableBoolean(true);
    /**
     * 图标切换显示
     */
    public ObservableInt modeVisibility = new ObservableInt(View.VISIBLE);
    /**
     * 计数显示
     */
    public ObservableInt hintVisibility = new ObservableInt(View.GONE);
    /**
     * 提交按钮是否可用
     */
    public ObservableBoolean submitEnabled = new ObservableBoolean(true);
    /**
     * 按钮显示
     */
    public ObservableInt eventVisibility = new ObservableInt(View.GONE);

    public InputVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The given repository is handed to BaseVM. The single-argument constructor leaves that choice
     * to BaseVM.
     */
    public InputVM(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
}
