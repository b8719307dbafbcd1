/*
 * An activity that calls clearIndex, whose body is empty, on creation before setting its layout.
 * scoreValue returns one fixed double for any time.
 */
package junk4.hc6.vcrsxgqhr105;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Apajyir8Activity extends Activity {

    public static void clearIndex(int key) {}
    public static void tickCounter(long seed) {}
    public static double scoreValue(double time) { return 0.16595174862520978d; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearIndex(-984845932);
        setContentView(R.layout.junk4_hc6_vcrsxgqhr105_activity_apajyir8);
    }
}
