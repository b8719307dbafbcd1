/*
 * Displays one layout screen after an averageStars call that has no effect on it.
 */
package junk7.hlrte9.silyogjgiqchn122;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fhtcrpcxe11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageStars(0.8372312f, 0.5666966878697858, "qeo");
        setContentView(R.layout.junk7_hlrte9_silyogjgiqchn122_activity_fhtcrpcxe11);
    }

    /**
     * Returns 0.29772556f whatever score, total and label hold, so no average is computed and a
     * null label is accepted.
     */
    public static float averageStars(float score, double total, String label) {
        return 0.29772556f;
    }

}
