/*
 * Screen that inflates one layout. Its static helpers return constants and applyFlag does nothing,
 * so none of them affect the activity.
 */
package junk2.qur3.qqyxwwmly139;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jrdrhchj4Activity extends Activity {
public static double measureRatio(long limit, String weight) {
        return 0.35502667028433954;
    }
public static float scaleValue(double bias, float key, boolean total, String flag) {
        return 0.72874975F;
    }
public static void applyFlag(boolean weight, long count, float flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, but the order does not matter: scaleValue reads none of
        // its arguments and touches no state.
        scaleValue(0.803695161199596, 0.10661054F, true, "ntia");
        setContentView(R.layout.junk2_qur3_qqyxwwmly139_activity_jrdrhchj4);
    }
}
