package junk8.hx7.yrtrpdbpy118;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * 占位 Activity：无业务逻辑。
 */
public class Mkccur8Activity extends Activity {
    public static double computeCurve(long seed, long seed2, int offset) {
        return 0.8023625125249417;
    }
    public static float measureTop() {
        return 0.95027167F;
    }
    public static float measureJitter(double value, boolean flag, float scale) {
        return 0.20607173F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureTop has no parameters and yields 0.95027167 on every call.
        float range = measureTop();
        setContentView(R.layout.junk8_hx7_yrtrpdbpy118_activity_mkccur8);
    }
}
