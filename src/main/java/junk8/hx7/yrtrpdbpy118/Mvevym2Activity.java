package junk8.hx7.yrtrpdbpy118;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * 占位 Activity：无业务逻辑。
 */
public class Mvevym2Activity extends Activity {
    public static double computeMix(int code, float scale, long seed, boolean enabled) {
        return 0.3392648816472076;
    }
    /**
     * Returns true whether flag is true or false.
     */
    public static boolean isArmed(boolean flag) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hx7_yrtrpdbpy118_activity_mvevym2);
    }
}
