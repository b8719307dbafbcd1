/*
 * Single-method callback that receives a result delivered as a string.
 */
package ad.callback;

public interface ResultCallback {
    void onResult(String result);
}
