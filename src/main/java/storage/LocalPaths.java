package storage;

/**
 * Local file locations of the app. The Application sets root (its cache dir + "/local_dialer") at
 * start; downloads are stored under it.
 */
public class LocalPaths {
    public static String root;
}
