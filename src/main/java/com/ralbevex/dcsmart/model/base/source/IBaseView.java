/*
 * View-side calls for showing loading with a message, dismissing it, and showing toasts.
 */
package com.ralbevex.dcsmart.model.base.source;

public interface IBaseView {

    void showLoading(String msg);

    void dismissLoading();

    void showToast(String msg);
}
