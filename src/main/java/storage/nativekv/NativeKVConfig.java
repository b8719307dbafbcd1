/*
 * Fixed build constants for the native key-value storage package: a release build with debugging
 * turned off.
 */
package storage.nativekv;

public final class NativeKVConfig {
  public static final String PACKAGE_NAME = "com.nativekv";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
