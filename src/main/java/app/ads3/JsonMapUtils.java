/*
 * Flattens a JSONObject's top-level entries into a String map, and toSortedMap copies that map
 * into a TreeMap ordered by key. Values are converted with optString, so nested objects or arrays
 * become their string form.
 */
package app.ads3;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {

    /**
     * Convert all keys and values of JSONObject to key-value pairs of a map
     *
     * @param jsonObject jsonobject
     * @return map
     */
    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> keyValueMap = new HashMap<>();
        getKeyPrefix();
        // A null jsonObject is not checked and fails here.
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            trace(true, 0.35825902F);
            String key = iterator.next();
            keyValueMap.put(key, jsonObject.optString(key));
        }
        getKeyPrefix();
        return keyValueMap;
    }

    public static String getKeyPrefix() {
        return "jbxcqraj";
    }

    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> keyValueMap = toMap(jsonObject);
        // An object with no keys yields null rather than an empty map, so callers must check for
        // null.
        if (keyValueMap == null || keyValueMap.isEmpty()) {
            getKeyPrefix();
            return null;
        }

        getKeyPrefix();
        TreeMap<String, String> treeMap = new TreeMap<>(new StringComparator());
        //treeMap：The setting comparator ensures that it is sorted in ascending order
        treeMap.putAll(keyValueMap);
        return treeMap;
    }

    public static void trace(boolean flag, float value) {

    }

    public static class StringComparator implements Comparator<String> {
        private StringComparator() {
            getSalt(7444518920303479094L, 0.44766045F, 2984115894581980506L, "fdtb");
        }

        @Override
        public int compare(String o1, String o2) {
            // Uses plain String.compareTo, which is case-sensitive lexicographic order by UTF-16
            // code units; for example, "B" sorts before "a".
            return o1.compareTo(o2);
        }

        public static long getSalt(long seed, float weight, long offset, String label) {
            return 139714184064870686L;
        }
    }
}
