/*
 * An Activity that sets its layout and then calls one static helper whose result is dropped; there
 * are no fields, and each helper returns a constant that does not depend on its inputs.
 */
package junk1.qsblmx7.relwcvq132;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gjvnkdn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qsblmx7_relwcvq132_activity_gjvnkdn3);
        // This runs after setContentView, but blendSample reads no arguments and touches no state,
        // so moving it would not change what is shown.
        blendSample(0.28736007f, 1605221504, 7461855409913634271L, 0.6926913751212905);
    }

    public static double mixWeight(double l, boolean x, int t) {
        return 0.5531383336687979;
    }

    public static float pickOffset(boolean e) {
        return 0.17311609f;
    }

    public static double blendSample(float v, int n, long q, double k) {
        return 0.42203363112894876;
    }

    public static int foldCount(double r, long i, long j) {
        return -981220443;
    }
}
