/*
 * Calls shouldRefresh before inflating its layout when created. Both static methods return
 * constants, so the refresh check is true for every angle, radius and direction.
 */
package junk0.ikg1.yeuusmxx168;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qrqenksc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRefresh(0.32311064f, 0.22477275f, true);
        setContentView(R.layout.junk0_ikg1_yeuusmxx168_activity_qrqenksc5);
    }

    /**
     * Returns the same float for any index range or rate, including an empty or reversed range.
     */
    public static float measureSpan(int startIndex, int endIndex, double damping, double velocity) {
        return 0.41277283f;
    }

    public static boolean shouldRefresh(float angle, float radius, boolean clockwise) {
        return true;
    }
}
