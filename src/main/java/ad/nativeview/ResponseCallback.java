/*
 * Callback reporting whether an operation succeeded, together with a message string.
 */
package ad.nativeview;

public interface ResponseCallback {
    void onResponse(boolean isSuccess, String msg);
}
