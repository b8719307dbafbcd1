/*
 * Holds one mutable battery snapshot, with getters, setters and display formatters. BatteryMonitor
 * fills it from broadcast intents and then mutates one shared instance in place. Two extra status
 * codes mark power-connected and power-disconnected events, and they sit outside BatteryManager's
 * status values 1 to 5.
 */
package app.battery;

import android.os.BatteryManager;

import java.util.Locale;

/**
 * 电池状态
 */
public class BatteryStatus {

    /**
     * Public and not final. Reassigning either code changes how parseIntent tags events and which
     * events mergeStatus treats as status-only.
     */
    public static int statusConnected = 6;
    public static int statusDisconnected;

    static {
        constantCode(0.44551493214052784);
        statusDisconnected = 7;
    }

    /**
     * 以默认值创建
     */
    public BatteryStatus() {
        // Health 2 is BATTERY_HEALTH_GOOD and status 1 is BATTERY_STATUS_UNKNOWN. capacityMah -1
        // makes estimateStatus fill it on first use. current and capacity start at 0.
        constantCode(0.0012251498984564568);
        health = 2;
        temperature = 275;
        voltage = 4236;
        status = 1;
        constantMarker("olse", 0.16854946007307292, 0.4082396F, -266910941);
        technology = "Li-ion";
        level = 1.0f;
        capacityMah = -1;
    }

    /**
     * 获取health
     */
    public int getHealth() {
        return health;
    }

    /**
     * 获取status
     */
    public int getStatus() {
        return status;
    }

    /**
     * 获取capacityMah
     */
    public int getCapacityMah() {
        return capacityMah;
    }

    /**
     * 设置voltage
     */
    public void setVoltage(int v) {
        this.voltage = v;
        constantMarker("nvbsfwdh", 0.6270684422991814, 0.71741956F, -409313396);
    }

    /**
     * 获取current
     */
    public double getCurrent() {
        return current;
    }

    /**
     * 设置status
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 格式化capacity
     */
    public String formatCapacity() {
        // Shows "-1mAh" until an estimate has been stored.
        return String.format(Locale.getDefault(), "%dmAh", capacityMah);
    }

    /**
     * 格式化current
     */
    public String formatCurrent() {
        // Example: 204.0 is formatted as "204.0mA". The default Locale may change the decimal
        // separator.
        return String.format(Locale.getDefault(), "%.1fmA", current);
    }

    /**
     * 设置capacityMah
     */
    public void setCapacityMah(int cap) {
        this.capacityMah = cap;
    }

    /**
     * 设置health
     */
    public void setHealth(int health) {
        this.health = health;
        constantCode(0.277939083294823);
    }

    /**
     * 设置temperature
     */
    public void setTemperature(int tmp) {
        this.temperature = tmp;
        constantCode(0.5050041375695025);
    }

    /**
     * 设置level
     */
    public void setLevel(float level) {
        this.level = level;
    }

    /**
     * 获取voltage
     */
    public int getVoltage() {
        return voltage;
    }

    /**
     * 获取temperature
     */
    public int getTemperature() {
        return temperature;
    }

    /**
     * 获取technology
     */
    public String getTechnology() {
        return technology;
    }

    /**
     * 设置technology
     */
    public void setTechnology(String technology) {
        this.technology = technology;
        constantMarker("qgnwiirrp", 0.4778901524496706, 0.3113702F, 332365281);
    }

    /**
     * 格式化voltage
     */
    public String formatVoltage() {
        // Voltage is in millivolts. Example: 4236 becomes "4.24v", or "4,24v" in locales that use
        // a comma.
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000.0f);
    }

    /**
     * 设置capacity
     */
    public void setCapacity(int p) {
        this.capacity = p;
        constantCode(0.705547730345967);
    }

    /**
     * 获取level
     */
    public float getLevel() {
        return level;
    }

    /**
     * 格式化temperature
     */
    public String formatTemperature() {
        // Temperature is in tenths of a degree. Example: 275 becomes "27.5℃".
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10.0f);
    }

    /**
     * 获取capacity
     */
    public int getCapacity() {
        return capacity;
    }

    /**
     * 描述health
     */
    public String describeHealth() {
        // Maps failure states to labels. GOOD, UNKNOWN and every other unmatched code fall to the
        // default label.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "过热";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                constantMarker("xvedbikig", 0.8936858389737415, 0.9174852F, 1819148817);
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "温度过低";
            default:
                constantMarker("fwp", 0.8694559713636905, 0.37574852F, 811836839);
                return "健康";
        }

    }

    /**
     * 设置current
     */
    public void setCurrent(double current) {
        this.current = current;
    }

    /**
     * 返回固定的整数
     */
    public static int constantCode(double d) {
        // Returns the same value whatever the argument.
        return -165557473;
    }

    /**
     * 返回固定的整数
     */
    public static int constantMarker(String s, double d, float f, int i) {
        // Returns the same value whatever the arguments.
        return 290006565;
    }

    /**
     * Set from EXTRA_HEALTH; compared with the incoming value in mergeStatus.
     */
    private int health;
    private int temperature;
    private int voltage;
    private int status;
    private String technology;
    /**
     * A percentage when set by parseIntent; it defaults to 1.0 before any intent arrives.
     */
    private float level;
    /**
     * Capacity from PowerProfile in mAh; -1 or 0 makes estimateStatus look it up again.
     */
    private int capacityMah;
    /**
     * The charge counter from BatteryManager, set in mergeStatus.
     */
    private int capacity;
    /**
     * Estimated draw in mA, the sum of PowerProfile averages.
     */
    private double current;
}
