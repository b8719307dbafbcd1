/*
 * Inflates a fixed layout on creation without calling either static helper; both return a constant
 * float whatever their arguments.
 */
package junk6.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_haq2_divebrpsy151_activity_iblgsypcb3);
    }

    public static float sampleDelta(long time, boolean enabled) {
        return 0.49470747F;
    }

    /**
     * Returns the same float for any name, time, factor or value.
     */
    public static float measureWeight(String name, long time, float factor, double value) {
        return 0.4934609F;
    }

}
