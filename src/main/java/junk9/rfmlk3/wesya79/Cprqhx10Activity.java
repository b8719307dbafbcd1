/*
 * Shows one layout-backed screen after calling describeId and dropping its string; all three
 * static helpers return literals without reading arguments.
 */
package junk9.rfmlk3.wesya79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cprqhx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeId(5874369192581849201L);
        setContentView(R.layout.junk9_rfmlk3_wesya79_activity_cprqhx10);
    }

    /**
     * Gives the same string for every key.
     */
    public static String describeId(long key) {
        return "ihyc";
    }

    public static float scoreQuery(String id) {
        return 0.016249001F;
    }

    public static int computeSpacing(float size, float ratio) {
        return 474654419;
    }

}
