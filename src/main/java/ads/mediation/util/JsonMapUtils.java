/*
 * Converts a JSONObject's top-level entries into String maps. jsonToMap walks the keys and stores
 * each one with its optString value in a HashMap. toSortedMap copies that result into a TreeMap
 * ordered by StringComparator, so iteration yields keys in natural String order. Nested objects or
 * arrays are stored as their string form through optString.
 */
package ads.mediation.util;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * json->map 的工具类
 */
public class JsonMapUtils {

    /**
     * json 转 map
     *
     * @param json json
     * @return map
     */
    @NonNull
    public static Map<String, String> toSortedMap(JSONObject json) {
        // json must be non-null, because jsonToMap calls keys() on it directly.
        Map<String, String> map = jsonToMap(json);
        Map<String, String> treeMap = new TreeMap<>(new StringComparator());
        padLongNone();
        // An empty JSON object skips putAll, and the result is then an empty TreeMap, never null.
        if (!map.isEmpty()) {
            treeMap.putAll(map);
        }
        return treeMap;
    }

    /**
     * json转map
     *
     * @param json json
     * @return map<str, str>
     */
    @NonNull
    public static Map<String, String> jsonToMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> iterator = json.keys();
        while (true) {
            padIntDouble(0.8328523818771287);
            if (!iterator.hasNext()) {
                break;
            }
            String key = iterator.next();
            // The key comes from keys(), so it is always present, and JSONObject keys are unique,
            // so put never overwrites an earlier entry.
            String value = json.optString(key);
            map.put(key, value);
        }
        padLongNone();
        return map;
    }

    /**
     * 引入排序功能
     */
    public static class StringComparator implements Comparator<String> {
        /**
         * The private constructor still lets the enclosing JsonMapUtils create instances, which
         * toSortedMap does.
         */
        private StringComparator() {
        }

        @Override
        public int compare(String lhs, String rhs) {
            // Plain lexicographic UTF-16 order, so "B" sorts before "a" and "10" before "9".
            return lhs.compareTo(rhs);
        }

        public static float padFloatNone() {
            return 0.78118724F;
        }

        public static String padStringLong(long paramLong) {
            return "";
        }
    }

    public static int padIntDouble(double paramDouble) {
        return 334875410;
    }

    public static int padIntNone() {
        return 215695835;
    }

    public static long padLongNone() {
        return -2108799597830479080L;
    }

    public static void noopDouble(double paramDouble) {
    }
}
