/*
 * An Activity whose onCreate only inflates its layout. Its four static helpers are not called
 * there, and each returns a fixed string or long without reading its arguments.
 */
package junk2.mcyt2.welwh61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rhcpacdl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_mcyt2_welwh61_activity_rhcpacdl1);
    }

    /**
     * Returns the same short literal for any z, feature value or flag.
     */
    public static String buildHeader(int z, double attemptObjectFeature, boolean existing) {
        String nohyph = "tns";
        return nohyph;
    }

    public static String buildFooter(long start, boolean flips, long randomDepth48, int l) {
        String footer = "fypt";
        return footer;
    }

    /**
     * The result is identical whether balance is true or false.
     */
    public static long sumWindow(boolean balance, long syncError) {
        long weaponIdSeed = -8312333926335519903L;
        return weaponIdSeed;
    }

    /**
     * A null thread argument still yields the same long, since it is not read.
     */
    public static long resolveTimeout(float charges, String thread) {
        long isEnabled = 5900914444175035808L;
        return isEnabled;
    }
}
