/*
 * An Android screen whose onCreate only chains to the base class and sets its layout; none of its
 * static helpers run there, and each returns a constant or does nothing, without shared state.
 */
package junk7.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class WeightActivity extends Activity {

        public static void logPoint(float previous, float input, double message) {}

    public static double readWeight() {
        return 0.08889856897330839;
    }

        public static float convertScale(double rho) {
        return 0.18447077F;
    }

    public static long deriveKey(long hint, String index, long multiplier) {
        return 370917351945669742L;
    }

        public static boolean confirmMatch(long segment, long key, String timeZone, boolean custom) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity's onCreate does not reach super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_htpio1_chuwehkxvgnykb169_activity_wuskhhau2);
    }

}
