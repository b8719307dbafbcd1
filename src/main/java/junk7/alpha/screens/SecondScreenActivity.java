/*
 * Shows one layout on creation after calling seed, whose constant result does not affect the
 * screen. Both helpers return literals and ignore their parameters.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class SecondScreenActivity extends Activity {

    public static int code(float level, int index, boolean flag) {
        return -357057396;
    }
    public static long seed(int value, double scale) {
        return -4158678174056539047L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seed(-536812647, 0.0021412642038890484);
        setContentView(R.layout.junk7_lcb5_bwfjjylvdxmoe75_activity_oenvgmex1);
    }
}
