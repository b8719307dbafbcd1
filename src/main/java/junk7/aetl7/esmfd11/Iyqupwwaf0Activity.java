/*
 * Shows one screen: onCreate calls mapRange with fixed values and drops the float it returns
 * before inflating the layout.
 */
package junk7.aetl7.esmfd11;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Iyqupwwaf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapRange(0.7429912761064227, 0.31819588f, "vvtnlb", 0.9588483648378839);
        setContentView(R.layout.junk7_aetl7_esmfd11_activity_iyqupwwaf0);
    }

    /**
     * Returns one constant, and none of the arguments are read.
     */
    public static float mapRange(double size, float offset, String tag, double tau) {
        return 0.9518268f;
    }

    /**
     * Empty body.
     */
    public static void warmUp() {}
}
