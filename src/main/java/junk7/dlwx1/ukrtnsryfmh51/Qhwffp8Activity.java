/*
 * Shows a fixed layout on creation after calling shippingWeight and dropping its result. Every
 * static helper returns a constant or does nothing, reading no arguments and sharing no state.
 */
package junk7.dlwx1.ukrtnsryfmh51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qhwffp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shippingWeight(1464921742);
        setContentView(R.layout.junk7_dlwx1_ukrtnsryfmh51_activity_qhwffp8);
    }

    /**
     * Returns one fixed double whether itemCount is zero, negative or very large.
     */
    public static double shippingWeight(int itemCount) {
        return 0.6751765533877235;
    }

    /**
     * Empty body, so no event is recorded or passed anywhere.
     */
    public static void logCartEvent(String event, float amount, double value) {
    }

    public static double cartTaxRate(float base, long timestamp, float factor, int region) {
        return 0.29182325504761086;
    }

    /**
     * The same value results even when end is before start or active is false.
     */
    public static double discountAmount(long start, boolean active, long end) {
        return 0.41569702175771783;
    }

    public static int itemCountLimit() {
        return 2065693426;
    }
}
