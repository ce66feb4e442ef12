/*
 * Builds the app's shared networking objects by hand: a Gson, a body logger, a 10 MB disk cache,
 * an offline cache interceptor, interceptors that append apptoken and userId to each URL, an
 * OkHttpClient combining them, and Retrofit instances. Callers wire the pieces themselves. They
 * pass the logger, cache and interceptors into provideOkHttpClient, and its client with
 * provideBaseUrl into a provideRetrofit variant. Only the application context is kept.
 */
package com.belsario.main.di;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import com.belsario.main.common.config.Config;
import com.belsario.main.common.utils.CodeUtil;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.common.utils.RealmHelper;
import com.google.gson.Gson;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 全局依赖: 网络客户端、Retrofit、HttpManager 等.
 */
public class AppModule {

    public final Context context;

    public AppModule(Context context) {
        // Keeping the application context rather than the one passed in avoids holding an
        // activity; it serves the cache dir, connectivity checks and DbHelper lookups.
        this.context = context.getApplicationContext();
    }

    public Context provideContext() {
        return context;
    }

    public Gson provideGson() {
        return new Gson();
    }

    public String provideBaseUrl() {
        return Config.BASE_URL;
    }

    public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> Log.d("OkHttp", message));
        // BODY level logs headers and full request and response bodies to logcat under the tag
        // "OkHttp".
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    public Cache provideCache() {
        // 10 * 1024 * 1024 = 10485760 bytes of response cache, kept in the "http" folder under the
        // app cache dir.
        return new Cache(new File(context.getCacheDir(), "http"), 10 * 1024 * 1024);
    }

    /**
     * 无网络时只读缓存.
     */
    public Interceptor provideCacheInterceptor() {
        return chain -> {
            Request request = chain.request();
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no connectivity manager or no connected active network, FORCE_CACHE makes
            // OkHttp answer only from the cache; a cache miss then returns a 504 response instead
            // of trying the network.
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
            }
            return chain.proceed(request);
        };
    }

    /**
     * 公共参数: apptoken, 以及用 token 加密的 userId.
     */
    public Interceptor provideParameterInterceptor() {
        return chain -> chain.proceed(addCommonParameters(chain.request(), true));
    }

    /**
     * 公共参数: apptoken 和明文 userId.
     */
    public Interceptor provideParameterNoEncodedInterceptor() {
        return chain -> chain.proceed(addCommonParameters(chain.request(), false));
    }

    private Request addCommonParameters(Request request, boolean encode) {
        String token = DbHelper.getAppToken(context);
        // With no stored token the request goes out unchanged, so neither apptoken nor userId is
        // added.
        if (TextUtils.isEmpty(token)) {
            return request;
        }
        String userId = DbHelper.getUserId(context);
        // addQueryParameter appends and encodes, so a URL that already carries apptoken or userId
        // ends up with two of each.
        HttpUrl url = request.url().newBuilder()
                .addQueryParameter("apptoken", token)
                .addQueryParameter("userId", encode ? CodeUtil.getEncodedValueWithToken(userId, token) : userId)
                .build();
        return request.newBuilder().url(url).build();
    }

    public OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor, Cache cache,
                                            Interceptor cacheInterceptor, Interceptor parameterInterceptor) {
        // Application interceptors run in the order added: parameters are appended first, then the
        // offline rule is applied, so the logger sees the final URL and cache control.
        return new OkHttpClient.Builder()
                .addInterceptor(parameterInterceptor)
                .addInterceptor(cacheInterceptor)
                .addInterceptor(loggingInterceptor)
                .cache(cache)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    public OkHttpClient provideOkHttpClientForLogin(HttpLoggingInterceptor loggingInterceptor, Cache cache,
                                                    Interceptor cacheInterceptor, Interceptor parameterInterceptor) {
        // Returns a new client built exactly like provideOkHttpClient from the same four
        // arguments.
        return provideOkHttpClient(loggingInterceptor, cache, cacheInterceptor, parameterInterceptor);
    }

    public Retrofit provideRetrofit(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public Retrofit provideRetrofitForLogin(String baseUrl, OkHttpClient client) {
        return provideRetrofit(baseUrl, client);
    }

    /**
     * 可直接返回字符串的 Retrofit.
     */
    public Retrofit provideStringRetrofit(String baseUrl, OkHttpClient client) {
        // Converter factories are tried in order, so Scalars handles String and primitive bodies
        // as plain text and Gson takes every other type.
        return new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public HttpManager provideHttpHelper() {
        return new HttpManager();
    }

    public RealmHelper provideRealmHelper() {
        return new RealmHelper();
    }
}
