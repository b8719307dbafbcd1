/*
 * Listener interface with one parameterless event method.
 */
package app.ad.stub;

public interface SimpleListener {
    void onEvent();
}
