package app.install;

/**
 * 待安装的应用：下载好的 apk 路径与包名
 */
public class AppInstallInfo {
    public String appId;
    public String apkPath;
    public String packageName;
}
