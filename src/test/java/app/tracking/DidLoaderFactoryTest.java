package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.DeviceIdProvider;

@RunWith(RobolectricTestRunner.class)
public class DidLoaderFactoryTest {

    @Test
    public void givesTheAppLogIdProviderOnceAppLogHasItsId() {
        AppLog.init(RuntimeEnvironment.getApplication(), new InitConfig("1", "test"));
        TrackingState.setIdLoaded(false);

        DeviceIdProvider provider = (DeviceIdProvider) new DidLoaderFactory().create((component, type) -> { });

        assertEquals(AppLog.getDid(), provider.getDeviceID());
        assertTrue(TrackingState.idLoaded);
    }

    @Test
    public void idsArrivingLaterRegisterTheProviderOnce() {
        Map<Class<?>, Object> registered = new HashMap<>();
        TrackingState.setIdLoaded(false);
        AppLogIdObserver observer = new AppLogIdObserver(new DidLoaderFactory(), (component, type) -> registered.put(type, component));

        observer.onIdLoaded("", "", "");
        assertTrue(registered.isEmpty());
        observer.onIdLoaded("did-1", "", "");
        Object first = registered.get(DeviceIdProvider.class);
        observer.onRemoteIdGet(false, "did-2", "", "", "", "", "");

        assertTrue(first instanceof DeviceIdProvider);
        assertEquals(first, registered.get(DeviceIdProvider.class));
    }
}
