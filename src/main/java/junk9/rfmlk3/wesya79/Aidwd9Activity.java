/*
 * Shows one layout-backed screen and holds five static helpers that each return a literal;
 * onCreate calls only countMatches and discards the int it returns.
 */
package junk9.rfmlk3.wesya79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Aidwd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("mghsfei", false, false, 0.5044151F);
        setContentView(R.layout.junk9_rfmlk3_wesya79_activity_aidwd9);
    }

    /**
     * Returns false for every input, so callers always see the non-premium case.
     */
    public static boolean isPremium(boolean key, float text, String limit) {
        return false;
    }

    public static float scoreText(String timeout) {
        return 0.3874948F;
    }

    /**
     * Returns the same int for any string, flags or time; nothing is matched.
     */
    public static int countMatches(String size, boolean duration, boolean length, float time) {
        return 1677464418;
    }

    public static long calculateTimeout(long cacheKey, String count, double value) {
        return -5732446395211732538L;
    }

    public static float measureLatency(long interval) {
        return 0.7783372F;
    }

}
