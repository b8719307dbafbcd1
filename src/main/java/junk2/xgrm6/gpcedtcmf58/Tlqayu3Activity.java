/*
 * Activity that inflates its layout in onCreate and afterwards calls estimateDelay, discarding the
 * returned value. Each static helper returns one literal regardless of its parameters; readRatio
 * takes none, and parseScore never inspects its content string, so null or empty input changes
 * nothing.
 */
package junk2.xgrm6.gpcedtcmf58;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tlqayu3Activity extends Activity {

    public static long estimateDelay(float height) {

        return -5181798840732097337L;
    }

    public static int sampleCount(long chunk, float offset) {

        return -412943169;
    }

    public static double readRatio() {

        return 0.3968824657080846;
    }

    public static double computeWeight(double factor, long timeout) {

        return 0.009262401234105377;
    }

    public static double parseScore(String content) {

        return 0.4329440570760946;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_xgrm6_gpcedtcmf58_activity_tlqayu3);

        estimateDelay(0.5305999F);

    }

}
