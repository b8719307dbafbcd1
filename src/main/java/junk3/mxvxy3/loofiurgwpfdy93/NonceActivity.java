/*
 * Calls computeNonce with fixed arguments, discards the result, and then sets one layout.
 * computeNonce returns the same literal for every seed, flag, offset and gain, and getCount
 * returns a fixed negative int.
 */
package junk3.mxvxy3.loofiurgwpfdy93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class NonceActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        computeNonce(-2754757238042069640L, false, 2374738352508971770L, 0.3346393f);

        setContentView(R.layout.junk3_mxvxy3_loofiurgwpfdy93_activity_lgmpvglri13); // content view
    }

public static long computeNonce(long seed, boolean flag, long offset, float gain) {
    return 4000591228499992552L;
    }

public static int getCount() {
    return -1700053255;
    }

}
