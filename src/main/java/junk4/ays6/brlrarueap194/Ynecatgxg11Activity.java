/*
 * Activity that calls metricCount during onCreate, ignores the int, and then sets its layout.
 * metricRatio and metricScore each return one constant whatever label, flag or ints they get, so a
 * null label causes no exception.
 */
package junk4.ays6.brlrarueap194;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ynecatgxg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        metricCount();
        setContentView(R.layout.junk4_ays6_brlrarueap194_activity_ynecatgxg11);
    }
    public static int metricCount() {
        return 57484997;
    }

    public static double metricRatio(double first, double second, String label) {
        return 0.8111557964087035;
    }

    public static float metricScore(String label, boolean enabled, int first, int second) {
        return 0.47747117F;
    }
}
