package com.ralbevex.dcsmart.model.base.sons;

import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.module.base.utils.ToastUtils;
import com.ralbevex.dcsmart.widget.dialog.InputErrorDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：录入界面基类
 *
 */
public abstract class InputBaseActivity<V extends ViewDataBinding, VM extends InputBaseVM> extends BaseActivity<V, VM> {
    /**
     * 错误对话框
     */
    private InputErrorDialog dialog = null;

    /**
     * 当前显示的错误列表
     */
    private List<InputErrorBean> currentErrors = null;

    /**
     * 订阅录入事件
     */
    @Override
    public void observeViewModel() {
        // Both observers follow this activity's lifecycle.
        super.observeViewModel();
        //提交后结果过滤错误对话框显示
        viewModel.getEvents().getErrorsEvent().observe(this, this::showErrorDialog);
        //无效编号提示
        viewModel.getEvents().getToastEvent().observe(this, this::showInvalidTag);
    }

    /**
     * 显示错误对话框
     *
     * @param errors 提交错误列表
     */
    private void showErrorDialog(List<InputErrorBean> errors) {
        if (null == errors || errors.size() == 0) {
            return;
        }
        // A dialog that is already showing is reused and the new errors are added to its list. Its
        // confirm callback submits every error it shows.
        if (null == dialog || !dialog.isShowing()) {
            currentErrors = new ArrayList<>();
            dialog = new InputErrorDialog(this, () -> {
                //提交
                onSubmitErrors(currentErrors);
            });
        }
        currentErrors.addAll(errors);
        dialog.updateErrors(errors);
    }

    /**
     * 按错误列表处理提交结果
     *
     * @param errors 错误集合
     */
    private void onSubmitErrors(List<InputErrorBean> errors) {
        // Confirming the dialog passes the errors on so those cows are filtered out and the rest
        // are completed.
        viewModel.onSubmitSucceeded(errors);
    }

    /**
     * 提交无效编号时显示
     *
     * @param msg 无效编号
     */
    private void showInvalidTag(String msg) {
        ToastUtils.showShort(this, msg);
    }
}
