/*
 * Activity that checks isExpired with a fixed long and then inflates its layout.
 */
package junk2.rpty7.clkxvekhgt66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vhlhnle4Activity extends Activity {
    /**
     * Answers false for every timestamp, negative values included.
     */
    public static boolean isExpired(long input0) {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The boolean result does not change the layout step that follows.
        isExpired(-4231990106474662906L);

        setContentView(R.layout.junk2_rpty7_clkxvekhgt66_activity_vhlhnle4);
    }

}
