package junk8.fkxnjo9.xcvxwsglgxhrfy167;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * 占位 Activity：无业务逻辑。
 */
public class Qbrqxk5Activity extends Activity {
    public static float measureHeight(double ratio) {
        return 0.66611433F;
    }
    public static double computeBias(float scale, float limit, String text) {
        return 0.5996327568505339;
    }
    /**
     * Returns true for every seed, so no caller can get a false result.
     */
    public static boolean checkReady(long seed) {
        return true;
    }
    public static void applyTheme(String text) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean active = checkReady(5505017667868028680L);
        setContentView(R.layout.junk8_fkxnjo9_xcvxwsglgxhrfy167_activity_qbrqxk5);
    }
}
