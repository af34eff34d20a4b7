/*
 * Fragment counterpart of the activity base. It makes the same three view-model event
 * subscriptions and routes them to the LoadingDialog singleton and ToastUtils. The loading dialog
 * uses getContext(), and the toast uses the inherited context field. initImmersionBar is left
 * empty here.
 */
package com.ralbevex.dcsmart.model.base;

import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.widget.dialog.LoadingDialog;
import com.ralbevex.module.base.frame.base.simple.SimpleFragment;
import com.ralbevex.module.base.utils.ToastUtils;
import com.ralbevex.dcsmart.model.base.source.IBaseView;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseVM> extends SimpleFragment<V, VM> implements IBaseView {
    @Override
    public void initImmersionBar() {

    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // The fragment itself is passed as the owner of each subscription.
        viewModel.getUiEvents().getShowLoadingEvent().observe(this, s -> showLoading(s));
        viewModel.getUiEvents().getDismissLoadingEvent().observe(this, v -> onDismissEvent(v));
        viewModel.getUiEvents().getToastEvent().observe(this, msg -> showToast(msg));
    }

    @Override
    public void showLoading(String message) {
        // getContext() is read at the moment the event fires, not when the subscription is made.
        LoadingDialog.getInstance().showLoading(getContext(), message);
    }

    @Override
    public void dismissLoading() {
        LoadingDialog.getInstance().closeLoading();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(context, msg);
    }

    private void onDismissEvent(Void v) {
        dismissLoading();
    }
}
