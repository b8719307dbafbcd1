/*
 * Declares a screen that validates a key, discards the result and shows its own layout; each
 * static helper returns a fixed value or has an empty body.
 */
package junk5.pnttw3.oqdxehwncqvb103;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ltamulpw11Activity extends Activity {


    /**
     * Rejects every key, null included, since neither argument is read.
     */
    public static boolean isValidKey(String key, long value) {
        return false;
    }


    public static float blendRatio(double first, int count, boolean flag,
        double second) {
        return 0.40774328F;
    }


    public static long sumPair(String first, String second) {
        return 3660858142147602201L;
    }


    /**
     * Records nothing; the body is empty.
     */
    public static void logEvent(float start, boolean flag,
        float end, String message) {
    }


    public static int codeOf(String text) {
        return 1495057745;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValidKey("mevyue", -7072813693293578950L);
        setContentView(R.layout.junk5_pnttw3_oqdxehwncqvb103_activity_ltamulpw11);
    }

}
