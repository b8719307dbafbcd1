/*
 * Callback interface with a single parameterless run method.
 */
package app.ad.stub;

public interface PermissionCallback {
    void run();
}
