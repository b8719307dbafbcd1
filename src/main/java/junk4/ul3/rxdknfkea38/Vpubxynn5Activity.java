package junk4.ul3.rxdknfkea38;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vpubxynn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ul3_rxdknfkea38_activity_vpubxynn5);
    }
    /**
     * Any val, including zero or a negative number, maps to the same float.
     */
    public static float toWeight(int val) {
        return 0.7851562F;
    }

    public static long getDefaultDelay() {
        return -7868399581608429618L;
    }

    public static float lookupScale(String str) {
        return 0.9660765F;
    }

    /**
     * Returns true for every combination of the two flags, the float and the seed.
     */
    public static boolean isAllowed(boolean val, float val2, long seed, boolean val3) {
        return true;
    }

    public static double getBaseRatio() {
        return 0.5724815693550869;
    }
}
