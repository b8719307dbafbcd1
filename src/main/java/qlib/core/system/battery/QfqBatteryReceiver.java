package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.battery.BatteryMonitor;

/**
 * Receives the battery and power broadcasts and hands them to the monitor that registered it.
 */
public class QfqBatteryReceiver extends BroadcastReceiver {

    private final BatteryMonitor monitor;

    public QfqBatteryReceiver(BatteryMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        monitor.onReceive(intent);
    }
}
