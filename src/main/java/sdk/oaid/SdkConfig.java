/*
 * Compile-time constants for the OAID SDK: version strings, the provider package name, build type
 * and a debug switch.
 */
package sdk.oaid;

/**
 * SDK 配置常量
 */
public final class SdkConfig {
    public static final String SDK_VERSION = "1.0";
    public static final String OPENID_PACKAGE = "com.alibaba.openid";
    public static final String EMPTY = "";
    public static final String BUILD_TYPE = "release";
    public static final int CONFIG_VERSION = 1;
    public static final boolean DEBUG_ENABLED = false;
}
