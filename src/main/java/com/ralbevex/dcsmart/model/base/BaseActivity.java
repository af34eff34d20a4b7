/*
 * Activity base that connects the shared view-model UI events to on-screen feedback.
 * observeViewModel subscribes to the view model's loading, dismiss and toast events. Each is
 * routed to showLoading, dismissLoading or showToast, which use the LoadingDialog singleton and
 * ToastUtils. The class also styles the status and navigation bars through ImmersionBar.
 */
package com.ralbevex.dcsmart.model.base;

import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.widget.dialog.LoadingDialog;
import com.ralbevex.module.base.frame.base.simple.SimpleActivity;
import com.ralbevex.module.base.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ralbevex.dcsmart.model.base.source.IBaseView;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseVM> extends SimpleActivity<V, VM> implements IBaseView {
    @Override
    public void showLoading(String message) {
        LoadingDialog.getInstance().showLoading(this, message);
    }

    @Override
    public void dismissLoading() {
        LoadingDialog.getInstance().closeLoading();
    }

    @Override
    public void initImmersionBar() {
        // A white status bar with dark font keeps the icons visible, and fitsSystemWindows keeps
        // content from drawing under the bars.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .navigationBarColor(R.color.black)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(this, msg);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is a shared singleton, so it is closed here to avoid leaving it open after
        // this activity is gone.
        LoadingDialog.getInstance().closeLoading();
    }

    @Override
    public void observeViewModel() {
        // The base subscriptions run first, and every observer below uses this activity as its
        // lifecycle owner.
        super.observeViewModel();
        viewModel.getUiEvents().getShowLoadingEvent().observe(this, s -> showLoading(s));
        viewModel.getUiEvents().getDismissLoadingEvent().observe(this, v -> onDismissEvent(v));
        viewModel.getUiEvents().getToastEvent().observe(this, msg -> showToast(msg));
    }

    private void onDismissEvent(Void v) {
        dismissLoading();
    }
}
