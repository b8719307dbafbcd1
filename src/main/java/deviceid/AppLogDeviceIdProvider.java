package deviceid;

import com.bytedance.applog.AppLog;

import app.core.DeviceIdProvider;

/**
 * Device ids as AppLog holds them.
 */
public class AppLogDeviceIdProvider implements DeviceIdProvider {
    @Override
    public String getInstallID() {
        return AppLog.getIid();
    }

    @Override
    public String getDeviceID() {
        return AppLog.getDid();
    }

    @Override
    public String getSsID() {
        return AppLog.getSsid();
    }
}
