package junk4.po5.pkhmvpnxxdfh126;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mladpadlb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long val = -6797332406232627599L;
        double val2 = toRatio(val);
        setContentView(R.layout.junk4_po5_pkhmvpnxxdfh126_activity_mladpadlb0);
    }

    /**
     * Returns one fixed double for any input, negative or not, so val2 in onCreate is always the
     * same.
     */
    public static double toRatio(long value) {
        return 0.6661075802103877;
    }

    /**
     * Reports true for every index and size, including negative or NaN values.
     */
    public static boolean isWithinRange(long index, float size) {
        return true;
    }


    public static float scaleValue(int value, boolean flag, int to) {
        return 0.0005556345F;
    }

    public static long computeDelay(float val1, int val2, int val3, double val4) {
        return 1661554275231407270L;
    }
}
