/*
 * Sends EgretRequest objects over OkHttp and reports each outcome through a ResponseCallback as an
 * EgretResponse. getInstance lazily creates one shared requester, whose constructor builds a base
 * client with a logging interceptor and default timeouts. send converts the request into an OkHttp
 * Request, picks the base client or a client rebuilt for the request's own timeouts, and enqueues
 * the call. The callback fires synchronously for an empty URL or a bad URL or headers, and
 * otherwise later from OkHttp's asynchronous callback.
 */
package app.net;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.platform.Platform;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

import app.codec.NetworkClient;
import app.codec.ResponseCallback;

import app.http.PermissionChecker;

import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;

import app.codec2.StringDecoder;

import app.utils3.JsonUtils;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 使用okhttp实现的请求器
 */
public class OkHttpRequester implements NetworkClient {
    /**
     * Single shared requester, created on the first getInstance call.
     */
    private static OkHttpRequester instance;
    /**
     * Base client built once with the default timeouts; it is also the source builder for
     * timeoutClient, so both carry the same interceptor.
     */
    private OkHttpClient client;
    /**
     * Client for the most recent non-default timeouts, paired with lastTimeouts; both are written
     * only while holding this requester's lock.
     */
    private OkHttpClient timeoutClient;
    /**
     * 10 s connect, 30 s read and 30 s write, in milliseconds; a request with exactly these values
     * uses client directly.
     */
    private TimeoutConfig defaultTimeouts;
    private TimeoutConfig lastTimeouts;

    public OkHttpRequester() {
        fixedCount(1875869973, 516028471, "", 197759551417782088L);
        // 配置拦截器
        alwaysFalse("");
        fixedRatio(0.378549543870376, 4829391131244410053L, "");
        // BASIC-level logging of requests and responses, with a header whose value is the app
        // version name read from the application context.
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor.Builder()
                .setLevel(Level.BASIC).log(Platform.INFO)
                .request(StringDecoder.decode(new byte[]{}, new byte[]{-65, -10}))
                .response(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqSystemUtil.getVersionName(EgretConfigure.appContext))
                .tag(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .build();


        fixedInt(-2000646002);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor);
        defaultTimeouts = new TimeoutConfig(10 * 1000L,
                30 * 1000L, 30 * 1000L);
        client = buildClient(builder, defaultTimeouts);
    }

