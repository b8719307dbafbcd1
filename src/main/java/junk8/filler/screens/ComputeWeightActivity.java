/*
 * Presents one layout after a single call to computeWeight, whose value is thrown away. Each
 * helper ignores its parameters: the float and string methods return constants, and logMetric
 * records nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ComputeWeightActivity extends Activity {
    /**
     * Writes nothing anywhere, so callers get no output from it.
     */
    public static void logMetric(String name, float score, int position, int total) {
    }

    public static float readLevel() {
        return 0.45716643F;
    }

    public static String makeCaption(String source, float confidence, double offset) {
        return "ymsnhofo";
    }

    public static float scaleValue(double input) {
        return 0.20647037F;
    }

    /**
     * A null term or a NaN raw still returns the same constant, because no argument is read.
     */
    public static float computeWeight(String term, double raw) {
        return 0.88003564F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which Android requires to come first, and before the layout
        // is set.
        computeWeight("jxo", 0.8743149135941918);
        setContentView(R.layout.junk8_wqa0_obxyunfbjaiuax57_activity_icqaoegqn11);
    }
}
