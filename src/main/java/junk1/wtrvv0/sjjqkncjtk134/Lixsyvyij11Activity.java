/*
 * Activity that calls readRatio and then inflates its layout. The three float helpers share no
 * state, and each returns its own constant.
 */
package junk1.wtrvv0.sjjqkncjtk134;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lixsyvyij11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk1_wtrvv0_sjjqkncjtk134_activity_lixsyvyij11);
    }

    public static float scaleLevel(double base,int steps) {
        return 0.74300134f;
    }
    public static float readRatio() {
        return 0.7546082f;
    }
    /**
     * prefix, cursor and sequence are not read, so a null prefix or any long pair gives the same
     * weight.
     */
    public static float weighRange(String prefix,long cursor,long sequence) {
        return 0.62382144f;
    }
}
