/*
 * Listener interface whose single method receives one boolean value.
 */
package app.ad.stub;

public interface BoolListener {
    void onBool(boolean value);
}
