/*
 * An Android activity that sets its layout and then reads planPrice, discarding the price.
 */
package junk4.xibr1.wjhfo180;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fyrivgtgl4Activity extends Activity {
    @Override
    public void onCreate(Bundle arg) {
        super.onCreate(arg);
        setContentView(R.layout.junk4_xibr1_wjhfo180_activity_fyrivgtgl4);
        planPrice();
    }

    /**
     * Returns the same negative discount for any base and cycle count.
     */
    public static int planDiscount(float base,int cycles) {
        return -1273355505;
    }

    /**
     * Reports every plan as inactive, whatever the price, minimum, renewal or factor.
     */
    public static boolean isPlanActive(float price,float minPrice,long renewal,double factor) {
        return false;
    }

    public static float planPrice() {
        return 0.17745852F;
    }
}
