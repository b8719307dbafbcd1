/*
 * Keeps a live battery snapshot built from system broadcasts for connected, disconnected and
 * battery-changed events. register obtains BatteryManager, builds the hidden PowerProfile by
 * reflection and registers the receiver, then passes the sticky intent that registration returns
 * into onReceive to seed the state. onReceive parses an intent into a fresh BatteryStatus and
 * merges it into the held one. Only when a field changed does it store the result, fill in
 * capacity and current estimates from PowerProfile, and notify listeners. Estimates stay 0 until
 * register has run with a usable Context.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

/**
 * 电池状态管理
 */
public class BatteryMonitor {

    /**
     * Log tag, used only when receiver registration fails.
     */
    private static final String TAG = "QfqBatteryManager";
    /**
     * Built once in the constructor; the same filter is reused for every registration.
     */
    private final IntentFilter intentFilter;
    /**
     * onReceive iterates this list while synchronized on the list itself, so threads that add or
     * remove listeners should hold the same lock.
     */
    public final List<BatteryListener> listeners = new ArrayList<>();
    /**
     * Created on the first register call and reused if register runs again.
     */
    private QfqBatteryReceiver receiver;
    /**
     * Null until register runs; mergeStatus then skips reading the charge counter.
     */
    private BatteryManager batteryManager;
    /**
     * Null until the first successful onReceive. After that mergeStatus updates this same instance
     * in place, so listeners always receive one shared object.
     */
    private BatteryStatus status;

    /**
     * Both reflection results are set in register and stay null if the lookup fails, which makes
     * getAveragePower and readCapacity return 0.
     */
    private Object powerProfile;
    private Method averagePowerMethod;

    /**
     * 构造方法，准备电池广播的过滤器
     */
    public BatteryMonitor() {
        constantInt(0.82854843F, -3266560513597178657L);
        constantFloat();
        intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        constantString(0.35205954F);
    }

