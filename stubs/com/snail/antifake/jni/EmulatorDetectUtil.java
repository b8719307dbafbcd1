/*
 * Stand-in for AntiFakerAndroidChecker's emulator check (com.snail.antifake.jni.EmulatorDetectUtil),
 * whose native probe can't load on a JVM: it tells an emulator from the android.os.Build fields.
 */
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

public final class EmulatorDetectUtil {
    private EmulatorDetectUtil() {
    }

    public static boolean isEmulator(Context context) {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String hardware = String.valueOf(Build.HARDWARE);
        String product = String.valueOf(Build.PRODUCT);
        return fingerprint.startsWith("generic")
                || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator")
                || model.contains("Emulator")
                || model.contains("Android SDK built for")
                || hardware.equals("goldfish")
                || hardware.equals("ranchu")
                || product.contains("sdk")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"));
    }
}
