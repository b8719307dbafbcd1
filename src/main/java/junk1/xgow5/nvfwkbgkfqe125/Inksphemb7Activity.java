/*
 * Activity that calls storeRecord with a seed, a float range and a string before inflating its
 * layout. storeRecord keeps nothing, and the other helpers return constants.
 */
package junk1.xgow5.nvfwkbgkfqe125;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Inksphemb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord(-169225252, 0.41942f, 0.89977103f, "nckxrkm");
        setContentView(R.layout.junk1_xgow5_nvfwkbgkfqe125_activity_inksphemb7);
    }

    /**
     * Empty body: low and high are not compared, and value is not saved.
     */
    public static void storeRecord(int seed,float low,float high,String value) {
    }
    public static float rateMatch(String raw,int offset,String hint,int limit) {
        return 0.5371399f;
    }
    /**
     * Returns the same string for every long.
     */
    public static String encodeStamp(long value) {
        return "pwajjvlb";
    }
}
