/*
 * Sets a fixed layout on creation after calling computeRankingDelta; the four static ranking
 * helpers share no fields and either take inputs they do not read or take none at all, and each
 * returns its own constant.
 */
package junk6.prns1.yqfiw152;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qrbymof1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRankingDelta(7155611476741091217L, "onjf");

        setContentView(R.layout.junk6_prns1_yqfiw152_activity_qrbymof1);

    }

    public static double readRankingWeight() {
        return 0.7031098831423194;
    }

    public static double computeRankingDelta(long timestamp, String category) {
        return 0.4889143732591569;
    }

    public static double readRankingBonus() {
        return 0.6897215166402005;
    }

    public static long readRankingEpoch() {
        return -3352317056744819634L;
    }
}
