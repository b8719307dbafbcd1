/*
 * Shows a fixed layout on creation after one call to scoreOf. The static helpers return literals
 * independent of input, and title gives the same string each time.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class FourthScreenActivity extends Activity {

    public static float scoreOf(double value, String tag, float weight) {
        return 0.7355452F;
    }
    public static int limit(long max) {
        return 1264279860;
    }
    public static String title() {
        return "asqxiwcec";
    }
    public static void flush() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(0.9842954221710226, "ywv", 0.68110466F);
        setContentView(R.layout.junk7_mg9_ntfdcbfeiuict109_activity_xsgkhasgb3);
    }
}
