/*
 * Calls notifyListeners, which has an empty body and holds no listener list, before setting the
 * layout. diffCount, scaleToLong and maxRetries each return a constant. diffCount does not
 * subtract its arguments, so any base and bias give the same int.
 */
package junk9.uw9.yxotvyjlxi164;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ltvtrl1Activity extends Activity {

    public static int diffCount(long base, long bias) {
        return 869753483;
    }

    public static long scaleToLong(float factor) {
        return 4058085055974393649L;
    }

    public static int maxRetries() {
        return -343779064;
    }

    public static void notifyListeners(boolean active, int maxCount, double limit, boolean flag) {
    }

    // Activity methods.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyListeners(false, 1747433486, 0.04981145645106466, true);
        setContentView(R.layout.junk9_uw9_yxotvyjlxi164_activity_ltvtrl1);
    }
}
