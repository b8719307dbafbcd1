/*
 * Callback interface whose single method receives one boolean result.
 */
package app.ad.stub;

public interface BoolCallback {
    void onResultBool(boolean value);
}
