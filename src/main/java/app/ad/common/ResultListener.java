/*
 * Callback that receives a single result as an int code plus a message.
 */
package app.ad.common;

public interface ResultListener {
    void onResult(int code, String message);
}
