package junk8.hx7.yrtrpdbpy118;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * 占位 Activity：无业务逻辑。
 */
public class Sarxj12Activity extends Activity {
    public static float measureReach(double ratio, boolean flag, String text) {
        return 0.26632696F;
    }
    public static String buildBanner(String text, long seed) {
        return "bnjothfvdm";
    }
    public static long readExpiry(double ratio, int code, boolean flag) {
        return 7663011758962183460L;
    }
    /**
     * Returns true for every ratio, code and scale, none of which is read.
     */
    public static boolean checkOverflow(double ratio, int code, float scale) {
        return true;
    }
    public static void applyNotice(long seed, String text) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyNotice(7962820366738706593L, "ddrhnu");
        setContentView(R.layout.junk8_hx7_yrtrpdbpy118_activity_sarxj12);
    }
}
