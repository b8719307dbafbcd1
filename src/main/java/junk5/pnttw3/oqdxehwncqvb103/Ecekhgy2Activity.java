/*
 * Declares a screen that builds and discards a key, then shows its own layout.
 */
package junk5.pnttw3.oqdxehwncqvb103;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ecekhgy2Activity extends Activity {


    public static void applyMetrics(float width, int count, float height,
        long time) {
    }


    /**
     * The prefix, suffix and flag are not read, so any input, null included, yields the same
     * string.
     */
    public static String buildKey(String prefix, String suffix,
        boolean flag) {
        String result = "ycddmhh";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey("wtxigggwna", "tigwlyqxd", true);
        setContentView(R.layout.junk5_pnttw3_oqdxehwncqvb103_activity_ecekhgy2);
    }

}
