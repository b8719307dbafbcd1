/*
 * Calls computeScale once, ignoring its result, then inflates a fixed layout.
 */
package junk6.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale("sym", 0.7839151328126145);
        setContentView(R.layout.junk6_haq2_divebrpsy151_activity_ceayglsfx0);
    }

    /**
     * Returns one constant for any name, null included, and any value.
     */
    public static double computeScale(String name, double value) {
        return 0.17830493393639868;
    }

}
