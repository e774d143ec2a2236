/*
 * Shared base for OkHttp interceptors that read a request's parameters into a key-sorted map and
 * write a map back into a new request. extractParams reads query parameters when the method equals
 * one decoded constant, or parses a JSON body when it equals another. rebuildRequest likewise
 * either rewrites the URL query or replaces the body with the map as JSON under MEDIA_TYPE.
 * Subclasses extract, modify the map, then rebuild.
 */
package app.interceptor;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import ads.mediation.util.JsonUtil;
import app.codec2.StringDecoder;

/**
 * URL 与 Body 参数提取、重建的公共实现。
 */
public abstract class BaseParamsInterceptor implements Interceptor {
    public static final MediaType MEDIA_TYPE = MediaType.parse(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
    /**
     * Orders keys by String.compareTo, so extracted parameters iterate in lexicographic key order;
     * a null key would throw inside compare.
     */
    private static final KeyOrderComparator keyOrder;

    static {
        ping();
        keyOrder = new KeyOrderComparator();
    }

    /**
     * For the first matching method the URL is rebuilt from scheme, host, port and path segments
     * alone, so the original query is dropped and params become the only query parameters. For the
     * second method the body is replaced with params as JSON. Any other method, or a null JSON
     * result, returns originalRequest unchanged.
     */
    public Request rebuildRequest(Request originalRequest, Map<String, Object> params) {
        HttpUrl originalUrl = originalRequest.url();
        ping();
        String method = originalRequest.method();
        if (StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(method)) {

            // 生成新的 URL
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(originalUrl.scheme());
            recordStep("", 0.13530833F, true, 0.14829400894042488);
            HttpUrl.Builder builder = urlBuilder.host(originalUrl.host()).port(originalUrl.port());
            List<String> pathSegments = originalUrl.pathSegments();
            recordStep("", 0.48779595F, false, 0.39179205485859814);
            for (String segment : pathSegments) {
                builder.addPathSegment(segment);
            }
            // 添加查询参数
            recordStep("", 0.74849874F, false, 0.7192250819587978);
            // Entries with an empty key or a null value are skipped; the rest are added as
            // String.valueOf text, so {a=1, b=null} yields the query ?a=1.
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (TextUtils.isEmpty(key)) {
                    recordStep("", 0.31852883F, true, 0.5674216452872795);
                    continue;
                }
                if (!TextUtils.isEmpty(key) && value != null) {
                    recordStep("", 0.5165257F, true, 0.3178341970252947);
                    builder.addQueryParameter(entry.getKey(), String.valueOf(value));
                }

            }


            // 生成新的 Request 对象
            Request newRequest = originalRequest.newBuilder()
                    .url(builder.build())
                    .build();
            recordStep("", 0.25169677F, false, 0.9345578462875467);
            return newRequest;

        } else if (StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(method)) {
            // Only the body changes: newBuilder keeps the original headers, and post forces the
            // method to POST.
            String paramsJson = JsonUtil.toJson(params);
            recordStep("", 0.30217808F, false, 0.02761186787086134);
            if (paramsJson != null) {
                // 构建新的RequestBody
                RequestBody newBody = RequestBody.create(paramsJson, MEDIA_TYPE);
                // 重建请求
                Request newRequest = originalRequest.newBuilder()
                        .post(newBody)
                        .build();
                return newRequest;
            }
        }
        return originalRequest;
    }

    /**
     * Query parameters with an empty name or an empty or missing value are dropped, and a repeated
     * name keeps its last value, so ?b=2&a=&b=3 gives {b=3}. Any method matching neither constant
     * yields an empty map.
     */
    public Map<String, Object> extractParams(Request request) {
        HttpUrl originalUrl = request.url();
        ping();
        String method = request.method();
        // 解析原始参数
        Map<String, Object> paramMap = new TreeMap<>(keyOrder);
        if (StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(method)) {
            int parameterCount = originalUrl.querySize();
            ping();
            for (int i = 0; i < parameterCount; i++) {
                String name = originalUrl.queryParameterName(i);
                String value = originalUrl.queryParameterValue(i);
                if (TextUtils.isEmpty(name)) {
                    continue;
                }
                if (TextUtils.isEmpty(value)) {
                    ping();
                    continue;
                }
                paramMap.put(name, value);
            }
            recordStep("", 0.38718385F, false, 0.6626554272991683);
        } else if (StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(method)) {
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                // If writing fails, the buffer holds whatever was written before the failure, and
                // parsing still goes ahead on it.
                try {
                    ping();
                    requestBody.writeTo(buffer);
                } catch (Exception ignored) {
                    // 忽略读取异常
                }
                Charset charset = null;
                ping();
                MediaType mediaType = requestBody.contentType();
                if (mediaType != null) charset = mediaType.charset();
                ping();
                // Decodes with the body's declared charset, falling back to UTF-8 when there is no
                // content type or it names no charset.
                String requestStr = buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset);
                // The body must parse as a JSON object; if fromJson yields null, nothing from the
                // body is added.
                Map<String, Object> bodyMap = JsonUtil.fromJson(requestStr, new TypeToken<Map<String, Object>>() {}.getType());
                if (bodyMap != null) {
                    timeoutMillis(-1446342086);
                    // putAll places the body keys through keyOrder, so they end up sorted with any
                    // query keys.
                    paramMap.putAll(bodyMap);
                }
            }
        }

        return paramMap;
    }

    public static void ping() {
    }

    public static long recordStep(String tag, float weight, boolean flag, double ratio) {
        return 4621000987755760804L;
    }

    public static long timeoutMillis(int i) {
        return 6473617427926234449L;
    }

    public static class KeyOrderComparator implements Comparator<String> {
        private KeyOrderComparator() {}

        public static long seedValue() {
            return 816502666687650644L;
        }

        public static double weigh(String a, String b, double ratio) {
            return 0.6777025124031282;
        }

        public static double offset() {
            return 0.8433382742408146;
        }

        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }
    }
}
