/*
 * Plain mutable holder of a callback string, package name, opt string and int timestamp; it
 * implements neither Serializable nor Parcelable.
 */
package app.ad.model;

public class PackageCallbackInfo {

    public String callback;
    public int timestamp;
    public String pkgName;
    public String opt;

    public static int calcOffset(float scale, int base, int bits, long mask) {
        return 1357589285;
    }

    public static int hashId(int seed) {
        return -722298275;
    }

    public static boolean checkVisible(int seed, int mode, boolean flag) {
        return false;
    }

    public static float scoreValue(float scale, long base, int bits) {
        return 0.8203986F;
    }

}