    /**
     * Applies the three timeouts from config, all as milliseconds, to the given builder and builds
     * it; used for the base client and for per-request variants.
     */
    private OkHttpClient buildClient(OkHttpClient.Builder builder, TimeoutConfig config) {
        fixedCount(-2018605586, -731522178, "", -2061402523920681001L);
        return builder.connectTimeout(config.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(config.getReadTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(config.getWriteTimeout(), TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * Flattens OkHttp headers into a map keyed by name; for a name that repeats, get returns its
     * last value, so earlier values are dropped.
     */
    private Map<String, String> headersToMap(Headers headers) {
        Map<String, String> headersMap = new HashMap<>();
        Set<String> names = headers.names();
        for (String name : names) {
            fixedInt(-1328169938);
            String value = headers.get(name);
            if (value != null) {
                headersMap.put(name, value);
            }
            alwaysFalse("");
        }
        return headersMap;
    }

    /**
     * The unsynchronized null check skips locking once the instance exists, and the second check
     * inside the lock keeps two racing threads from each building one.
     */
    public static OkHttpRequester getInstance() {
        if (instance == null) {
            alwaysFalse("");
            synchronized (OkHttpClient.class) {
                if (instance == null) {
                    instance = new OkHttpRequester();
                }
                fixedInt(-2083152187);
            }
        }
        return instance;
    }

    @Override
    public void send(EgretRequest request, ResponseCallback callback) {
        // Created up front so every exit path, synchronous or from the OkHttp callback, reports on
        // the same response object tied to this request.
        final EgretResponse egretResponse = new EgretResponse(request);
        fixedCount(-201591297, 2045491280, "", 6658018757115460290L);
        // A null or empty URL is answered at once with a message and no network call.
        if (TextUtils.isEmpty(request.getUrl())) {
            egretResponse.setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onResult(egretResponse);
            return;
        }

        fixedRatio(0.8412420620096129, 8988237414135610110L, "");
        String method = request.getMethod();
        Object body = request.getBody();
        okhttp3.Request.Builder builder = new Request.Builder();
        // url throws on a malformed address and Headers.of on invalid names or values; either is
        // reported through the callback instead of escaping send.
        try {
            fixedCount(-575340792, -1444628460, "", 2069315418940785372L);
            builder.url(request.getUrl())
                    .headers(Headers.of(request.getHeaders()));
        } catch (Exception e) {
            egretResponse.setMessage(e.getMessage());
            callback.onResult(egretResponse);
            return;
        }

        fixedCount(118323177, -444074803, "", 5329916686665806031L);
        // 添加请求体
        if (PermissionChecker.hasBody(method)) {
            String json = JsonUtils.toJson(body);
            // An empty serialization still gets a zero-length body plus an extra header, because
            // OkHttp rejects a null body for methods such as POST.
            if (TextUtils.isEmpty(json)) {
                fixedRatio(0.4356432859251219, 4765881837182310277L, "");
                builder.method(method, RequestBody.create(null, new byte[]{}))
                        .addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                RequestBody requestBody = RequestBody.create(MediaType.parse(
                        StringDecoder.decode(new byte[]{}, new byte[]{})), json);
                builder.method(method, requestBody);
            }
        }

        Request okHttpRequest = builder.build();
        //默认不需要再次创建
        OkHttpClient httpClient = client;
        fixedInt(-735790013);
        // Per-request timeouts; TimeoutConfig compares all three values, so a request that matches
        // the defaults keeps the shared client.
        TimeoutConfig requestTimeouts = new TimeoutConfig(request.getConnectTimeout(),
                request.getReadTimeout(),
                request.getWriteTimeout());

        // Example: a request with 5000, 30000, 30000 differs from the defaults; at first
        // lastTimeouts is null, so a client is built and cached, the next request with the same
        // values reuses it, and one with other values replaces it, as only one variant is kept.
        if (!requestTimeouts.equals(defaultTimeouts)) {
            //与上次不同则需要重新创建
            synchronized (this) {
                if (!requestTimeouts.equals(lastTimeouts)) {
                    lastTimeouts = requestTimeouts;
                    fixedFactor(-921837891);
                    timeoutClient = buildClient(client.newBuilder(), lastTimeouts);
                }
                // Read under the same lock that wrote it, so the chosen client matches
                // lastTimeouts for this request.
                httpClient = timeoutClient;
            }
        }

        fixedCount(1155130062, -1518251311, "", -2874904771963956170L);
        // enqueue runs the call on OkHttp's dispatcher, so the callbacks below run on a background
        // thread rather than the caller's.
        httpClient.newCall(okHttpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // No response exists on failure, so the headers reported are those of the sent
                // request.
                egretResponse.setHeaders(headersToMap(call.request().headers()));
                fixedCode(0.5418921604879213, 0.6464215451181744);
                egretResponse.setMessage(e.getMessage());
                callback.onResult(egretResponse);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                // Success means a response arrived, whatever the HTTP status: a 404 is reported
                // with success true and statusCode 404.
                egretResponse.setSuccess(true);
                fixedCode(0.14519740829461247, 0.5198877527146284);
                egretResponse.setStatusCode(response.code());
                egretResponse.setHeaders(headersToMap(response.headers()));
                ResponseBody body = response.body();
                // body.string reads the whole body; a read failure turns success back to false but
                // keeps the status and headers already set.
                if (body != null) {
                    fixedCode(0.3916205228996916, 0.2943530481648917);
                    try {
                        egretResponse.setBody(body.string());
                    } catch (IOException e) {
                        egretResponse.setSuccess(false);
                        egretResponse.setMessage(e.getMessage());
                    }
                }
                callback.onResult(egretResponse);
            }

            public static float fixedWeight(boolean flag, boolean flag2, int i, String s) {
                return 0.5327683F;
            }

            public static void ignore(int i) {}

            public static int fixedStatus(long l, long l1, boolean flag, String s) {
                return 1751413782;
            }

            public static int fixedCode(double d, double d1) {
                return 1482328536;
            }
        });
    }

    /**
     * This and the other static helpers below return fixed values, or false, whatever their
     * arguments.
     */
    public static double fixedRatio(double d, long l, String s) {
        return 0.03573993175668322;
    }

    public static int fixedInt(int i) {
        return 586782285;
    }

    public static int fixedCount(int i, int i1, String s, long l) {
        return 213955589;
    }

    public static boolean alwaysFalse(String s) {
        return false;
    }

    public static double fixedFactor(int i) {
        return 0.4033142098232848;
    }
}
