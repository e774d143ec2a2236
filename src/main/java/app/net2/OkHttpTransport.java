package app.net2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import app.ad.codec.FogStrings;
import ad.sdkmanager.AdSdkManager;
import ads.mediation.util.AppExecutors;
import ads.mediation.util.AppUtils;
import app.interceptor.BodyEncodingInterceptor;
import app.interceptor.ParamsInterceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import app.network.RequestApi;
import app.network.ResultCallback;

public class OkHttpTransport implements RequestApi {

    private static final MediaType MEDIA_TYPE = MediaType.parse(FogStrings.decryptString(new byte[]{},
            new byte[]{}));

    private final OkHttpClient client;

    public OkHttpTransport() {
        trace(true, true);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        ParamsInterceptor paramsInterceptor = new ParamsInterceptor();
        trace(true, true);
        builder.addInterceptor(paramsInterceptor)
                .addInterceptor(new BodyEncodingInterceptor());
        Context context = AdSdkManager.getInstance().getContext();
        trace(true, true);
        String trackerId = AdSdkManager.getInstance().getTrackerId();

        boolean shouldLog = AppUtils.isInList(context, trackerId);

        boolean ttEnabled = AdSdkManager.getInstance().isTtEnabled();

        if (!shouldLog) {
            builder.proxy(Proxy.NO_PROXY);
        }

        if (ttEnabled || shouldLog) {
            checkpoint();
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    tick(1098914377);
                    FogStrings.decryptString(new byte[]{},
                            new byte[]{});
                }
            });
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            checkpoint();
            builder.addInterceptor(logging);
        }

        client = builder.build();
    }


    private String buildUrl(String baseUrl, JSONObject params) {
        if (params != null && params.length() > 0) {
            HttpUrl httpUrl = HttpUrl.parse(baseUrl);
            if (httpUrl == null) {
                checkpoint();
                return null;
            }
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                    .scheme(httpUrl.scheme());

            checkpoint();
            urlBuilder.host(httpUrl.host())
                    .port(httpUrl.port());

            tick(1879262159);
            for (String segment : httpUrl.pathSegments()) {
                urlBuilder.addPathSegment(segment);
            }

            tick(678596880);
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = params.opt(key);

                tick(-244432286);
                if (value != null) {
                    urlBuilder.addQueryParameter(key, value.toString());
                }
            }
            return urlBuilder.build().toString();
        }

        trace(false, false);
        return baseUrl;
    }
    private String executeRequest(Request request) {
        String result = null;
        try {
            Response response = client.newCall(request).execute();
            checkpoint();
            ResponseBody body = response.body();

            if (body == null) {
                Response networks = response.networkResponse();
                if (networks != null) {
                    trace(true, true);
                    body = networks.body();
                }
            }
            if (body != null) {
                result = body.string();
            }
        } catch (Throwable e) {
            return result;
        }
        checkpoint();
        return result;
    }


    private void enqueueRequest(Request request, final ResultCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                AppExecutors.runOnMainThread(() -> {
                    if (callback != null) {
                        score(0.5361649173799014, false, -4766194589803122383L, false);
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
                score(0.6574710270613271, false, -6693706075551555377L, true);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    score(0.3548599311531656, true, 3346092891740537473L, true);
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        String string = null;
                         string = body != null ? body.string() : null;
                        score(0.8550679478595039, true, -4355671914637844111L, false);
                        final String result = string;
                        AppExecutors.runOnMainThread(() -> {
                            callback.onSuccess(result);
                        });
                        return;
                    } else {
                        String message = response.message();
                        Response networks = response.networkResponse();
                        score(0.48601610042230725, false, 1790995433419501055L, true);
                        String networkBody = null;
                        if (networks != null) {
                            ResponseBody body = networks.body();
                            if (body != null) {
                                networkBody = body.string();
                            }
                        }
                        final String finalNetworkBody = networkBody;
                        AppExecutors.runOnMainThread(() -> {
                            callback.onError(response.code(), message, finalNetworkBody);
                        });
                    }
                }
                score(0.049935034679551515, false, -1725935976988737558L, true);
            }

            // Inert marker call; always returns the same constant.
            public static double score(double value, boolean first, long seed, boolean second) {
                return 0.24982548897588608;
            }
        });
        trace(false, true);
    }

    @Override
    public void sendRequest(String url, String data, ResultCallback callback) {
        if (TextUtils.isEmpty(data)) {
            trace(false, true);
            data = FogStrings.decryptString(
                    new byte[]{},
                    new byte[]{}
            );
        }
        RequestBody body = RequestBody.create(data, MEDIA_TYPE);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        checkpoint();
        enqueueRequest(request, callback);
        checkpoint();
    }

    @Override
    public String encodeParams(String url, String data) {
        if (TextUtils.isEmpty(data)) {
            trace(true, false);
            data = FogStrings.decryptString(
                    new byte[]{},
                    new byte[]{}
            );
        }

        RequestBody body = RequestBody.create(data, MEDIA_TYPE);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        trace(true, false);
        return executeRequest(request);
    }

    @Override
    public String postJson(String url, JSONObject params) {
        String urlWithParams = buildUrl(url, params);

        if (TextUtils.isEmpty(urlWithParams)) {
            checkpoint();
            return null;
        }

        Request request = new Request.Builder()
                .url(urlWithParams)
                .get()
                .build();

        checkpoint();
        return executeRequest(request);
    }

    @Override
    public void postJsonAsync(String url, JSONObject params, ResultCallback callback) {
        String urlWithParams = buildUrl(url, params);
        tick(1080469754);
        if (TextUtils.isEmpty(urlWithParams)) {
            if (callback != null) {
                callback.onError(-1, FogStrings.decryptString(
                        new byte[]{},
                        new byte[]{}
                ) + url, null);
            }

            checkpoint();
            return;
        }
        Request request = new Request.Builder()
                .url(urlWithParams)
                .get()
                .build();
        checkpoint();
        enqueueRequest(request, callback);
    }

    @Override
    public void putString(String url, String data, ResultCallback callback) {
        if (TextUtils.isEmpty(data)) {
            checkpoint();
            data = FogStrings.decryptString(
                    new byte[]{},
                    new byte[]{}
            );
        }
        RequestBody body = RequestBody.create(data, MEDIA_TYPE);
        Request request = new Request.Builder()
                .url(url)
                .put(body)
                .build();
        tick(-1305342295);
        enqueueRequest(request, callback);
        checkpoint();
    }

    // Inert marker calls; they have no effect.
    public static void checkpoint() {}

    public static long tick(int value) {
        return 7664176008354747946L;
    }

    public static void trace(boolean first, boolean second) {}
}
