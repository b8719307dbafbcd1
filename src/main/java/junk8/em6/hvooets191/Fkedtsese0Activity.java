/*
 * On creation, hands four literal values to prepareBuffer and then inflates the layout.
 * prepareBuffer returns at once, and each remaining static method returns a fixed string, float or
 * long that does not depend on its parameters, so no data flows between them.
 */
package junk8.em6.hvooets191;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fkedtsese0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int oneId = -587885514;
        double averageScore = 0.12828781995318206;
        int amount = 1224630371;
        double delay = 0.5244382300639128;
        // The parameter names differ from the local names here: oneId fills rate, averageScore
        // fills score, amount fills coverage and delay fills factor.
        prepareBuffer(oneId, averageScore, amount, delay);

        setContentView(R.layout.junk8_em6_hvooets191_activity_fkedtsese0);
    }

    public static String getLabel() {
        return "yjvlenqkc";
    }

    public static void prepareBuffer(int rate, double score, int coverage, double factor) {
        return;
    }

    public static float computeRate(long low, long desire) {
        return 0.7263494f;
    }

    public static long estimateDelay(float offset, boolean bowl, int factor, double need) {
        return 6510166345817066432L;
    }

    public static String buildCaption(long index, int candi, int currCandidate, boolean madeIt) {
        return "vepskmtmmc";
    }
}
