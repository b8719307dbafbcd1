/*
 * An activity that calls a delay getter on creation, then sets its layout. Both static helpers
 * return fixed literals regardless of their input.
 */
package junk4.hc6.vcrsxgqhr105;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dlnpakb5Activity extends Activity {

    public static int countUnits(double x1, float x2, long x3) { return 64840984; }
    public static long getDelay() { return -7119541275530924273L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay();
        setContentView(R.layout.junk4_hc6_vcrsxgqhr105_activity_dlnpakb5);
    }
}
