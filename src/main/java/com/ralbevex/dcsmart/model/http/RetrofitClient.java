/*
 * Lazily builds one process-wide DSmartApi service on an OkHttp client with a 50 MB disk cache,
 * 25-second timeouts and an interceptor that stamps each request with the stored token and logs
 * it. getInstance creates the singleton on first use, and its constructor builds the API once
 * against a fixed base URL. createRetrofit is public and builds a new client on every call.
 */
package com.ralbevex.dcsmart.model.http;

import com.ralbevex.dcsmart.model.repository.http.api.DSmartApi;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.SPUtils;
import com.ralbevex.module.base.utils.Utils;
import com.google.gson.Gson;

import java.io.File;
import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * client to other threads.
     */
    private static volatile RetrofitClient instance;

    private DSmartApi api;

    private RetrofitClient() {
        initRetrofit();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    private void initRetrofit() {
        api = createRetrofit("http://api.example:8085/dweb/").create(DSmartApi.class);
    }

    public DSmartApi getApi() {
        return api;
    }

    /**
     * Each call creates a new OkHttpClient and Cache over the same HttpCache directory (1024 *
     * 1024 * 50 bytes = 50 MB). The interceptor field is a field initializer, so it is set before
     * the constructor body runs initRetrofit.
     */
    public Retrofit createRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder()
                        .cache(new Cache(new File(Utils.getContext().getCacheDir(), "HttpCache"), 1024 * 1024 * 50))
                        .addInterceptor(interceptor)
                        .retryOnConnectionFailure(true)
                        .connectTimeout(25, TimeUnit.SECONDS)
                        .readTimeout(25, TimeUnit.SECONDS)
                        .writeTimeout(25, TimeUnit.SECONDS)
                        .build())
                .build();
    }

    /**
     * 拦截器，设置header Token
     */
    private final Interceptor interceptor = chain -> {
        // The builder starts empty, so headers on the original request are not carried over. Only
        // the token read from SPUtils key "sp_token", Connection: close and identity encoding are
        // sent.
        Request originalReq = chain.request();
        Request.Builder requestBuilder = new Request.Builder()
                .url(originalReq.url())
                .method(originalReq.method(), originalReq.body())
                .header("X-Access-Token", SPUtils.getInstance().getString("sp_token"))
                .header("Connection", "close")
                .header("Accept-Encoding", "identity");
        Request newRequest = requestBuilder.build();

        RequestBody requestBody = newRequest.body();
        LogUtils.d("访问url:" + newRequest.url());
        // token is not written to the log
        LogUtils.d("header:" + new Gson().toJson(newRequest.headers().newBuilder().removeAll("X-Access-Token").build()));
        if (requestBody != null) {
            // The body is copied into a separate buffer only for logging, and the request keeps
            // its own body.
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            LogUtils.d("上传body:" + _parseParams(requestBody, buffer));
        }

        return chain.proceed(newRequest);
    };

    /**
     * Returns the URL-decoded UTF-8 text of a non-multipart body. A missing content type, a
     * multipart body or a decoding exception all yield the literal string "null".
     */
    private String _parseParams(RequestBody body, Buffer requestBuffer) {
        try {
            if (body.contentType() != null) {
                MediaType type = body.contentType();
                if (type != null && !type.toString().contains("multipart")) {
                    return URLDecoder.decode(requestBuffer.readUtf8(), "UTF-8");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "null";
    }
}
