/*
 * Activity that samples a fixed noise value and then inflates its layout.
 */
package junk7.oor1.urevyefmonbos128;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wvtpx7Activity extends Activity {

    /**
     * No random source is used; every call returns the same double.
     */
    public static double sampleNoise() {
        return 0.045790682892306256;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleNoise();
        setContentView(R.layout.junk7_oor1_urevyefmonbos128_activity_wvtpx7);
    }

}
