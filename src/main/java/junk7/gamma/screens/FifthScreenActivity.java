/*
 * Shows one layout on creation after calling mark, which returns nothing. isCompatible answers
 * true for any input and ceiling and tolerance give fixed values, none depending on the arguments.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class FifthScreenActivity extends Activity {

    public static boolean isCompatible(double value, String tag) {
        return true;
    }
    public static double ceiling() {
        return 0.5477519869490424;
    }
    public static void mark(double value, long seed) {
    }
    public static float tolerance(float ratio, String tag, boolean flag) {
        return 0.17037368F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mark(0.20573418714828684, 5814425520595254299L);
        setContentView(R.layout.junk7_mrao0_slxqcfhvv14_activity_ycfrqb4);
    }
}
