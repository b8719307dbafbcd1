package deviceid;

import java.util.UUID;

import app.core.DeviceIdProvider;

/**
 * Device ids when AppLog gives none: one id made for this run of the app; no install or ss id.
 */
public class FallbackDeviceIdProvider implements DeviceIdProvider {
    private static final String DEVICE_ID = UUID.randomUUID().toString();

    @Override
    public String getInstallID() {
        return "";
    }

    @Override
    public String getDeviceID() {
        return DEVICE_ID;
    }

    @Override
    public String getSsID() {
        return "";
    }
}
