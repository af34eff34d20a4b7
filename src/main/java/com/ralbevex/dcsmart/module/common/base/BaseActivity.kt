/*
 * Common activity base that turns a view model's loading, dismiss and toast events into a shared
 * loading dialog and toast messages, and fixes the window setup. initObservers subscribes to the
 * three BaseViewModel events, so view models drive UI feedback without a reference to the
 * activity. setContentView applies the immersion bar styling after the layout is set, and
 * onDestroy dismisses the dialog obtained from LoadingDialog.getInstance.
 */
package com.ralbevex.dcsmart.module.common.base

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.view.WindowManager

import androidx.databinding.ViewDataBinding

import com.ralbevex.dcsmart.R
import com.ralbevex.dcsmart.widget.dialog.LoadingDialog
import com.ralbevex.module.base.frame.base.MvvmActivity
import com.ralbevex.module.base.utils.ToastUtils
import com.gyf.immersionbar.ImmersionBar

abstract class BaseActivity<DB : ViewDataBinding, VM : BaseViewModel> : MvvmActivity<DB, VM>() {
    /**
     * 设置状态栏颜色
     */
    private fun initImmersionBar() {
        // Sets a white status bar with dark font so its icons stay readable, plus a black
        // navigation bar; init applies the settings.
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            navigationBarColor(R.color.black)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initObservers() {
        getViewModel().loadingEvent.observe(this) { showLoading(it) }
        getViewModel().dismissEvent.observe(this) { dismissLoading() }
        // Null toast values are skipped rather than shown as empty text.
        getViewModel().toastEvent.observe(this) { it?.let { showToast(it) } }
    }

    /**
     * 显示Toast提示
     */
    fun showToast(content: String) {
        ToastUtils.show(content)
    }

    /**
     * 显示加载弹窗
     */
    fun showLoading(text: String?) {
        // A null text falls back to the default loading label.
        LoadingDialog.getInstance().show(this, text ?: "加载中")
    }

    override fun initData() {
    }

    /**
     * 关闭加载弹窗
     */
    fun dismissLoading() {
        LoadingDialog.getInstance().dismiss()
    }

    override fun initView() {
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun initWindow() {
        // Pan mode shifts the window instead of resizing it when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // 设置竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onDestroy() {
        super.onDestroy()
        //释放资源
        LoadingDialog.getInstance().dismiss()
    }

    /**
     * Every layout set through this method gets the immersion styling applied right after the
     * content view is set.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // 初始化沉浸式
        initImmersionBar()
    }
}
