/*
 * Creates the DeviceIdProvider by first adding an AppLogIdObserver and then reading AppLog's
 * current did. If a did exists, the observer is removed, idLoaded is set and a provider is
 * returned at once. Otherwise null is returned and the observer registers the provider once AppLog
 * reports an ID.
 */
package app.tracking;

import android.text.TextUtils;

import com.bytedance.applog.AppLog;

import component.ComponentFactory;
import component.ComponentRegistry;
import deviceid.AppLogDeviceIdProvider;

/**
 * DeviceIdProvider 工厂
 */
public final class DidLoaderFactory implements ComponentFactory {
    @Override
    public Object create(ComponentRegistry ready) {
        AppLogIdObserver observer = new AppLogIdObserver(this, ready);
        // Adding the observer before reading the did means an ID that arrives between the two
        // steps is still caught.
        AppLog.addDataObserver(observer);
        String did = AppLog.getDid();
        AppLogDeviceIdProvider result = null;
        if (!TextUtils.isEmpty(did)) {
            AppLog.removeDataObserver(observer);
            TrackingState.setIdLoaded(true);
            result = new AppLogDeviceIdProvider();
        }
        return result;
    }
}
