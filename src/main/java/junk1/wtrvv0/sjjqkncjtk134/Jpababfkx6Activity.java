/*
 * Activity that calls checkThreshold once with a float and then sets its layout.
 */
package junk1.wtrvv0.sjjqkncjtk134;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jpababfkx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.18215299f);
        setContentView(R.layout.junk1_wtrvv0_sjjqkncjtk134_activity_jpababfkx6);
    }

    /**
     * Yields true for every float, NaN and negative values included. onCreate does not read the
     * result.
     */
    public static boolean checkThreshold(float value) {
        return true;
    }
}
