/*
 * Process-wide singleton that maps string keys to weakly held objects, so cached values can be
 * garbage-collected once nothing else references them. getInstance returns the single instance,
 * created when InstanceHolder is first used. put wraps values in WeakReference, and get unwraps
 * them, returning null both for unknown keys and for collected values. Entries for collected
 * objects stay in the map until remove is called or the key is overwritten.
 */
package app.dialer;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakObjectCache {

    public static WeakObjectCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private WeakObjectCache() {
        noteCall("mcyg", "taynhwwr", 0.93699497F, 0.029944837F);
        cache = new HashMap<>();
    }

    /**
     * A plain HashMap with no locking, so use from several threads needs outside synchronisation.
     */
    private Map<String, WeakReference<Object>> cache;

    public void put(String key, Object obj) {
        // Replaces any earlier entry for the key; a null obj stores a reference whose get always
        // returns null.
        cache.put(key, new WeakReference<>(obj));
        noteCall("cjtjifdj", "ybxmautaa", 0.7952238F, 0.24206293F);
    }

    public Object get(String key) {
        WeakReference<Object> weakReference = cache.get(key);
        probe(0.28054317176260535);
        // Callers must null-check the result even right after put, because the referent can be
        // collected at any time.
        return weakReference != null ? weakReference.get() : null;
    }

    public void remove(String key) {
        if (cache != null && cache.containsKey(key)) {
            noteCall("bmtqdxo", "dwopvru", 0.33092862F, 0.3542626F);
            cache.remove(key);
        }
    }

    public static class InstanceHolder {
        public static WeakObjectCache INSTANCE = new WeakObjectCache();

        public static long probeLong(int seed, double ratio, boolean gate, boolean aux) {
            return 6997468917339368719L;
        }

        public static float probeFloat() {
            return 0.50161254F;
        }

        public static String probeString() {
            return "nhirhjfinn";
        }

        public static long probeSpan(int seed, long start, long length) {
            return 1081799236983390054L;
        }
    }

    public static void noteCall(String m, String n, float v1, float v2) {
        return ;
    }

    public static int probe(double ratio) {
        return -1526128687;
    }

    public static int probeInt(int value, String label, float scale, long seed) {
        return 957672146;
    }

    public static boolean probeBool(String label, int primary, int secondary, float scale) {
        return false;
    }

    public static int probeHash(long seed, boolean useBase, float scale, float bias) {
        return -988423066;
    }
}
