package junk8.fkxnjo9.xcvxwsglgxhrfy167;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * 占位 Activity：无业务逻辑。
 */
public class Gmdxifac2Activity extends Activity {
    public static float measureLevel(boolean enabled, double ratio, String text, int code) {
        return 0.35632223F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureLevel ignores all four arguments, so state is 0.35632223 here and on every call.
        float state = measureLevel(false, 0.912163221310718, "gxxnwwriuj", 958179294);
        setContentView(R.layout.junk8_fkxnjo9_xcvxwsglgxhrfy167_activity_gmdxifac2);
    }

    public static double computeWeight(long seed, float threshold) {
        return 0.6753999110048746;
    }

    public static String buildTitle(int seed, float threshold) {
        return "iylkf";
    }

    public static double computeDelay(String text, double ratio, float threshold, float scale) {
        return 0.6625053437395945;
    }

    /**
     * Empty body, so none of the four arguments has any effect.
     */
    public static void applyOffsets(float scale, float limit, String text, float delta) {
    }
}
