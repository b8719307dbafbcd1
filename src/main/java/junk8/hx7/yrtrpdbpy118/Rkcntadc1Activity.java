package junk8.hx7.yrtrpdbpy118;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * 占位 Activity：无业务逻辑。
 */
public class Rkcntadc1Activity extends Activity {
    public static String buildFooter(double ratio) {
        return "duit";
    }
    public static double computeIndex(float scale, String text, long seed, String text2) {
        return 0.20004450014291297;
    }
    public static void applyCrop(float scale, float limit, int code, long seed) {
    }
    public static boolean checkAllowed(String text, boolean flag, float scale, double ratio) {
        return false;
    }
    public static int countOffsets(long seed, float scale) {
        return -1081713774;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hx7_yrtrpdbpy118_activity_rkcntadc1);
        // checkAllowed returns false for any input and touches no views, so placing it after
        // setContentView changes nothing.
        checkAllowed("gud", true, 0.81531847F, 0.12873778216143705);
    }
}
