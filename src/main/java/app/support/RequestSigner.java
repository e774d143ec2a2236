/*
 * Builds JSON request parameters and signs them. The three builders take a JSONObject, a JSON
 * string or anything else (which starts an empty object), then add locale defaults, time, app and
 * device fields, and VPN and proxy flags. They encode selected fields, then join the values from
 * JsonMapUtil's map with the app secret, digest the result and store the digest in the object. All
 * app-wide values come from AppContext.current(). buildSignedQuery builds its object only from its
 * arguments and signs key/value pairs instead.
 */
package app.support;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec2.StringDecoder;
import core.AppContext;
import ad.mediation.ServerTimeSync;

public class RequestSigner {

	/**
	 * A JSONObject input is modified in place, not copied. Because exceptions are caught, the
	 * object may be returned partly filled. An unparsable string leaves json null, so the result
	 * is "".
	 */
	public static String buildSignedParams(Object input) {
		JSONObject json = null;
		try {
			if (input instanceof JSONObject) {
				json = (JSONObject) input;
			} else if (input instanceof String) {
				json = new JSONObject((String) input);
			} else {
				json = new JSONObject();
			}
			// The country and language defaults are written only when the key is absent, so values
			// the caller supplies are kept.
			if (!json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
				json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
						Locale.getDefault().getCountry());
			}
			if (!json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
				json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
						Locale.getDefault().getLanguage());
			}
			// Unlike the locale keys, these fields always overwrite the caller's values. Blank app
			// version, device ID, bundle ID and channel are stored as "" rather than null.
			json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
					AppContext.current().getAppKey());
			json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
					ServerTimeSync.getServerTime() + "");
			json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
					JsonUtils.isBlank(AppContext.current().getAppVersion()) ? "" : AppContext.current().getAppVersion());
			json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
					JsonUtils.isBlank(StringUtils2.getDeviceId(AppContext.current().getContext())) ? "" : StringUtils2.getDeviceId(AppContext.current().getContext()));
			json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
					AppContext.current().getPlatform());
			json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
					JsonUtils.isBlank(AppContext.current().getBundleId()) ? "" : AppContext.current().getBundleId());
		// The caller's channel value is kept only when it equals one decoded constant. Any other
		// value, including a missing key (optString gives ""), is replaced by the app's channel.
		String channel = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
		 if (!StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
			 json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
					 JsonUtils.isBlank(AppContext.current().getChannel()) ? "" : AppContext.current().getChannel());
		 }
			json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);
			json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), hasProxyConfigured() ? 1 : 0);
			// 先编码敏感字段，再计算签名
			encodeSensitiveFields(json);
			// One decoded key is dropped before the map is built, so any value under it never
			// enters the signing string.
			if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
				json.remove(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
			}
			// Only values are joined, in the order the returned map iterates, with no keys or
			// separators. The secret goes at the end. For example, values "a" and "b" with secret
			// "s" give a digest input of "abs".
			Map<String, String> sortedParams = JsonMapUtil.jsonToSortedMap(json);
			StringBuilder sb = new StringBuilder();
			for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
				sb.append(entry.getValue());
			}
			sb.append(AppContext.current().getSecret());
			String signsource = sb.toString();
			String sign = md5Hex(signsource);
			json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sign);
		} catch (Exception ignored) {
			ignored.printStackTrace();
		}
		// If the JSON constructor threw, json is null and the result is "".
		return json != null ? json.toString() : "";

	}

	/**
	 * Both checks always run, because each result is stored before the OR is taken.
	 */
	private static boolean isVpnActive() {
		boolean hasInterface = hasVpnInterface();
		boolean hasTransport = hasVpnTransport(AppContext.current().getContext());
		return hasInterface || hasTransport;
	}

		/**
		 * Works on the object in place. A field that is present is Base64-encoded under another
		 * decoded key, and one key is removed. Then up to three present fields are gathered into a
		 * map, serialized, Base64-encoded under one key, and three keys are removed.
		 */
		private static void encodeSensitiveFields(JSONObject json) {
			// 1) 单个字段 Base64 编码
			if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
				String s =  json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				try {
					json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
							Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
					json.remove(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				} catch (Exception ignored) {}
			}

			// 2) 其余字段聚合为 JSON 后整体 Base64 编码
			Map<String, Object> bundle = new HashMap<>();
			if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) bundle.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),  json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
			if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) bundle.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),   json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
			if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) bundle.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),   json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
			// If none of the three fields is present, nothing is added or removed.
			if (bundle.isEmpty()) return;

			// JsonUtils.toJson returns null on failure. TextUtils.isEmpty treats null as empty, so
			// in that case the gathered fields stay unencoded.
			String enc = JsonUtils.toJson(bundle);
			if (!TextUtils.isEmpty(enc)) {
				try {
					json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Base64.encodeToString(enc.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
					json.remove(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
					json.remove(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
					json.remove(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				} catch (Exception ignored) {}
			}
		}



	/**
	 * Reports true as soon as any network has the VPN transport. A null service or null
	 * capabilities throws inside the try, and the method then reports false.
	 */
	private static boolean hasVpnTransport(Context ctx) {
		try {
			android.net.ConnectivityManager cm = (android.net.ConnectivityManager) ctx.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
			android.net.Network[] nets = cm.getAllNetworks();
			for (android.net.Network n : nets) {
				android.net.NetworkCapabilities caps = cm.getNetworkCapabilities(n);
				if (caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN)) return true;
			}
		} catch (Throwable ignored) {}
		return false;
	}

	private static boolean hasVpnInterface() {
		try {
			java.util.Enumeration<java.net.NetworkInterface> ifaces = java.net.NetworkInterface.getNetworkInterfaces();
			while (ifaces.hasMoreElements()) {
				java.net.NetworkInterface ni = ifaces.nextElement();
				// Interfaces that are down or have no addresses are skipped, even when their names
				// match.
				if (!ni.isUp() || ni.getInterfaceAddresses().size() == 0) continue;
				String name = ni.getName();
				// Exact, case-sensitive match against two decoded interface names.
				if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(name) || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(name)) return true;
			}
		} catch (Throwable ignored) {}
		return false;
	}

	/**
	 * True only when the host property is non-empty and the port parses to something other than
	 * -1. A missing port falls back to a decoded default. A non-numeric port throws
	 * NumberFormatException, which this method does not catch.
	 */
	private static boolean hasProxyConfigured() {
		String host = System.getProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
		String port = System.getProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
		int p = Integer.parseInt(port == null ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : port);
		return !TextUtils.isEmpty(host) && p != -1;
	}

	/**
	 * Uses the digest algorithm named by a decoded string and hashes the text's bytes in the
	 * platform default charset. Returns "" if the algorithm is unavailable. A null text throws.
	 */
	public static String md5Hex(String text) {
		try {
			MessageDigest md = MessageDigest.getInstance(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
			md.update(text.getBytes());
			byte[] raw = md.digest();
			StringBuilder sb = new StringBuilder();
			for (byte b : raw) {
				// Maps the signed byte to 0..255 before hex conversion. For example, byte -1
				// becomes 255 and prints "ff". Byte 10 prints "a", which is below 16 and so gets
				// the decoded prefix first to keep two-character width.
				int unsigned = b < 0 ? 256 + b : b;
				if (unsigned < 16) sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				sb.append(Integer.toHexString(unsigned));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Adds only locale, app key and time, with no device or network flags. Only JSONException is
	 * caught, and then the result is null. Other exceptions reach the caller.
	 */
	public static String buildParams(Object input) {
		// 1、强转json
		try {
			JSONObject json;
			if (input instanceof JSONObject) {
				json = (JSONObject) input;
			} else if (input instanceof String) {
				json = new JSONObject((String) input);
			} else {
				json = new JSONObject();
			}

			if (!json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
				json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
						Locale.getDefault().getCountry());
			}
			if (!json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
				json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
						Locale.getDefault().getLanguage());
			}

			// 2、add common params
			json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
					AppContext.current().getAppKey());
			json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
					ServerTimeSync.getServerTime() + "");
			// 编码敏感字段
			encodeSensitiveFields(json);

			// 3、签名
			if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
				json.remove(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
			}
			Map<String, String> sortedParams = JsonMapUtil.jsonToSortedMap(json);
			StringBuilder sb = new StringBuilder();
			for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
				sb.append(entry.getValue());
			}
			sb.append(AppContext.current().getSecret());
			String signsource = sb.toString();
			String sign = md5Hex(signsource);

			json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sign);
			return json.toString();
		} catch (JSONException e) {
			return null;
		}
	}

	/**
	 * Same flow as buildSignedParams, but it stores the app name instead of the app key and the
	 * SDK version instead of the app version. On failure it returns the partly filled object, or
	 * "" when parsing failed.
	 */
	public static String buildFallbackParams(Object input) {
		// 1、强转json
		JSONObject json = null;
		try {
			if (input instanceof JSONObject) {
				json = (JSONObject) input;
			} else if (input instanceof String) {
				json = new JSONObject((String) input);
			} else {
				json = new JSONObject();
			}

			if (!json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
				json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
						Locale.getDefault().getCountry());
			}
			if (!json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
				json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
						Locale.getDefault().getLanguage());
			}
			json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
					AppContext.current().getAppName());
			json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
					ServerTimeSync.getServerTime() + "");
			json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
					JsonUtils.isBlank(AppContext.current().getSdkVersion()) ? "" : AppContext.current().getSdkVersion());
			json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
					JsonUtils.isBlank(StringUtils2.getDeviceId(AppContext.current().getContext())) ? "" : StringUtils2.getDeviceId(AppContext.current().getContext()));
			json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
					AppContext.current().getPlatform());
			json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
					JsonUtils.isBlank(AppContext.current().getBundleId()) ? "" : AppContext.current().getBundleId());
			String channel = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
			if (!StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
				json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
						JsonUtils.isBlank(AppContext.current().getChannel()) ? "" : AppContext.current().getChannel());
			}
			json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);
			json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), hasProxyConfigured() ? 1 : 0);

			// 编码敏感字段
			encodeSensitiveFields(json);

			// 3、签名
			if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
				json.remove(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
			}
			Map<String, String> sortedParams = JsonMapUtil.jsonToSortedMap(json);
			StringBuilder sb = new StringBuilder();
			for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
				sb.append(entry.getValue());
			}
			sb.append(AppContext.current().getSecret());
			String signsource = sb.toString();
			String sign = md5Hex(signsource);
			json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sign);

		} catch (Exception ignored) {
			ignored.printStackTrace();
		}
		return json != null ? json.toString() : "";
	}

	/**
	 * Signs a fresh object built from the arguments and app name. The caller's objects are never
	 * touched. Any Throwable is swallowed, so the output can lack the sign or later fields.
	 */
	public static String buildSignedQuery(String adslotId,
										  String yid,
										  String uuid,
										  String requestId,
										  int platform) {

		JSONObject obj = new JSONObject();

		try {
			obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
					AppContext.current().getAppName());
			obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), yid);
			obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adslotId);
			obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), uuid);
			obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), requestId);
			obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), platform);

			Map<String, String> sortedParams = JsonMapUtil.jsonToSortedMap(obj);
			StringBuilder sb = new StringBuilder();
			for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
				// Each entry adds key, a decoded separator, value and a second decoded separator.
				// A decoded suffix follows the last entry instead of the app secret.
				sb.append(entry.getKey());
				sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				sb.append(entry.getValue());
				sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
			}

			sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

			String signsource = sb.toString();

			String sign = md5Hex(signsource);
			// Unlike the other builders, the digest is stored in upper case.
			obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sign.toUpperCase());
		} catch (Throwable ignored) {
		}

		return obj.toString();
	}

	/**
	 * No-op. weight below ignores its arguments and returns a constant.
	 */
	public static void mark(long first, boolean flag, long second) {}

	public static double weight(boolean flag, String tag) {
		return 0.606253231080298;
	}

}
