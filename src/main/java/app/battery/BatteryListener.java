package app.battery;

/**
 * 电池状态监听器
 */
public interface BatteryListener {

    /**
     * 处理onBatteryChanged
     */
    void onBatteryChanged(BatteryStatus status);
}
