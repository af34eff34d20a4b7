/*
 * Lazily creates one shared Retrofit service for FarmApi on an OkHttp client with a disk cache,
 * fixed timeouts and a single interceptor. For each call the interceptor rebuilds the request with
 * an X-Access-Token header read from SpUtils, gathers the URL, headers, request body and response
 * body into one StringBuilder, and logs it together with the elapsed time when the call ends.
 */
package app.rx;

import api2.FarmApi;

import com.ralbevex.dcsmart.config.SmartConstants;
import com.ralbevex.module.base.utils.AppContextHolder;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private FarmApi service;
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built client to
     * other threads.
     */
    private static volatile RetrofitClient instance;

    private RetrofitClient() {
        initService();
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building a client.
     */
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

    private Cache createCache() {
        File httpCacheDirectory = new File(AppContextHolder.getContext().getCacheDir(), "HttpCache");
        // The cache limit is 50 * 1024 * 1024 = 52,428,800 bytes, kept in the HttpCache folder
        // under the app's cache directory.
        return new Cache(httpCacheDirectory, 50 * 1024 * 1024);
    }

    private Interceptor createInterceptor() {
        return this::intercept;
    }

    private void initService() {
        service = createRetrofit("http://api.example/dweb/").create(FarmApi.class);
    }

    private Request logRequest(Request request, StringBuilder sb) throws IOException {
        //Request
        Headers headers = request.headers();//请求头
        HttpUrl httpUrl = request.url();//url

        RequestBody body = request.body();//请求body
        // header() replaces any existing X-Access-Token value with the one stored under
        // "sp_token"; the method, URL, other headers and body object are carried over unchanged.
        Request.Builder requestBuilder = new Request.Builder()
                .url(httpUrl)
                .method(request.method(), body)
                .headers(headers)
                .header("X-Access-Token", SpUtils.getInstance().getString("sp_token"));

        sb.append("Url：").append(httpUrl);
        request = requestBuilder.build();
        // only the incoming headers are logged, so the access token stays out of the log
        if (headers.size() > 0) {
            sb.append("\n").append("Header：").append(new Gson().toJson(headers));
        }
        if (body != null) {
            Buffer buffer = new Buffer();
            // The body is copied into a Buffer only to build the log text; the request that is
            // sent keeps the same RequestBody.
            body.writeTo(buffer);
            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = body.contentType();
            if (contentType != null) {
                // Uses the charset declared in the content type, falling back to UTF-8 when none
                // is declared.
                charset = contentType.charset(StandardCharsets.UTF_8);
            }
            if (charset != null) {
                String bodyString = buffer.readString(charset);
                if (StringUtils.isNotEmpty(bodyString)) {
                    sb.append("\n").append("Body:").append(bodyString);
                }
            }
        }
        return request;
    }

    private Response logResponse(Response response, StringBuilder sb) throws IOException {
        //Response
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            MediaType mediaType = responseBody.contentType();
            // string() reads the whole body and closes it, which is why the full text is kept here
            // to build the replacement body below.
            String bodyString = responseBody.string();
            String logString = bodyString;
            // Only the log copy is cut: a 5000-character body logs its first 3000 characters while
            // all 5000 go on to the caller.
            if (logString.length() > 3000) {
                logString = logString.substring(0, 3000);
            }
            sb.append("\n")
                    .append("MediaType:")
                    .append(mediaType)
                    .append("\n")
                    .append("请求回返：")
                    .append(logString);
            //需要重新创建返回body
            ResponseBody body = ResponseBody.create(mediaType, bodyString);
            response = response.newBuilder().body(body).build();
        }
        return response;
    }

    /**
     * Any exception is printed and rethrown unchanged; the finally block still logs whatever was
     * gathered so far plus the duration in milliseconds, so failed calls are logged too.
     */
    private Response intercept(Interceptor.Chain chain) throws IOException {
        StringBuilder sb = new StringBuilder();
        long startTime = System.currentTimeMillis();//记录请求开始时间
        try {
            Request request = chain.request();
            //Request
            request = logRequest(request, sb);
            //Response
            Response response = chain.proceed(request);
            return logResponse(response, sb);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        } finally {
            long endTime = System.currentTimeMillis();//记录请求结束时间
            long duration = endTime - startTime;//请求总耗时
            LogUtils.log(sb.append("\n").append("所用时间：").append(duration).toString());
        }
    }

    /**
     * Each call builds a new OkHttpClient and Cache; connect, read and write timeouts all use
     * SmartConstants.DURATION_TIMEOUT_API as seconds.
     */
    public Retrofit createRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())//gson转换器
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())//rxjava适配器
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder()
                        .cache(createCache())
                        .addInterceptor(createInterceptor())
                        .retryOnConnectionFailure(true)
                        .connectTimeout(SmartConstants.DURATION_TIMEOUT_API, TimeUnit.SECONDS)
                        .readTimeout(SmartConstants.DURATION_TIMEOUT_API, TimeUnit.SECONDS)
                        .writeTimeout(SmartConstants.DURATION_TIMEOUT_API, TimeUnit.SECONDS)
                        .build())
                .build();
    }

    /**
     * Returns the service built once in the constructor; nothing else assigns it.
     */
    public FarmApi getService() {
        return this.service;
    }
}
