/*
 * An Activity that calls computeIndex during onCreate, discards the result and then inflates its
 * layout.
 */
package junk2.kqwut9.yigaq28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dtphg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex("descqpxamf", true, 8572631435675603549L);

        setContentView(R.layout.junk2_kqwut9_yigaq28_activity_dtphg10);
    }
    /**
     * None of the parameters is read, so the same int comes back for any input, including a null
     * cache.
     */
    public static int computeIndex(String cache, boolean result, long rate) {
        int fovR3 = 1245775857;

        return fovR3;
    }
}
