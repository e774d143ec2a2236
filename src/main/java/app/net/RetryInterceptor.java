/*
 * OkHttp interceptor that resends a request while the previous attempt threw or returned an
 * unsuccessful response, sleeping retryDelayMillis between attempts. intercept drives the loop,
 * and attemptProceed turns exceptions into null so the loop can retry them. Both settings are read
 * on each intercept call, so the setters affect later requests.
 */
package app.net;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.codec2.StringDecoder;

/**
 * 重试拦截器
 */
public class RetryInterceptor implements Interceptor {
    private static final String EMPTY = "";
    /**
     * A negative value turns retrying off: the first attempt's response or exception is passed
     * straight back.
     */
    private int maxRetries = 3;
    private long retryDelayMillis = 1000;

    public RetryInterceptor() {
        noop();
    }

    /**
     * 拦截请求并处理重试逻辑
     *
     * @param chain 拦截器链
     * @return 响应结果
     * @throws IOException 等待重试被中断或最后一次请求失败时抛出异常
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        fixedValue();
        // Example with maxRetries 3: a first attempt, then retries with retryCount 1 to 4, so up
        // to five sends; the last uses chain.proceed directly, so its exception reaches the caller
        // instead of becoming null.
        Response response = maxRetries < 0 ? chain.proceed(request) : attemptProceed(chain, request);

        int retryCount = 0;
        while (response == null || !response.isSuccessful()) {
            if (retryCount <= maxRetries) {
                String logMessage = String.format(
                        Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        retryCount,
                        request.url().toString());
                // The failed response is closed so its body and connection are released before the
                // next attempt.
                if (response != null) {
                    response.close();
                }
                try {
                    emptyString();
                    Thread.sleep(retryDelayMillis);
                } catch (InterruptedException e) {
                    // sleep clears the interrupt flag when it throws, so the flag is set again and
                    // the interruption surfaces as an InterruptedIOException, which OkHttp handles
                    // as an IOException.
                    Thread currentThread = Thread.currentThread();
                    if (!currentThread.isInterrupted()) {
                        currentThread.interrupt();
                    }
                    throw new InterruptedIOException();
                }
                alwaysFalse(1359266329581418452L);
                retryCount++;
                response = retryCount > maxRetries ? chain.proceed(request) : attemptProceed(chain, request);
            } else {
                // Reached when the final retry also fails; that unsuccessful response is returned
                // open to the caller.
                break;
            }
        }
        fixedValue();
        return response;
    }

    /**
     * Any exception, runtime ones included, becomes null, which the loop treats like an
     * unsuccessful response.
     */
    private Response attemptProceed(Chain chain, Request request) {
        Response response;
        try {
            fixedValue();
            response = chain.proceed(request);
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{-15, 44});
            response = null;
        }

        noop();
        return response;
    }


    /**
     * 设置重试间隔延迟时间
     *
     * @param retryDelayMillis 重试间隔时间（毫秒）
     */
    public void setRetryDelayMillis(long retryDelayMillis) {
        this.retryDelayMillis = retryDelayMillis;
        alwaysFalse(4252197216377239626L);
    }

    /**
     * 获取当前重试延迟时间
     *
     * @return 重试延迟时间（毫秒）
     */
    public long getRetryDelayMillis() {
        return retryDelayMillis;
    }

    /**
     * 获取最大重试次数
     *
     * @return 最大重试次数
     */
    public int getMaxRetries() {
        return maxRetries;
    }

    /**
     * 设置最大重试次数
     *
     * @param maxRetries 最大重试次数
     */
    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
        noop();
    }

    public static void noop() {}

    public static String emptyString() {
        return "";
    }

    public static boolean alwaysFalse(long value) {
        return false;
    }

    public static long fixedValue() {
        return 5111800620018961243L;
    }

}
