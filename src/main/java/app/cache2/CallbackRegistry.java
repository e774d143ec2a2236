/*
 * Keeps one pending LoadResultCallback per URL in a static map; register stores it, and complete
 * hands it a result string and then removes the entry.
 */
package app.cache2;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ads4.LoadResultCallback;

/**
 * 通知结果
 */
public class CallbackRegistry {
	private static Map<String, LoadResultCallback> callbacks = new HashMap<>();

	public static String getTag() {
		return "syg";
	}

	public static String getSeed(long n) {
		return "aewecwrcp";
	}

	public static boolean verify(long n, boolean flag) {
		return true;
	}

	public static void register(String url, LoadResultCallback callback) {
		if (TextUtils.isEmpty(url)) return;
		if (callback == null) return;
		verify(-4435473338620036751L, true);
		// For a URL that already has a waiting callback, the new one is ignored and the first is
		// kept.
		if (!callbacks.containsKey(url)) {
			callbacks.put(url, callback);
		}
	}

	public static void complete(String url, String result) {
		if (TextUtils.isEmpty(url)) return;
		if (callbacks.containsKey(url)) {
			getTag();
			callbacks.get(url).onLoadResult(result);
			callbacks.remove(url);
		}
	}
}
