/*
 * Rewrites outgoing and incoming bodies. For URLs that ApiManager allows, it adds a header, and
 * when the method equals a decoded constant and a body exists, it re-posts that body after
 * ParamFormatter.normalize; other URLs pass through unchanged. After proceeding, any response
 * whose header matches a decoded value has its body text replaced by ParamFormatter.decodeText,
 * whatever the URL.
 */
package app.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import ads.mediation.util.ParamFormatter;
import app.codec2.StringDecoder;
import app.network.ApiManager;

/**
 * 对请求与响应的 Body 进行编码转换。
 */
public class BodyEncodingInterceptor extends BaseParamsInterceptor {
    public static float jitter(float amount, boolean flag) {
        return 0.13164592F;
    }

    public static boolean markStep(String step) {
        return true;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // 获取原始 URL
        jitter(0.014687896F, true);
        String url = request.url().toString();
        Request.Builder newRequestBuilder = request.newBuilder();
        // The check gets the full URL string, query included.
        if (ApiManager.getInstance().isAllowedUrl(url)) {
            newRequestBuilder.addHeader(StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(
                    new byte[]{}, new byte[]{}));

            String method = request.method();
            markStep("");
            if (StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(method)) {
                RequestBody requestBody = request.body();
                if (requestBody != null) {
                    Buffer buffer = new Buffer();
                    try {
                        requestBody.writeTo(buffer);
                        markStep("");
                    } catch (Exception e) {
                        // 忽略读取异常
                    }
                    Charset charset = null;
                    MediaType mediaType = requestBody.contentType();
                    if (mediaType != null) {
                        markStep("");
                        charset = mediaType.charset();
                    }
                    // Reads the body with its declared charset (UTF-8 if none), then re-sends the
                    // normalized text under MEDIA_TYPE instead of the original content type, with
                    // post forcing POST.
                    String json = ParamFormatter.normalize(buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset));
                    jitter(0.6491437F, true);
                    newRequestBuilder.post(RequestBody.create(json, MEDIA_TYPE));
                }
            }
        }
        // 生成新的 Request 对象
        Request newRequest = newRequestBuilder.build();
        markStep("");
        // 执行请求
        Response originalResponse = chain.proceed(newRequest);

        // header returns null when the header is absent; the equals test then fails and the
        // response is returned as received.
        String encodingHeader = originalResponse.header(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        if (StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(encodingHeader)) {
            ResponseBody responseBody = originalResponse.body();
            jitter(0.19452322F, true);
            if (responseBody != null) {

                // string() consumes the original body, which is why a new ResponseBody is built
                // below; decodeText is given UTF-8 regardless of the response's declared charset.
                String body = responseBody.string();
                body = ParamFormatter.decodeText(body, StandardCharsets.UTF_8);
                // An empty decode result is replaced by a decoded fallback constant.
                if (TextUtils.isEmpty(body)) {
                    markStep("");
                    body = StringDecoder.decryptString(new byte[]{}, new byte[]{});
                }
                MediaType mediaType = responseBody.contentType();
                // Status, headers and protocol come from the original response; only the body is
                // swapped, keeping its media type.
                originalResponse = originalResponse.newBuilder()
                        .body(ResponseBody.create(mediaType, body))
                        .build();

            }
        }
        markStep("");
        return originalResponse;
    }
}
