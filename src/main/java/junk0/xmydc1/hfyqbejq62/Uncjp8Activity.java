/*
 * Android activity that calls a static scale helper with four literal arguments, discards the
 * double it returns, then inflates its layout.
 */
package junk0.xmydc1.hfyqbejq62;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uncjp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uncjp8Activity.getScale(1705738291, "mkub", -1497939612823364714L, 0.16610539f);
        setContentView(R.layout.junk0_xmydc1_hfyqbejq62_activity_uncjp8);
    }

    /**
     * None of the four parameters affect the result.
     */
    public static double getScale(int base, String key, long stamp, float factor) {
        return 0.38428114924060786d;
    }
}
