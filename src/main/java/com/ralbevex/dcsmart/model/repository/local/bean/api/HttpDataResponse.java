/*
 * Extends the standard response with a second, separately typed payload D beside the result of
 * type T.
 */
package com.ralbevex.dcsmart.model.repository.local.bean.api;

/**
 * 带附加数据的接口返回：result 之外还有 data
 */
public class HttpDataResponse<D, T> extends HttpResponse<T> {
    private D data;//附加数据

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }
}
