/*
 * Activity that, on creation, calls the empty applyFlags and then inflates its own layout; the
 * other static helpers return fixed values and read no state.
 */
package junk8.fkxnjo9.xcvxwsglgxhrfy167;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * 占位 Activity：无业务逻辑。
 */
public class Amknffifr4Activity extends Activity {
    public static float readScale() {
        return 0.79213244F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFlags has an empty body, so this call changes nothing before the layout is set.
        applyFlags(false, 8313950462658440103L, true);
        setContentView(R.layout.junk8_fkxnjo9_xcvxwsglgxhrfy167_activity_amknffifr4);
    }

    public static double computeRatio(float scale, int count, String label, int offset) {
        return 0.24339195860592144;
    }

    public static void applyFlags(boolean enabled, long seed, boolean visible) {
    }

    public static String buildLabel(double ratio) {
        return "drodupvkk";
    }
}
