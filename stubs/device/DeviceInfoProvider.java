/*
 * Stand-in for the closed APM SDK whose report uploader the app carries (upload.ReportUploader):
 * its device-id holder, which reads no device id here (empty).
 */
package device;

public final class DeviceInfoProvider {
    private static final DeviceInfoProvider INSTANCE = new DeviceInfoProvider();

    public static DeviceInfoProvider getInstance() {
        return INSTANCE;
    }

    public String getDeviceId() {
        return "";
    }
}
