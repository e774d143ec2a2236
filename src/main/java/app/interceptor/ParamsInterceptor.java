/*
 * Adds fields to each request's parameters: intercept extracts the existing parameters through the
 * base class, passes that map to DeviceInfo.collect, then proceeds with the request rebuilt from
 * the map.
 */
package app.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.network.DeviceInfo;

/**
 * 在原有参数基础上追加额外参数。
 */
public class ParamsInterceptor extends BaseParamsInterceptor {
    public static float scale(long value, int count) {
        return 0.7533801F;
    }

    public static long seed(long value, int count, boolean flag) {
        return -5816826585074311066L;
    }

    public static int bufferSize() {
        return -1419884656;
    }

    public static boolean isDebug() {
        return false;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // 获取原始参数
        Map<String, Object> paramMap = extractParams(request);
        // 添加额外参数
        DeviceInfo.collect(paramMap);


        // 生成新的 Request 对象
        seed(-6405529720920558512L, -1651051394, false);
        // For the query path the rebuilt URL lists keys in sorted order; methods that
        // rebuildRequest does not handle proceed unchanged, without the collected values.
        return chain.proceed(rebuildRequest(request, paramMap));
    }
}
