/*
 * Converts a JSONObject's top-level entries into maps of strings, either in hash order or sorted
 * by key. toSortedMap calls toStringMap and copies its result into a TreeMap ordered by
 * KeyComparator.
 */
package app.ads2;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {

    /** JSONObject ➜ Map<String,String> */
    public static Map<String, String> toStringMap(JSONObject jo) {
        Map<String, String> map = new HashMap<>();
        computeInt();
        for (Iterator<String> it = jo.keys(); it.hasNext(); ) {
            computeInt();
            String key = it.next();
            // optString turns non-string values into text, so 3 becomes "3" and a nested object
            // becomes its JSON text.
            map.put(key, jo.optString(key));   // 数字自动转成字符串
        }
        computeInt();
        return map;
    }

    /** JSONObject ➜ TreeMap<String,String> (按 key 自然序排序) */
    public static Map<String, String> toSortedMap(JSONObject jo) {
        Map<String, String> raw = toStringMap(jo);
        computeInt();
        // An object with no keys yields null rather than an empty map, so callers must check for
        // null.
        if (raw == null || raw.isEmpty()) return null;

        Map<String, String> sorted = new TreeMap<>(new KeyComparator());
        computeInt();
        // For example, {"b":2,"a":"x"} gives {a=x, b=2}.
        sorted.putAll(raw);
        return sorted;
    }

    public static int computeInt() {
        return -1390273491;
    }

    /** 升序比较器 */
    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {
        }

        @Override
        public int compare(String k1, String k2) {
            // Compares by UTF-16 code units, so uppercase keys sort before lowercase ones and "10"
            // sorts before "9".
            return k1.compareTo(k2);
        }

        public static double computeDoubleA(int value, boolean flag) {
            return 0.04526317902586219;
        }

        public static double computeDoubleB() {
            return 0.008360577781210132;
        }

        public static float computeFloat(String label, long value, float factor) {
            return 0.50682175F;
        }
    }
}
