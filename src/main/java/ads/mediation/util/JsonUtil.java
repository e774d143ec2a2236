/*
 * Wraps one shared Gson instance so callers can convert between JSON text and objects without
 * handling exceptions, because every failure in fromJson or toJson is turned into a null result.
 * The instance is built once in the static initializer with a custom adapter registered for
 * Map<String, Object>, so any fromJson call whose target type is exactly that map type goes
 * through the adapter.
 */
package ads.mediation.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import sdk.data.json.gson.adapter.MapTypeAdapter;

import java.lang.reflect.Type;
import java.util.Map;

public class JsonUtil {

    private static final Gson gson;

    static {
        gson = new GsonBuilder().registerTypeAdapter(new TypeToken<Map<String, Object>>() {
        }.getType(), new MapTypeAdapter()).create();
    }

    /**
     * True for null, empty or whitespace-only text; for example "  " trims to length zero.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJson(Object data) {
        try {
            return gson.toJson(data);
        } catch (Exception e) {
            return null;
        }
    }

}
