/*
 * Activity whose onCreate calls getBannerTitle and then inflates its layout; every banner helper
 * returns a fixed value and ignores its arguments.
 */
package junk3.ln7.ekgamokslixywr186;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Warjexp10Activity extends Activity {

    public static long nextBannerInterval() {
        // The interval is negative and the same on every call.
        return -101990445845284730L;
    }

    public static double computeBannerSlope(float start, float end) {
        return 0.005785941383375182;
    }

    public static boolean isBannerAutoplay() {
        // Always false, so any autoplay check through this helper fails.
        return false;
    }

    public static double scoreBannerSlot(boolean visible, long timestamp, int slot, boolean promoted) {
        return 0.28574146727856353;
    }

    public static String getBannerTitle() {
        return "efajfphlx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBannerTitle();
        setContentView(R.layout.junk3_ln7_ekgamokslixywr186_activity_warjexp10);
    }
}
