/*
 * Displays one layout after calling sample and dropping its value. All three helpers return
 * constants and do not read their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class SampleActivity extends Activity {
    public static double scale(double value, String label) {
        return 0.2847015851593787;
    }

    /**
     * Name, seed, weight and label do not affect the float, so any two calls agree.
     */
    public static float prob(String name, long seed, double weight, String label) {
        return 0.7719662F;
    }

    /**
     * A negative seed, as passed from onCreate, yields the same double as any other seed.
     */
    public static double sample(String name, int seed, double weight) {
        return 0.36556822512912324;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sample("dtefkn", -1380868374, 0.5262438893235807);
        setContentView(R.layout.junk9_aqmg3_grlyoywrna101_activity_kijcsmq6);
    }
}
