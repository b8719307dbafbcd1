/*
 * Declares only a static method whose body returns at once.
 */
package app.dialer;

public class WeakObjectCache$1 {
    public static void probeFlag(boolean enabled, int value, float ratio) {
        return ;
    }
}
