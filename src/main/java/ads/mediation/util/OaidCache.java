/*
 * Supplies an OAID through a callback. requestOaid first reads the value stored in MMKV and
 * returns it at once when it is present, when the context is null or when OaidProvider reports no
 * support. Otherwise it starts an OaidProvider fetch and posts a 2-second timeout on a main-looper
 * Handler. OaidListener and the timeout both route through a wrapper that forwards only the first
 * answer.
 */
package ads.mediation.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.ad.codec.FogStrings;
import oaid.OaidProvider;

public class OaidCache {


    /**
     * Holds the MMKV value read at the last request; a fetched OAID is written to MMKV by
     * OaidListener, not to this field.
     */
    private String cachedOaid;

    // Handler 处理超时逻辑
    private final Handler handler = new Handler(Looper.getMainLooper());

    public OaidCache() {

    }

    public void requestOaid(Context context, OaidCallback callback) {
        cachedOaid = MMKV.defaultMMKV().getString(FogStrings.decryptString(new byte[]{}, new byte[]{}), null);
        if (context == null || !TextUtils.isEmpty(cachedOaid) || !OaidProvider.isSupported(context)) {
            // 无法获取或已有缓存，直接回调缓存值
            if (callback != null) callback.onResult(cachedOaid);
            return;
        }

        // 超时与获取结果（都在主线程回调）只回调先到的一次
        final boolean[] answered = new boolean[1];
        // The flag is set even when callback is null, so any later result is dropped.
        final OaidCallback once = oaid -> {
            if (callback != null && !answered[0]) callback.onResult(oaid);
            answered[0] = true;
        };
        // 设置 2 秒超时逻辑
        final Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    once.onResult(cachedOaid);
                }
            }
        };
        // If no result arrives in 2000 ms, the callback gets the cached value, which may be null.
        handler.postDelayed(timeoutTask, 2000);

        OaidProvider.fetch(context, new OaidListener(this, once));
    }
    // 获取缓存的 OAID
    public String getOaid() {
        // Re-reading MMKV when the field is empty picks up an OAID that OaidListener stored after
        // a fetch.
        if (TextUtils.isEmpty(cachedOaid)) {
            cachedOaid = MMKV.defaultMMKV().getString(FogStrings.decryptString(new byte[]{}, new byte[]{}), null);
        }
        return cachedOaid;
    }

    Handler getHandler() {
        return handler;
    }

    // 直接返回字段值，不读取 MMKV
    String getCachedOaid() {
        return cachedOaid;
    }

    public interface OaidCallback {
        void onResult(String oaid);
    }

}
