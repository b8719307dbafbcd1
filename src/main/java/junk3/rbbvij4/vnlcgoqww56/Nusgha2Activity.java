/*
 * Sets its layout and then applies a boost whose body is empty, so neither the factor nor the
 * strict flag changes anything.
 */
package junk3.rbbvij4.vnlcgoqww56;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nusgha2Activity extends Activity {

public static void applyBoost(float factor, boolean strict) {
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rbbvij4_vnlcgoqww56_activity_nusgha2);
        applyBoost(0.7580756f,true);
    }
}
