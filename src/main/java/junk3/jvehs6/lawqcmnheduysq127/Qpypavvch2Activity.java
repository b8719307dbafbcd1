/*
 * Inflates a fixed layout in onCreate after calling setPriority, which has an empty body. The
 * other helpers return literals without reading their inputs, so no priority or rate is stored
 * anywhere.
 */
package junk3.jvehs6.lawqcmnheduysq127;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qpypavvch2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setPriority(1095855202);
        setContentView(R.layout.junk3_jvehs6_lawqcmnheduysq127_activity_qpypavvch2);
    }

    public static long getCount(int count, float weight, double value) {
        return 6800519835949463704L;
    }

    /**
     * Returns one constant double whatever the value, delta and decay are, so no blending
     * arithmetic runs and zero or negative decay is harmless.
     */
    public static double blendRate(double value, double delta, double decay) {
        return 0.9838013425642668d;
    }

    public static void setPriority(int count) {}

    public static String toLabel(long seed) {
        return "umjga";
    }

    public static double sampleRate(boolean enabled, double value, float delta, double decay) {
        return 0.7348121559612907d;
    }
}
