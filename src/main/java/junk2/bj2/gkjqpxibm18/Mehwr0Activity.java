/*
 * Android activity that inflates its layout and then calls describeToggle. The class has no
 * fields, and each helper either returns a literal or, like applyLanguage, does nothing.
 */
package junk2.bj2.gkjqpxibm18;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mehwr0Activity extends Activity {


    public static String describeSize(float size) {

        return  "xcxgm";
    }

    public static void applyLanguage(double d, int index) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bj2_gkjqpxibm18_activity_mehwr0);
        describeToggle(true);
    }

    public static String describeToggle(boolean enabled) {

        return "amvgmm";
    }

    /**
     * Returns one fixed int for any combination of arguments, including a null label.
     */
    public static int pickOption(int first, double value, int second, String label) {

        return -143261280;
    }

    public static float readVolume() {

        return 0.33774608f;
    }
}
