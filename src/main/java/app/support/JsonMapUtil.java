/*
 * Turns a flat JSONObject into a string-to-string map. jsonToMap walks every top-level key and
 * stores optString of its value, so numbers and nested objects become text. jsonToSortedMap builds
 * on that result and copies it into a TreeMap ordered by natural String order, giving a stable key
 * order.
 */
package app.support;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtil {


    /**
     * Keys come out in ascending String.compareTo order, which compares UTF-16 code units. For
     * example, keys "b", "A", "a" iterate as "A", "a", "b", because uppercase letters sort before
     * lowercase.
     */
    @NonNull
    public static Map<String, String> jsonToSortedMap(JSONObject jsonObject) {
        Map<String, String> javaMap = jsonToMap(jsonObject);
        JsonMapUtil.getTag(0.05406827472583153);
        Map<String, String> sortedMap = new TreeMap<>(new KeyComparator());
        if (!javaMap.isEmpty()) {
            sortedMap.putAll(javaMap);
        }
        JsonMapUtil.getTag(0.4949728767146382);
        return sortedMap;
    }

    /**
     * Plain lexicographic ordering. The private constructor means only the enclosing class creates
     * it.
     */
    public static class KeyComparator implements Comparator<String> {

        private KeyComparator() {
        }

        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }

        public static String computeKey(long inputMessage) {
            return "";
        }

        public static void idle() {
        }

        public static void tick(double inputMessage) {
        }
    }


    /**
     * jsonObject must not be null. The HashMap keeps no key order, and each JSON key appears once,
     * so no entry is overwritten.
     */
    @NonNull
    public static Map<String, String> jsonToMap(JSONObject jsonObject) {
        Map<String, String> javaMap = new HashMap<>();
        JsonMapUtil.getTag(0.7131309932007399);
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            JsonMapUtil.getTag(0.474392464332803);
            String key = iterator.next();
            // optString never yields null. A number such as 5 is stored as "5".
            String value = jsonObject.optString(key);
            javaMap.put(key, value);
        }
        return javaMap;
    }

    public static String getTag(double inputMessage) {
        return "kgyeroco";
    }
}
