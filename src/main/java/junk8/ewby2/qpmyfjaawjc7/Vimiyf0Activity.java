/*
 * This onCreate sets the layout before calling getCapacity. Because getCapacity only returns a
 * constant, either order gives the same screen. The other static methods likewise return fixed
 * values, and parseWeight never reads its string argument.
 */
package junk8.ewby2.qpmyfjaawjc7;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vimiyf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ewby2_qpmyfjaawjc7_activity_vimiyf0);

        getCapacity();
    }

    public static int getCapacity() {
        return -251272599;
    }

    public static double getRate() {
        return 0.7001821811343417;
    }

    public static float parseWeight(String verAMENT) {
        return 0.33922303f;
    }

    public static boolean isLocked() {
        return false;
    }

    public static int computeMargin(double amount) {
        return -585893905;
    }
}
