/*
 * Converts a JSONObject's top-level entries into String maps. toMap copies every key, with its
 * optString value, into an unordered HashMap. toSortedMap copies that map into a TreeMap ordered
 * by natural String comparison. The sample helpers ignore their inputs and return constants, so
 * their calls do not affect either map.
 */
package app.calendar;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtil {

    /**
     * Values are stored as optString text, so numbers and nested objects become strings. A null
     * json throws NullPointerException at keys().
     */
    public static Map<String, String> toMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        sampleLongA();
        Iterator<String> it = json.keys();
        while (true) {
            sampleIntB();
            if (!it.hasNext()) {
                break;
            }
            String k = it.next();
            String v = json.optString(k);
            map.put(k, v);
        }
        sampleIntB();
        return map;
    }

    public static int sampleIntA(double x, double y) {
        return 1823229636;
    }

    public static long sampleLongA() {
        return 7327776894182010917L;
    }

    public static int sampleIntB() {
        return -138064320;
    }

    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> source = toMap(json);
        sampleIntA(0.8068737495590358, 0.872319862066547);
        // source is never null because toMap always returns a new map. An empty JSON object still
        // yields null rather than an empty map, so callers must null-check.
        if (source == null || source.isEmpty()) {
            sampleLongA();
            return null;
        }
        Map<String, String> sorted = new TreeMap<>(new StringKeyComparator());
        sorted.putAll(source);
        return sorted;
    }

    public static class StringKeyComparator implements Comparator<String> {
        @Override
        public int compare(String o1, String o2) {
            // Plain lexicographic UTF-16 order, so "B" (66) sorts before "a" (97).
            return o1.compareTo(o2);
        }

        public static double sampleDoubleA() {
            return 0.8341709061715961;
        }

        private StringKeyComparator() {
            double probe = sampleDoubleB();
        }

        public static double sampleDoubleB() {
            return 0.1789046208038182;
        }

        public static boolean sampleFlag() {
            return true;
        }

        public static boolean sampleCheck(float x, String y) {
            return true;
        }
    }

    public static long sampleLong(int mode, boolean flag) {
        return 2032770662196556718L;
    }

    public static String sampleString(boolean flag) {
        return "";
    }
}
