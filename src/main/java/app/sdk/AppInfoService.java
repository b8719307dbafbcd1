/*
 * Declares app and build information a registered service exposes, such as token, app id, package,
 * version code, channel and install time. ServiceManager.getAppInfoService finds it by this
 * interface's class name.
 */
package app.sdk;

public interface AppInfoService extends Service2 {
    @Override
    String getName();

    String getToken();

    String getAppId();

    String encodeParam(String plain);

    String decodeParam(String encoded);

    String getPackageName();

    int getVersionCode(int def);

    boolean isDebug();

    boolean isReleaseBuild();

    String getMetaValue(String key);

    int getPlatformType();

    long getInstallTime();

    String getChannelId();

    boolean isOnline();

    String getSdkVersion();
}
