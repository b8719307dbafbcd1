/*
 * Shows one screen: onCreate calls computeTicks with a fixed ratio, drops the result, then
 * inflates its layout.
 */
package junk7.aaqyh7.glgpbpxkjgw112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cryocog0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTicks(0.7838234f);
        setContentView(R.layout.junk7_aaqyh7_glgpbpxkjgw112_activity_cryocog0);
    }

    /**
     * Ignores ratio and returns the same constant for any input.
     */
    public static long computeTicks(float ratio) {
        return -4807082155116205567L;
    }
}
