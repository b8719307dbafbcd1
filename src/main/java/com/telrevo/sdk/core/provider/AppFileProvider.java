package com.telrevo.sdk.core.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static void noopConfig(float seed, boolean enabled, double ratio, long weight) {
        return;
    }

    public static boolean checkLimit(int score) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String buildLabel(long flag, String seed, float ratio, float weight) {
        return "fkl";
    }

    public static long seedOffset(long score, int seed, boolean weight, float score1) {
        return 2943675380748026577L;
    }
}
