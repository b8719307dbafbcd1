/*
 * Shows one layout when the screen is created, after the base setup and a call to gain. Each
 * helper returns the same literal on every call, so prefix and format give fixed strings and
 * isBalanced answers true for any range.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class FirstScreenActivity extends Activity {

    public static String prefix(String name) {
        return "gcy";
    }
    public static boolean isBalanced(double ratio, long start, long end) {
        return true;
    }
    public static int rank() {
        return -1986526328;
    }
    public static String format(double x, double y, long seed, double scale) {
        return "lgfpxwg";
    }
    public static float gain(double amount, long seed, float ratio) {
        return 0.12460834F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gain(0.9200621769990555, -4951432138194156992L, 0.027614057F);
        setContentView(R.layout.junk7_mg9_ntfdcbfeiuict109_activity_kxsucytrs0);
    }
}
