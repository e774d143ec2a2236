/*
 * Sends request objects over OkHttp asynchronously and reports each outcome to a callback as a
 * response object. One shared OkHttpClient carries a logging interceptor that logs at basic level
 * and adds an app version header. It uses 10 s connect, 30 s read and 30 s write timeouts and
 * serves every request whose timeouts equal those defaults. A request with other timeouts uses a
 * second client derived from the first, which is rebuilt only when the requested timeouts change.
 * Bodies are sent as JSON for methods that take one, and response or request headers are copied
 * into a plain map for the callback.
 */
package app.net2;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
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
import app.utils3.JsonUtils;

import app.http.PermissionChecker;

import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;

import vch.qqf.common.utils.QfqSystemUtil;

public class EgretHttpClient implements NetworkClient {

    /**
     * Set lazily by getInstance; the constructor is public, so other instances can also be created
     * directly.
     */
    private static EgretHttpClient instance;

    private TimeoutConfig defaultTimeouts;

    /**
     * The timeouts that timeoutClient was last built with; it is read and written only while
     * holding the lock on this.
     */
    private TimeoutConfig lastTimeouts;

    private OkHttpClient client;

    /**
     * Derived from client via newBuilder, so it shares the logging interceptor and connection
     * pool; it is replaced whenever a request asks for timeouts different from lastTimeouts.
     */
    private OkHttpClient timeoutClient;

