/*
 * Calls getBoost, drops its fixed float, then inflates the layout. getMaxResults, getThreshold,
 * getCategoryId and getWindowSize each return one constant, whatever channel, level or range they
 * are given.
 */
package junk2.na4.tmckwatyejlty26;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ifkftxo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is unused, and neither the int nor the boolean is read.
        Ifkftxo4Activity.getBoost(360793692,true);
        setContentView(R.layout.junk2_na4_tmckwatyejlty26_activity_ifkftxo4);
    }
    public static int getMaxResults() {

        return 625959186;
    }
    public static double getThreshold(boolean level) {

        return 0.1683420051572997;
    }
    public static int getCategoryId(String channel) {

        return 1513896144;
    }
    public static float getBoost(int category, boolean factor) {

        return 0.39696574f;
    }
    public static long getWindowSize(long timestamp, long range) {

        return -956225624782183700L;
    }

}
