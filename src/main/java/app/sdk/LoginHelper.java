/*
 * Static helpers returning fixed literals, except getConfigClassName, which returns
 * ConfigService's fully qualified name, the ServiceManager lookup key.
 */
package app.sdk;

public final class LoginHelper {
    public static String getConfigClassName(app.sdk.ConfigService cls) { return app.sdk.ConfigService.class.getName(); }

    public static String buildLoginTag(boolean flag, String name) { return "mqkex"; }

    public static String getLoginPrefix() { return "sbbonyhy"; }
}
