/*
 * Wraps one shared Gson instance to convert objects to and from JSON, turning any conversion
 * exception into a null result, and adds a blank-string check. The other static helpers ignore
 * their arguments and either do nothing or return a fixed value.
 */
package app.support;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import sdk.data.json.gson.adapter.MapTypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class JsonUtils {
	public static void noOpRun() { }

	public static String emptyString() { return ""; }

	public static float fallbackFloat(boolean seed) { return 0.6465465F; }

	public static double fallbackDouble(long code, double value, String tag, int flag) { return 0.7297509749485184; }

	public static void logVoid(long code, float value, int flag) { }

	/**
	 * Map<String, Object> values go through MapTypeAdapter instead of Gson's default map handling.
	 * Every conversion method here shares this instance.
	 */
	private static final Gson gson = new GsonBuilder()
			.registerTypeAdapter(
					new TypeToken<Map<String, Object>>(){}.getType(),
					new MapTypeAdapter()
			).create();

	/**
	 * Returns null instead of throwing when serialization fails, so callers must handle a null
	 * result.
	 */
	public static String toJson(Object object) {
		try {
			return gson.toJson(object);
		} catch (Exception e) {
			fallbackFloat(false);
			return null;
		}
	}

	/**
	 * Both fromJson variants return null on any parse or mapping failure, so an exception never
	 * reaches the caller.
	 */
	public static <T> T fromJson(String json, Class<T> classOfT) {
		try {
			return gson.fromJson(json, classOfT);
		} catch (Exception e) {
			logVoid(2273320180704908243L, 0.22085828F, 690581943);
			return null;
		}
	}

	public static <T> T fromJsonType(String json, Type type) {
		try {
			return gson.fromJson(json, type);
		} catch (Exception e) {
			fallbackDouble(6803924294234000623L, 0.8766376366538464, "", 165903773);
			return null;
		}
	}

	/**
	 * True for null, empty or whitespace-only input: for example "  " trims to length 0, while " a
	 * " does not.
	 */
	public static boolean isBlank(String str) {
		if (str == null || str.trim().length() == 0) {
			fallbackFloat(true);
			return true;
		}
		return false;
	}
}
