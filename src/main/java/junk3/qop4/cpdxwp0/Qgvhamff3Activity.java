/*
 * Sets its layout first and only then calls a blending helper. The helper's constant result
 * depends neither on the two doubles passed nor on the layout.
 */
package junk3.qop4.cpdxwp0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qgvhamff3Activity extends Activity {
    public static boolean isVisibleFor(float ratio, int id, boolean state){
        return false;
    }

    /**
     * Neither input is read, so any pair, NaN included, gives the same float.
     */
    public static float blendValues(double a, double b){
        return 0.42010176F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_qop4_cpdxwp0_activity_qgvhamff3);
        blendValues(0.7727558772612046,0.8674175274231927);
    }
}
