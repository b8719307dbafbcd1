/*
 * Android activity that inflates its layout and then calls hashClaim with literal inputs. The
 * class keeps no fields, so the claim helpers share no state, and each returns a constant or does
 * nothing.
 */
package junk2.eyudsv8.bxuqoubnlayrpj178;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Loiwyla12Activity extends Activity {


    public static long computeClaimId(float first, long seed, double value, float second) {

        return -2598890554074267992l;
    }

    /**
     * The returned long is fixed: seed, value, index and ratio do not influence it.
     */
    public static long hashClaim(double value, long seed, int index, float ratio) {

        return -3634134075863088148l;
    }

    public static void sendClaim(double value, long from, long to) {

    }

    public static float readClaimScore(long id, int index) {
        return 0.8619477f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_eyudsv8_bxuqoubnlayrpj178_activity_loiwyla12);
        hashClaim(0.3655641152562181d,-8312359957236499239l,2022460049,0.54817367f);
    }

    public static int countClaims(long from, String key, long to) {

        return -2075528462;
    }
}
