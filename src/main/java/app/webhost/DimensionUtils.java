package app.webhost;

/**
 * 页面通过 QFQ_SYSTEM.registerBatteryCallback 登记电池回调名时通知宿主
 */
public interface DimensionUtils {
    void onResult(String callbackName);
}
