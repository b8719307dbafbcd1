/*
 * An Android activity that sets its layout first and then asks isExpired about a fixed timestamp.
 * Each static helper returns a constant.
 */
package junk4.vxvj7.srijkvavawe50;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Klhey8Activity extends Activity {
    @Override
    public void onCreate(Bundle arg) {
        super.onCreate(arg);
        setContentView(R.layout.junk4_vxvj7_srijkvavawe50_activity_klhey8);
        isExpired(4473011534743051910L);
    }

    /**
     * Answers true for every timestamp, so any caller that branches on it always takes the expired
     * path.
     */
    public static boolean isExpired(long timestamp) {
        return true;
    }

    public static double blendWeight(float a,float b,float limit,int grain) {
        return 0.9416542848097019;
    }

    public static double averageRating() {
        return 0.7113113810823669;
    }

    /**
     * Returns the same count for any filter and threshold, so a null filter causes no error here.
     */
    public static int countItems(String filter,float threshold) {
        return 390541236;
    }
}
