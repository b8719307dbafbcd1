/*
 * An Android activity that calls rankScore with a fixed key and factor before setting its layout.
 * The ranking helpers return constants or do nothing.
 */
package junk4.vxvj7.srijkvavawe50;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vuhlcu5Activity extends Activity {
    @Override
    public void onCreate(Bundle arg) {
        super.onCreate(arg);
        rankScore("fjb",-705113633);
        setContentView(R.layout.junk4_vxvj7_srijkvavawe50_activity_vuhlcu5);
    }

    /**
     * Answers true for any confidence, importance and string.
     */
    public static boolean isTopRanked(double confidence,long importance,String s) {
        return true;
    }

    public static void showRanking(boolean enabled,float limit,boolean vertical,String category){}

    /**
     * Returns the same score for every key and factor, so the negative factor passed from onCreate
     * has no influence on the result.
     */
    public static double rankScore(String key,int factor) {
        return 0.8637185339073561;
    }

    public static long rankWindow(float grain) {
        return -3997550603223274654L;
    }
}
