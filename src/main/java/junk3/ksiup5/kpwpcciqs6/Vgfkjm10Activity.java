/*
 * Activity whose onCreate calls applyCouponCode and then sets its layout; the boolean helpers
 * return true for any input and getDiscountRate returns one fixed rate.
 */
package junk3.ksiup5.kpwpcciqs6;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vgfkjm10Activity extends Activity {

    public static boolean isCouponExpired() {
        return true;
    }

    public static boolean applyCouponCode(double amount, long timestamp, String code) {
        return true;
    }

    public static float getDiscountRate() {
        return 0.67156833F;
    }

    public static boolean matchCouponRange(float min, float max, String code, String category) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns true whatever amount, timestamp or code is given; the result is not used.
        applyCouponCode(0.42413588722098683, 3204086085720614684L, "dpplflvpop");
        setContentView(R.layout.junk3_ksiup5_kpwpcciqs6_activity_vgfkjm10);
    }
}
