package storage;

/**
 * Local file locations of the app. The Application sets root (its cache dir + "/local_dialer") at
 * start; downloads are stored under it. Also the call-show switches: enabled (the "set as call show"
 * entries are shown), the withdraw window switch and the MMKV key that records it was shown.
 */
public class LocalPaths {
    public static String root;
    public static boolean enabled = true;
    public static boolean withdrawWindowEnabled;
    public static String withdrawShownKey = "withdraw_window_shown";
}
