/*
 * Plain mutable snapshot of device environment flags (network, VPN, root, emulator, charging, USB
 * debugging, hooking, Xposed), an OS version number, two strings md5 and opt, and lists of
 * accessibility services and Xposed entries. Setters store values exactly as given, list
 * references included. No field is derived from another, so isAccessibility and
 * accessibilityServices can disagree unless the caller keeps them in line.
 */
package ad.event.model;

import java.util.List;

public class DeviceEnvInfo {

    /**
     * Booleans default to false and osVersion defaults to 0 until set; the strings and lists
     * default to null.
     */
    private boolean isWifi;
    private boolean isVpn;
    private boolean isRoot;
    private boolean isSimulator;
    private boolean isCharging;
    private String md5;
    private String opt;
    private int osVersion;

    private boolean isUsbDebug;
    /**
     * Stored by reference, and the getter returns that same list, so changes made by either side
     * show up in both.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private boolean isAccessibility;
    private boolean isHook;
    private boolean runInXposed;
    private List<String> xposedInfo;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    /**
     * Sets only the flag; it neither reads nor changes accessibilityServices.
     */
    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    /**
     * Stores the given list itself, and a null argument is kept as null.
     */
    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    /**
     * Static nested class, so entries can be built without a DeviceEnvInfo instance. Each entry
     * describes one accessibility service: its app, package and service name, a description, and
     * whether it is enabled.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String packageName;
        private String serviceName;
        private String desc;
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }
    }
}