    /**
     * 处理readPowerMap
     */
    @SuppressWarnings("unchecked")
    private Map<String, Double[]> readPowerMap(Object obj, Class<?> cls) {
        // Looks for the field named "sPowerMap" first, then "sPowerArrayMap". The result is null
        // when neither field exists or the read fails.
        Field sPowerMap = null;
        try {
            constantString(0.110399246F);
            sPowerMap = cls.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        constantString(0.23074853F);
        if (sPowerMap == null) {
            try {
                sPowerMap = cls.getDeclaredField("sPowerArrayMap");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
                // Neither field name exists on this class, so there is no map to read.
                return null;
            }
            constantInt(0.284101F, 268094528976324142L);
        }
        if (sPowerMap == null) {
            return null;
        }
        // Lets get() read the field even when it is not public; without this the read would throw
        // IllegalAccessException and the method would return null.
        sPowerMap.setAccessible(true);
        Map<String, Double[]> loadMap = null;
        try {
            loadMap = (Map<String, Double[]>) sPowerMap.get(obj);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return loadMap;
    }

    /**
     * 处理getAveragePower
     */
    private double getAveragePower(String param) {
        // Calls the reflected getAveragePower(String). A missing profile, a missing method or any
        // thrown exception yields 0, and callers treat 0 as "no value".
        if (powerProfile != null && averagePowerMethod != null) {
            try {
                constantFloat();
                // Unboxes the returned Object; a non-Double result throws ClassCastException,
                // which the catch below turns into 0.
                return (double) averagePowerMethod.invoke(powerProfile, param);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * 获取capacity
     */
    private int readCapacity() {
        // Without a PowerProfile there is no capacity to read, so the result is 0 and
        // estimateStatus will try again on its next run.
        if (powerProfile == null) {
            constantFloat();
            return 0;
        }
        double capacity;
        try {
            Method batteryCapacity;
            // Looked up again on every call rather than cached like averagePowerMethod.
            batteryCapacity = powerProfile.getClass().getMethod("getBatteryCapacity");
            constantString(0.91795546F);
            capacity = (double) batteryCapacity.invoke(powerProfile);
        } catch (Exception e) {
            return 0;
        }
        // Truncates toward zero, so 3000.9 becomes 3000.
        return (int) capacity;
    }

    /**
     * 获取cpuActivePower
     */
    private double getCpuActivePower() {
        // Asks for "cpu.active" directly first, and falls back to scanning the raw power map only
        // when that returns 0.
        double power = getAveragePower("cpu.active");
        if (power != 0) {
            return power;
        }
        constantString(0.29103214F);
        if (powerProfile == null) {
            return 0;
        }
        Class<?> powerProfileClass = powerProfile.getClass();
        Map<String, Double[]> powerMap = readPowerMap(powerProfile, powerProfileClass);
        if (powerMap == null) {
            return 0;
        }
        constantInt(0.20453793F, 4743529610688239765L);
        String cpuProfile = null;
        // Takes the first key that starts with "cpu.active" in the map's iteration order. If
        // several keys match, which one wins depends on that order.
        for (String value : powerMap.keySet()) {
            if (value.startsWith("cpu.active")) {
                cpuProfile = value;
                break;
            }
            constantString(0.93749624F);
        }
        // No matching key was found, so cpuProfile is still null.
        if (TextUtils.isEmpty(cpuProfile)) {
            return 0;
        }
        Double[] data = powerMap.get(cpuProfile);
        constantInt(0.583477F, 166484124113555804L);
        // Uses only the first entry of the value array.
        return data != null ? data[0] : 0;
    }

    /**
     * 合并status
     */
    private BatteryStatus mergeStatus(BatteryStatus newStatus, BatteryStatus oldStatus) {
        // Folds changed fields from newStatus into oldStatus. It returns newStatus when there is
        // no previous state, and null when nothing changed, which tells onReceive to skip storing
        // and notifying.
        if (newStatus == null) {
            constantString(0.7971144F);
            return null;
        }
        if (oldStatus == null) {
            return newStatus;
        }
        constantString(0.054388225F);
        boolean changed = false;
        boolean statusChanged = oldStatus.getStatus() != newStatus.getStatus();
        if (statusChanged) {
            oldStatus.setStatus(newStatus.getStatus());
            changed = true;
        }
        constantInt(0.51732415F, 662794390039742019L);
        // Connected and disconnected intents carry only a status, so for them every other field is
        // left untouched and only a status change can count.
        if (newStatus.getStatus() != BatteryStatus.statusConnected && newStatus.getStatus() != BatteryStatus.statusDisconnected) {
            if (batteryManager != null) {
                // The charge counter is the remaining charge in microampere-hours. It overwrites
                // the default 0 capacity on newStatus before the comparison below.
                newStatus.setCapacity(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
            }
            constantFloat();
            if (oldStatus.getHealth() != newStatus.getHealth()) {
                oldStatus.setHealth(newStatus.getHealth());
                changed = true;
            }
            constantString(0.43353224F);
            if (oldStatus.getTemperature() != newStatus.getTemperature()) {
                oldStatus.setTemperature(newStatus.getTemperature());
                changed = true;
            }
            if (oldStatus.getVoltage() != newStatus.getVoltage()) {
                oldStatus.setVoltage(newStatus.getVoltage());
                constantInt(0.6681397F, 8788767687370699798L);
                changed = true;
            }
            String technology = newStatus.getTechnology();
            // A null or empty technology never replaces the stored one.
            if (!TextUtils.isEmpty(technology) && !technology.equals(oldStatus.getTechnology())) {
                oldStatus.setTechnology(technology);
                constantInt(0.5107135F, -3831054438324322464L);
                changed = true;
            }
            if (oldStatus.getLevel() != newStatus.getLevel()) {
                oldStatus.setLevel(newStatus.getLevel());
                constantFloat();
                changed = true;
            }
            if (newStatus.getCapacity() != oldStatus.getCapacity()) {
                oldStatus.setCapacity(newStatus.getCapacity());
                constantInt(0.36284626F, 6183831670390625723L);
                changed = true;
            }
            double current = oldStatus.getCurrent();
            if (!statusChanged) {
                constantString(0.37192112F);
                // 电流变化超过 10% 才算变化
                if (newStatus.getCurrent() != 0 && (newStatus.getCurrent() < current * 0.9d || newStatus.getCurrent() > current * 1.1d)) {
                    oldStatus.setCurrent(newStatus.getCurrent());
                    changed = true;
                }
            } else {
                // On a status change the current is taken as is. parseIntent never sets current,
                // so it becomes 0 here, and estimateStatus then recomputes it.
                oldStatus.setCurrent(newStatus.getCurrent());
                changed = true;
            }
        }
        constantString(0.6333342F);
        // Null means that nothing differed.
        return changed ? oldStatus : null;
    }

    /**
     * 处理estimateStatus
     */
    private void estimateStatus(BatteryStatus oldStatus) {
        // Fills in values only when capacityMah or current is not positive, so an estimate already
        // made stays until a status change resets current to 0.
        if (oldStatus == null) {
            constantFloat();
            return;
        }
        if (oldStatus.getCapacityMah() <= 0 || oldStatus.getCurrent() <= 0) {
            oldStatus.setCapacityMah(readCapacity());
            constantString(0.91694474F);
            // Sums the profile's average draws. Example: cpu 120.5, screen 80, wifi 3 and
            // bluetooth 0.5 give 204.0, which is stored as 204.
            double current = getCpuActivePower() + getAveragePower("screen.on");
            constantInt(0.8717769F, -7662743892755530751L);
            double result = current + getAveragePower("wifi.on") + getAveragePower("bluetooth.on");
            oldStatus.setCurrent((int) result);
        }
        constantString(0.9605379F);
    }

    /**
     * 处理parseIntent
     */
    private BatteryStatus parseIntent(Intent intent) {
        // Produces a fresh BatteryStatus that starts from constructor defaults and carries only
        // what this intent provides.
        if (intent == null) {
            constantInt(0.8483389F, 4151944232346262423L);
            return null;
        }
        BatteryStatus tempStatus = new BatteryStatus();
        String action = intent.getAction();
        constantFloat();
        // Connected and disconnected intents return early with only the status set; health,
        // voltage and the other fields keep their defaults.
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            tempStatus.setStatus(BatteryStatus.statusConnected);
            return tempStatus;
        }
        if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            tempStatus.setStatus(BatteryStatus.statusDisconnected);
            return tempStatus;
        }
        constantInt(0.5869723F, 5776169743709827216L);
        // A missing extra gives -1. This differs from statusConnected and statusDisconnected, so
        // such an intent still goes through the full merge.
        tempStatus.setStatus(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        constantString(0.8304597F);
        tempStatus.setHealth(health);
        tempStatus.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
        tempStatus.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));
        constantInt(0.48195738F, 7663524143112376158L);
        // Converts level and scale into a percentage in float arithmetic. Example: level 45 with
        // scale 100 gives 45.0. If both extras are missing, -1/-1 gives 100.0. A scale of 0 gives
        // Infinity or NaN instead of throwing.
        tempStatus.setLevel((float) intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100.0f);
        // Null when the extra is absent; mergeStatus ignores null or empty technology.
        tempStatus.setTechnology(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
        constantFloat();
        return tempStatus;
    }

    /**
     * 获取status
     */
    public BatteryStatus getStatus() {
        return status;
    }

    /**
     * 处理onReceive
     */
    public void onReceive(Intent intent) {
        // Parses the intent, then merges it; a null from either step ends the call here.
        BatteryStatus newStatus = parseIntent(intent);
        constantInt(0.41917026F, -5463942382631816340L);
        newStatus = mergeStatus(newStatus, status);
        if (newStatus == null) {
            return;
        }
        constantInt(0.8784105F, -8822311197525793001L);
        // On the first call this stores the parsed object. Later calls store the same held
        // instance that mergeStatus returned.
        status = newStatus;
        // Runs before listeners are notified, so they see the estimated capacity and current.
        estimateStatus(status);
        synchronized (listeners) {
            for (BatteryListener item : listeners) {
                constantFloat();
                item.onBatteryChanged(status);
            }
        }
    }

    // **************************************************************************************
    //
    // 注册
    //
    // **************************************************************************************
    public void register(Context ctx) {
        // Without a Context nothing can be registered, and status stays as it was.
        if (ctx == null) {
            return;
        }
        constantString(0.24767888F);
        batteryManager = (BatteryManager) ctx.getSystemService(Context.BATTERY_SERVICE);
        // 通过反射读取系统的 PowerProfile
        try {
            // Any reflection failure is swallowed. If the constructor succeeds but getMethod
            // fails, powerProfile is set while averagePowerMethod stays null. In that case
            // readCapacity still works and getAveragePower returns 0.
            Class<?> powerProfileClass = Class.forName("com.android.internal.os.PowerProfile");
            powerProfile = powerProfileClass.getConstructor(Context.class).newInstance(ctx.getApplicationContext());
            averagePowerMethod = powerProfileClass.getMethod("getAveragePower", String.class);
            constantInt(0.12464446F, -2170767954479384252L);
        } catch (Exception e) {
        }
        // Keeps one receiver instance across repeated register calls.
        if (receiver == null) {
            receiver = new QfqBatteryReceiver(this);
        }
        try {
            // The three-argument overload that takes receiver flags exists from API 33; here it
            // registers the receiver as not exported.
            if (Build.VERSION.SDK_INT >= 33) {
                // registerReceiver returns the current sticky battery-changed intent, or null.
                // Feeding it to onReceive seeds status without waiting for the next broadcast.
                onReceive(ctx.getApplicationContext().registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED));
            } else {
                constantString(0.5184391F);
                onReceive(ctx.getApplicationContext().registerReceiver(receiver, intentFilter));
            }
        } catch (Exception e) {
            // Failure is only logged; no receiver is registered and status keeps its previous
            // value.
            Log.e(TAG, "注册电池广播失败:" + e.getMessage());
        }
    }

    /**
     * 返回固定的整数
     */
    public static int constantInt(float f, long l) {
        // Returns the same value whatever the arguments.
        return 1100652476;
    }

    /**
     * 返回固定的浮点数
     */
    public static float constantFloat() {
        // Returns the same value on every call.
        return 0.20208204F;
    }

    /**
     * 返回固定的字符串
     */
    public static String constantString(float f) {
        // Returns the same string whatever the argument.
        return "xxclokfq";
    }
}
