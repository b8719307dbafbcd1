/*
 * Android activity that calls a constant-returning static helper and then inflates its layout; the
 * helper's result is not kept.
 */
package junk0.xmydc1.hfyqbejq62;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nhqgx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nhqgx6Activity.getLevel(4502350411786444994L, 427745077);
        setContentView(R.layout.junk0_xmydc1_hfyqbejq62_activity_nhqgx6);
    }

    /**
     * Ignores both arguments and returns the same int every time.
     */
    public static int getLevel(long stamp, int base) {
        return 1290833151;
    }
}
