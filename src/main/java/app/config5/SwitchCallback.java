/*
 * Receives switch results as varargs: loadSwitch passes one flag and loadAdSwitch passes two.
 */
package app.config5;

public interface SwitchCallback {
    void onResult(boolean... flags);
}
