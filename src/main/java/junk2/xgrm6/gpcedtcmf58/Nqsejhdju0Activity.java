/*
 * Activity that inflates its layout in onCreate after calling computeRatio and discarding its
 * result. Every static helper returns a fixed literal regardless of its inputs, and applyFlag has
 * an empty body, so none of them reads or changes any state.
 */
package junk2.xgrm6.gpcedtcmf58;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nqsejhdju0Activity extends Activity {

    public static double computeRatio(int bias) {

        return 0.10309355902040152;
    }

    public static void applyFlag(boolean fv) {


    }

    public static double measureWeight(String pw, int iw, boolean fw) {

        return 0.6654963346385736;
    }

    public static int countRetries(int rf, double space, String rc) {

        return -927558990;
    }

    public static int calculateBatchSize(long batch, int bt, int bi) {

        return -888853871;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(-2138765317);

        setContentView(R.layout.junk2_xgrm6_gpcedtcmf58_activity_nqsejhdju0);

    }

}
