/*
 * Waits for the AppLog SDK to report a device ID. The first time one is known, it registers an
 * AppLogDeviceIdProvider as the DeviceIdProvider in the stored ComponentRegistry. The shared
 * TrackingState.idLoaded flag blocks a second registration, and the observer then removes itself
 * from AppLog. Callbacks for remote config and A/B data are ignored.
 */
package app.tracking;

import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IDataObserver;

import org.json.JSONObject;

import component.ComponentRegistry;
import app.core.DeviceIdProvider;
import deviceid.AppLogDeviceIdProvider;

/**
 * AppLog 设备 ID 监听
 */
public class AppLogIdObserver implements IDataObserver {

    public final ComponentRegistry callback;

    public AppLogIdObserver(DidLoaderFactory factory, ComponentRegistry callback) {
        this.callback = callback;
    }

    @Override
    public void onIdLoaded(String did, String iid, String ssid) {
        // Needs a non-empty did, whereas the remote ID callback below registers without checking
        // any ID value.
        if (!TrackingState.idLoaded && !TextUtils.isEmpty(did)) {
            callback.register(new AppLogDeviceIdProvider(), DeviceIdProvider.class);
            TrackingState.setIdLoaded(true);
            AppLog.removeDataObserver(this);
        }
    }

    @Override
    public void onRemoteIdGet(boolean isFirstTime, String did, String iid, String ssid, String aid, String clientUdid, String openUdid) {
        if (!TrackingState.idLoaded) {
            callback.register(new AppLogDeviceIdProvider(), DeviceIdProvider.class);
            TrackingState.setIdLoaded(true);
            AppLog.removeDataObserver(this);
        }
    }

    @Override
    public void onRemoteConfigGet(boolean success, JSONObject remoteConfig) {
    }

    @Override
    public void onRemoteAbConfigGet(boolean hasAbConfig, JSONObject abConfig) {
    }

    @Override
    public void onAbVidsChange(String vids, String extJson) {
    }
}
