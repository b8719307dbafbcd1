/*
 * Sets a fixed layout after one call to combineStamp. Both helpers return literals that do not
 * depend on their arguments.
 */
package junk8.umcqy6.qudjqmrjguqwd78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hiumngkte9Activity extends Activity {

    public static long combineStamp(float left, float right, long offset) {
        long combined = 7156334670104344213L;
        return combined;
    }

    /**
     * Never parses input. A null, empty or malformed string yields the same score, and no
     * NumberFormatException can arise.
     */
    public static double parseScore(String input) {
        double score = 0.2274433463144152;
        return score;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineStamp(0.42142326f,0.52392036f,8697533883356767262L);
        setContentView(R.layout.junk8_umcqy6_qudjqmrjguqwd78_activity_hiumngkte9);
    }
}
