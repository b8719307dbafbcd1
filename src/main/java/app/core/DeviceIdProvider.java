/*
 * Contract returning three string identifiers: install ID, device ID and SsID.
 */
package app.core;

public interface DeviceIdProvider {
    String getInstallID();
    String getDeviceID();
    String getSsID();
}
