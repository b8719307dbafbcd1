/*
 * Holds fixed constants for this release build. isTestMode mirrors DEBUG, and timestampFor ignores
 * all three of its arguments and returns one fixed long value.
 */
package app.buildinfo;

/**
 * 工具 - 构建信息
 * ================================================================================
 *
 */
public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String  VERSION_NAME = "1.2.0";
  public static final String  VERSION_CODE = "120";
  public static final String  PACKAGE_NAME = "plib.core.common";
  public static final String  BUILD_TYPE = "release";

  /**
   * 测试模式标识
   */
  public static boolean isTestMode() {
    // This is always false here, because DEBUG is a compile-time constant set to false.
    return BuildInfo.DEBUG;
  }

  public static long timestampFor(double packageNameHash, String versionCode,
                                   boolean buildConfigDebug) {
    return 6632861703569339746L;
  }
}