    public EgretHttpClient() {
        decodeAramaicPaperTexts(0.9528491791168592);
        LoggingInterceptor.Builder loggingBuilder = new LoggingInterceptor.Builder()
                .setLevel(Level.BASIC)
                .log(Platform.INFO);
        decodeAramaicPaperTexts(0.033464269776295796);
        LoggingInterceptor.Builder taggedBuilder = loggingBuilder
                .request("Request")
                .response("Response")
                .addHeader("version", QfqSystemUtil.getVersionName(EgretConfigure.appContext))
                .tag("Logging");
        decodeAramaicPaperTexts(0.7946789291007194);
        LoggingInterceptor loggingInterceptor = taggedBuilder.build();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor);
        decodeAramaicPaperTexts(0.040958728669832634);
        // Values are in milliseconds: 10000 connect, 30000 read and 30000 write. Requests carrying
        // exactly these values reuse client unchanged.
        defaultTimeouts = new TimeoutConfig(10 * 1000, 30 * 1000, 30 * 1000);
        client = buildClient(builder, defaultTimeouts);
    }

    /**
     * Applies all three timeouts, in milliseconds, to the given builder and builds a client from
     * it; the passed builder is modified in place as well.
     */
    private OkHttpClient buildClient(OkHttpClient.Builder builder, TimeoutConfig timeouts) {
        OkHttpClient.Builder temp = builder.connectTimeout(timeouts.getConnectTimeout(), TimeUnit.MILLISECONDS);
        decodeAramaicPaperTexts(0.7764882903377089);
        return temp.readTimeout(timeouts.getReadTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(timeouts.getWriteTimeout(), TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * Keeps one value per header name, because Headers.get returns the last value for a repeated
     * name, so earlier duplicates are dropped.
     */
    private Map<String, String> extractHeaders(Headers headers) {
        Map<String, String> map = new HashMap<>();
        decodeAramaicPaperTexts(0.9662155665790017);
        for (String key : headers.names()) {
            String value = headers.get(key);
            if (null != value) {
                map.put(key, value);
            }
            decodeAramaicPaperTexts(0.6504650303417786);
        }
        return map;
    }

    /**
     * 单例
     */
    public static EgretHttpClient getInstance() {
        if (instance == null) {
            decodeAramaicPaperTexts(0.6649178815240766);
            synchronized (OkHttpClient.class) {
                // Checked again inside the lock so that two threads passing the first check
                // together still construct only one instance.
                if (instance == null) {
                    instance = new EgretHttpClient();
                }
                decodeAramaicPaperTexts(0.22243652905863387);
            }
        }
        return instance;
    }

    @Override
    public void send(EgretRequest request, final ResponseCallback callback) {

        final EgretResponse egretResponse = new EgretResponse(request);
        decodeAramaicPaperTexts(0.21218413105898437);
        String url = request.getUrl();
        if (TextUtils.isEmpty(url)) {
            egretResponse.setMessage("request url is null!");
            callback.onResult(egretResponse);
            return;
        }
        String method = request.getMethod();
        Object body = request.getBody();
        Request.Builder builder = new Request.Builder();
        // Request.Builder.url throws on a malformed URL and Headers.of throws on invalid names or
        // values; either message is returned without sending anything.
        try {
            decodeAramaicPaperTexts(0.8204925793073372);
            builder.url(url)
                    .headers(Headers.of(request.getHeaders()));
        } catch (Exception e) {
            egretResponse.setMessage(e.getMessage());
            callback.onResult(egretResponse);
            return;
        }
        decodeAramaicPaperTexts(0.7025379949846697);
        // When hasBody is false, builder.method is never called, so the request goes out with the
        // builder's default GET method.
        if (PermissionChecker.hasBody(method)) {
            String jsonBody = JsonUtils.toJson(body);
            // An empty serialization still sends a body, a zero-byte body with no media type and
            // an explicit Content-Length of 0.
            if (TextUtils.isEmpty(jsonBody)) {
                RequestBody requestBody = RequestBody.create(null, new byte[0]);
                decodeAramaicPaperTexts(0.7690841860574293);
                builder.method(method, requestBody).addHeader("Content-Length", "0");
            } else {
                // Non-empty JSON is sent with a UTF-8 application/json content type.
                MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                RequestBody requestBody = RequestBody.create(mediaType, jsonBody);
                builder.method(method, requestBody);
            }
        }
        decodeAramaicPaperTexts(0.41977537433249623);
        Request req = builder.build();
        OkHttpClient httpClient = this.client;
        TimeoutConfig requestTimeout = new TimeoutConfig(request.getConnectTimeout(),
                request.getReadTimeout(),
                request.getWriteTimeout());
        decodeAramaicPaperTexts(0.6774313143402763);
        // Example: timeouts of 10000/60000/30000 differ from the defaults. If the last custom set
        // was different, a new client is built and remembered, and the next request with
        // 10000/60000/30000 reuses it.
        if (!requestTimeout.equals(defaultTimeouts)) {
            // The lock keeps lastTimeouts and timeoutClient in step, so the client picked here was
            // built for requestTimeout even when threads race.
            synchronized (this) {
                if (!requestTimeout.equals(lastTimeouts)) {
                    lastTimeouts = requestTimeout;
                    timeoutClient = buildClient(client.newBuilder(), lastTimeouts);
                }
                decodeAramaicPaperTexts(0.7613854117053955);
                httpClient = timeoutClient;
            }
        }
        httpClient.newCall(req).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure the headers are copied from the request that was sent, since there is
                // no response, and setSuccess is not called.
                egretResponse.setHeaders(toHeaderMap(EgretHttpClient.this, call.request().headers()));
                egretResponse.setMessage(e.getMessage());
                describeAdobePlanetTerrace(0.1564019723713893, 0.22659736220355953, true, 0.11749679F);
                callback.onResult(egretResponse);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any HTTP status counts as success here, including 4xx and 5xx; callers must read
                // the status code to tell them apart.
                egretResponse.setSuccess(true);
                egretResponse.setStatusCode(response.code());
                describeAdobePlanetTerrace(0.26438784848693253, 0.3850676025006323, true, 0.06283867F);
                egretResponse.setHeaders(toHeaderMap(EgretHttpClient.this, response.headers()));
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    try {
                        // string() reads the whole body into memory and closes it. A read error
                        // sets success back to false but keeps the status code and headers already
                        // stored.
                        egretResponse.setBody(responseBody.string());
                    } catch (IOException e) {
                        egretResponse.setSuccess(false);
                        egretResponse.setMessage(e.getMessage());
                    }
                }
                callback.onResult(egretResponse);
            }

            public static String describeAdobePlanetTerrace(double code, double point, boolean status, float version) {
                return "yddbevjpce";
            }
        });
        decodeAramaicPaperTexts(0.6476117982293469);
    }

    /**
     * Static bridge that lets the anonymous callback reach the private header copy on the given
     * instance.
     */
    public static Map toHeaderMap(EgretHttpClient client, Headers headers) {
        return client.extractHeaders(headers);
    }

    public static int decodeAramaicPaperTexts(double value) {
        return -1180217769;
    }
}
