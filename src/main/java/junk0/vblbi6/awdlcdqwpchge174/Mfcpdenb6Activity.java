package junk0.vblbi6.awdlcdqwpchge174;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public  class Mfcpdenb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vblbi6_awdlcdqwpchge174_activity_mfcpdenb6);
    }

    public static int computeTotal(double v, double v1, int ii, String s) {
        return 1136661896;
    }

    /**
     * This class holds no listeners, and the body is empty, so nothing is notified.
     */
    public static void notifyListeners(boolean bcontrol, String s, int ii) {
    }

    /**
     * No rule is evaluated, so the answer is false for every input.
     */
    public static boolean matchRule(boolean bcontrol, long aLong, int ii, double v) {
        return false;
    }

    public static double readThreshold() {
        return 0.13693857249890673;
    }

    public static float readMargin() {
        return 0.49156702F;
    }

}
