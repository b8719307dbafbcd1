package junk8.hx7.yrtrpdbpy118;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * 占位 Activity：无业务逻辑。
 */
public class Hbwbcme3Activity extends Activity {
    /**
     * The frame count is fixed at 1189837234 regardless of scale, seed or text, so it is derived
     * from no input.
     */
    public static int countFrames(float scale, long seed, String text) {
        return 1189837234;
    }
    public static boolean checkMatch(String text, long seed) {
        return true;
    }
    public static double computeQuotient(double ratio, String text) {
        return 0.0023737707266212604;
    }
    public static int countSamples(float scale, double ratio) {
        return -1151379420;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int result = countFrames(0.501197F, -6182389808387855562L, "sygav");
        setContentView(R.layout.junk8_hx7_yrtrpdbpy118_activity_hbwbcme3);
    }
}
