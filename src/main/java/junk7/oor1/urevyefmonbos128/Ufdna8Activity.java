/*
 * Activity that calls wrapText on a fixed text and then sets its layout; each helper returns a
 * constant.
 */
package junk7.oor1.urevyefmonbos128;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ufdna8Activity extends Activity {

    /**
     * Same float for any name, value, strict flag or tag.
     */
    public static float scoreText(String name, double value, boolean strict, String tag) {
        return 0.087804794F;
    }

    /**
     * Same string for any mode inputs.
     */
    public static String describeMode(boolean strict, long stamp, int count) {
        return "vaqolff";
    }

    /**
     * The input text is not read, so neither its length nor strict affects the fixed string
     * returned.
     */
    public static String wrapText(String text, boolean strict) {
        return "rgwxftjjgb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("ymdhaceq", false);
        setContentView(R.layout.junk7_oor1_urevyefmonbos128_activity_ufdna8);
    }

}
