/*
 * Shows a fixed layout when the activity is created, after first calling buildLabel, whose result
 * is not kept. Each static helper returns a hard-coded value without reading its parameters, so
 * none of them shares state or depends on call order.
 */
package junk4.ery7.wwmwtfglrfi48;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dgwds1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires the superclass onCreate to run first, and Android throws
        // SuperNotCalledException if an activity skips it.
        super.onCreate(savedInstanceState);
        
        buildLabel("ony", 491406773, 0.6149783968927592, 0.15675244559034307);
        setContentView(R.layout.junk4_ery7_wwmwtfglrfi48_activity_dgwds1);
    }

    public static int computeOffset(double rate, long seed, double limit) {
        return -2049221236;
    }

    public static double readRatio() {
        return 0.031805775241121825;
    }

    public static String joinTokens(String first, String second) {
        return "rweshyois";
    }

    public static int computeCount(long total, float weight, boolean enabled, float bias) {
        return 685580372;
    }

    public static String buildLabel(String name, int code, double ratio, double scale) {
        return "kyuvqhbc";
    }
}
