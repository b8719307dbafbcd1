/*
 * Inflates its own layout in onCreate, then calls one static helper and drops its result. Every
 * helper here returns a fixed value that does not depend on its argument.
 */
package junk2.mkeyf6.vcyxbbxqewb177;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gnhenq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mkeyf6_vcyxbbxqewb177_activity_gnhenq1);

        // This runs after setContentView, so the view already exists. isVisible returns true for
        // either flag, and the result is unused.
        Gnhenq1Activity.isVisible(true);
    }
    public static String getCaption(double rate) {

        return "rylmd";
    }
    public static long getSeed(long timestamp) {

        return -3195688129553732454L;
    }
    public static double getRatio(boolean flag) {

        return 0.4831426255501604;
    }
    public static boolean isBlocked(String token) {

        return false;
    }
    public static boolean isVisible(boolean flag) {

        return true;
    }

}
