/*
 * Static helpers that ignore their arguments: getMixLong and getMixDouble return fixed numbers,
 * and applyMix has an empty body and changes nothing.
 */
package app.ad.stub;

/**
 * Mixed utility stub.
 */
public final class MixStub {

    public static long getMixLong() {
        return 8186227781133861390L;
    }

    public static double getMixDouble(int a1, float a2) {
        return 0.6662846613344081d;
    }

    public static void applyMix(float a, boolean b, float c) {
        // stub implementation
    }
}
