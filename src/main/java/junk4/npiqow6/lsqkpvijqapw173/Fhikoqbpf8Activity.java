/*
 * Activity that shows one layout; onCreate first calls makeKey and ignores the returned string.
 * Each static helper returns its own literal and ignores every argument.
 */
package junk4.npiqow6.lsqkpvijqapw173;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fhikoqbpf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(-1019716120, false, 1392887762, false);
        setContentView(R.layout.junk4_npiqow6_lsqkpvijqapw173_activity_fhikoqbpf8);
    }

    /**
     * Takes no input and returns the same float on every call.
     */
    public static float defaultAlpha() { return 0.95326895f; };
    public static String makeKey(int flag, boolean id, int quantity, boolean threshold) { return "kjg"; };
    /**
     * The result does not depend on rating, duration, id or level.
     */
    public static long computeExpiry(int rating, float duration, String id, long level) { return -4017199224020518410L; };
    public static String describeState(double index, long value, int label, double total) { return "cmvjrakhj"; };
    public static String buildHeader(double enabled, String stamp, int name) { return "xksemrshp"; };
}
