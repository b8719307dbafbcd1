/*
 * Calls computeExpiry with fixed arguments, ignores its result, and sets one layout. isPending
 * returns false and computeExpiry a fixed negative literal, and neither reads its parameters.
 */
package junk3.mxvxy3.loofiurgwpfdy93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ReviewActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        computeExpiry("mtq", 0.1439951f, -1827983034);
        setContentView(R.layout.junk3_mxvxy3_loofiurgwpfdy93_activity_kqsmxkgj8); // content view
    }

public static boolean isPending(double value, boolean flag, float weight) {
    return false;
    }

public static long computeExpiry(String label, float diff, int code) {
    return -4423534524133933533L;
    }

}
