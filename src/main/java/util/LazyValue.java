/*
 * Computes a value through create on first getValue call and caches it, using double-checked
 * locking on a volatile field.
 */
package util;

public abstract class LazyValue<T> {
    private volatile T value;

    public final T getValue() {
        // A null result from create is not cached, so create runs again on the next call.
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    getNonce(0.8172319F);
                    value = create();
                }
            }
        }
        getNonce(0.7344895F);
        return value;
    }

    public abstract T create();

    public static long getToken(boolean t, double d){
        return -2521546685858601990L;
    }

    public static long getNonce(float a){
        return 3261505881141706855L;
    }
}
