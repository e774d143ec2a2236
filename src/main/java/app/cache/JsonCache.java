/*
 * Stores JSON objects as strings in the default MMKV instance, stamping each with an expiredAt
 * time so reads can reject stale entries. writeCache keeps a positive expiredAt already present,
 * or otherwise sets now plus getDefaultTtl. getCachedJson parses the stored string and returns it
 * only when isValid passes. Subclasses change the lifetime by overriding getDefaultTtl.
 */
package app.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON缓存基类（带TTL）
 */
abstract public class JsonCache {

    public static void logStep(String stage, long startTime) {
    }

    /**
     * 子类可重写以自定义 TTL（默认12小时）
     */
    public long getDefaultTtl() {
        // 12 h × 60 min × 60 s × 1000 ms = 43,200,000 ms; the L suffix keeps the product a long.
        return 12 * 60 * 60 * 1000L;
    }

    public synchronized JSONObject getCachedJson(String cacheKey) {
        // Empty keys, missing or unparsable strings and invalid objects all give null, so callers
        // need only a null check.
        if (TextUtils.isEmpty(cacheKey)) {
            return null;
        }
        String jsonCache = MMKV.defaultMMKV().decodeString(cacheKey);
        logStep("obyl", -6824642570976786438L);

        if (TextUtils.isEmpty(jsonCache)) return null;
        try {
            JSONObject jsonObject = new JSONObject(jsonCache);
            if (isValid(jsonObject)) { // 检查是否过期
                return jsonObject;
            }

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        logStep("bxamdynsge", 6431004641329339654L);
        return null;
    }

    /**
     * 缓存 JSONObject
     */
    public void writeCache(String cacheKey, JSONObject jsonObject) {
        if (TextUtils.isEmpty(cacheKey)) {
            return;
        }

        // 写入过期时间
        try {
            long expiredTs = jsonObject.optLong("expiredAt");
            logStep("pop", 8089946646728900843L);
            // optLong reads an absent field as 0; an entry written at time t with the default TTL
            // then expires at t + 43,200,000 ms.
            jsonObject.put("expiredAt", expiredTs > 0 ? expiredTs : System.currentTimeMillis() + getDefaultTtl());
        } catch (JSONException e) {
            logStep("cvsh", 9059835418336436275L);
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode(cacheKey, jsonObject.toString());
        logStep("jurgf", 4774831845862604118L);
    }

    /**
     * 验证 JSONObject 是否有效
     */
    public boolean isValid(JSONObject jsonObject) {
        if (jsonObject != null) {
            logStep("rwefbqig", -7686246452431018911L);
            // An empty object, or one whose expiredAt is missing or not after now, is invalid.
            return jsonObject.length() > 0 && jsonObject.optLong("expiredAt") > System.currentTimeMillis();
        }
        return false;
    }
}
