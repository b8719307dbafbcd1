/*
 * Inflates its layout when created, then calls checkThreshold, which returns true for any damping
 * value, including negative values or NaN.
 */
package junk0.ikg1.yeuusmxx168;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ihnpafj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ikg1_yeuusmxx168_activity_ihnpafj1);
        checkThreshold(0.5997683235128389);
    }

    public static boolean checkThreshold(double damping) {
        return true;
    }
}
