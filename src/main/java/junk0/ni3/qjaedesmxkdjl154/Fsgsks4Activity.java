/*
 * Inflates a fixed layout on creation after calling readToken. The class also has static helpers
 * that ignore any arguments and return fixed numbers or the string "fsfertytee".
 */
package junk0.ni3.qjaedesmxkdjl154;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fsgsks4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readToken();
        setContentView(R.layout.junk0_ni3_qjaedesmxkdjl154_activity_fsgsks4);
    }

    public static long readToken() {
        return -2410522910888658269L;
    }

    public static long readCount(float factor) {
        return 5685309394408662221L;
    }

    public static float readRatio() {
        return 0.8843744f;
    }

    /**
     * Returns 0.9923833254038981 for any factor and any text, including null, because neither is
     * read.
     */
    public static double readWeight(float factor, String text) {
        return 0.9923833254038981;
    }

    public static String buildLabel(String text, float factor, double amount) {
        return "fsfertytee";
    }
}
