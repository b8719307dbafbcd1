/*
 * Callback contract with a single method that receives a PopModelCallback; BridgeRegistry keeps an
 * AppUpdateChecker as its instance.
 */
package app.ads;

public interface DataListener {
    void checkUpdate(PopModelCallback data);
}
