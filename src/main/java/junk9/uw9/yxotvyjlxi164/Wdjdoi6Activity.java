/*
 * isReady always returns false, and onCreate calls it only before setting the layout, so readiness
 * never gates anything. weightedSum, joinPair and gainFactor each return one constant; joinPair,
 * for example, gives the same string for any left and right, including null.
 */
package junk9.uw9.yxotvyjlxi164;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wdjdoi6Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    public static double weightedSum(int count, long weight, double ratio) {
        return 0.8760003673691459;
    }

    public static String joinPair(String left, String right) {
        return "viu";
    }

    public static float gainFactor(int count, float weight, String label) {
        return 0.40603787f;
    }

    // Activity methods.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_uw9_yxotvyjlxi164_activity_wdjdoi6);
    }
}
