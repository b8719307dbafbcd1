package app.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BatteryMonitorTest {

    @Test
    public void batteryBroadcastReachesListeners() {
        Application app = RuntimeEnvironment.getApplication();
        BatteryMonitor monitor = new BatteryMonitor();
        List<BatteryStatus> received = new ArrayList<>();
        monitor.listeners.add(received::add);
        monitor.register(app);

        Intent changed = new Intent(Intent.ACTION_BATTERY_CHANGED);
        changed.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        changed.putExtra(BatteryManager.EXTRA_LEVEL, 42);
        changed.putExtra(BatteryManager.EXTRA_SCALE, 100);
        changed.putExtra(BatteryManager.EXTRA_TEMPERATURE, 310);
        changed.putExtra(BatteryManager.EXTRA_VOLTAGE, 4100);
        app.sendBroadcast(changed);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
        assertEquals(42f, received.get(0).getLevel(), 0.01f);
        assertEquals(310, received.get(0).getTemperature());
        assertEquals(BatteryManager.BATTERY_STATUS_CHARGING, monitor.getStatus().getStatus());
    }

    @Test
    public void powerConnectedReachesListenersAsConnected() {
        Application app = RuntimeEnvironment.getApplication();
        BatteryMonitor monitor = new BatteryMonitor();
        List<BatteryStatus> received = new ArrayList<>();
        monitor.listeners.add(received::add);
        monitor.register(app);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
        assertTrue(received.get(0).getStatus() == BatteryStatus.statusConnected);
    }
}
