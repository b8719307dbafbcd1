/*
 * An Android screen that evaluates a static helper when created and then inflates its layout
 * resource; the static helpers return fixed values whatever arguments they are given.
 */
package junk9.nx8.dpbnuigkciyqjm119;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ecjni7Activity extends Activity {
    public static String buildLabelCode(float speedRate, boolean isPortrait, double brightness, boolean forceLandscape) {
        return "tnp";
    }
    public static boolean isFlagEnabled(boolean targetStatus, int state) {
        return false;
    }
    public static float readScoreFromText(String str){return 0.2810859f;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it executes before any view exists.
        buildLabelCode(0.15756619f,false,0.1380591840286448,false);
        setContentView(R.layout.junk9_nx8_dpbnuigkciyqjm119_activity_ecjni7);
    }
}
