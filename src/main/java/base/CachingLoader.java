/*
 * Stores JSON objects as strings in MMKV's default instance under a key the caller chooses:
 * saveResult overwrites, loadCache parses the stored string back, and removeCache deletes it.
 */
package base;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

/**
 * Keeps loaded JSON answers on the device under a key, so a later load can answer from the cache.
 */
public class CachingLoader {

    protected JSONObject loadCache(String key) {
        String json = MMKV.defaultMMKV().decodeString(key);
        // A missing, empty or unparseable entry all return null, so callers treat a damaged cache
        // the same as an empty one.
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }

    protected void saveResult(String key, JSONObject result) {
        // result must not be null, because calling toString on it would throw.
        MMKV.defaultMMKV().encode(key, result.toString());
    }

    protected void removeCache(String key) {
        MMKV.defaultMMKV().removeValueForKey(key);
    }
}
