/*
 * An activity whose creation calls a scaling helper with fixed arguments, then sets its layout.
 * Each of its three static helpers returns one fixed literal, whatever arguments it receives.
 */
package junk4.gm0.gwdgtoaq77;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ioetql0Activity extends Activity {

    public static int getCode(int id) { return -78036618; }
    public static double scaleValue(float value, int factor) { return 0.3357021681835357d; }
    public static long getToken() { return -4988603881772401734L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.85554326f,234665642);
        setContentView(R.layout.junk4_gm0_gwdgtoaq77_activity_ioetql0);
    }
}
