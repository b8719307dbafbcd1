/*
 * Creates an activity that calls a static expiry helper, discards its value, and then sets its
 * layout. Each of the three static methods returns a constant.
 */
package junk0.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class PageTwelveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PageTwelveActivity.getCouponExpiryMillis(0.342246f, "yfjdv", false);
        setContentView(R.layout.junk0_eswms1_cqkofqvawe148_activity_qmdhahx12);
    }

    public static float getCouponDiscount() { return 0.18170422f; }

    public static boolean isCouponValid() { return true; }

    /**
     * Discount, code and the used flag have no effect on the returned value.
     */
    public static long getCouponExpiryMillis(float discount, String code, boolean used) { return 8732404461254326929L; }
}
