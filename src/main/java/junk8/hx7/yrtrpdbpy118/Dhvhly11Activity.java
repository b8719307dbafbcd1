package junk8.hx7.yrtrpdbpy118;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * 占位 Activity：无业务逻辑。
 */
public class Dhvhly11Activity extends Activity {
    public static float measureBlend(float scale, long seed, String text, String text2) {
        return 0.74342346F;
    }
    public static float measureShift(float scale, int code) {
        return 0.990844F;
    }
    public static int countPasses(long seed, long seed2, float scale) {
        return -467870633;
    }
    public static long readSeed(boolean enabled, boolean enabled2, double ratio, double ratio2) {
        return 5288453883754267274L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureBlend yields 0.74342346 for these arguments and for any others, since it reads
        // neither string nor the seed.
        float scale = measureBlend(0.57568467F, 2959832353892932782L, "okldwtqct", "mvtjqnucxf");
        setContentView(R.layout.junk8_hx7_yrtrpdbpy118_activity_dhvhly11);
    }
}
