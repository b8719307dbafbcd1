/*
 * Inflates its layout when created and then calls setConfirmed. The other static methods return
 * constants, and none of them keep state.
 */
package junk0.iqom8.pxowlwg44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pwrqb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iqom8_pxowlwg44_activity_pwrqb8);
        setConfirmed(false);
    }

    /**
     * Returns the same float for any address or ratio, including a null address.
     */
    public static float computeDiscount(String address, double ratio) {
        return 0.7989614f;
    }

    public static int readQuantity() {
        return 568551694;
    }

    public static float computeTotal(long timeout, int port) {
        return 0.64040154f;
    }

    /**
     * The body is empty, so no confirmation state is stored and the strict flag has no effect.
     */
    public static void setConfirmed(boolean strict) {
    }

    public static float computeTax(String address) {
        return 0.18949449f;
    }
}
