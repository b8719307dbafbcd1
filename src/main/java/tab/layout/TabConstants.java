/*
 * Fixed build constants for the tab layout package: version name and code, package name, an empty
 * suffix, and a release build with debugging turned off.
 */
package tab.layout;

public final class TabConstants {
  public static final String VERSION_NAME = "2.0.0";
  public static final int VERSION_CODE = 18;
  public static final String PACKAGE_NAME = "com.ogaclejapan.smarttablayout.utils";
  public static final String SUFFIX = "";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
