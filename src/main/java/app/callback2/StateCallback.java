/*
 * Callback interface for state changes, result codes and completion.
 */
package app.callback2;

public interface StateCallback {
    void onStateChanged(boolean id, int region);
    void onResult(int resultCode, boolean enabled);
    void onComplete();
}
