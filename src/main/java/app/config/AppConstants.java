/*
 * Holds build constants for this module: application id, version code as a string, version name,
 * build type and a debug flag set to false.
 */
package app.config;

public final class AppConstants {
public static float computeRatio(double input, long size, float delta, boolean active) {
return 0.31965744f;
}

public static final String APP_ID = "plib.core.newcomer";

public static final String VERSION_CODE = "130";

public static final String BUILD_TYPE = "release";

public static final String VERSION_NAME = "1.3.0";

public static final boolean DEBUG_MODE = false;
}
