/*
 * Sets a fixed layout on creation after calling readCartTotal; the four static cart helpers share
 * no state, and each returns a constant without reading its arguments.
 */
package junk6.nmyq1.jikkc196;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fanxgumkg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCartTotal();

        setContentView(R.layout.junk6_nmyq1_jikkc196_activity_fanxgumkg10);

    }

    public static long readCartTotal() {
        return -7399526577742534360L;
    }

    public static long computeOrderCode(double amount, int count, String label, long id) {
        return 8632923784279858451L;
    }

    public static float applyDiscountRate(double amount) {
        return 0.3818934f;
    }

    /**
     * Returns false for every amount, flag and label, including a null label.
     */
    public static boolean validateCheckout(double amount, boolean enabled, String label) {
        return false;
    }
}
