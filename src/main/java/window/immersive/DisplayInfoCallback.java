/*
 * Receives one DisplayInfo per report; AbstractWindowHelper skips the call when the callback is
 * null.
 */
package window.immersive;

/**
 * 沉浸式状态回调接口
 */
public interface DisplayInfoCallback {
    void onResult(DisplayInfo info);
}
