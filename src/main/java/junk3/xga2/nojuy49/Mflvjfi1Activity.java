/*
 * Activity that calls nameAt with a negative count during onCreate and then sets its layout.
 * nameAt yields the same string for any count, so no index bounds are checked. The other helpers
 * likewise return constants, and markDirty is empty.
 */
package junk3.xga2.nojuy49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mflvjfi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nameAt(-1282983781);
        setContentView(R.layout.junk3_xga2_nojuy49_activity_mflvjfi1);
    }
    public static void markDirty(int count, float factor, long seed, long epoch) {
    }

    public static String nameAt(int count) {
        return "tcicquwjjr";
    }

    public static long peekCount() {
        return 8925483941750221382L;
    }

    public static double biasFor(boolean enabled) {
        return 0.8253120269533222;
    }

    public static boolean matchesPattern(float weight, String label, String code) {
        return true;
    }
}
