package app.cache2;

import android.os.Build;

/**
 * The platform level the cache code runs on.
 */
public final class SdkInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
