package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
    public void registersTheAppLogIdProviderOnceAppLogHasItsId() {
        Map<Class<?>, Object> registered = new HashMap<>();
        TrackingState.setIdLoaded(false);

        assertNull(new DidLoaderFactory().create((component, type) -> registered.put(type, component)));
        assertTrue(registered.isEmpty());

        AppLog.init(RuntimeEnvironment.getApplication(), new InitConfig("1", "test"));

        DeviceIdProvider provider = (DeviceIdProvider) registered.get(DeviceIdProvider.class);
        assertEquals(AppLog.getDid(), provider.getDeviceID());
        assertTrue(TrackingState.idLoaded);
    }
}
