/*
 * An Activity that sets its layout and then calls scoreMetric, discarding the float; scoreMetric
 * and metricLabel each return one fixed value no matter what arguments they are given.
 */
package junk1.sxtcdi6.nwwkk86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ndoxetu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sxtcdi6_nwwkk86_activity_ndoxetu3);
        scoreMetric(0.6375795974555138, 0.95077074f, 2200768948185483225L);
    }

    public static float scoreMetric(double t, float i, long o) {
        return 0.54242676f;
    }

    public static String metricLabel(float s, float d) {
        return "bxrppivdp";
    }
}
