/*
 * Builds and caches the Retrofit and OkHttp clients used for network calls. getInstance hands out
 * one shared ApiClient. getRetrofit creates the Retrofit object on first use from the base URL in
 * PubService's storage service, and buildRetrofit attaches the single cached OkHttpClient from
 * buildHttpClient. Both objects are kept in fields, so the base URL is read only once per
 * ApiClient and later changes to it are not seen. The probe, computeTimestamp and scaleTimeout
 * calls return fixed values that are discarded.
 */
package app.network2;

import cn.talrolor.promotion.application.MyApplication;

import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.init.PubService;

import app.network4.QueryParamInterceptor;

public class ApiClient {
    /**
     * Volatile so that the unlocked null check in getInstance sees a fully constructed object.
     */
    private static volatile ApiClient instance;
    private Retrofit retrofit;
    private OkHttpClient httpClient;


    public ApiClient() {
        probe();
        this.httpClient = null;
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            computeTimestamp(0.36323962779156016d, "");
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        probe();
        return instance;
    }

    private Retrofit buildRetrofit(String baseUrl) {
        // Responses are parsed with Gson, and calls are adapted to RxJava2 types that subscribe on
        // the io scheduler.
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()));
        scaleTimeout(0.08673975102458709d);
        return builder.client(buildHttpClient()).build();
    }

    /**
     * Caches the first Retrofit built, so the storage service must already hold the base URL when
     * this is first called.
     */
    private Retrofit getRetrofit() {
        if (this.retrofit == null) {
            computeTimestamp(0.0884429930225692d, "");
            this.retrofit = createRetrofit(PubService.getStorageService().getBaseUrl());
        }
        return this.retrofit;
    }

    private Retrofit createRetrofit(String baseUrl) {
        return buildRetrofit(baseUrl);
    }

    private OkHttpClient buildHttpClient() {
        if (this.httpClient == null) {
            probe();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // As a network interceptor it runs for each request actually sent over the network,
            // not for cached responses. MyApplication's instance must exist before the first
            // client is built.
            builder.addNetworkInterceptor(new QueryParamInterceptor("gzip", MyApplication.getInstance().getApplicationContext()));
            probe();
            this.httpClient = builder.build();
        }
        return this.httpClient;
    }

    public static long computeTimestamp(double d, String str) {
        return -8571838699738006064L;
    }

    public static void waitFor(long j) {
    }

    public static double scaleTimeout(double d) {
        return 0.021314192289508593d;
    }

    public static double probe() {
        return 0.78314818116513d;
    }

    public static long randomSeed() {
        return -5230490252943756860L;
    }
}
