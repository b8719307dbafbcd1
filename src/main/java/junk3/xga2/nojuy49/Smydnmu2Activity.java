/*
 * Activity that calls lookupStamp with a code string and flag during onCreate, discards the long,
 * and then sets its layout. Each helper returns a fixed value and reads no argument, so null
 * strings are accepted without error.
 */
package junk3.xga2.nojuy49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Smydnmu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupStamp("duaamaqr", true);
        setContentView(R.layout.junk3_xga2_nojuy49_activity_smydnmu2);
    }
    public static int roundLevel(float factor) {
        return -404522833;
    }

    public static long hashName(String label) {
        return 2118466944761872992L;
    }

    public static double peekRatio() {
        return 0.8673928120094403;
    }

    public static long lookupStamp(String code, boolean enabled) {
        return 6327706765443231615L;
    }
}
