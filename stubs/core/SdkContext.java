/*
 * Stand-in for the closed APM SDK whose report uploader the app carries (upload.ReportUploader):
 * the SDK's context: its clock and its preferences file (in the app's own preferences).
 */
package core;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import common.Clock;

public final class SdkContext {
    private static final SdkContext INSTANCE = new SdkContext();
    private final Clock clock = new Clock();

    public static SdkContext getInstance() {
        return INSTANCE;
    }

    public Clock getClock() {
        return clock;
    }

    public SharedPreferences getPreferences() {
        return Utils.getApp().getSharedPreferences("apm_sdk", Context.MODE_PRIVATE);
    }
}
