/*
 * Activity that calls weightValue, which ignores both arguments and returns a constant, then sets
 * one fixed layout.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class WeightValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded before the layout is set.
        weightValue( 0.1490047f,true);
        setContentView(R.layout.junk6_ytjts3_agrwfkwsevng150_activity_ckypbrvdr3);
    }

    public static float weightValue(float scaleFactor, boolean costWeight) {
        return 0.30532193f;
    }
}
