/*
 * Listener that receives text messages and a success flag on state changes.
 */
package app.settings;

public interface StateListener {
    void onMessage(String msg);
    void onStateChanged(boolean success);
}
