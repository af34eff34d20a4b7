package com.ralbevex.dcsmart.model.base.source;

/**
 * Loading and toast calls. The no-argument showLoading passes no message text.
 */
public interface IBaseVM {
     void showLoading();
     void showLoading(String msg);
     void closeLoading();
     void toast(String msg);
}
