/*
 * Activity that inflates its layout and then passes a fixed float to applyOffset.
 */
package junk2.rpty7.clkxvekhgt66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rhlklwrqp1Activity extends Activity {
    /**
     * The body is empty, so input0 has no effect.
     */
    public static void applyOffset(float input0) {
        
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rpty7_clkxvekhgt66_activity_rhlklwrqp1);

        // Called once the layout is in place, and it does not touch the view tree.
        applyOffset(0.35292113f);
    }

}
