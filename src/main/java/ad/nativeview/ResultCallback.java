/*
 * Callback that delivers a single message string to the listener.
 */
package ad.nativeview;

public interface ResultCallback {
    void onMessage(String msg);
}
