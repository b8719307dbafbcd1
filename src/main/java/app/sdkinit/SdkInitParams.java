/*
 * Mutable holder for the values applyConfig hands to the loader: the process flag, SDK info,
 * parsed config and completion listeners. Its static helpers return fixed values and ignore their
 * arguments.
 */
package app.sdkinit;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import app.sdkconfig.SdkConfig2;

import vch.qqf.common.bean.QfqSdkInfo;

public class SdkInitParams {

    public boolean isMainProcess;
    public QfqSdkInfo sdkInfo;
    public SdkConfig2 sdkConfig;
    public DPSdkConfig.InitListener dpInitListener;
    /**
     * applyConfig never sets this, so it stays null there.
     */
    public INovelInitListener novelInitListener;
    public static int computeCode() { return 53586642; }
    public static float computeWeight(String zh) { return 0.47129172f; }
    public static boolean isEnabled() { return true; }
    public static double computeRatio(int uri, float txt) { return 0.7629643193290406; }
    public static boolean checkFlag(String id, long capacity, int progress, long timeout) { return false; }
}
