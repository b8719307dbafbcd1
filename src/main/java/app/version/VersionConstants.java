/*
 * Compile-time build constants: release build type with debug off, version name 1.0 at code 1, and
 * an empty default tag.
 */
package app.version;

public final class VersionConstants {
    public static final boolean DEBUG_ENABLED = false;
    public static final String LIBRARY_PACKAGE = "com.volcengine.mars.utility";
    public static final String VERSION_NAME = "1.0";
    public static final int VERSION_CODE = 1;
    public static final String BUILD_TYPE = "release";
    public static final String DEFAULT_TAG = "";
}
