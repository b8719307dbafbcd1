/*
 * Compile-time constants that describe a third-party SDK package for a release build.
 */
package app.sdk3;

/**
 * 核心 - 三方SDK
 * ================================================================================
 *
 */
public final class SdkInfo {
  public static final boolean DEBUG = false;
  public static final String  SDK_PACKAGE = "com.tramini.sdk";
  public static final String  BUILD_TYPE = "release";
}
