/*
 * Runs a constant step count before inflating a fixed layout. clearState has an empty body, and
 * the other helpers ignore their inputs.
 */
package junk5.rfawa9.kcesibdqu138;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

 public class Qodoui2Activity extends Activity {

    public static int countSteps(double factor, long base, long offset) {
        return -1087877090;
    }

    public static float weighRatio(float a, long stamp, double scale, int k) {
        return 0.51457864f;
    }

    public static void clearState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is the same for any arguments and is not kept.
        countSteps(0.10246360557804668, -6064851946219882805L, 7814840754698204941L);
        setContentView(R.layout.junk5_rfawa9_kcesibdqu138_activity_qodoui2);
        }
}
