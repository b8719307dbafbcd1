package app.device;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.battery.BatteryListener;
import app.battery.BatteryMonitor;

/**
 * 网页 QFQ_SYSTEM 桥的设备信息入口：手机信息，以及在后台读取电池状态
 */
public class BackgroundExecutor {

    private static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private BatteryMonitor batteryMonitor;

    public static BackgroundExecutor getInstance() {
        return INSTANCE;
    }

    /**
     * 手机信息
     */
    public Map<String, Object> collectPhoneInfo(Context context) {
        Map<String, Object> info = new HashMap<>();
        info.put("manufacturer", Build.MANUFACTURER);
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("osVersion", Build.VERSION.RELEASE);
        info.put("sdkInt", Build.VERSION.SDK_INT);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        info.put("screenWidth", metrics.widthPixels);
        info.put("screenHeight", metrics.heightPixels);
        info.put("density", metrics.density);
        info.put("packageName", context.getPackageName());
        RomDetector rom = RomDetector.getInstance();
        info.put("rom", rom.isHuawei() ? "huawei" : rom.isMiui() ? "miui" : rom.isVivo() ? "vivo"
                : rom.isOppo() ? "oppo" : rom.isSamsung() ? "samsung" : "other");
        return info;
    }

    /**
     * 在后台读取电池状态，交给监听
     */
    public void execute(BatteryListener listener) {
        Context context = Utils.getApp();
        executor.execute(() -> {
            synchronized (this) {
                if (batteryMonitor == null) {
                    batteryMonitor = new BatteryMonitor();
                    batteryMonitor.register(context);
                }
            }
            if (batteryMonitor.getStatus() != null) {
                listener.onBatteryChanged(batteryMonitor.getStatus());
            }
        });
    }
}
