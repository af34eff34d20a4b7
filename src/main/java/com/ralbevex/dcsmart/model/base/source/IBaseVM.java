package com.ralbevex.dcsmart.model.base.source;

/**
 * Loading and toast calls. showDefaultLoading passes no message text; onRequestFinished closes the
 * loading indicator when a request ends.
 */
public interface IBaseVM {
     void showDefaultLoading();
     void showLoading(String msg);
     void dismissLoading();
     void showToast(String msg);
     void onRequestFinished();
}
