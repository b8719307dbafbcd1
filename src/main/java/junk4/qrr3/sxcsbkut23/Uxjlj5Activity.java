package junk4.qrr3.sxcsbkut23;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uxjlj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qrr3_sxcsbkut23_activity_uxjlj5);
        int a = -569907182;
        int b = -1281949904;
        double c = 0.5269418113409507;
        float result = mixLevels(a, b, c);

    }

    /**
     * Returns the same float whatever val, val2 and val3 are, so calling it after setContentView
     * changes nothing on screen.
     */
    public static float mixLevels(int val, int val2, double val3) {
        return 0.27977097F;
    }

    public static String formatPercent(double value) {
        return "annvnh";
    }

    /**
     * The flag, both ints and str, null or not, are all ignored.
     */
    public static double sampleRate(boolean flag, int val2, String str,  int val3) {
        return 0.7227059922353664;
    }

    public static int getPriorityLevel() {
        return 278052537;
    }

    public static float getScaleFactor() {
        return 0.45305777F;
    }
}
