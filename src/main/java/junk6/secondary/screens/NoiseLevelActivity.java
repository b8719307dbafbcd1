/*
 * Activity that calls noiseLevel before setting one fixed layout; its four static helpers take no
 * state, ignore any arguments and each return a fixed value.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class NoiseLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded.
        noiseLevel();
        setContentView(R.layout.junk6_yuthfl3_asdvayvl114_activity_jfmlu1);
    }
    public static float fadeRatio(float depthFlag){
        return 0.9521204f;
    }
    public static double driftValue(double scoreFlag, float latitudeScore){
        return 0.5897210847960525;
    }
    /**
     * Always false.
     */
    public static boolean isActive() {
        return false;
    }
    public static float noiseLevel(){
        return   0.0108962655f;
    }
}
